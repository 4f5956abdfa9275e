package com.google.android.gms.ads;

import android.app.Activity;

/** Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves: it loads no ads,
 * so every load ends in "no fill". The SDK's full-screen ad activity (never started here). */
public final class AdActivity extends Activity {
}
