package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Part of the consent SDK (Usercentrics) stand-in, under the name the app uses: the SDK's consent
 * switch; toggle flips it.
 */
public class UCToggle extends SwitchCompat {
    public UCToggle(Context context) {
        super(context);
    }

    public UCToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
