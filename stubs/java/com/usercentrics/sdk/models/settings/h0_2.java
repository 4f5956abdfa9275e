package com.usercentrics.sdk.models.settings;

/**
 * Part of the consent SDK (Usercentrics) stand-in, under the short name the app uses: the looks of
 * the banner's texts (colours of the title, the body and the links as colour ints).
 */
public final class h0_2 {
    public final Integer a;
    public final Integer b;
    public final Integer c;

    public h0_2(Integer titleColor, Integer bodyColor, Integer linkColor) {
        this.a = titleColor;
        this.b = bodyColor;
        this.c = linkColor;
    }
}
