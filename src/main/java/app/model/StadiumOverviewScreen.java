/*
 * Holds nine nullable label strings for a stadium overview as an immutable value. Equality,
 * hashing and printing all follow declared field order. Two instances are equal only when all nine
 * strings match exactly.
 */
package app.model;

import app.util5.Intrinsics;
import android.support.v4.media.session.a;

public final class StadiumOverviewScreen {
    public final String attendingHomeGames;
    public final String stadiumExperience;
    public final String advertising;
    public final String contact;
    public final String museumAndArchive;
    public final String stadiumTours;
    public final String appointmentRequests;
    public final String generalInquiries;
    public final String gallery;

    /**
     * Arguments map by position, str to attendingHomeGames through str9 to gallery. All nine are
     * Strings, so a swapped pair compiles and shows the wrong label on screen.
     */
    public StadiumOverviewScreen(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        this.attendingHomeGames = str;
        this.stadiumExperience = str2;
        this.advertising = str3;
        this.contact = str4;
        this.museumAndArchive = str5;
        this.stadiumTours = str6;
        this.appointmentRequests = str7;
        this.generalInquiries = str8;
        this.gallery = str9;
    }

    /**
     * The class is final, so instanceof admits only this type. Comparison returns false at the
     * first unequal field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StadiumOverviewScreen)) {
            return false;
        }
        StadiumOverviewScreen stadiumOverviewScreen = (StadiumOverviewScreen) obj;
        if (!Intrinsics.areEqual(this.attendingHomeGames, stadiumOverviewScreen.attendingHomeGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stadiumExperience, stadiumOverviewScreen.stadiumExperience)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertising, stadiumOverviewScreen.advertising)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, stadiumOverviewScreen.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.museumAndArchive, stadiumOverviewScreen.museumAndArchive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stadiumTours, stadiumOverviewScreen.stadiumTours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentRequests, stadiumOverviewScreen.appointmentRequests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generalInquiries, stadiumOverviewScreen.generalInquiries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gallery, stadiumOverviewScreen.gallery)) {
            return false;
        }
        return true;
    }

    /**
     * With only gallery set to "a", whose hash is 97, the result is 97. With only generalInquiries
     * set to "a", it is 97 times 31, which is 3007. With only attendingHomeGames set to "a", it is
     * 97 times 31 to the 8th power, which wraps. All null gives 0.
     */
    public final int hashCode() {
        String str = this.attendingHomeGames;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.stadiumExperience;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.advertising;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.contact;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.museumAndArchive;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.stadiumTours;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.appointmentRequests;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.generalInquiries;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.gallery;
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode8 + i;
    }

    /**
     * Each label is followed by its value in declaration order. A null value prints as null rather
     * than throwing.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("StadiumOverviewScreen(attendingHomeGames=");
        sb.append(this.attendingHomeGames);
        sb.append(", stadiumExperience=");
        sb.append(this.stadiumExperience);
        sb.append(", advertising=");
        sb.append(this.advertising);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", wuseumAndArchive=");
        sb.append(this.museumAndArchive);
        sb.append(", stadiumTours=");
        sb.append(this.stadiumTours);
        sb.append(", appointmentRequests=");
        sb.append(this.appointmentRequests);
        sb.append(", generalInquiries=");
        sb.append(this.generalInquiries);
        sb.append(", gallery=");
        return a.p(sb, this.gallery, ")");
    }
}
