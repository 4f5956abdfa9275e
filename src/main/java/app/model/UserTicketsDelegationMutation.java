/*
 * Carries five string inputs and implements the j0_2 operation contract around them. a() builds
 * the root "data" field from the Mutation adapter's type and
 * UserTicketsDelegationSelections.selections, and b() wraps UserTicketsDelegationAdapter.INSTANCE
 * in an l0_2. c(), d() and e() report a fixed identifier, the shared VERSION document and the name
 * "UserTicketsDelegation", and f() writes the inputs through ApolloRequestHelper.writeInput.
 * equals, hashCode and toString cover the five fields in constructor order.
 */
package app.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.adapters.UserTicketsDelegationAdapter;
import app.btob.UserTicketsDelegationSelections;
import app.graphql.ApolloRequestHelper;
import app.graphql.schema.Mutation;
import json.JsonWriter2;
import app.util5.Intrinsics;

public final class UserTicketsDelegationMutation implements com.apollographql.apollo3.api.j0_2 {

    public final String assistantEmail;
    public final String ownerCustomerId;
    public final String firstName;
    public final String lastName;
    public final String ownerCrmId;

    /**
     * Arguments are stored as given, with none null-checked; hashCode treats a null field as 0.
     */
    public UserTicketsDelegationMutation(String assistantEmail, String ownerCustomerId, String firstName,
            String lastName, String ownerCrmId) {
        this.assistantEmail = assistantEmail;
        this.ownerCustomerId = ownerCustomerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.ownerCrmId = ownerCrmId;
    }

    @Override
    public final String c() {
        // A fixed constant, independent of the fields, so all instances return the same value.
        return "1f6f0faab64c27846c6d827592fc0c0a8da0c384052b1d90988dd591cfccd905";
    }

    /**
     * Static and shared; it is set when the class initializes, before any d() call can read it,
     * even though it is declared after c().
     */
    public static final OperationIdProvider VERSION = new OperationIdProvider(11, 0);

    @Override
    public final String d() {
        return VERSION.document();
    }

    @Override
    public final String e() {
        return "UserTicketsDelegation";
    }

    @Override
    public final com.apollographql.apollo3.api.l_2 a() {
        // As in RegisterUserMutation.a(), the Mutation type and the static selections list are
        // each checked by name, then combined into a root field named "data".
        com.apollographql.apollo3.api.m0_2 type = Mutation.adapter.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        List empty = CollectionsKt.emptyList();
        List empty2 = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List rootFields = UserTicketsDelegationSelections.selections;
        List selections = UserTicketsDelegationSelections.selections;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new com.apollographql.apollo3.api.l_2("data", type, null, empty, empty2, selections);
    }

    @Override
    public final com.apollographql.apollo3.api.l0_2 b() {
        UserTicketsDelegationAdapter adapter = UserTicketsDelegationAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter defaultAdapter = com.apollographql.apollo3.api.d_2.a;
        // A new l0_2 is built on each call, around the singleton adapter, with the flag false.
        return new com.apollographql.apollo3.api.l0_2(adapter, false);
    }

    @Override
    public final void f(JsonWriter2 w, com.apollographql.apollo3.api.CustomScalarAdaptersHolder c) {
        Intrinsics.checkNotNullParameter(c, "customScalarAdapters");
        // Unlike RegisterUserMutation.f, the writer is first passed through JsonWriter2.of before
        // ApolloRequestHelper.writeInput receives it along with the holder and this mutation.
        ApolloRequestHelper.writeInput(JsonWriter2.of(w), c, this);
    }
    @Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof UserTicketsDelegationMutation)) return false;
		UserTicketsDelegationMutation other = (UserTicketsDelegationMutation) o;
		if (!Intrinsics.areEqual(this.assistantEmail, other.assistantEmail)) return false;
		if (!Intrinsics.areEqual(this.ownerCustomerId, other.ownerCustomerId)) return false;
		if (!Intrinsics.areEqual(this.firstName, other.firstName)) return false;
		if (!Intrinsics.areEqual(this.lastName, other.lastName)) return false;
		if (!Intrinsics.areEqual(this.ownerCrmId, other.ownerCrmId)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes (((31*h1 + h2)*31 + h3)*31 + h4)*31 + h5 over the fields in declaration order,
		// with nulls as 0 and int overflow wrapping.
		int result = 31 * ((this.assistantEmail == null) ? 0 : this.assistantEmail.hashCode());
		String str = this.ownerCustomerId;
		int result2 = 31 * (result + ((str != null) ? str.hashCode() : 0));
		String str2 = this.firstName;
		int result3 = 31 * (result2 + ((str2 != null) ? str2.hashCode() : 0));
		String str3 = this.lastName;
		int result4 = 31 * (result3 + ((str3 != null) ? str3.hashCode() : 0));
		String str4 = this.ownerCrmId;
		return result4 + ((str4 != null) ? str4.hashCode() : 0);
	}

	@Override
	public final String toString() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder("UserTicketsDelegationMutation(assistantEmail=");
		 sb.append(this.assistantEmail);
		 sb.append(", ownerCustomerId=");
		 sb.append(this.ownerCustomerId);
		 sb.append(", firstName=");
		 sb.append(this.firstName);
		 sb.append(", lastName=");
		 sb.append(this.lastName);
		 sb.append(", ownerCrmId=");
		 sb.append(this.ownerCrmId);
		 sb.append(")");
		 return sb.toString();
	}
}
