/*
 * Helpers for the venue filter screen: they restyle tab buttons from TabUiData and return sorted
 * copies of venue lists. Both sorts lowercase names with Locale.ROOT, so the order does not shift
 * with the device language. sortedWith returns a new list and leaves the input untouched. Its sort
 * is stable, so venues that compare equal keep their input order.
 */
package com.renravo.bremen.stadium.indoornav.ui;

import android.content.res.ColorStateList;
import android.widget.Button;

import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.stadium.model.TabUiData;
import com.renravo.bremen.stadium.model.Venue;

import app.graphql.scalars.AppStorageUtil;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class VenueFilterFragmentKt {
    final static void setTabView(List<TabUiData> list) {
        try {
            // Any exception while styling, such as a null button, is printed and ends the loop.
            // Tabs after the failing one keep their previous colours.
            for (TabUiData tabUiData : list) {
                Button button = tabUiData.getButton();
                button.setTextColor(ViewExtensionKt.getColorCompat(tabUiData.getTextColor()));
                button.setBackgroundTintList(ColorStateList.valueOf(ViewExtensionKt.getColorCompat(tabUiData.getBgTilt())));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final static List<Venue> sortByName(List<Venue> list) {
        List<Venue> sortedWith;
        // Sorts by the parent venue's name, not by the venue's own name. A null location, parent
        // or name makes the chained calls throw NullPointerException before compareNullable is
        // reached.
        sortedWith = CollectionsKt.sortedWith(list, new Comparator<Venue>() {
            @Override // java.util.Comparator
            public final int compare(Venue t, Venue t2) {
                Locale locale = Locale.ROOT;
                String name = t.getVenueLocation().getParentVenue().getName().toLowerCase(locale);
                String name2 = t2.getVenueLocation().getParentVenue().getName().toLowerCase(locale);
                return AppStorageUtil.compareNullable((Comparable) name, (Comparable) name2);
            }
        });
        return sortedWith;
    }

    final static List<Venue> sortByLevelAndName(List<Venue> list) {
        List<Venue> sortedWith;
        Comparator<Venue> levelComparator = new Comparator<Venue>() {
            @Override // java.util.Comparator
            public final int compare(Venue t, Venue t2) {
                return AppStorageUtil.compareNullable((Comparable) t.getVenueLocation().getLevelNumber(),
                        (Comparable) t2.getVenueLocation().getLevelNumber());
            }
        };
        // Level first, then case-insensitive name
        sortedWith = CollectionsKt.sortedWith(list, new Comparator<Venue>() {
            @Override // java.util.Comparator
            public final int compare(Venue t, Venue t2) {
                int compare = levelComparator.compare(t, t2);
                // Only a tie on level number reaches the name comparison. Here the name is the
                // venue location's own name, unlike sortByName. For example, two level-1 venues
                // named Kiosk and bar sort bar first, because both names are lowercased before
                // comparing.
                if (compare == 0) {
                    Locale locale = Locale.ROOT;
                    String name = t.getVenueLocation().getName().toLowerCase(locale);
                    String name2 = t2.getVenueLocation().getName().toLowerCase(locale);
                    compare = AppStorageUtil.compareNullable((Comparable) name, (Comparable) name2);
                }
                return compare;
            }
        });
        return sortedWith;
    }
}
