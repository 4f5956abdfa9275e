package com.renravo.bremen.stadium.extension;

import com.renravo.bremen.stadium.model.StadiumDetail;

import java.util.ArrayList;
import java.util.List;

import model.AttendingHomeGameItem;
import model.StadiumExperienceItem;

public final class ExtensionStadiumModuleKt {
    /**
     * Maps each item to a StadiumDetail. A null list gives an empty list, never null.
     */
    public static final ArrayList<StadiumDetail> AttendingHomeGame(List<AttendingHomeGameItem> list) {
        ArrayList<StadiumDetail> arrayList = new ArrayList<>();
        if (list != null) {
            for (AttendingHomeGameItem item : list) {
                // A null item is not skipped. It becomes a StadiumDetail with every field null, so
                // the output size always equals the input size.
                StadiumDetail detail = new StadiumDetail(item != null ? item.title : null, item != null ? item.subtitle : null,
                        item != null ? item.image : null, item != null ? Boolean.valueOf(item.isEnabled) : null,
                        item != null ? Boolean.valueOf(item.isVisible) : null, item != null ? item.url : null);
                arrayList.add(detail);
            }
        }
        return arrayList;
    }

    /**
     * Same mapping and null handling as AttendingHomeGame, applied to experience items.
     */
    public static final ArrayList<StadiumDetail> StadiumExperience(List<StadiumExperienceItem> list) {
        ArrayList<StadiumDetail> arrayList = new ArrayList<>();
        if (list != null) {
            for (StadiumExperienceItem item : list) {
                StadiumDetail detail = new StadiumDetail(item != null ? item.title : null, item != null ? item.subtitle : null,
                        item != null ? item.image : null, item != null ? Boolean.valueOf(item.isEnabled) : null,
                        item != null ? Boolean.valueOf(item.isVisible) : null, item != null ? item.url : null);
                arrayList.add(detail);
            }
        }
        return arrayList;
    }
}
