/*
 * Navigation directions that carry one MatchCardData from the games list to the post-match screen.
 * The navigation controller asks for getActionId and getArguments, while equals and hashCode look
 * only at the carried data. Two instances holding equal match data therefore count as the same
 * directions.
 */
package com.renravo.bremen.ui.spiele;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.renravo.bremen.model.vo.MatchCardData;

import de.renravo.werderbremen.R;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSpieleToPostMatch implements NavDirections {
    public final MatchCardData matchCardData;

    public ActionSpieleToPostMatch(MatchCardData matchCardData) {
        this.matchCardData = matchCardData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSpieleToPostMatch)) {
            return false;
        }
        ActionSpieleToPostMatch actionSpieleToPostMatch = (ActionSpieleToPostMatch) other;
        return Intrinsics.areEqual(this.matchCardData, actionSpieleToPostMatch.matchCardData);
    }

    @Override
    public int getActionId() {
        return R.id.action_spieleFragment_to_spielePostMatchFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(MatchCardData.class)) {
            bundle.putParcelable("matchCardData", this.matchCardData);
        } else {
            if (!Serializable.class.isAssignableFrom(MatchCardData.class)) {
                throw new UnsupportedOperationException(MatchCardData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("matchCardData", (Serializable) (Object) this.matchCardData);
        }
        return bundle;
    }

    public int hashCode() {
        MatchCardData matchCardData = this.matchCardData;
        // Null data hashes to 0, which matches equals treating two null payloads as equal.
        if (matchCardData == null) {
            return 0;
        }
        return matchCardData.hashCode();
    }

    public String toString() {
        return "ActionSpieleFragmentToSpielePostMatchFragment(matchCardData=" + this.matchCardData + ")";
    }
}
