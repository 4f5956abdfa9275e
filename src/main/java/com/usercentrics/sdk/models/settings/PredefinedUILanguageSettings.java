/*
 * Pairs the list of offered languages with the selected one. available is null-checked at
 * construction; selected may be null and then hashes as 0. Equality compares both fields in order.
 */
package com.usercentrics.sdk.models.settings;

import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

import java.util.List;

public final class PredefinedUILanguageSettings {

    public final List<PredefinedUILanguage> available;

    public final PredefinedUILanguage selected;

    public PredefinedUILanguageSettings(
            @NotNull List<PredefinedUILanguage> available,
            PredefinedUILanguage selected
    ) {
        Intrinsics.checkNotNullParameter(available, "available");

        this.available = available;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUILanguageSettings)) {
            return false;
        }
        PredefinedUILanguageSettings otherA = (PredefinedUILanguageSettings) other;
        if (!Intrinsics.areEqual(available, otherA.available)) {
            return false;
        }
        if (!Intrinsics.areEqual(selected, otherA.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = available.hashCode();
        int result2 = 31 * result;
        // Hash = 31 * available.hashCode() + selectedHash; an empty list (hash 1) with no
        // selection gives 31 * 1 + 0 = 31.
        result = selected == null ? 0 : selected.hashCode();
        return result2 + result;
    }

    @Override
    public final String toString() {
        // Plain concatenation uses each field's toString and prints "null" when there is no
        // selection.
        return "PredefinedUILanguageSettings(available=" + available + ", selected=" + selected + ")";
    }
}
