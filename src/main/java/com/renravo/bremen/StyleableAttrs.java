/*
 * Holds static int arrays of attribute resource ids. Five are numeric literals, and one reuses a
 * generated styleable array.
 */
package com.renravo.bremen;

import de.renravo.werderbremen.R;

public abstract class StyleableAttrs {

    public static final int[] attrsGroup1 = {2130969146, 2130969906};

    public static final int[] attrsGroup2 = {2130969138};

    public static final int[] attrsGroup3 = {2130969539};

    public static final int[] attrsGroup4 = {2130969118, 2130969534, 2130969536, 2130969537, 2130969634};

    /**
     * Assigning the array copies only the reference, so this field and
     * R.styleable.HighLightTextView point to one array.
     */
    public static final int[] highLightTextView = R.styleable.HighLightTextView;

    public static final int[] attrsGroup5 = {2130969313, 2130969734, 2130969799, 2130969800, 2130969801, 2130969802};

}
