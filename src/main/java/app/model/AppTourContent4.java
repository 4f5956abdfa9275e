/*
 * Immutable value holder for four text fields; equality, hashing and text output are all derived
 * from the same four fields, so equal instances hash alike.
 */
package app.model;

import app.util5.Equality;

public final class AppTourContent4 {
    public final String body;
    public final String buttonLabel;
    public final String mp4FileName;
    public final String title;

    /**
     * Arguments arrive in the order title, body, buttonLabel, mp4FileName, and none is checked, so
     * any may be null; hashCode and toString both handle null fields.
     */
    public AppTourContent4(String title, String body, String buttonLabel, String mp4FileName) {
        this.title = title;
        this.body = body;
        this.buttonLabel = buttonLabel;
        this.mp4FileName = mp4FileName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTourContent4)) {
            return false;
        }
        AppTourContent4 appTourContent4 = (AppTourContent4) obj;
        // Fields are compared in the same order they are hashed, so adding a field means extending
        // both this chain and hashCode.
        return Equality.areEqual(this.title, appTourContent4.title) && Equality.areEqual(this.body, appTourContent4.body) && Equality.areEqual(this.buttonLabel, appTourContent4.buttonLabel) && Equality.areEqual(this.mp4FileName, appTourContent4.mp4FileName);
    }

    public final int hashCode() {
        String title = this.title;
        // Each step multiplies the running total by 31 and counts null as 0. For example, title
        // "a" (hash 97) with the other three fields null gives 97*31 = 3007, then 3007*31 = 93217,
        // then 93217*31 = 2,889,727.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String body = this.body;
        int hashCode2 = (hashCode + (body == null ? 0 : body.hashCode())) * 31;
        String buttonLabel = this.buttonLabel;
        int hashCode3 = (hashCode2 + (buttonLabel == null ? 0 : buttonLabel.hashCode())) * 31;
        String mp4FileName = this.mp4FileName;
        return hashCode3 + (mp4FileName != null ? mp4FileName.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppTourContent15(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", buttonLabel=");
        sb.append(this.buttonLabel);
        sb.append(", mp4FileName=");
        return android.support.v4.media.session.a.p(sb, this.mp4FileName, ")");
    }
}
