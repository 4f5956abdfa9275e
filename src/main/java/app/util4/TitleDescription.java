package app.util4;

import kotlin.jvm.internal.Intrinsics;

public final class TitleDescription {
    public final String title;
    public final String description;

    public TitleDescription(String title, String description, int variant) {
        // Only variant 1 passes both values to Intrinsics.checkNotNullParameter first; any other variant stores them
        // directly.
        if (variant != 1) {
            this.title = title;
            this.description = description;
            return;
        }
        Intrinsics.checkNotNullParameter(title, "titleDescription");
        Intrinsics.checkNotNullParameter(description, "title");
        this.title = title;
        this.description = description;
    }
}
