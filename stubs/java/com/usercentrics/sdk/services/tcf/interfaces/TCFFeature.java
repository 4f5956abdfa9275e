package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

/**
 * Stand-in for the consent SDK's (Usercentrics) TCF feature: e its id, d its name, a_2 its
 * description, b its illustrations.
 */
public final class TCFFeature {
    public final int e;
    public final String d;
    public final String a_2;
    public final List b;

    public TCFFeature(int id, String name, String description, List illustrations) {
        this.e = id;
        this.d = name;
        this.a_2 = description;
        this.b = illustrations;
    }
}
