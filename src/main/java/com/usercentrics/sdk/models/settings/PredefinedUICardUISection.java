/*
 * Groups a list of cards under an optional title and optional controller-ID settings. Only cards
 * is null-checked at construction. Equality compares title, cards and controllerID in order, and
 * the hash mixes them in the same order, with a null title or controllerID adding 0.
 */
package com.usercentrics.sdk.models.settings;

import com.usercentrics.tcf.core.encoder.field.FieldFormatter;
import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

import java.util.List;

public final class PredefinedUICardUISection {

    @org.jetbrains.annotations.Nullable
    public final String title;

    /**
     * Holds PredefinedUICardUI items in the order given; the constructor keeps the passed
     * reference.
     */
    @NotNull
    public final List<PredefinedUICardUI> cards;

    @org.jetbrains.annotations.Nullable
    public final PredefinedUIControllerIDSettings controllerID;

    public PredefinedUICardUISection(
            @org.jetbrains.annotations.Nullable String title,
            @NotNull List<PredefinedUICardUI> cards,
            @org.jetbrains.annotations.Nullable PredefinedUIControllerIDSettings controllerID
    ) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.title = title;
        this.cards = cards;
        this.controllerID = controllerID;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUICardUISection)) {
            return false;
        }
        PredefinedUICardUISection otherA = (PredefinedUICardUISection) other;
        if (!Intrinsics.areEqual(title, otherA.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(cards, otherA.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(controllerID, otherA.controllerID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = title;
        int result = (str != null ? str.hashCode() : 0);
        // The title hash times 31 is passed to FieldFormatter.combineHash with the cards list and
        // multiplier 31, and controllerID's hash is added to that result last.
        result = FieldFormatter.combineHash(cards, result * 31, 31);
        PredefinedUIControllerIDSettings predefinedUIControllerIDSettings = controllerID;
        return result + (predefinedUIControllerIDSettings != null ? predefinedUIControllerIDSettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes all three fields in their default string forms, so absent values print as "null".
        StringBuilder sb = new StringBuilder("PredefinedUICardUISection(title=");
        sb.append(title);
        sb.append(", cards=");
        sb.append(cards);
        sb.append(", controllerID=");
        sb.append(controllerID);
        sb.append(')');
        return sb.toString();
    }
}
