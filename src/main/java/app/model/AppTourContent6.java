/*
 * Immutable bundle of four text values, a title, body, button label and mp4 file name, compared,
 * hashed and printed field by field.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppTourContent6 {

    public final String title;
    public final String body;
    public final String buttonLabel;
    public final String mp4FileName;

    public AppTourContent6(String title, String body, String buttonLabel, String mp4FileName) {
        this.title = title;
        this.body = body;
        this.buttonLabel = buttonLabel;
        this.mp4FileName = mp4FileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so this instanceof test keeps equals symmetric, and a null argument
        // also fails it.
        if (!(obj instanceof AppTourContent6)) return false;
        AppTourContent6 that = (AppTourContent6) obj;
        // Fields are compared in declaration order with null-safe equality, so two nulls match and
        // the first difference returns false.
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (!Intrinsics.areEqual(this.buttonLabel, that.buttonLabel)) return false;
        return Intrinsics.areEqual(this.mp4FileName, that.mp4FileName);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash where a null field counts as 0; with all four fields null
        // the result is 0, and int overflow wraps silently.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + (buttonLabel != null ? buttonLabel.hashCode() : 0);
        result = 31 * result + (mp4FileName != null ? mp4FileName.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AppTourContent6(title=" + title + ", body=" + body + ", buttonLabel=" + buttonLabel + ", mp4FileName=" + mp4FileName + ")";
    }
}
