/*
 * Holds the variables of the GetSocial query and implements the t0_2 methods around them. The
 * variables are a types list that may be null, a leagueType, and limit and offset ints. Variable
 * writing is handed to r5_2.r with the whole query object, the response goes through
 * SocialAdapter, and the root selections come from SocialQuerySelections. equals and hashCode
 * cover all four variables, so two queries that differ only in offset are distinct.
 */
package app.model;

import com.renravo.bremen.queries.type.LeagueType;

import java.util.List;

import app.adapters.SocialAdapter;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.usercentrics.tcf.core.encoder.field.k_2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.Query;
import app.btob.SocialQuerySelections;
import app.util5.Intrinsics;

public final class GetSocialQuery implements t0_2 {
    /**
     * Static and shared by all instances, so d() returns the same document whatever the variable
     * values are.
     */
    public static final DocumentHolder documentHolder = new DocumentHolder(4, 0);
    public final LeagueType leagueType;

    public final int limit;
    public final int offset;
    public final List types;

    /**
     * The first argument becomes types. leagueType is passed to a not-null check before it is
     * assigned, while types gets no such check.
     */
    public GetSocialQuery(List list, LeagueType leagueType, int limit, int offset) {
        Intrinsics.checkNotNullParameter(leagueType, "leagueType");
        this.types = list;
        this.leagueType = leagueType;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public String e() {
        return "GetSocial";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetSocialQuery)) {
            return false;
        }
        GetSocialQuery getSocialQuery = (GetSocialQuery) other;
        // leagueType is compared by reference with ==, and limit and offset are compared as plain
        // ints.
        return Intrinsics.equal(this.types, getSocialQuery.types) && this.leagueType == getSocialQuery.leagueType && this.limit == getSocialQuery.limit && this.offset == getSocialQuery.offset;
    }

    @Override
    public String d() {
        return documentHolder.document();
    }

    @Override
    public String c() {
        return "f7da52ae026d9d784ebe6126b829b208d2b5a9b96fb6b44c9d3f1c2125d96671";
    }

    public int hashCode() {
        // types may be null and then counts as 0, but leagueType.hashCode() is called with no
        // guard. The k_2.a call takes limit and the running total, and offset's Integer hash is
        // added last.
        List list = this.types;
        return Integer.hashCode(this.offset) + k_2.a(this.limit, (this.leagueType.hashCode() + ((list == null ? 0 : list.hashCode()) * 31)) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetSocialQuery(types=");
        sb.append(this.types);
        sb.append(", leagueType=");
        sb.append(this.leagueType);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void f(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes this whole object rather than single fields, so r5_2.r reads the variables from
        // these fields itself.
        com.google.android.gms.internal.measurement.r5_2.r(writer, customScalarAdapters, this);
    }

    @Override
    public l0_2 b() {
        SocialAdapter adapter = SocialAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter sharedAdapters = d_2.a;
        return new l0_2(adapter, false);
    }

    @Override
    public l_2 a() {
        m0_2 type = Query.adapter.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List rootSelections = SocialQuerySelections.selections;
        List selections = SocialQuerySelections.selections;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new l_2("data", type, null, emptyList, emptyList2, selections);
    }
}
