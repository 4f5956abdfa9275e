/*
 * Card body with a required title, an optional extra toggle and a list of entries. Equality checks
 * title, toggle and entries in that order and stops at the first mismatch, and the hash combines
 * them in the same order with multiplier 31. Title and entries are null-checked at construction;
 * the toggle is not.
 */
package com.usercentrics.sdk.models.settings;

import com.usercentrics.tcf.core.encoder.field.FieldFormatter;
import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

import java.util.List;

public final class DetailsWithVendors extends PredefinedUICardContent {

    @NotNull
    public final String title;

    @org.jetbrains.annotations.Nullable
    public final PredefinedUIExtraToggle extraToggle;

    @NotNull
    public final List entries;

    public DetailsWithVendors(
            @NotNull String title,
            @org.jetbrains.annotations.Nullable PredefinedUIExtraToggle extraToggle,
            @NotNull List entries
    ) {
        super();
        // The title is checked before entries, so a call with both null reports "title".
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.title = title;
        this.extraToggle = extraToggle;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsWithVendors)) {
            return false;
        }
        DetailsWithVendors otherA = (DetailsWithVendors) other;
        if (!Intrinsics.areEqual(title, otherA.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraToggle, otherA.extraToggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(entries, otherA.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash = 31 * (31 * titleHash + toggleHash) + entriesHash. For title "a" (hash 97), no
        // toggle and an empty list: 31 * 97 = 3007, plus 0 is 3007, 31 * 3007 = 93217, plus 1
        // gives 93218.
        int result = title.hashCode();
        int result2 = 31 * result;
        PredefinedUIExtraToggle predefinedUIExtraToggle = extraToggle;
        result = (predefinedUIExtraToggle != null ? predefinedUIExtraToggle.hashCode() : 0);
        result2 = (31 * (result2 + result)) + entries.hashCode();
        return result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailsWithVendors(title=");
        sb.append(title);
        sb.append(", extraToggle=");
        sb.append(extraToggle);
        sb.append(", entries=");
        return FieldFormatter.appendListField(sb, entries, ')');
    }
}
