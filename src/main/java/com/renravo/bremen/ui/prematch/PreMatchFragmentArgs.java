/*
 * Holds the single MatchCardData navigation argument. fromBundle rebuilds it from a Bundle, and
 * equals compares by value, so two instances with equal card data are interchangeable.
 */
package com.renravo.bremen.ui.prematch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.util5.Intrinsics;

import com.renravo.bremen.model.vo.MatchCardData;

import java.io.Serializable;

public final class PreMatchFragmentArgs implements NavArgs {

    public final MatchCardData matchCardData;

    public PreMatchFragmentArgs(MatchCardData matchCardData) {
        this.matchCardData = matchCardData;
    }

    public static final PreMatchFragmentArgs fromBundle(Bundle bundle) {
        Parcelable parcelable;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle resolve the app's MatchCardData class
        // when it unparcels the value.
        bundle.setClassLoader(PreMatchFragmentArgs.class.getClassLoader());
        // The key must be present, but its value may still be null, and a null then passes through
        // as a null matchCardData.
        if (!bundle.containsKey("matchCardData")) {
            throw new IllegalArgumentException("Required argument \"matchCardData\" is missing and does not have an android:defaultValue");
        }
        // The result depends only on the interfaces MatchCardData declares, so every call takes
        // the same branch.
        if (Parcelable.class.isAssignableFrom(MatchCardData.class) || Serializable.class.isAssignableFrom(MatchCardData.class)) {
            parcelable = (MatchCardData) bundle.get("matchCardData");
        } else {
            throw new UnsupportedOperationException(MatchCardData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new PreMatchFragmentArgs((MatchCardData) parcelable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreMatchFragmentArgs)) {
            return false;
        }
        PreMatchFragmentArgs preMatchFragmentArgs = (PreMatchFragmentArgs) obj;
        return Intrinsics.areEqual(this.matchCardData, preMatchFragmentArgs.matchCardData);
    }

    @Override
    public final int hashCode() {
        MatchCardData matchCardData = this.matchCardData;
        // Null card data hashes to 0, which keeps the hash consistent with equals when both sides
        // hold null.
        return matchCardData == null ? 0 : matchCardData.hashCode();
    }

    @Override
    public final String toString() {
        return "SpielePreMatchFragmentArgs(matchCardData=" + this.matchCardData + ")";
    }
}
