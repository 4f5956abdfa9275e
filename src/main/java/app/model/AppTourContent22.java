/*
 * Holds four nullable strings (title, body, buttonLabel, mp4FileName) as an immutable value with
 * field-by-field equality, a combined hash and a readable text form. Nothing is validated, so any
 * field may be null or empty.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppTourContent22 {
    public final String body;
    public final String buttonLabel;
    public final String mp4FileName;
    public final String title;

    public AppTourContent22(String title, String body, String buttonLabel, String mp4FileName) {
        this.title = title;
        this.body = body;
        this.buttonLabel = buttonLabel;
        this.mp4FileName = mp4FileName;
    }

    /**
     * All four fields must match under null-safe Intrinsics.areEqual, so instances with nulls in
     * the same places are equal. The chained || returns false at the first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTourContent22)) {
            return false;
        }
        AppTourContent22 appTourContent22 = (AppTourContent22) obj;
        if (!Intrinsics.areEqual(this.title, appTourContent22.title) || !Intrinsics.areEqual(this.body, appTourContent22.body) || !Intrinsics.areEqual(this.buttonLabel, appTourContent22.buttonLabel) || !Intrinsics.areEqual(this.mp4FileName, appTourContent22.mp4FileName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // Each field's hash (0 for null) is added to the running total, which is then multiplied
        // by 31 before the next field, so field order changes the result. For title "a" (hash 97)
        // with the rest null, the result is 97*31*31*31 = 2889727.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String body = this.body;
        int bodyHash = (titleHash + (body == null ? 0 : body.hashCode())) * 31;
        String buttonLabel = this.buttonLabel;
        int buttonLabelHash = (bodyHash + (buttonLabel == null ? 0 : buttonLabel.hashCode())) * 31;
        String mp4FileName = this.mp4FileName;
        if (mp4FileName != null) {
            i = mp4FileName.hashCode();
        }
        return buttonLabelHash + i;
    }

    public final String toString() {
        // The text starts with AppTourContent2( and lists each field as name=value in constructor
        // order, with nulls printed as null.
        StringBuilder builder = new StringBuilder("AppTourContent2(title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", buttonLabel=");
        builder.append(this.buttonLabel);
        builder.append(", mp4FileName=");
        return android.support.v4.media.session.a.p(builder, this.mp4FileName, ")");
    }
}
