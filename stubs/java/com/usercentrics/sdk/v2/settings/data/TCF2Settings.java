package com.usercentrics.sdk.v2.settings.data;

/**
 * Stand-in for the consent SDK's (Usercentrics) TCF 2 texts and options, under the short names the
 * app's banner mapping reads: a_2 the first layer's title, b the second layer's title, b0 its
 * description, c and d the purposes and vendors tab titles, e to i the section titles (features,
 * vendors, categories, services, purposes), q, r_3, s, t and u the accept-all, deny-all, save,
 * manage-settings and vendor-list labels, D the legitimate-interest claim label, F the examples
 * title, L and M whether deny-all is hidden on the first and second layer, x the first layer's
 * form on a phone (null for the default).
 */
public final class TCF2Settings {
    public String a_2;
    public String b;
    public String b0;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String q;
    public String r_3;
    public String s;
    public String t;
    public String u;
    public String D;
    public String F;
    public Boolean L;
    public boolean M;
    public FirstLayerMobileVariant x;

    public TCF2Settings() {
    }
}
