package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves: it loads no ads,
 * so every load ends in "no fill". A loaded ad of a custom native format: its text assets by name, and the
 * click on one of them reported to the SDK. The stand-in never delivers one. */
public interface NativeCustomFormatAd {
    CharSequence getText(String assetName);

    void performClick(String assetName);
}
