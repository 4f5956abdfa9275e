/*
 * Holds the nine arguments of a revoke-return-ticket mutation, with ticketId required, and exposes
 * them through the implemented interface methods. c() and e() return the fixed id and name
 * constants, and d() fetches the document text from the shared Companion. a() builds the root
 * "data" field from the mutation type and the shared selections list. f() passes the writer, the
 * scalar adapters and this object on to a variables writer, and b() pairs the
 * RevokeSharedTicketAdapter instance with false. Equality, hashing and toString cover all nine
 * fields.
 */
package app.model;

import com.apollographql.apollo3.api.j0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.TicketRevokedBy;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.adapters.RevokeSharedTicketAdapter;
import app.btob.RevokeSharedTicketSelections;
import app.graphql.schema.MutationType;
import app.util6.CodeUtils;
import json.JsonWriter2;
import app.util5.Equality;

public final class RevokeReturnTicketMutation implements j0_2 {
    public final String crmId;
    public final String eventId;
    public final String firstName;
    public final String lastName;
    public final String receiverCrmId;
    public final String receiverCustomerId;
    public final TicketRevokedBy revokedBy;
    public final String senderCustomerId;
    public final String ticketId;
    /**
     * Shared companion whose document() supplies the text returned by d().
     */
    public static final FormTypeFactory Companion = new FormTypeFactory(7, 0);
    /**
     * Returned unchanged by c().
     */
    public static final String OPERATION_ID = "bd0a45fee02404b27b2a0128b55cee17e2e66201cad2c4f84a87402e37dfe453";
    /**
     * Returned by e() as the operation name.
     */
    public static final String OPERATION_NAME = "RevokeReturnTicket";

    /**
     * Only ticketId is null-checked here and the other arguments are stored as given.
     */
    public RevokeReturnTicketMutation(String receiverCustomerId, String senderCustomerId, String ticketId, String eventId, TicketRevokedBy revokedBy, String firstName, String lastName, String crmId, String receiverCrmId) {
        Equality.checkNotNull(ticketId, "ticketId");
        this.receiverCustomerId = receiverCustomerId;
        this.senderCustomerId = senderCustomerId;
        this.ticketId = ticketId;
        this.eventId = eventId;
        this.revokedBy = revokedBy;
        this.firstName = firstName;
        this.lastName = lastName;
        this.crmId = crmId;
        this.receiverCrmId = receiverCrmId;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nine fields with &&, so evaluation stops at the first mismatch; revokedBy
        // is compared by reference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevokeReturnTicketMutation)) {
            return false;
        }
        RevokeReturnTicketMutation revokeReturnTicketMutation = (RevokeReturnTicketMutation) other;
        return Equality.areEqual(this.receiverCustomerId, revokeReturnTicketMutation.receiverCustomerId) && Equality.areEqual(this.senderCustomerId, revokeReturnTicketMutation.senderCustomerId) && Equality.areEqual(this.ticketId, revokeReturnTicketMutation.ticketId) && Equality.areEqual(this.eventId, revokeReturnTicketMutation.eventId) && this.revokedBy == revokeReturnTicketMutation.revokedBy && Equality.areEqual(this.firstName, revokeReturnTicketMutation.firstName) && Equality.areEqual(this.lastName, revokeReturnTicketMutation.lastName) && Equality.areEqual(this.crmId, revokeReturnTicketMutation.crmId) && Equality.areEqual(this.receiverCrmId, revokeReturnTicketMutation.receiverCrmId);
    }

    @Override
    public final String c() {
        return OPERATION_ID;
    }

    /**
     * No text is kept here; each call asks Companion.document() again.
     */
    @Override
    public final String d() {
        return Companion.document();
    }

    @Override
    public final String e() {
        return OPERATION_NAME;
    }

    @Override
    public final int hashCode() {
        // The customer ids, revokedBy, eventId and the later strings add 0 when null, with
        // each step multiplying by 31.
        int combineStringHash = ((this.senderCustomerId == null ? 0 : this.senderCustomerId.hashCode()) + (this.receiverCustomerId == null ? 0 : this.receiverCustomerId.hashCode()) * 31) * 31;
        // ticketId is folded in through CodeUtils.combineStringHash, with the running value and
        // the multiplier 31, rather than inline like the other fields.
        int combineStringHash2 = CodeUtils.combineStringHash(this.ticketId, combineStringHash, 31);
        String str = this.eventId;
        int hashCode = (combineStringHash2 + (str == null ? 0 : str.hashCode())) * 31;
        // revokedBy is added before the running value here, which gives the same sum as the other
        // steps.
        int hashCode1 = ((this.revokedBy == null ? 0 : this.revokedBy.hashCode()) + hashCode) * 31;
        String str2 = this.firstName;
        int hashCode2 = (hashCode1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.crmId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.receiverCrmId;
        // The last field is added without a final multiplication, the same pattern as the other
        // model classes.
        return hashCode4 + (str5 == null ? 0 : str5.hashCode());
    }

    @Override
    public final l_2 a() {
        // Builds a field named "data" from the mutation type and the shared
        // RevokeSharedTicketSelections.selections list, with both other lists empty.
        m0_2 type = MutationType.adapter.getType();
        Equality.checkNotNull(type, "type");
        List list = CollectionsKt.emptyList();
        List list2 = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        // The same static selections list is passed on every call.
        List selections = RevokeSharedTicketSelections.selections;
        Equality.checkNotNull(selections, "selections");
        return new l_2("data", type, null, list, list2, selections);
    }

    @Override
    public final void f(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters) {
        // Only customScalarAdapters is checked here; the writer is passed on as given, together
        // with this mutation.
        Equality.checkNotNull(customScalarAdapters, "customScalarAdapters");
        io.grpc.AppLog.writeRevokeReturnTicketVariables(writer, customScalarAdapters, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RevokeReturnTicketMutation(receiverCustomerId=");
        sb.append(this.receiverCustomerId);
        sb.append(", senderCustomerId=");
        sb.append(this.senderCustomerId);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", revokedBy=");
        sb.append(this.revokedBy);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", crmId=");
        sb.append(this.crmId);
        sb.append(", receiverCrmId=");
        // receiverCrmId and the closing parenthesis are handed to the helper together with the
        // builder, as in the other toString methods.
        return android.support.v4.media.session.a.p(sb, this.receiverCrmId, ")");
    }

    @Override
    public final l0_2 b() {
        // The result pairs the RevokeSharedTicketAdapter INSTANCE with false.
        RevokeSharedTicketAdapter adapter = RevokeSharedTicketAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter defaultAdapter = com.apollographql.apollo3.api.d_2.a;
        return new l0_2(adapter, false);
    }
}
