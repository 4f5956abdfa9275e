/*
 * Immutable request object for sharing a ticket, holding a receiver email, a ticket id, a list of
 * event ids, a sharing type, a first and last name and a crmIdSender value. Fixed methods supply a
 * root description built from ShareTicketSelections2, a ShareTicketAdapter wrapper, a constant
 * identifier string, the document text from a shared static helper and the name "ShareTicket". f
 * hands this object to VariableWriters to write its variables. equals and hashCode cover all seven
 * fields, so identical requests compare equal.
 */
package app.model;

import app.adapters.ShareTicketAdapter;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.j0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.TicketSharingType;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;
import app.btob.ShareTicketSelections2;
import serialization.VariableWriters;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ShareTicketMutation implements j0_2 {
    /**
     * One helper is shared by every instance, and d reads the document text from it, so that text
     * never varies with the field values.
     */
    public static final OperationIdProvider operationIdHelper;
    public final String receiverEmail;
    public final String ticketId;
    public final List eventIds;
    public final TicketSharingType ticketSharingType;
    public final String firstName;
    public final String lastName;
    public final String crmIdSender;

    static {
        operationIdHelper = new OperationIdProvider(8, 0);
    }

    /**
     * Arguments arrive as receiverEmail, eventIds, ticketId, sharing type, firstName, lastName,
     * crmIdSender; with several String parameters, a swapped call compiles silently.
     */
    public ShareTicketMutation(String str, List list, String str2, TicketSharingType ticketSharingType, String str3, String str4, String str5) {
        this.receiverEmail = str;
        this.eventIds = list;
        this.ticketId = str2;
        this.ticketSharingType = ticketSharingType;
        this.firstName = str3;
        this.lastName = str4;
        this.crmIdSender = str5;
    }

    /**
     * Describes the result root as a field named "data" with empty conditions and arguments, whose
     * nested selections come from ShareTicketSelections2.shareTicketSelections; editing that
     * shared list changes what this returns.
     */
    public final l_2 a() {
        m0_2 type = vh.n3_2.a.b();
        Intrinsics.checkNotNullParameter(type, "type");
        List conditions = CollectionsKt.emptyList();
        List arguments = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List unusedSelections = ShareTicketSelections2.shareTicketSelections;
        List selections = ShareTicketSelections2.shareTicketSelections;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new l_2("data", type, null, conditions, arguments, selections);
    }

    /**
     * Returns a new wrapper around the ShareTicketAdapter singleton with the flag false, created
     * fresh on each call.
     */
    public final l0_2 b() {
        ShareTicketAdapter shareTicketAdapter = ShareTicketAdapter.INSTANCE;

        kotlin.random.DelegatingAdapter sharedAdapters = d_2.a;
        return new l0_2(shareTicketAdapter, false);
    }

    public final String c() {
        return "13f8519a1eed2328bb58dd91e366ca28333f2bb06981b4b3431977b420ff412e";
    }

    public final String d() {
        return operationIdHelper.document();
    }

    public final String e() {
        return "ShareTicket";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareTicketMutation)) {
            return false;
        }
        ShareTicketMutation shareTicketMutation = (ShareTicketMutation) obj;
        if (!Intrinsics.areEqual(this.receiverEmail, shareTicketMutation.receiverEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventIds, shareTicketMutation.eventIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketId, shareTicketMutation.ticketId)) {
            return false;
        }
        if (this.ticketSharingType != shareTicketMutation.ticketSharingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, shareTicketMutation.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, shareTicketMutation.lastName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.crmIdSender, shareTicketMutation.crmIdSender)) {
            return true;
        }
        return false;
    }

    /**
     * A null scalar-adapter holder is rejected by the check before anything is written. Otherwise
     * this instance itself is passed to VariableWriters.writeShareTicketVariables along with
     * jsonWriter, so the writer has every field available.
     */
    public final void f(JsonWriter2 jsonWriter, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VariableWriters.writeShareTicketVariables(jsonWriter, customScalarAdapters, this);
    }

    public final int hashCode() {
        // Folds receiverEmail, eventIds, ticketId, the sharing type, firstName and lastName as h =
        // h*31 + next, with nulls as 0; crmIdSender is added afterwards only when non-null. With
        // every field null except a sharing type whose hash is T, the result is T*31*31*31 =
        // 29791*T, wrapping as int arithmetic does.
        int hashCode = (((((((((((this.receiverEmail == null ? 0 : this.receiverEmail.hashCode()) * 31) + (this.eventIds == null ? 0 : this.eventIds.hashCode())) * 31) + (this.ticketId == null ? 0 : this.ticketId.hashCode())) * 31) + this.ticketSharingType.hashCode()) * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31) + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        if (this.crmIdSender != null) {
            return hashCode + this.crmIdSender.hashCode();
        }
        return hashCode;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShareTicketMutation(receiverEmail=");
        stringBuilder.append(this.receiverEmail).append(", eventIds=").append(this.eventIds).append(", ticketId=").append(this.ticketId).append(", ticketSharingType=").append(this.ticketSharingType).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", crmIdSender=");
        return android.support.v4.media.session.a.p(stringBuilder, this.crmIdSender, ")");
    }
}
