package com.usercentrics.sdk.models.settings;

/**
 * Part of the consent SDK (Usercentrics) stand-in, under the short name the app uses: a button of
 * the banner's footer: c its label, d what it does, e its look.
 */
public final class n0_2 {
    public final String c;
    public final PredefinedUIButtonType d;
    public final f0_2 e;

    public n0_2(String label, PredefinedUIButtonType type, f0_2 customization) {
        this.c = label;
        this.d = type;
        this.e = customization;
    }

    @Override
    public final String toString() {
        return "PredefinedUIFooterButton(label=" + this.c + ", type=" + this.d + ')';
    }
}
