/*
 * Immutable holder for four strings: title, body, buttonLabel and mp4FileName. equals and hashCode
 * both use all four fields, in the same order the constructor takes them.
 */
package app.model;

import android.support.v4.media.session.a;

import app.util5.Intrinsics;

public final class AppTourContent11 {
    public final String body;
    public final String buttonLabel;
    public final String mp4FileName;
    public final String title;

    /**
     * All four parameters are Strings, so a call that swaps two of them still compiles. Keep the
     * order title, body, buttonLabel, mp4FileName.
     */
    public AppTourContent11(String title, String body, String buttonLabel, String mp4FileName) {
        this.title = title;
        this.body = body;
        this.buttonLabel = buttonLabel;
        this.mp4FileName = mp4FileName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppTourContent11)) {
            return false;
        }
        AppTourContent11 appTourContent11 = (AppTourContent11) other;
        return Intrinsics.equal(this.title, appTourContent11.title) && Intrinsics.equal(this.body, appTourContent11.body) && Intrinsics.equal(this.buttonLabel, appTourContent11.buttonLabel) && Intrinsics.equal(this.mp4FileName, appTourContent11.mp4FileName);
    }

    /**
     * Folds title, body, buttonLabel and mp4FileName with multiplier 31, counting null as 0. For
     * example, only title = "a" gives 97 × 31³ = 2,889,727, while only mp4FileName = "a" gives 97.
     */
    public int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String body = this.body;
        int hashCode2 = (hashCode + (body == null ? 0 : body.hashCode())) * 31;
        String buttonLabel = this.buttonLabel;
        int hashCode3 = (hashCode2 + (buttonLabel == null ? 0 : buttonLabel.hashCode())) * 31;
        String mp4FileName = this.mp4FileName;
        return hashCode3 + (mp4FileName != null ? mp4FileName.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AppTourContent11(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", buttonLabel=");
        sb.append(this.buttonLabel);
        sb.append(", mp4FileName=");
        return a.p(sb, this.mp4FileName, ")");
    }
}
