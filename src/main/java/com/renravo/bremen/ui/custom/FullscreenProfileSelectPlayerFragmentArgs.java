/*
 * Navigation arguments for the fullscreen player selection screen, made of a player id and a
 * filter type. fromBundle reads them from a Bundle, and equals and hashCode compare and combine
 * both strings, so two instances with equal fields act as the same key.
 */
package com.renravo.bremen.ui.custom;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.util5.Intrinsics;

/**
 * An instance built by fromBundle never has a null filter type, because a missing or null value
 * becomes the empty string; the constructor itself accepts null for either field.
 */
public final class FullscreenProfileSelectPlayerFragmentArgs implements NavArgs {
    @androidx.annotation.Nullable public final String selectedPlayerId;
    public final String selectedPlayerFilterType;

    public FullscreenProfileSelectPlayerFragmentArgs(String selectedPlayerId, String selectedPlayerFilterType) {
        this.selectedPlayerId = selectedPlayerId;
        this.selectedPlayerFilterType = selectedPlayerFilterType;
    }

    @NonNull
    public static final FullscreenProfileSelectPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before any read lets the bundle unparcel its contents with the
        // app's own classes.
        bundle.setClassLoader(FullscreenProfileSelectPlayerFragmentArgs.class.getClassLoader());
        // A missing key gives an empty string. A key that is present with a null value still gives
        // a null id; the filter type, which the screen matches against, is then empty.
        String string = bundle.containsKey("selectedPlayerId") ? bundle.getString("selectedPlayerId") : "";
        String string2 = bundle.getString("selectedPlayerFilterType", "");
        return new FullscreenProfileSelectPlayerFragmentArgs(string, string2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullscreenProfileSelectPlayerFragmentArgs)) {
            return false;
        }
        FullscreenProfileSelectPlayerFragmentArgs that = (FullscreenProfileSelectPlayerFragmentArgs) obj;
        FullscreenProfileSelectPlayerFragmentArgs that2 = that;
        if (!Intrinsics.areEqual(this.selectedPlayerId, that.selectedPlayerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPlayerFilterType, that2.selectedPlayerFilterType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.selectedPlayerId;
        // Uses the usual 31-multiplier fold with 0 for null; for example, id "a" with a null
        // filter gives 97 * 31 = 3007, and both fields null give 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.selectedPlayerFilterType;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FullscreenProfileSelectPlayerFragmentArgs(selectedPlayerId=");
        sb.append(this.selectedPlayerId);
        sb.append(", selectedPlayerFilterType=");
        return android.support.v4.media.session.a.p(sb, this.selectedPlayerFilterType, ")");
    }
}
