/*
 * Holds a card body made of a list of sections and gives it value semantics: two Cards are equal
 * when their section lists are equal, and the hash is the list's own hash. The constructor rejects
 * a null list through Intrinsics before storing it, and the reference is kept as passed.
 */
package com.usercentrics.sdk.models.settings;

import com.usercentrics.tcf.core.encoder.field.FieldFormatter;
import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

import java.util.List;

public final class Cards extends PredefinedUICardContent {

    @NotNull
    public final List sections;

    public Cards(@NotNull List sections) {
        super();
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cards)) {
            return false;
        }
        Cards otherA = (Cards) other;
        if (!Intrinsics.areEqual(sections, otherA.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = sections.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Starts the text with the class and field name, then hands the list and the ')'
        // terminator to FieldFormatter.appendListField to finish it.
        return FieldFormatter.appendListField(new StringBuilder("Cards(sections="), sections, ')');
    }
}
