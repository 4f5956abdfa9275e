/*
 * Immutable value holder for one tour step: a title, body text, button label and a video file
 * name, all nullable strings set once in the constructor. Equality, hashing and text form are all
 * derived from the four fields in the order title, body, buttonLabel, mp4FileName.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppTourContent32 {
    public final String body;

    public AppTourContent32(String title, String body, String buttonLabel, String mp4FileName) {
        this.title = title;
        this.body = body;
        this.buttonLabel = buttonLabel;
        this.mp4FileName = mp4FileName;
    }

    public final String title;

    public final String buttonLabel;

    public final String mp4FileName;

    public String toString() {
        return "AppTourContent32(title=" + this.title + ", body=" + this.body + ", buttonLabel=" + this.buttonLabel + ", mp4FileName=" + this.mp4FileName + ")";
    }

    /**
     * Folds the four fields with the usual 31 multiplier, and a null field adds 0. With only title
     * set to "a" (hash 97), the result is 97 * 31 * 31 * 31 = 2889727.
     */
    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.body;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buttonLabel;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mp4FileName;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTourContent32)) {
            return false;
        }
        AppTourContent32 appTourContent3 = (AppTourContent32) obj;
        return Intrinsics.areEqual(this.title, appTourContent3.title) && Intrinsics.areEqual(this.body, appTourContent3.body) && Intrinsics.areEqual(this.buttonLabel, appTourContent3.buttonLabel) && Intrinsics.areEqual(this.mp4FileName, appTourContent3.mp4FileName);
    }
}
