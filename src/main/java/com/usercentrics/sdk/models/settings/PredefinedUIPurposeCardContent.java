/*
 * Card body for a purpose, holding optional examples and required vendor details. Neither argument
 * is null-checked at construction, but hashCode treats a null examples as 0 and calls
 * vendors.hashCode() directly, so vendors must be set. Equality compares examples, then vendors.
 */
package com.usercentrics.sdk.models.settings;

import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

public final class PredefinedUIPurposeCardContent extends PredefinedUICardContent {

    public final PredefinedUIExamples examples;

    public final PredefinedUIPurposeVendorDetails vendors;

    public PredefinedUIPurposeCardContent(
            PredefinedUIExamples examples,
            @NotNull PredefinedUIPurposeVendorDetails vendors
    ) {
        this.examples = examples;
        this.vendors = vendors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUIPurposeCardContent)) {
            return false;
        }
        PredefinedUIPurposeCardContent otherA = (PredefinedUIPurposeCardContent) other;
        if (!Intrinsics.areEqual(examples, otherA.examples)) {
            return false;
        }
        if (!Intrinsics.areEqual(vendors, otherA.vendors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = examples == null ? 0 : examples.hashCode();
        return result * 31 + vendors.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation prints "null" when examples is absent.
        return "PredefinedUIPurposeCardContent(examples=" + examples + ", vendors=" + vendors + ")";
    }
}
