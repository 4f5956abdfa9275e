/*
 * Apollo t0_2 operation named TickerData, with matchId as its single variable. Its root data field
 * uses the schema Query type with GameTickersSelections2.__gameTickersFields, and b() wraps
 * GameTickersAdapter2. f() writes matchId out field by field. Equality and hashing depend on
 * matchId alone.
 */
package app.model;

import app.adapters.GameTickersAdapter2;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import java.util.List;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.Query;
import app.btob.GameTickersSelections2;

public final class TickerDataQuery implements t0_2 {
    /**
     * Built once from 10 and 0 and shared by all instances; d() returns its document() on each
     * call.
     */
    public static final FormTypeFactory documentBuilder = new FormTypeFactory(10, 0);
    public final String matchId;

    public TickerDataQuery(String matchId) {
        this.matchId = matchId;
    }

    @Override
    public final l_2 a() {
        m0_2 type = Query.adapter.getType();
        Equality.checkNotNullParameter(type, "type");
        List selections = GameTickersSelections2.__gameTickersFields;
        Equality.checkNotNullParameter(selections, "selections");
        return new l_2("data", type, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), selections);
    }

    @Override
    public final l0_2 b() {
        kotlin.random.DelegatingAdapter stringAdapter = d_2.a;
        return new l0_2(GameTickersAdapter2.INSTANCE, false);
    }

    @Override
    public final String c() {
        // The constant ignores matchId, so every instance returns the same value.
        return "ff51c908acb6aa4b1140fc2a98d2ce8beac49bf4a9d80a6faef5a0a2a63d78ca";
    }

    @Override
    public final String d() {
        return documentBuilder.document();
    }

    @Override
    public final String e() {
        return "TickerData";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TickerDataQuery) {
            return Equality.areEqual(this.matchId, ((TickerDataQuery) obj).matchId);
        }
        return false;
    }

    @Override
    public final void f(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The field name is written first so that the value which follows is attached to it.
        // matchId is then passed to d_2.f.C without any null check.
        writer.name("matchId");
        d_2.f.C(writer, customScalarAdapters, this.matchId);
    }

    @Override
    public final int hashCode() {
        String str = this.matchId;
        // A null matchId hashes to 0 and any other uses String.hashCode, so equal ids always give
        // equal hashes.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("TickerDataQuery(matchId="), this.matchId, ")");
    }
}
