/*
 * Title and value pair that describes the vendors on a purpose card. Only title is null-checked at
 * construction; value is not, yet hashCode dereferences it, so a null value makes hashCode throw a
 * NullPointerException. Equality compares title, then value.
 */
package com.usercentrics.sdk.models.settings;

import com.usercentrics.tcf.core.encoder.field.FieldFormatter;
import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

public final class PredefinedUIPurposeVendorDetails {

    @NotNull
    public final String title;

    @NotNull
    public final String value;

    public PredefinedUIPurposeVendorDetails(@NotNull String title, @NotNull String value) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUIPurposeVendorDetails)) {
            return false;
        }
        PredefinedUIPurposeVendorDetails otherA = (PredefinedUIPurposeVendorDetails) other;
        if (!Intrinsics.areEqual(title, otherA.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, otherA.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash = 31 * title.hashCode() + value.hashCode(); for title "a" (97) and value "b" (98)
        // this is 3007 + 98 = 3105.
        int result = title.hashCode();
        return result * 31 + value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PredefinedUIPurposeVendorDetails(title=");
        sb.append(title);
        sb.append(", value=");
        return FieldFormatter.appendField(sb, value, ')');
    }
}
