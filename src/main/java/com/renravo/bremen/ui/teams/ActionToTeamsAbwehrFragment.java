/*
 * Navigation directions from the teams screen to the defensive players screen, carrying
 * playerType, a TeamPlayerInfo and leagueType. getArguments writes them under the same three keys
 * that TeamsSpielerTorArgs.fromBundle requires, choosing how to store TeamPlayerInfo by the
 * interfaces it implements. equals, hashCode and toString treat instances as values over these
 * three fields.
 */
package com.renravo.bremen.ui.teams;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.renravo.bremen.model.vo.TeamPlayerInfo;

import de.renravo.werderbremen.R;

import java.io.Serializable;

import app.util5.Intrinsics;

public final class ActionToTeamsAbwehrFragment implements NavDirections {
    @Nullable
    public final String playerType;
    @Nullable
    public final TeamPlayerInfo playerInfo;
    @Nullable
    public final String leagueType;

    @Override
    public int getActionId() {
        return R.id.action_TeamsFragment_to_TeamsAbwehrFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("playerType", this.playerType);
        // TeamPlayerInfo.class is fixed, so the same branch runs on every call. Parcelable wins
        // when both interfaces apply, and a null playerInfo is stored as a null entry.
        if (Parcelable.class.isAssignableFrom(TeamPlayerInfo.class)) {
            result.putParcelable("playerInfo", this.playerInfo);
        } else if (Serializable.class.isAssignableFrom(TeamPlayerInfo.class)) {
            // The cast through Object lets the compiler accept the conversion. It holds at run
            // time because this branch runs only when TeamPlayerInfo implements Serializable.
            result.putSerializable("playerInfo", (Serializable) (Object) this.playerInfo);
        } else {
            // If the type supports neither interface, every getArguments call throws, and these
            // directions cannot be used to navigate.
            throw new UnsupportedOperationException(TeamPlayerInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // leagueType is written after playerInfo, so if the type check throws, the Bundle is
        // dropped half-filled.
        result.putString("leagueType", this.leagueType);
        return result;
    }

    public ActionToTeamsAbwehrFragment(@Nullable String playerType, @Nullable TeamPlayerInfo playerInfo, @Nullable String leagueType) {
        this.playerType = playerType;
        this.playerInfo = playerInfo;
        this.leagueType = leagueType;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToTeamsAbwehrFragment)) {
            return false;
        } else {
            ActionToTeamsAbwehrFragment that = (ActionToTeamsAbwehrFragment)other;
            if (!Intrinsics.areEqual(this.playerType, that.playerType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playerInfo, that.playerInfo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.leagueType, that.leagueType);
            }
        }
    }

    public int hashCode() {
        String text = this.playerType;
        int lastHash = 0;
        // With hashes a, b and c for playerType, playerInfo and leagueType, the result is a*961 +
        // b*31 + c, with nulls counting as 0 and overflow wrapping.
        int result = (text != null ? text.hashCode() : 0) * 31;
        TeamPlayerInfo info = this.playerInfo;
        result = (result + (info != null ? info.hashCode() : 0)) * 31;
        text = this.leagueType;
        if (text != null) {
            lastHash = text.hashCode();
        }

        return result + lastHash;
    }

    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed prefix is ActionTeamsFragmentToTeamsAbwehrFragment, which differs from the
        // class name.
        builder.append("ActionTeamsFragmentToTeamsAbwehrFragment(playerType=");
        builder.append(this.playerType);
        builder.append(", playerInfo=");
        builder.append(this.playerInfo);
        builder.append(", leagueType=");
        builder.append(this.leagueType);
        builder.append(")");
        return builder.toString();
    }
}
