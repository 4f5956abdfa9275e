/*
 * Navigation action from the home screen to the post-match screen, carrying a single MatchCardData
 * argument. getArguments stores it as a Parcelable when MatchCardData implements Parcelable,
 * otherwise as a Serializable, and throws if it is neither. equals and hashCode rely on
 * MatchCardData's own.
 */
package com.renravo.bremen.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.renravo.bremen.model.vo.MatchCardData;

import de.renravo.werderbremen.R;

import java.io.Serializable;

import app.util5.Intrinsics;

public final class HomeToSpielePostMatchDirections implements NavDirections {
    public final MatchCardData matchCardData;

    public HomeToSpielePostMatchDirections(MatchCardData matchCardData) {
        this.matchCardData = matchCardData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeToSpielePostMatchDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchCardData, ((HomeToSpielePostMatchDirections) obj).matchCardData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_HomeFragment_to_spielePostMatchFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, not the runtime value, so every instance takes the
        // same branch, including one holding a null matchCardData.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(MatchCardData.class);
        Parcelable parcelable = this.matchCardData;
        if (isAssignableFrom) {
            bundle.putParcelable("matchCardData", parcelable);
        } else if (Serializable.class.isAssignableFrom(MatchCardData.class)) {
            bundle.putSerializable("matchCardData", (Serializable) parcelable);
        } else {
            throw new UnsupportedOperationException(MatchCardData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        MatchCardData matchCardData2 = this.matchCardData;
        // A null argument hashes to 0, matching equals, where two null arguments are equal.
        return matchCardData2 == null ? 0 : matchCardData2.hashCode();
    }

    @Override
    public final String toString() {
        // Uses MatchCardData's own toString, and prints null for a null argument.
        return "ActionHomeFragmentToSpielePostMatchFragment(matchCardData=" + this.matchCardData + ")";
    }
}
