/*
 * Pairs a non-null label with a non-null value and compares, hashes and prints both.
 */
package com.usercentrics.sdk.models.settings;

import com.usercentrics.tcf.core.encoder.field.FieldFormatter;

import app.util5.Intrinsics;

public final class PredefinedUIControllerIDSettings {
    public final String label;
    public final String value;

    public PredefinedUIControllerIDSettings(String label, String value) {
        // These checks keep label and value non-null, and hashCode relies on that by calling their
        // hashCode directly.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUIControllerIDSettings)) {
            return false;
        }
        final PredefinedUIControllerIDSettings predefinedUIControllerIDSettings = (PredefinedUIControllerIDSettings)other;
        // String equality compares content, so separately built strings with the same characters
        // match.
        if (!Intrinsics.areEqual(this.label, predefinedUIControllerIDSettings.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, predefinedUIControllerIDSettings.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes label hash * 31 + value hash: the label "a" and the value "b" give 97 * 31 + 98
        // = 3105.
        return this.value.hashCode() + this.label.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PredefinedUIControllerIDSettings(label=");
        sb.append(this.label);
        sb.append(", value=");
        // The helper receives the builder, value and ')' and returns the finished string.
        return FieldFormatter.appendStringAndClose(sb, this.value, ')');
    }
}
