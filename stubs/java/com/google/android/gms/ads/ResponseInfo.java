package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves: it loads no ads,
 * so every load ends in "no fill". What an ad server answered to a request; the stand-in never has one. */
public final class ResponseInfo {
    private ResponseInfo() {
    }
}
