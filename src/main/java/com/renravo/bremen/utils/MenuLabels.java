/*
 * Holds seven menu captions, each loaded once at class initialisation from the bundled string
 * resources via k_2.h.
 */
package com.renravo.bremen.utils;

import de.renravo.werderbremen.R;

import com.usercentrics.tcf.core.encoder.field.k_2;

public abstract class MenuLabels {
    public static final String indoorNavi;
    public static final String website;
    public static final String vipAreas;
    public static final String frequentlySearched;
    public static final String information;
    public static final String level;
    public static final String pointOfInterest;

    static {
        // Unlike the other label classes here, no stored "app_labels" data is consulted, so these
        // captions change only with the bundled resources.
        indoorNavi = k_2.h(R.string.indoor_navi, "getString(...)");
        website = k_2.h(R.string.txt_website, "getString(...)");
        information = k_2.h(R.string.txt_information, "getString(...)");
        level = k_2.h(R.string.level, "getString(...)");
        pointOfInterest = k_2.h(R.string.point_of_interest, "getString(...)");
        frequentlySearched = k_2.h(R.string.frequently_searched, "getString(...)");
        vipAreas = k_2.h(R.string.vip_areas, "getString(...)");


    }
}
