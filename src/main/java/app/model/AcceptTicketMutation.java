/*
 * Carries the variables of the AcceptTicket GraphQL mutation (two name strings and a list of
 * shared-ticket status entries) and implements the accessor methods the Apollo runtime calls on
 * it. The root selection comes from AcceptDeclinedSharedTicketStatusUpdateSelections, the response
 * is read through AcceptDeclinedSharedTicketStatusUpdateAdapter, and writing the variables is
 * handed to g_2.J. Instances are immutable and compared field by field.
 */
package app.model;

import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.j0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.brinovo.android.quameto.api.g_2;

import java.util.ArrayList;
import java.util.List;

import app.adapters.AcceptDeclinedSharedTicketStatusUpdateAdapter;
import app.btob.AcceptDeclinedSharedTicketStatusUpdateSelections;
import app.graphql.schema.Mutation;
import kotlin.collections.CollectionsKt;
import kotlin.random.DelegatingAdapter;
import x4.e_2;

public final class AcceptTicketMutation implements j0_2 {
    /**
     * Returned unchanged by c(), so every instance reports this same identifier whatever its
     * variables.
     */
    public static final String OPERATION_ID = "22410dfdd7e60ccc4d13d18e2687288dc32cf84e2bad7e130b39b6959a7f842d";
    public static final Companion Companion = new Companion(0, 0);
    public final List ticketSharedStatusInfo;
    public final String firstName;
    public final String lastName;

    /**
     * The parameter order (first name, last name, list) differs from the order used by equals,
     * hashCode and toString. The list reference is stored as passed, so later changes to the
     * caller's ArrayList show through this object.
     */
    public AcceptTicketMutation(String firstName, String lastName, ArrayList ticketSharedStatusInfo) {
        this.ticketSharedStatusInfo = ticketSharedStatusInfo;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    // Root field of the mutation
    @Override
    public l_2 a() {
        // Builds the root entry named data, typed as the schema Mutation, with empty condition and
        // argument lists and the shared root selections, so the result never depends on this
        // instance's fields.
        m0_2 type = Mutation.Companion.getType();
        List conditions = CollectionsKt.emptyList();
        List arguments = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List unusedSelections = AcceptDeclinedSharedTicketStatusUpdateSelections.rootSelections;
        List selections = AcceptDeclinedSharedTicketStatusUpdateSelections.rootSelections;
        return new l_2("data", type, null, conditions, arguments, selections);
    }

    // Response adapter for the mutation data
    @Override
    public l0_2 b() {
        // Wraps the adapter singleton, so each call returns a new l0_2 around the same shared
        // adapter, with false as its flag.
        AcceptDeclinedSharedTicketStatusUpdateAdapter adapter = AcceptDeclinedSharedTicketStatusUpdateAdapter.INSTANCE;
        DelegatingAdapter sharedInstance = d_2.a;
        return new l0_2(adapter, false);
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String d() {
        // The document text comes from the static Companion, not from instance state.
        return Companion.document();
    }

    @Override
    public String e() {
        return "AcceptTicket";
    }

    @Override
    public boolean equals(Object object) {
        // Two mutations are equal when the list, the first name and the last name are each both
        // null or equal. The list uses List.equals, so element order matters.
        if (this == object) return true;
        if (!(object instanceof AcceptTicketMutation)) return false;
        AcceptTicketMutation obj = (AcceptTicketMutation) object;
        if (this.ticketSharedStatusInfo == null) {
            if (obj.ticketSharedStatusInfo != null)
                return false;
        } else if (!this.ticketSharedStatusInfo.equals(obj.ticketSharedStatusInfo))
            return false;
        if (this.firstName == null) {
            if (obj.firstName != null)
                return false;
        } else if (!this.firstName.equals(obj.firstName))
            return false;
        if (this.lastName == null) {
            if (obj.lastName != null)
                return false;
        } else if (!this.lastName.equals(obj.lastName))
            return false;
        return true;
    }

    // Serializes the mutation variables
    @Override
    public void f(e_2 writer, CustomScalarAdaptersHolder customScalarAdapters) {
        // Writing is delegated entirely to g_2.J, which receives this instance, so the public
        // fields are what it has to read from.
        g_2.J(writer, customScalarAdapters, this);
    }

    @Override
    public int hashCode() {
        // The result is 961*h(list) + 31*h(firstName) + h(lastName), with null counting as 0. For
        // example, an empty list with both names null gives 961, since an empty List hashes to 1.
        int result = 31 * (ticketSharedStatusInfo == null ? 0 : ticketSharedStatusInfo.hashCode());
        result = 31 * (result + (firstName == null ? 0 : firstName.hashCode()));
        result = result + (lastName == null ? 0 : lastName.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("AcceptTicketMutation(ticketSharedStatusInfo=" + ticketSharedStatusInfo);
        result.append(", firstName=" + firstName);
        result.append(", lastName=" + lastName);
        result.append(")");

        return result.toString();
    }
}
