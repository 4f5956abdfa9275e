/*
 * Comparator whose ordering is picked by sortKey across several element types: Calendar3 by
 * dateTime, EventData by startDate or dateTimeStart, EventDataSubEventFull by startDate, plain
 * strings by their characters after the fourth, and ZipEntryPath by field a. The date keys compare
 * date strings through AppStorageUtil.compareNullable, and the order of its two arguments sets the
 * direction, so passing obj2 first reverses the order. Callers must pass elements of the type
 * their key expects, or the cast fails.
 */
package com.renravo.bremen.ui.home;

import java.util.Comparator;

import app.graphql.scalars.AppStorageUtil;
import app.model.Calendar3;
import app.model.EventData;
import app.model.EventDataSubEventFull;
import app.util5.Intrinsics;

public final class MatchComparator implements Comparator {
    public final int sortKey;

    public MatchComparator(int i) {
        this.sortKey = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.sortKey;
        // Holds the second key in each case, and stays null when that element is null.
        String str = null;
        switch (i) {
            case 0:
                // Reversed, because obj2's dateTime is passed first; both elements must be
                // non-null here, unlike key 1, which reads through null elements.
                return AppStorageUtil.compareNullable(((Calendar3) obj2).dateTime, ((Calendar3) obj).dateTime);
            case 1:
                Calendar3 calendar3 = (Calendar3) obj;
                String str2 = calendar3 != null ? calendar3.dateTime : null;
                Calendar3 calendar32 = (Calendar3) obj2;
                if (calendar32 != null) {
                    str = calendar32.dateTime;
                }
                // Same field as key 0 but in the forward direction, with a null element treated
                // like a null dateTime.
                return AppStorageUtil.compareNullable(str2, str);
            case 2:
                EventData eventData = (EventData) obj;
                String str3 = eventData != null ? eventData.startDate : null;
                EventData eventData2 = (EventData) obj2;
                if (eventData2 != null) {
                    str = eventData2.startDate;
                }
                return AppStorageUtil.compareNullable(str3, str);
            case 3:
                // Keys 3, 4, 5, 6 and 9 pass obj2's date first, so they reverse the direction used
                // by keys 1, 2, 7, 8 and 10.
                EventDataSubEventFull eventDataSubEventFull = (EventDataSubEventFull) obj2;
                String str4 = eventDataSubEventFull != null ? eventDataSubEventFull.startDate : null;
                EventDataSubEventFull eventDataSubEventFull2 = (EventDataSubEventFull) obj;
                if (eventDataSubEventFull2 != null) {
                    str = eventDataSubEventFull2.startDate;
                }
                return AppStorageUtil.compareNullable(str4, str);
            case 4:
                EventData eventData3 = (EventData) obj2;
                String str5 = eventData3 != null ? eventData3.startDate : null;
                EventData eventData4 = (EventData) obj;
                if (eventData4 != null) {
                    str = eventData4.startDate;
                }
                return AppStorageUtil.compareNullable(str5, str);
            case 5:
                EventDataSubEventFull eventDataSubEventFull3 = (EventDataSubEventFull) obj2;
                String str6 = eventDataSubEventFull3 != null ? eventDataSubEventFull3.startDate : null;
                EventDataSubEventFull eventDataSubEventFull4 = (EventDataSubEventFull) obj;
                if (eventDataSubEventFull4 != null) {
                    str = eventDataSubEventFull4.startDate;
                }
                return AppStorageUtil.compareNullable(str6, str);
            case 6:
                EventData eventData5 = (EventData) obj2;
                String str7 = eventData5 != null ? eventData5.startDate : null;
                EventData eventData6 = (EventData) obj;
                if (eventData6 != null) {
                    str = eventData6.startDate;
                }
                return AppStorageUtil.compareNullable(str7, str);
            case 7:
                EventDataSubEventFull eventDataSubEventFull5 = (EventDataSubEventFull) obj;
                String str8 = eventDataSubEventFull5 != null ? eventDataSubEventFull5.startDate : null;
                EventDataSubEventFull eventDataSubEventFull6 = (EventDataSubEventFull) obj2;
                if (eventDataSubEventFull6 != null) {
                    str = eventDataSubEventFull6.startDate;
                }
                return AppStorageUtil.compareNullable(str8, str);
            case 8:
                EventData eventData7 = (EventData) obj;
                String str9 = eventData7 != null ? eventData7.startDate : null;
                EventData eventData8 = (EventData) obj2;
                if (eventData8 != null) {
                    str = eventData8.startDate;
                }
                return AppStorageUtil.compareNullable(str9, str);
            case 9:
                EventData eventData9 = (EventData) obj2;
                // Key 9 is the only key that orders EventData by dateTimeStart instead of
                // startDate.
                String str10 = eventData9 != null ? eventData9.dateTimeStart : null;
                EventData eventData10 = (EventData) obj;
                if (eventData10 != null) {
                    str = eventData10.dateTimeStart;
                }
                return AppStorageUtil.compareNullable(str10, str);
            case 10:
                EventDataSubEventFull eventDataSubEventFull7 = (EventDataSubEventFull) obj;
                String str11 = eventDataSubEventFull7 != null ? eventDataSubEventFull7.startDate : null;
                EventDataSubEventFull eventDataSubEventFull8 = (EventDataSubEventFull) obj2;
                if (eventDataSubEventFull8 != null) {
                    str = eventDataSubEventFull8.startDate;
                }
                return AppStorageUtil.compareNullable(str11, str);
            case 11:
                String str12 = (String) obj;
                String str13 = (String) obj2;
                // Null strings are rejected before any character is compared.
                Intrinsics.checkNotNullParameter(str12, "a");
                Intrinsics.checkNotNullParameter(str13, "b");
                // Compares character by character, skipping the first four characters
                int i2 = 4;
                // Only indices from 4 up to the shorter length are compared; for example, "zzzzA"
                // against "aaaaB" gives -1 because A < B, whatever the prefixes.
                int min = Math.min(str12.length(), str13.length());
                while (i2 < min) {
                    char charAt = str12.charAt(i2);
                    char charAt2 = str13.charAt(i2);
                    if (charAt != charAt2) {
                        // The characters differ here, so the result is never 0, and only its sign
                        // is kept, as 1 or -1.
                        return Intrinsics.compare((int) charAt, (int) charAt2) >= 0 ? 1 : -1;
                    }
                    i2++;
                }
                // With no difference found, the shorter string sorts first; for example, "xxxxab"
                // against "yyyya" gives 1, and any two strings of equal length up to four
                // characters give 0.
                int length = str12.length();
                int length2 = str13.length();
                if (length == length2) {
                    return 0;
                }
                return length >= length2 ? 1 : -1;
            default:
                // Any other key, such as 12, casts both elements to ZipEntryPath and compares
                // field a in forward order.
                return AppStorageUtil.compareNullable(((okio.internal.ZipEntryPath) obj).a, ((okio.internal.ZipEntryPath) obj2).a);
        }
    }
}
