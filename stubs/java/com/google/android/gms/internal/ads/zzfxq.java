package com.google.android.gms.internal.ads;

import java.util.AbstractMap;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: an immutable map.
 */
public abstract class zzfxq extends AbstractMap {
}
