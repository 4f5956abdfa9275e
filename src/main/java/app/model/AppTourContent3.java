package app.model;

import app.util5.Equality;

public final class AppTourContent3 {
    public final String body;
    public final String buttonLabel;
    public final String mp4FileName;
    public final String title;

    /**
     * Arguments go in the order title, body, buttonLabel, mp4FileName, which differs from the
     * field declaration order, so callers must follow this order.
     */
    public AppTourContent3(String title, String body, String buttonLabel, String mp4FileName) {
        this.title = title;
        this.body = body;
        this.buttonLabel = buttonLabel;
        this.mp4FileName = mp4FileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTourContent3)) {
            return false;
        }
        AppTourContent3 appTourContent = (AppTourContent3) obj;
        return Equality.areEqual(this.title, appTourContent.title) && Equality.areEqual(this.body, appTourContent.body) && Equality.areEqual(this.buttonLabel, appTourContent.buttonLabel) && Equality.areEqual(this.mp4FileName, appTourContent.mp4FileName);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, null counting as 0; title "a"
        // (hash 97) with the rest null gives ((97*31)*31)*31 = 2889727.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        result = (result + (buttonLabel == null ? 0 : buttonLabel.hashCode())) * 31;
        return result + (mp4FileName != null ? mp4FileName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppTourContent13(title=" + this.title + ", body=" + this.body + ", buttonLabel=" + this.buttonLabel + ", mp4FileName=" + this.mp4FileName + ')';
    }
}
