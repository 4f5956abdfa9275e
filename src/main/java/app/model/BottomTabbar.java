/*
 * Holds eight tab label strings as an immutable value with content-based equality, hashing and
 * printing. Each string may be null, and all three methods visit the fields in declared order.
 * Equality requires every label to match exactly, since String equality is case-sensitive and
 * exact.
 */
package app.model;

import app.util5.Intrinsics;
import android.support.v4.media.session.a;

public final class BottomTabbar {
    public final String spiele;
    public final String teams;
    public final String tickets;
    public final String shop;
    public final String tv;
    public final String stadion;
    public final String btob;
    public final String profile;

    /**
     * Arguments map by position, str to spiele through str8 to profile. Because all eight are
     * Strings, swapping two still compiles and puts a label on the wrong tab, so callers must keep
     * this order.
     */
    public BottomTabbar(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.spiele = str;
        this.teams = str2;
        this.tickets = str3;
        this.shop = str4;
        this.tv = str5;
        this.stadion = str6;
        this.btob = str7;
        this.profile = str8;
    }

    /**
     * The class is final, so instanceof admits only BottomTabbar itself. Comparison stops at the
     * first unequal label.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomTabbar)) {
            return false;
        }
        BottomTabbar bottomTabbar = (BottomTabbar) obj;
        if (!Intrinsics.areEqual(this.spiele, bottomTabbar.spiele)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teams, bottomTabbar.teams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tickets, bottomTabbar.tickets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shop, bottomTabbar.shop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tv, bottomTabbar.tv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stadion, bottomTabbar.stadion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btob, bottomTabbar.btob)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, bottomTabbar.profile)) {
            return false;
        }
        return true;
    }

    /**
     * Worked example using "a", whose String hash is 97. With only profile set to "a", the result
     * is 97. With only btob set to "a", it is 97 times 31, which is 3007. With only spiele set to
     * "a", it is 97 times 31 to the 7th power, which overflows and wraps. All fields null gives 0.
     */
    public final int hashCode() {
        String str = this.spiele;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.teams;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tickets;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.shop;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.tv;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.stadion;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.btob;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.profile;
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode7 + i;
    }

    /**
     * Labels appear in declaration order and a null value prints as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BottomTabbar(spiele=");
        sb.append(this.spiele);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(", tickets=");
        sb.append(this.tickets);
        sb.append(", shop=");
        sb.append(this.shop);
        sb.append(", tv=");
        sb.append(this.tv);
        sb.append(", stadion=");
        sb.append(this.stadion);
        sb.append(", btob=");
        sb.append(this.btob);
        sb.append(", profile=");
        return a.p(sb, this.profile, ")");
    }
}
