/*
 * Carries one player response: a status code, status and error strings, a competition id, and
 * three position-specific player lists. Instances are immutable after construction and compare,
 * hash and print by all seven fields in declaration order. Every field except statusCode may be
 * null for equality and printing, but hashCode requires statusCode to be present.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import app.util5.Intrinsics;
import com.usercentrics.tcf.core.encoder.field.k_2;

import java.util.List;

public final class PlayerInfo {
    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    public final String competitionId;
    public final List<Goalkeeper> goalkeeper;
    public final List<Attacker> attacker;
    public final List<Defender> defender;

    /**
     * The lists arrive as raw List types and are assigned unchecked, so passing them in a
     * different order still compiles. The mix-up would surface only when an element is read as the
     * wrong type. The lists are stored by reference.
     */
    public PlayerInfo(HttpStatusCode httpStatusCode, String str, String str2, String str3, List list, List list2, List list3) {
        this.statusCode = httpStatusCode;
        this.status = str;
        this.error = str2;
        this.competitionId = str3;
        this.goalkeeper = list;
        this.attacker = list2;
        this.defender = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerInfo)) {
            return false;
        }
        PlayerInfo playerInfo = (PlayerInfo) obj;
        // statusCode is compared by reference with !=, not through equals, so two distinct
        // instances with the same meaning count as different.
        if (this.statusCode != playerInfo.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, playerInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, playerInfo.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionId, playerInfo.competitionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goalkeeper, playerInfo.goalkeeper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attacker, playerInfo.attacker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defender, playerInfo.defender)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // statusCode is dereferenced without a null check, so a null status code makes hashCode
        // throw NullPointerException even though equals and toString accept it.
        int hashCode = this.statusCode.hashCode() * 31;
        String str = this.status;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.competitionId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.goalkeeper;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.attacker;
        int hashCode6 = (hashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.defender;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Fields print in declaration order and null lists print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerInfo(statusCode=");
        sb.append(this.statusCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", competitionId=");
        sb.append(this.competitionId);
        sb.append(", goalkeeper=");
        sb.append(this.goalkeeper);
        sb.append(", attacker=");
        sb.append(this.attacker);
        sb.append(", defender=");
        return k_2.o(sb, this.defender, ")");
    }
}
