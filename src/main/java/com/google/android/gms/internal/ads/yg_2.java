package com.google.android.gms.internal.ads;

/**
 * The ad source a click or impression ping is sent for (the Google Mobile Ads SDK, not served
 * here).
 */
public class yg_2 {
}
