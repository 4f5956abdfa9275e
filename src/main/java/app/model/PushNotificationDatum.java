/*
 * Immutable group with a title, an isSelectAll flag and a list of TopicList entries; equality and
 * hashing cover all three.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationDatum {
    public final boolean isSelectAll;
    public final List<TopicList> list;
    public final String title;

    /**
     * Parameters come in the order title, list, isSelectAll, but hashCode, equals and toString use
     * title, isSelectAll, list. The raw List argument is stored as List<TopicList> with no check
     * on its elements.
     */
    public PushNotificationDatum(String title, List list, boolean isSelectAll) {
        this.title = title;
        this.isSelectAll = isSelectAll;
        this.list = list;
    }

    public String toString() {
        return "PushNotificationDatum(title=" + this.title + ", isSelectAll=" + this.isSelectAll + ", list=" + this.list + ")";
    }

    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        // isSelectAll adds 1 when true and 0 when false, before the multiply by 31.
        int i2 = this.isSelectAll ? 1 : 0;
        int i4 = (hashCode + i2) * 31;
        List list2 = this.list;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return i4 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationDatum)) {
            return false;
        }
        PushNotificationDatum pushNotificationDatum = (PushNotificationDatum) obj;
        return Intrinsics.areEqual(this.title, pushNotificationDatum.title) && this.isSelectAll == pushNotificationDatum.isSelectAll && Intrinsics.areEqual(this.list, pushNotificationDatum.list);
    }
}
