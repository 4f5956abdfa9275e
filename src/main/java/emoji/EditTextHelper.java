package emoji;

import android.widget.EditText;

/**
 * An EditText's emoji support; impl does the work (see com.google.common.reflect.k_2).
 */
public final class EditTextHelper {
    public final Object impl;

    public EditTextHelper(EditText editText) {
        this.impl = new com.google.common.reflect.k_2(editText);
    }
}
