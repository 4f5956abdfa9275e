/*
 * Holds the six String variables of the RevokeUserTicketsDelegation mutation and implements the
 * j0_2 methods around them. The operation name, a static Version's document and a fixed hex
 * identifier describe the operation. f hands the whole object to io.grpc.b0_2.N to write the
 * variables, and b wraps RevokeTicketsDelegationResponseAdapter for the response. a describes the
 * root over the Mutation type with RevokeTicketsDelegationSelections.rootFields. All six variables
 * take part in equals, hashCode and toString.
 */
package app.model;

import java.util.List;

import app.adapters.RevokeTicketsDelegationResponseAdapter;
import android.support.v4.media.session.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.j0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.Mutation;
import app.btob.RevokeTicketsDelegationSelections;
import app.util5.Intrinsics;

public final class RevokeUserTicketsDelegationMutation implements j0_2 {
    /**
     * Static, so every instance returns the same document from d(), no matter what values the
     * variables hold.
     */
    public static final Version version = new Version(8, 0);
    public final String assistantCrmId;
    public final String assistantCustomerId;
    public final String firstName;
    public final String lastName;
    public final String ownerCrmId;
    public final String ownerCustomerId;

    /**
     * Six String parameters: assistantCustomerId and ownerCustomerId first, then firstName and
     * lastName, then ownerCrmId before assistantCrmId. The last pair runs owner-first, opposite to
     * the first pair, and a swapped pair compiles silently.
     */
    public RevokeUserTicketsDelegationMutation(String assistantCustomerId, String ownerCustomerId, String firstName, String lastName, String ownerCrmId, String assistantCrmId) {
        this.assistantCustomerId = assistantCustomerId;
        this.ownerCustomerId = ownerCustomerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.ownerCrmId = ownerCrmId;
        this.assistantCrmId = assistantCrmId;
    }

    @Override
    public String e() {
        return "RevokeUserTicketsDelegation";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevokeUserTicketsDelegationMutation)) {
            return false;
        }
        RevokeUserTicketsDelegationMutation revokeUserTicketsDelegationMutation = (RevokeUserTicketsDelegationMutation) other;
        // All six String fields are compared through Intrinsics.equal in constructor order, so any
        // single differing id or name makes the mutations unequal.
        return Intrinsics.equal(this.assistantCustomerId, revokeUserTicketsDelegationMutation.assistantCustomerId) && Intrinsics.equal(this.ownerCustomerId, revokeUserTicketsDelegationMutation.ownerCustomerId) && Intrinsics.equal(this.firstName, revokeUserTicketsDelegationMutation.firstName) && Intrinsics.equal(this.lastName, revokeUserTicketsDelegationMutation.lastName) && Intrinsics.equal(this.ownerCrmId, revokeUserTicketsDelegationMutation.ownerCrmId) && Intrinsics.equal(this.assistantCrmId, revokeUserTicketsDelegationMutation.assistantCrmId);
    }

    @Override
    public String d() {
        return version.document();
    }

    @Override
    public String c() {
        return "25b6e0d8c849001ad57990ee691354a1ffa11a8b01ce74eac74c9435b2d5644a";
    }

    public int hashCode() {
        // Same 31-multiplier fold with null counting as 0. For example, only assistantCrmId = "a"
        // gives 97, and only ownerCrmId = "a" gives 97 × 31 = 3,007.
        String assistantCustomerId = this.assistantCustomerId;
        int hashCode = (assistantCustomerId == null ? 0 : assistantCustomerId.hashCode()) * 31;
        String ownerCustomerId = this.ownerCustomerId;
        int hashCode2 = (hashCode + (ownerCustomerId == null ? 0 : ownerCustomerId.hashCode())) * 31;
        String firstName = this.firstName;
        int hashCode3 = (hashCode2 + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int hashCode4 = (hashCode3 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String ownerCrmId = this.ownerCrmId;
        int hashCode5 = (hashCode4 + (ownerCrmId == null ? 0 : ownerCrmId.hashCode())) * 31;
        String assistantCrmId = this.assistantCrmId;
        return hashCode5 + (assistantCrmId != null ? assistantCrmId.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RevokeUserTicketsDelegationMutation(assistantCustomerId=");
        sb.append(this.assistantCustomerId);
        sb.append(", ownerCustomerId=");
        sb.append(this.ownerCustomerId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", ownerCrmId=");
        sb.append(this.ownerCrmId);
        sb.append(", assistantCrmId=");
        return a.p(sb, this.assistantCrmId, ")");
    }

    @Override
    public void f(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes this whole object, so io.grpc.b0_2.N reads the six fields itself.
        // customScalarAdapters is null-checked first; writer is not.
        io.grpc.b0_2.N(writer, customScalarAdapters, this);
    }

    @Override
    public l0_2 b() {
        RevokeTicketsDelegationResponseAdapter adapter = RevokeTicketsDelegationResponseAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter sharedAdapters = d_2.a;
        return new l0_2(adapter, false);
    }

    @Override
    public l_2 a() {
        // Uses the Mutation type rather than Query for the root named data. rootFields is read
        // into both rootSelections and selections, and only selections reaches the l_2.
        m0_2 type = Mutation.adapter.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List rootSelections = RevokeTicketsDelegationSelections.rootFields;
        List selections = RevokeTicketsDelegationSelections.rootFields;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new l_2("data", type, null, emptyList, emptyList2, selections);
    }
}
