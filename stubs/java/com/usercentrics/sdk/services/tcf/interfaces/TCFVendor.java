package com.usercentrics.sdk.services.tcf.interfaces;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;

/**
 * Stand-in for the consent SDK's (Usercentrics) TCF vendor, with the storage facts the app shows:
 * o the cookie lifetime in seconds, p whether it reaches the device by other means than cookies,
 * q the url of its storage disclosure, r_3 the disclosure itself, s whether it uses cookies, t
 * whether cookies are refreshed, u whether it claims a legitimate interest (each may be null
 * where the vendor list says nothing).
 */
public final class TCFVendor {
    public Double o;
    public Boolean p;
    public String q;
    public ConsentDisclosureObject r_3;
    public boolean s;
    public Boolean t;
    public Boolean u;

    public TCFVendor() {
    }
}
