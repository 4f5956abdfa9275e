package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a listener told of a player state by its number (H).
 */
public interface yk1 {
    void H(int state);
}
