package com.usercentrics.sdk.ui.secondLayer.component.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the consent SDK's (Usercentrics) second-layer header, the view whose tab row the
 * app's shared tab listener restyles; a plain layout here.
 */
public class UCSecondLayerHeader extends LinearLayout {
    public UCSecondLayerHeader(Context context) {
        super(context);
    }

    public UCSecondLayerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
