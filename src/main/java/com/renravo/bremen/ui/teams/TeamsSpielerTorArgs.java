/*
 * Reads and holds the playerType, playerInfo and leagueType navigation arguments. fromBundle is
 * the entry point: it checks each key in turn, stops at the first missing one, and builds an
 * instance from the three values. The keys are the ones written by the getArguments methods of
 * ActionToTeamsTorFragment and ActionToTeamsAbwehrFragment. equals, hashCode and toString treat
 * the three fields as the object's value.
 */
package com.renravo.bremen.ui.teams;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravo.bremen.model.vo.TeamPlayerInfo;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import app.util5.Intrinsics;

public final class TeamsSpielerTorArgs implements NavArgs {
    @Nullable
    public final String playerType;
    @Nullable
    public final TeamPlayerInfo playerInfo;
    @Nullable
    public final String leagueType;

    @NonNull
    public static final TeamsSpielerTorArgs fromBundle(@NonNull Bundle bundle) {
        // This class's loader is set before any read so that the Bundle can rebuild the stored
        // TeamPlayerInfo from the app's own classes.
        bundle.setClassLoader(TeamsSpielerTorArgs.class.getClassLoader());
        String playerType;
        // Only the key's presence is checked. A key stored with a null value passes and gives a
        // null field, while an absent key throws. Because playerType is checked first, an empty
        // Bundle reports playerType as missing.
        if (bundle.containsKey("playerType")) {
            playerType = bundle.getString("playerType");
        } else {
            throw new IllegalArgumentException("Required argument \"playerType\" is missing and does not have an android:defaultValue");
        }

        TeamPlayerInfo playerInfo;
        if (bundle.containsKey("playerInfo")) {
            // This type check runs only when the key is present, and it throws before any read if
            // TeamPlayerInfo is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(TeamPlayerInfo.class) && !Serializable.class.isAssignableFrom(TeamPlayerInfo.class)) {
                throw new UnsupportedOperationException(TeamPlayerInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // The untyped get is followed by a cast, which throws ClassCastException if the stored
            // value is of another type.
            playerInfo = (TeamPlayerInfo)bundle.get("playerInfo");
        } else {
            throw new IllegalArgumentException("Required argument \"playerInfo\" is missing and does not have an android:defaultValue");
        }

        String leagueType;
        // leagueType is required like the other two keys, so a Bundle without it fails even when
        // the first two keys are valid.
        if (bundle.containsKey("leagueType")) {
            leagueType = bundle.getString("leagueType");
        } else {
            throw new IllegalArgumentException("Required argument \"leagueType\" is missing and does not have an android:defaultValue");
        }

        return new TeamsSpielerTorArgs(playerType, playerInfo, leagueType);
    }

    public TeamsSpielerTorArgs(@Nullable String playerType, @Nullable TeamPlayerInfo playerInfo, @Nullable String leagueType) {
        super();
        this.playerType = playerType;
        this.playerInfo = playerInfo;
        this.leagueType = leagueType;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamsSpielerTorArgs)) {
            return false;
        } else {
            TeamsSpielerTorArgs that = (TeamsSpielerTorArgs)other;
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
        // With hashes a, b and c for the three fields, the result is a*961 + b*31 + c; nulls count
        // as 0 and overflow wraps.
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
        // toString prints the prefix TeamsSpielerTorFragmentArgs, not the class name.
        builder.append("TeamsSpielerTorFragmentArgs(playerType=");
        builder.append(this.playerType);
        builder.append(", playerInfo=");
        builder.append(this.playerInfo);
        builder.append(", leagueType=");
        builder.append(this.leagueType);
        builder.append(")");
        return builder.toString();
    }
}
