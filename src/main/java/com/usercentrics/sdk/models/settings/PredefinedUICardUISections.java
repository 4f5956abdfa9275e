/*
 * Wraps a list of card sections as a PredefinedUISectionsContainer; the list is null-checked and
 * stored as passed. It overrides neither equals nor hashCode, so comparison is by identity.
 */
package com.usercentrics.sdk.models.settings;

import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

import java.util.List;

public final class PredefinedUICardUISections implements PredefinedUISectionsContainer {

    @NotNull
    public final List<PredefinedUICardUISection> cardUISections;

    public PredefinedUICardUISections(@NotNull List<PredefinedUICardUISection> cardUISections) {
        Intrinsics.checkNotNullParameter(cardUISections, "cardUISections");

        this.cardUISections = cardUISections;
    }
}
