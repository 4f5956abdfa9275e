/*
 * Checks at construction that the UI customization and the aria labels are non-null; the state
 * holder and translations arguments are not checked. The customization check reports the name
 * "customization" rather than the parameter's own name.
 */
package com.usercentrics.sdk.models.settings;

import app.consent2.StateHolder;
import customization.UICustomization;
import app.quameto.dispatch.TaskRegistry;
import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

public final class PredefinedUIConfig {

    public PredefinedUIConfig(
            @NotNull UICustomization predefinedUICustomization,
            StateHolder callbackContainer,
            @org.jetbrains.annotations.Nullable TaskRegistry predefinedTranslations,
            @NotNull PredefinedUIAriaLabels ariaLabels
    ) {
        Intrinsics.checkNotNullParameter(predefinedUICustomization, "customization");
        Intrinsics.checkNotNullParameter(ariaLabels, "ariaLabels");
    }
}
