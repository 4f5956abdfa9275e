package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * material's UTC date helpers under their short name: d gives today's date at midnight, in UTC.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static Calendar d() {
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        return utc;
    }
}
