/*
 * Holds the single navigation argument of the post-match screen, a MatchCardData, and rebuilds it
 * from the Bundle that the navigation library delivers. Equality and hashing follow
 * MatchCardData's own equals and hashCode.
 */
package com.renravo.bremen.ui.spiele;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.renravo.bremen.model.vo.MatchCardData;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SpielePostMatchFragmentArgs implements NavArgs {

    public final MatchCardData matchCardData;

    public SpielePostMatchFragmentArgs(MatchCardData matchCardData) {
        this.matchCardData = matchCardData;
    }

    public static final SpielePostMatchFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the Bundle can unmarshal MatchCardData with
        // this app's classes.
        bundle.setClassLoader(SpielePostMatchFragmentArgs.class.getClassLoader());
        // The key must be present; a present key that holds null is accepted and gives a null
        // matchCardData.
        if (!bundle.containsKey("matchCardData")) {
            throw new IllegalArgumentException("Required argument \"matchCardData\" is missing and does not have an android:defaultValue");
        } else {
            // MatchCardData must be Parcelable or Serializable; otherwise this throws
            // UnsupportedOperationException before the value is read.
            if (!Parcelable.class.isAssignableFrom(MatchCardData.class) && !Serializable.class.isAssignableFrom(MatchCardData.class)) {
                throw new UnsupportedOperationException(MatchCardData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                MatchCardData matchCardData = (MatchCardData) bundle.get("matchCardData");
                return new SpielePostMatchFragmentArgs(matchCardData);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpielePostMatchFragmentArgs)) {
            return false;
        } else {
            SpielePostMatchFragmentArgs args = (SpielePostMatchFragmentArgs) other;
            return Intrinsics.areEqual(this.matchCardData, args.matchCardData);
        }
    }

    @Override
    public final int hashCode() {
        MatchCardData matchCardData = this.matchCardData;
        // A null matchCardData hashes to 0, which agrees with equals treating two nulls as equal.
        return matchCardData == null ? 0 : matchCardData.hashCode();
    }

    @Override
    public final String toString() {
        return "SpielePostMatchFragmentArgs(matchCardData=" + this.matchCardData + ')';
    }
}
