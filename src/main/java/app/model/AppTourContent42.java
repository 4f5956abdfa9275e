/*
 * Immutable holder for four texts of a tour screen: title, body, button label and an mp4 file
 * name. equals checks the four strings in order, hashCode combines them as a 31-based polynomial
 * with null counted as 0, and toString prints them as name=value pairs.
 */
package app.model;

import app.util5.Checks;

public final class AppTourContent42 {
    public final String title;
    public final String body;
    public final String buttonLabel;
    public final String mp4FileName;

    public AppTourContent42(String title, String body, String buttonLabel, String mp4FileName) {
        this.title = title;
        this.body = body;
        this.buttonLabel = buttonLabel;
        this.mp4FileName = mp4FileName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppTourContent42)) {
            return false;
        }
        AppTourContent42 other = (AppTourContent42) o;
        // Comparison stops at the first field that differs, so the order here only affects how
        // much work is done, not the result.
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Checks.areEqual(this.buttonLabel, other.buttonLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.mp4FileName, other.mp4FileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Worked example: with title "a" and every other field null, the steps give 97*31=3007,
        // then 3007*31=93217, then 93217*31=2889727, and the last step adds 0, so the result is
        // 2889727.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String body = this.body;
        int hash1 = (hash + (body == null ? 0 : body.hashCode())) * 31;
        String buttonLabel = this.buttonLabel;
        int hash2 = (hash1 + (buttonLabel == null ? 0 : buttonLabel.hashCode())) * 31;
        String mp4FileName = this.mp4FileName;
        // The last field is added without a multiply, so it carries weight 1 while title carries
        // weight 31*31*31.
        return hash2 + (mp4FileName != null ? mp4FileName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The partly built text, the last field and the closing ")" are passed separately to
        // android.support.v4.media.session.a.p, which receives the unfinished builder rather than
        // a finished string.
        return android.support.v4.media.session.a.p(new StringBuilder("AppTourContent4(title=").append(this.title).append(", body=").append(this.body)
                .append(", buttonLabel=").append(this.buttonLabel).append(", mp4FileName="), this.mp4FileName, ")");
    }
}
