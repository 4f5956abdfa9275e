package app.util4;

public final class TitleDescription {
    public final String title;
    public final String description;

    public TitleDescription(String title, String description, int variant) {
        // Only variant 1 passes both values to pi.b_2.h first; any other variant stores them
        // directly.
        if (variant != 1) {
            this.title = title;
            this.description = description;
            return;
        }
        pi.b_2.h(title, "titleDescription");
        pi.b_2.h(description, "title");
        this.title = title;
        this.description = description;
    }
}
