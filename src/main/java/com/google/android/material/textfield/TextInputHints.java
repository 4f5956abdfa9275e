package com.google.android.material.textfield;

/**
 * Sets how far a text input layout's hint is expanded (0 collapsed, 1 expanded), the step of its
 * own hint animator; material keeps the hint's text helper package-private and has no public
 * method for it.
 */
public final class TextInputHints {
    private TextInputHints() {
    }

    public static void setHintExpansion(TextInputLayout layout, float fraction) {
        layout.collapsingTextHelper.setExpansionFraction(fraction);
    }
}
