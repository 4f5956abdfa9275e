package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the consent SDK's (Usercentrics) text view, which its consent screens use as the
 * custom view of their header tabs; a plain text view here.
 */
public class UCTextView extends AppCompatTextView {
    public UCTextView(Context context) {
        super(context);
    }

    public UCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
