/*
 * Holds four nullable strings: a title, a body, a button label and an mp4 file name. Equality,
 * hashing and printing go over the four in that order.
 */
package app.model;

import android.support.v4.media.session.a;
import app.util5.Intrinsics;

public final class AppTourContent14 {
    public final String title;
    public final String body;
    public final String buttonLabel;
    public final String mp4FileName;

    /**
     * Stores the arguments as given, with no null or empty check. The order title, body,
     * buttonLabel, mp4FileName is also the order that equals and hashCode follow.
     */
    public AppTourContent14(String title, String body, String buttonLabel, String mp4FileName) {
        this.title = title;
        this.body = body;
        this.buttonLabel = buttonLabel;
        this.mp4FileName = mp4FileName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTourContent14)) {
            return false;
        }
        AppTourContent14 appTourContent14 = (AppTourContent14) obj;
        // Stops at the first field that differs, checking them in declaration order.
        if (Intrinsics.areEqual(this.title, appTourContent14.title) && Intrinsics.areEqual(this.body, appTourContent14.body) && Intrinsics.areEqual(this.buttonLabel, appTourContent14.buttonLabel) && Intrinsics.areEqual(this.mp4FileName, appTourContent14.mp4FileName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.title;
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. For example, title "a" with the rest null gives 97*31*31*31 = 2,889,727.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.body;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buttonLabel;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mp4FileName;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppTourContent14(title=");
        // StringBuilder.append writes a null String as the text null, so a missing field shows up
        // in the output rather than failing.
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", buttonLabel=");
        sb.append(this.buttonLabel);
        sb.append(", mp4FileName=");
        return a.p(sb, this.mp4FileName, ")");
    }
}
