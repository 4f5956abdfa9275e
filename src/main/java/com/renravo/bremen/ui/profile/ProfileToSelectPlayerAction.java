/*
 * Navigation action from the profile screen to player selection, carrying a selected player id and
 * a filter type as string arguments. It behaves as a value object: equals, hashCode and toString
 * all derive from the two strings, and either string may be null.
 */
package com.renravo.bremen.ui.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.renravo.werderbremen.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileToSelectPlayerAction implements NavDirections {
    public final String selectedPlayerFilterType;
    public final String selectedPlayerId;

    public ProfileToSelectPlayerAction(String selectedPlayerId, String selectedPlayerFilterType) {
        this.selectedPlayerId = selectedPlayerId;
        this.selectedPlayerFilterType = selectedPlayerFilterType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileToSelectPlayerAction)) {
            return false;
        }
        ProfileToSelectPlayerAction action = (ProfileToSelectPlayerAction) other;
        // Null fields compare equal to each other through Intrinsics.areEqual, so two actions
        // whose fields are both null are equal.
        return Intrinsics.areEqual(selectedPlayerId, action.selectedPlayerId) && Intrinsics.areEqual(selectedPlayerFilterType, action.selectedPlayerFilterType);
    }

    @Override
    public int getActionId() {
        return R.id.action_ProfileFragment_to_profileSelectPlayerFragment;
    }

    @Override
    public Bundle getArguments() {
        // The keys must match the argument names the destination reads; a null value is still
        // stored under its key.
        Bundle bundle = new Bundle();
        bundle.putString("selectedPlayerId", selectedPlayerId);
        bundle.putString("selectedPlayerFilterType", selectedPlayerFilterType);
        return bundle;
    }

    @Override
    public int hashCode() {
        String playerId = selectedPlayerId;
        int filterHash = 0;
        // Example: selectedPlayerId "a" (hash 97) and a null filter type give 97 * 31 + 0 = 3007;
        // both null give 0.
        int result = (playerId == null ? 0 : playerId.hashCode()) * 31;
        String filterType = selectedPlayerFilterType;
        if (filterType != null) {
            filterHash = filterType.hashCode();
        }
        return result + filterHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionProfileFragmentToProfileSelectPlayerFragment(selectedPlayerId=");
        builder.append(selectedPlayerId);
        builder.append(", selectedPlayerFilterType=");
        return android.support.v4.media.session.a.p(builder, selectedPlayerFilterType, ")");
    }
}
