/*
 * Wraps one nullable PlayerInfo in an immutable holder that implements s0_2, with equality and
 * hashing delegated to the wrapped value.
 */
package app.model;

import com.apollographql.apollo3.api.s0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerInfoData implements s0_2 {
    public final PlayerInfo playerInfo;

    public PlayerInfoData(PlayerInfo playerInfo) {
        this.playerInfo = playerInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when both wrap null, or when PlayerInfo.equals reports the two values equal, via
        // Intrinsics.areEqual.
        if ((obj instanceof PlayerInfoData) && Intrinsics.areEqual(this.playerInfo, ((PlayerInfoData) obj).playerInfo)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        PlayerInfo playerInfo = this.playerInfo;
        // A null playerInfo hashes to 0. Otherwise the hash is PlayerInfo's own hashCode.
        return playerInfo == null ? 0 : playerInfo.hashCode();
    }

    public final String toString() {
        // The output is labelled Data( rather than the class name.
        return "Data(playerInfo=" + this.playerInfo + ")";
    }
}
