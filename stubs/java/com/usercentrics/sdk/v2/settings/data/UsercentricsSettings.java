package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

/**
 * Stand-in for the consent SDK's (Usercentrics) settings of a consent configuration, with the
 * fields under the short names the app's banner mapping reads: a_2 the labels, d the current
 * language, e and f the imprint and privacy policy urls, l whether the "powered by" badge shows,
 * q the available languages, t the TCF 2 settings (null outside TCF), u the customization, v the
 * first layer's options, B how services are listed. The stand-in SDK fills them.
 */
public final class UsercentricsSettings {
    public UsercentricsLabels a_2;
    public String d;
    public String e;
    public String f;
    public boolean l;
    public List q;
    public TCF2Settings t;
    public UsercentricsCustomization u;
    public FirstLayer v;
    public DpsDisplayFormat B;

    public UsercentricsSettings() {
    }
}
