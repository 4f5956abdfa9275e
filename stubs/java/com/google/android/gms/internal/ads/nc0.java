package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the SDK's event reporter; the stand-in sends nothing and keeps the reports it was given.
 */
public class nc0 {

    public final List<Map<String, String>> reports = new ArrayList<>();

    public synchronized void report(Map<String, String> params) {
        reports.add(params);
    }
}
