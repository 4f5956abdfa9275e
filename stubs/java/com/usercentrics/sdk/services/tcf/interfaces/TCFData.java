package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the consent SDK's (Usercentrics) TCF data: g is the TC string (see
 * UsercentricsSDK.getTCFData); a_2 the features, b the purposes, c the special
 * features, d the special purposes and f the vendors of the vendor list, all empty in the stand-in,
 * which loads no global vendor list.
 */
public final class TCFData {
    public final String g;
    public final List a_2;
    public final List b;
    public final List c;
    public final List d;
    public final List f;

    public TCFData(String tcString) {
        this.g = tcString;
        this.a_2 = Collections.emptyList();
        this.b = Collections.emptyList();
        this.c = Collections.emptyList();
        this.d = Collections.emptyList();
        this.f = Collections.emptyList();
    }
}
