/*
 * Converts lists of home-game entries and stadium-experience entries into one common StadiumDetail
 * list, so both kinds can be shown through a single type. Both methods copy the same six fields in
 * the same order. A null list yields an empty list. A null element is not skipped: it yields a
 * StadiumDetail whose fields are all null.
 */
package com.renravo.bremen.stadium.extension;

import com.renravo.bremen.stadium.model.StadiumDetail;

import java.util.ArrayList;
import java.util.List;

import app.model.AttendingHomeGame;
import app.model.StadiumExperience;

public final class ExtensionStadiumModuleKt {
    /**
     * The result has one entry per input element, in input order. The two Boolean flags are boxed
     * so that a null item can pass null for them.
     */
    public static final ArrayList<StadiumDetail> AttendingHomeGame(List<AttendingHomeGame> list) {
        ArrayList<StadiumDetail> arrayList = new ArrayList<>();
        if (list != null) {
            for (AttendingHomeGame item : list) {
                StadiumDetail detail = new StadiumDetail(item != null ? item.images : null, item != null ? item.label : null,
                        item != null ? item.url : null, item != null ? Boolean.valueOf(item.isIndoorNavigation) : null,
                        item != null ? Boolean.valueOf(item.isGallery) : null, item != null ? item.analyticAppId : null);
                arrayList.add(detail);
            }
        }
        return arrayList;
    }

    /**
     * Same mapping as AttendingHomeGame, applied to experience entries; the null handling is
     * identical.
     */
    public static final ArrayList<StadiumDetail> StadiumExperience(List<StadiumExperience> list) {
        ArrayList<StadiumDetail> arrayList = new ArrayList<>();
        if (list != null) {
            for (StadiumExperience item : list) {
                StadiumDetail detail = new StadiumDetail(item != null ? item.images : null, item != null ? item.label : null,
                        item != null ? item.url : null, item != null ? Boolean.valueOf(item.isIndoorNavigation) : null,
                        item != null ? Boolean.valueOf(item.isGallery) : null, item != null ? item.analyticAppId : null);
                arrayList.add(detail);
            }
        }
        return arrayList;
    }
}
