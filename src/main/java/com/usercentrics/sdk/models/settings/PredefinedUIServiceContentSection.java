/*
 * Titled section that wraps one block of card content. title is null-checked at construction and
 * content is not, although hashCode calls content.hashCode() directly and so needs it to be
 * non-null. Equality compares title, then content.
 */
package com.usercentrics.sdk.models.settings;

import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

public final class PredefinedUIServiceContentSection {

    @NotNull
    public final String title;

    @NotNull
    public final PredefinedUICardContent content;

    public PredefinedUIServiceContentSection(@NotNull String title, @NotNull PredefinedUICardContent content) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUIServiceContentSection)) {
            return false;
        }
        PredefinedUIServiceContentSection otherA = (PredefinedUIServiceContentSection) other;
        if (!Intrinsics.areEqual(title, otherA.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, otherA.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash = 31 * title.hashCode() + content.hashCode(), the same field order that equals
        // uses.
        int result = title.hashCode();
        return (result * 31) + content.hashCode();
    }

    @Override
    public final String toString() {
        // Writes the title and then the content in its own string form, closing with ')'.
        StringBuilder sb = new StringBuilder("PredefinedUIServiceContentSection(title=");
        sb.append(title);
        sb.append(", content=");
        sb.append(content);
        sb.append(')');
        return sb.toString();
    }
}
