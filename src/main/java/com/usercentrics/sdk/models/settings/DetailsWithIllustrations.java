/*
 * Card body that pairs an optional extra toggle with a list of entries, compared field by field
 * and hashed in declaration order. Only entries is null-checked at construction; extraToggle may
 * be null and then adds 0 to the hash.
 */
package com.usercentrics.sdk.models.settings;

import com.usercentrics.tcf.core.encoder.field.FieldFormatter;
import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

import java.util.List;

public final class DetailsWithIllustrations extends PredefinedUICardContent {

    @org.jetbrains.annotations.Nullable
    public final PredefinedUIExtraToggle extraToggle;

    @NotNull
    public final List entries;

    /**
     * A null entries list fails at the checkNotNullParameter call before either field is assigned,
     * so no half-built instance is returned.
     */
    public DetailsWithIllustrations(
            @org.jetbrains.annotations.Nullable PredefinedUIExtraToggle extraToggle,
            @NotNull List entries
    ) {
        super();
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.extraToggle = extraToggle;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsWithIllustrations)) {
            return false;
        }
        DetailsWithIllustrations otherA = (DetailsWithIllustrations) other;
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
        // Hash = 31 * toggleHash + entriesHash; a null toggle with an empty list (list hash 1)
        // gives 31 * 0 + 1 = 1.
        PredefinedUIExtraToggle predefinedUIExtraToggle = extraToggle;
        int result = (predefinedUIExtraToggle != null ? predefinedUIExtraToggle.hashCode() : 0);
        int result2 = 31 * result;
        result = entries.hashCode();
        return result2 + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailsWithIllustrations(extraToggle=");
        sb.append(extraToggle);
        sb.append(", entries=");
        return FieldFormatter.appendListField(sb, entries, ')');
    }
}
