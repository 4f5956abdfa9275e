/*
 * Represents a UI language by its ISO code and precomputes a display name in that same language.
 * Identity rests on isoCode alone: equals, hashCode and toString ignore displayName, which is
 * derived from the code.
 */
package com.usercentrics.sdk.models.settings;

import com.usercentrics.tcf.core.encoder.field.FieldFormatter;
import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

import java.util.Locale;

public final class PredefinedUILanguage {

    @NotNull
    public final String isoCode;

    @NotNull
    public final String displayName;

    public PredefinedUILanguage(@NotNull String isoCode) {
        Intrinsics.checkNotNullParameter(isoCode, "isoCode");

        this.isoCode = isoCode;
        // The Locale comes from AppContextProvider.locale, and getDisplayName(locale) names the
        // locale in its own language rather than in the device's default language.
        Locale locale = com.google.crypto.tink.shaded.protobuf.AppContextProvider.locale(isoCode);
        String displayName = locale.getDisplayName(locale);
        Intrinsics.checkNotNullExpressionValue(displayName, "locale.getDisplayName(locale)");

        // An empty display name is kept unchanged; otherwise only the first character may change,
        // and the rest is copied from index 1.
        if (displayName.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = displayName.charAt(0);
            // A lowercase first character goes through G together with the locale; any other first
            // character is kept as it is.
            if (Character.isLowerCase(charAt)) {
                sb.append((Object) kotlin.coroutines.e_2.G(charAt, locale));
            } else {
                sb.append(charAt);
            }
            String substring2 = displayName.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            sb.append(substring2);
            displayName = sb.toString();
        }
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUILanguage)) {
            return false;
        }
        PredefinedUILanguage otherA = (PredefinedUILanguage) other;
        if (!Intrinsics.areEqual(isoCode, otherA.isoCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = isoCode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return FieldFormatter.appendField(new StringBuilder("PredefinedUILanguage(isoCode="), isoCode, ')');
    }
}
