/*
 * A card content holding one list of services, equal to another card when the two lists are equal.
 */
package com.usercentrics.sdk.models.settings;

import com.usercentrics.tcf.core.encoder.field.FieldFormatter;

import java.util.ArrayList;
import java.util.List;

import app.util5.Intrinsics;

public final class PredefinedUIServicesCardContent extends PredefinedUICardContent {

    /**
     * The list is stored exactly as passed, typed as List even though the constructor takes an
     * ArrayList, and it is not null-checked.
     */
    public final List services;

    public PredefinedUIServicesCardContent(ArrayList services) {
        this.services = services;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUIServicesCardContent)) {
            return false;
        }
        final PredefinedUIServicesCardContent predefinedUIServicesCardContent = (PredefinedUIServicesCardContent)other;
        // List equality compares elements in order, so the same services in a different order make
        // two cards unequal.
        if (!Intrinsics.areEqual(this.services, predefinedUIServicesCardContent.services)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The card's hash is the list's hash, so an empty list gives 1.
        return this.services.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PredefinedUIServicesCardContent(services=");
        return FieldFormatter.appendListAndClose(sb, this.services, ')');
    }
}
