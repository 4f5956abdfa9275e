/*
 * Navigation action from the B2B home screen to the post-match screen that carries one
 * MatchCardData object as its only argument.
 */
package com.renravo.bremen.b2b.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.renravo.bremen.model.vo.MatchCardData;

import de.renravo.werderbremen.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionB2bHomeToPostMatch implements NavDirections {
    public final MatchCardData matchCardData;

    public ActionB2bHomeToPostMatch(MatchCardData matchCardData) {
        this.matchCardData = matchCardData;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_b2bHomeFragment_to_spielePostMatchFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type check picks the Bundle method. Parcelable is tried first and Serializable
        // second; a type that is neither makes getArguments throw UnsupportedOperationException
        // and return no Bundle.
        if (Parcelable.class.isAssignableFrom(MatchCardData.class)) {
            bundle.putParcelable("matchCardData", (Parcelable) this.matchCardData);
        } else if (Serializable.class.isAssignableFrom(MatchCardData.class)) {
            // Casting through Object lets the compiler accept a Serializable cast on a type it
            // cannot prove implements it.
            bundle.putSerializable("matchCardData", (Serializable) (Object) this.matchCardData);
        } else {
            throw new UnsupportedOperationException(MatchCardData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionB2bHomeToPostMatch)) {
            return false;
        }
        return Intrinsics.areEqual(this.matchCardData, ((ActionB2bHomeToPostMatch) obj).matchCardData);
    }

    public int hashCode() {
        MatchCardData matchCardData = this.matchCardData;
        // A null card hashes to 0, which fits equals, where two null cards count as equal.
        return matchCardData == null ? 0 : matchCardData.hashCode();
    }

    public String toString() {
        return "ActionB2bHomeFragmentToSpielePostMatchFragment(matchCardData=" + this.matchCardData + ")";
    }
}
