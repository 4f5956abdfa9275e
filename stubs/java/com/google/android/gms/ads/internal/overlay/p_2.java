package com.google.android.gms.ads.internal.overlay;

import java.util.Map;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the overlay's state: b whether it is open, c and d its identifiers; e and f send an event (f with parameters); the stand-in sends none.
 */
public class p_2 {

    public boolean b;
    public String c;
    public String d;

    public void e(String eventName) {
    }

    public void f(String eventName, Map<String, String> params) {
    }
}
