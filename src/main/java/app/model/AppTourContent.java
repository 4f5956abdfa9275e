/*
 * Immutable holder for four strings (title, body, button label and an mp4 file name), with value
 * equality, a matching hash and a readable toString.
 */
package app.model;

public final class AppTourContent {
    public final String title;
    public final String body;
    public final String buttonLabel;
    public final String mp4FileName;

    public AppTourContent(String title, String body, String buttonLabel, String mp4FileName) {
        this.title = title;
        this.body = body;
        this.buttonLabel = buttonLabel;
        this.mp4FileName = mp4FileName;
    }

    @Override
    public boolean equals(Object object) {
        // Each of the four fields must be both null or equal, checked in declaration order. The
        // first mismatch returns false.
        if (this == object) return true;
        if (!(object instanceof AppTourContent)) return false;
        AppTourContent obj = (AppTourContent) object;
        if (this.title == null) {
            if (obj.title != null)
                return false;
        } else if (!this.title.equals(obj.title))
            return false;
        if (this.body == null) {
            if (obj.body != null)
                return false;
        } else if (!this.body.equals(obj.body))
            return false;
        if (this.buttonLabel == null) {
            if (obj.buttonLabel != null)
                return false;
        } else if (!this.buttonLabel.equals(obj.buttonLabel))
            return false;
        if (this.mp4FileName == null) {
            if (obj.mp4FileName != null)
                return false;
        } else if (!this.mp4FileName.equals(obj.mp4FileName))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 29791*h(title) + 961*h(body) + 31*h(buttonLabel) + h(mp4FileName), with
        // null counting as 0. For example, only body set to "a" (hash 97) gives 961*97 = 93217.
        int result = 31 * (title == null ? 0 : title.hashCode());
        result = 31 * (result + (body == null ? 0 : body.hashCode()));
        result = 31 * (result + (buttonLabel == null ? 0 : buttonLabel.hashCode()));
        result = result + (mp4FileName == null ? 0 : mp4FileName.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("AppTourContent10(title=" + title);
        result.append(", body=" + body);
        result.append(", buttonLabel=" + buttonLabel);
        result.append(", mp4FileName=" + mp4FileName);
        result.append(")");

        return result.toString();
    }
}
