/*
 * Describes one Apollo GraphQL mutation whose only variable is the integer votingId. a() builds a
 * root field from the Mutation type with SendVotingSelections.rootFields as its selections, b()
 * wraps SendVotingAdapter.INSTANCE, c(), d() and e() return fixed values, and f() writes the
 * variable. Equality and hashing depend on votingId alone.
 */
package app.model;

import java.util.List;

import app.adapters.SendVotingAdapter;
import app.util6.CodeUtils;
import com.renravo.bremen.fcm.GalleryType;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.Mutation;
import app.btob.SendVotingSelections;
import app.util5.Equality;

public final class SendVotingMutation implements com.apollographql.apollo3.api.j0_2 {
    /**
     * Shared by all instances; d() reads its document text from here, so the text is the same for
     * every votingId.
     */
    public static final GalleryType COMPANION = new GalleryType(8, 0);
    public final int votingId;

    public SendVotingMutation(int votingId) {
        this.votingId = votingId;
    }

    @Override
    public final com.apollographql.apollo3.api.l_2 a() {
        com.apollographql.apollo3.api.m0_2 type = Mutation.adapter.getType();
        Equality.checkNotNullParameter(type, "type");
        List arguments = CollectionsKt.emptyList();
        List directives = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List list = SendVotingSelections.rootFields;
        List selections = SendVotingSelections.rootFields;
        Equality.checkNotNullParameter(selections, "selections");
        // The field is named "data" and gets null as its third argument and empty arguments and
        // directives; only the selection list carries content specific to this mutation.
        return new com.apollographql.apollo3.api.l_2("data", type, null, arguments, directives, selections);
    }

    @Override
    public final com.apollographql.apollo3.api.l0_2 b() {
        SendVotingAdapter adapter = SendVotingAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter random = com.apollographql.apollo3.api.d_2.a;
        // INSTANCE is one shared adapter, passed together with false.
        return new com.apollographql.apollo3.api.l0_2(adapter, false);
    }

    @Override
    public final String c() {
        // This constant does not depend on votingId, so every instance returns the same value.
        return "eca3e677090e62b404765f903bc0e75b004dc5132c3f0099fe47a5c7ae0b8e30";
    }

    @Override
    public final String d() {
        return COMPANION.document();
    }

    @Override
    public final String e() {
        return "SendVoting";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendVotingMutation)) {
            return false;
        }
        SendVotingMutation other = (SendVotingMutation) obj;
        return this.votingId == other.votingId;
    }

    @Override
    public final void f(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("votingId");
        // The key is written before the value is handed on.
        com.apollographql.apollo3.api.d_2.b.C(jsonWriter, customScalarAdapters, this.votingId);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so votingId 42 hashes to 42.
        return Integer.hashCode(this.votingId);
    }

    public final String toString() {
        return CodeUtils.appendIntAndString(new StringBuilder("SendVotingMutation(votingId="), this.votingId, ")");
    }
}
