package com.usercentrics.sdk.ui.secondLayer.component.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the consent SDK's (Usercentrics) second-layer footer, the view whose button the
 * app's click catch-all forwards to f(); a plain layout here, holding no buttons of its own, so f()
 * has nothing to press.
 */
public class UCSecondLayerFooter extends LinearLayout {
    public UCSecondLayerFooter(Context context) {
        super(context);
    }

    public UCSecondLayerFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The footer's button click; the stand-in shows no consent choices, so nothing changes. */
    public static void f(UCSecondLayerFooter footer) {
    }
}
