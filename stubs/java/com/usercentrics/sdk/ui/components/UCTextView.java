package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Part of the consent SDK (Usercentrics) stand-in, under the name the app uses: the SDK's text
 * view (a plain AppCompat text view that its themes restyle).
 */
public class UCTextView extends AppCompatTextView {
    public UCTextView(Context context) {
        super(context);
    }

    public UCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
