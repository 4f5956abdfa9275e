package com.usercentrics.sdk.ui.secondLayer.component.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Part of the consent SDK (Usercentrics) stand-in, under the name the app uses: the header of the
 * banner's second layer (its title and tabs).
 */
public class UCSecondLayerHeader extends LinearLayout {
    public UCSecondLayerHeader(Context context) {
        super(context);
    }

    public UCSecondLayerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
