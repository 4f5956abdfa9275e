package com.usercentrics.sdk.v2.settings.data;

/**
 * Stand-in for the consent SDK's (Usercentrics) label texts, under the short names the app reads:
 * C the imprint link, D the privacy policy link, l the legitimate-interest heading; in the consent
 * history J0 describes an implicit grant, I0 an implicit denial, U an explicit denial and f0 an
 * explicit grant.
 */
public final class UsercentricsLabels {
    public String C;
    public String D;
    public String l;
    public String U;
    public String f0;
    public String I0;
    public String J0;

    public UsercentricsLabels() {
    }
}
