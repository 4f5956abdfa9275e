/*
 * Holds one app-tour step as four Strings, any of which may be null. equals and hashCode are
 * value-based over those four fields in declaration order, and toString lists them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the app tour: title, body text, button label and the name of its mp4 file.
 */
public final class AppTourContent8 {
    public final String title;
    public final String body;
    public final String buttonLabel;
    public final String mp4FileName;
    /**
     * Stores the arguments as given, with no null or empty check on any of them, including the
     * file name.
     */
    public AppTourContent8(String title, String body, String buttonLabel, String mp4FileName) {
        this.title = title;
        this.body = body;
        this.buttonLabel = buttonLabel;
        this.mp4FileName = mp4FileName;
    }


    /**
     * Compares the fields with null tolerance and stops at the first one that differs. Two steps
     * whose four fields are all null are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTourContent8)) {
            return false;
        }
        AppTourContent8 appTourContent8 = (AppTourContent8) obj;
        if (!Intrinsics.areEqual(this.title, appTourContent8.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, appTourContent8.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonLabel, appTourContent8.buttonLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.mp4FileName, appTourContent8.mp4FileName);
    }

    /**
     * Combines the four hashes with multiplier 31, a null counting as 0. Example: title = "a"
     * (hash 97) with the rest null gives 97 * 31 * 31 * 31 = 2,889,727, while only mp4FileName =
     * "a" gives 97.
     */
    public int hashCode() {
        String title = this.title;
        int i = 0;
        int hashCode = ((title == null ? 0 : title.hashCode()) * 31);
        String body = this.body;
        int hashCode2 = (hashCode + (body == null ? 0 : body.hashCode())) * 31;
        String buttonLabel = this.buttonLabel;
        int hashCode3 = (hashCode2 + (buttonLabel == null ? 0 : buttonLabel.hashCode())) * 31;
        String mp4FileName = this.mp4FileName;
        if (mp4FileName != null) {
            i = mp4FileName.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        // The last value and the closing ")" are passed to a.p along with the builder, and its
        // result is returned.
        return android.support.v4.media.session.a.p(new StringBuilder("AppTourContent8(title=").append(this.title)
                .append(", body=").append(this.body).append(", buttonLabel=").append(this.buttonLabel)
                .append(", mp4FileName="), this.mp4FileName, ")");
    }
}
