/*
 * Apollo mutation named ShareBulkTicket that holds an email string, a first and last name, a
 * crmIdSender value and a raw list of ticket sharing entries. a builds the root field from
 * ShareTicketSelections, b wraps ShareTicketDataAdapter.INSTANCE, c and e return constants, and d
 * returns the companion's document. None of these five reads the instance's fields. The fields
 * feed only f, where they are passed to a helper together with the writer, and equals, hashCode
 * and toString. Two mutations built from equal inputs are therefore equal and hash alike.
 */
package app.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.Mutation;
import app.btob.ShareTicketSelections;
import app.adapters.ShareTicketDataAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ShareBulkTicketMutation implements com.apollographql.apollo3.api.j0_2 {
    /**
     * Shared by all instances. d returns this companion's document(), so every instance gives the
     * same document text whatever its fields hold.
     */
    public static final OperationCompanion Companion = new OperationCompanion(8, 0);
    public final String crmIdSender;
    public final String emailString;
    public final String firstName;
    public final String lastName;
    public final List ticketSharingInfo;

    /**
     * The parameters arrive as email, first name, last name, crmIdSender, then the list, but
     * ticketSharingInfo is assigned second. equals, hashCode and toString follow this assignment
     * order, not the parameter order.
     */
    public ShareBulkTicketMutation(String emailString, String firstName, String lastName, String crmIdSender, List ticketSharingInfo) {
        this.emailString = emailString;
        this.ticketSharingInfo = ticketSharingInfo;
        this.firstName = firstName;
        this.lastName = lastName;
        this.crmIdSender = crmIdSender;
    }

    @Override
    public final com.apollographql.apollo3.api.l_2 a() {
        com.apollographql.apollo3.api.m0_2 type = Mutation.Companion.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        List listEmptyList = CollectionsKt.emptyList();
        List listEmptyList2 = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List fieldSelections = ShareTicketSelections.shareTicketSelections;
        List selections = ShareTicketSelections.shareTicketSelections;
        Intrinsics.checkNotNullParameter(selections, "selections");
        // Root "data" field of the operation
        return new com.apollographql.apollo3.api.l_2("data", type, null, listEmptyList, listEmptyList2, selections);
    }

    @Override
    public final com.apollographql.apollo3.api.l0_2 b() {
        ShareTicketDataAdapter shareTicketDataAdapter = ShareTicketDataAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter customScalarAdapters = com.apollographql.apollo3.api.d_2.a;
        return new com.apollographql.apollo3.api.l0_2(shareTicketDataAdapter, false);
    }

    @Override
    public final String c() {
        // Returns the same constant for every instance, whatever the instance's fields hold.
        return "e2162af6cc698c29ad5975093c9000ec3b4d63e935b734b26f113723d6e127c8";
    }

    @Override
    public final String d() {
        return Companion.document();
    }

    @Override
    public final String e() {
        return "ShareBulkTicket";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareBulkTicketMutation)) {
            return false;
        }
        ShareBulkTicketMutation shareBulkTicketMutation = (ShareBulkTicketMutation) obj;
        return Intrinsics.areEqual(this.emailString, shareBulkTicketMutation.emailString) && Intrinsics.areEqual(this.ticketSharingInfo, shareBulkTicketMutation.ticketSharingInfo) && Intrinsics.areEqual(this.firstName, shareBulkTicketMutation.firstName) && Intrinsics.areEqual(this.lastName, shareBulkTicketMutation.lastName) && Intrinsics.areEqual(this.crmIdSender, shareBulkTicketMutation.crmIdSender);
    }

    @Override
    public final void f(x4.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes the operation variables
        io.grpc.internal.l_2.E(writer, customScalarAdapters, this);
    }

    public final int hashCode() {
        String emailString = this.emailString;
        // The five values are hashed in assignment order with 31 as the multiplier. A null
        // ticketSharingInfo adds 0, but an empty list adds 1, because List.hashCode of an empty
        // list is 1.
        int iHashCode = (emailString == null ? 0 : emailString.hashCode()) * 31;
        List sharingInfo = this.ticketSharingInfo;
        int iHashCode2 = (iHashCode + (sharingInfo == null ? 0 : sharingInfo.hashCode())) * 31;
        String firstName = this.firstName;
        int iHashCode3 = (iHashCode2 + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int iHashCode4 = (iHashCode3 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String crmIdSender = this.crmIdSender;
        return iHashCode4 + (crmIdSender != null ? crmIdSender.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareBulkTicketMutation(emailString=");
        sb.append(this.emailString);
        sb.append(", ticketSharingInfo=");
        sb.append(this.ticketSharingInfo);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", crmIdSender=");
        return android.support.v4.media.session.a.p(sb, this.crmIdSender, ")");
    }
}
