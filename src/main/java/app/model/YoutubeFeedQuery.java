/*
 * Apollo query with optional integer limit and offset. a() builds the root "data" field from the
 * shared feed selections, b() wraps the feed adapter, c(), d() and e() return a fixed hex string,
 * the document text and the name "youtubeFeed", and f() writes the two variables. Equality and
 * hashing cover only limit and offset.
 */
package app.model;

import java.util.List;

import app.adapters.YoutubeFeedAdapter;
import app.graphql.apollo.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import schema.QueryType;
import app.btob.YoutubeFeedSelections;
import app.util5.Equality;

public final class YoutubeFeedQuery implements com.apollographql.apollo3.api.t0_2 {
    /**
     * Shared by every instance; d() reads the document text from it, so all queries of this type
     * send the same document.
     */
    public static final QueryCompanion queryDocument = new QueryCompanion(12, 0);
    public final Integer limit;
    public final Integer offset;

    /**
     * Either argument may be null; f() still writes both as variables.
     */
    public YoutubeFeedQuery(Integer limit, Integer offset) {
        this.limit = limit;
        this.offset = offset;
    }

    // Root "data" field of the query type with the feed selections.
    @Override
    public final CompiledField a() {
        com.apollographql.apollo3.api.m0_2 type = QueryType.Companion.getType();
        Equality.checkNotNullParameter(type, "type");
        // Condition and argument lists are both empty, so the root field carries no arguments or
        // conditions of its own.
        List condition = CollectionsKt.emptyList();
        List arguments = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List rootSelections = YoutubeFeedSelections.youtubeFeed;
        Equality.checkNotNullParameter(rootSelections, "selections");
        return new CompiledField("data", type, null, condition, arguments, rootSelections);
    }

    @Override
    public final com.apollographql.apollo3.api.l0_2 b() {
        YoutubeFeedAdapter adapter = YoutubeFeedAdapter.INSTANCE;
        // Reads the shared adapter holder; the value itself is not used.
        kotlin.random.DelegatingAdapter randomAdapter = com.apollographql.apollo3.api.d_2.a;
        // Wraps the singleton feed adapter with the flag set to false.
        return new com.apollographql.apollo3.api.l0_2(adapter, false);
    }

    @Override
    public final String c() {
        return "264a906cac0f2c6be7f02040db1b8a9fec11f874cfb929d20a14715341bee404";
    }

    @Override
    public final String d() {
        return queryDocument.document();
    }

    @Override
    public final String e() {
        return "youtubeFeed";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YoutubeFeedQuery)) {
            return false;
        }
        YoutubeFeedQuery youtubeFeedQuery = (YoutubeFeedQuery) obj;
        return Equality.areEqual(this.limit, youtubeFeedQuery.limit) && Equality.areEqual(this.offset, youtubeFeedQuery.offset);
    }

    @Override
    public final void f(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters) {
        // Writes "limit" then "offset", each through the same integer adapter, even when a value
        // is null; the adapter decides how null is written.
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("limit");
        com.apollographql.apollo3.api.k0_2 intAdapter = com.apollographql.apollo3.api.d_2.g;
        intAdapter.C(writer, customScalarAdapters, this.limit);
        writer.name("offset");
        intAdapter.C(writer, customScalarAdapters, this.offset);
    }

    @Override
    public final int hashCode() {
        // The limit hash times 31 plus the offset hash, nulls as 0; since an Integer hashes to its
        // value, limit 10 and offset 20 give 10*31+20 = 330.
        int result = (limit == null ? 0 : limit.hashCode()) * 31;
        return result + (offset != null ? offset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "YoutubeFeedQuery(limit=" + this.limit + ", offset=" + this.offset + ')';
    }
}
