/*
 * Describes one "HomeContent" operation and its variables: a required content type plus optional
 * offset, limit, parent id, match id and category names. a builds the root selection object from
 * Query's type and HomeContentQueryFields.rootFields, b wraps HomeContentQueryAdapter, c returns a
 * fixed hex string, d returns the text held by VERSION, and e returns the operation name. f passes
 * the writer, the adapters and this query to com.google.firebase.b_2.N. The constructor rejects a
 * null type, and hashCode relies on that check.
 */
package app.model;

import com.renravo.bremen.queries.type.HomeContentType;
import app.adapters.HomeContentQueryAdapter;
import app.btob.HomeContentQueryFields;
import app.graphql.schema.Query;
import app.util5.Checks;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HomeContentQuery2 implements com.apollographql.apollo3.api.t0_2 {
    /**
     * Shared static instance created once when the class loads; d reads document() from it on
     * every call.
     */
    public static final OperationDocument VERSION = new OperationDocument(4, 0);
    public final HomeContentType type;
    public final Integer offset;
    public final Integer limit;
    public final String parentId;
    public final String matchId;
    /**
     * A raw List, compared and hashed through the list's own methods.
     */
    public final List categoryName;

    public HomeContentQuery2(HomeContentType type, Integer offset, Integer limit, String parentId, String matchId, List categoryName) {
        // Throws before any field is assigned, so no instance exists with a null type.
        Checks.checkNotNull(type, "type");
        this.type = type;
        this.offset = offset;
        this.limit = limit;
        this.parentId = parentId;
        this.matchId = matchId;
        this.categoryName = categoryName;
    }

    @Override
    public final com.apollographql.apollo3.api.l_2 a() {
        com.apollographql.apollo3.api.m0_2 type = Query.Companion.getType();
        Checks.checkNotNull(type, "type");
        List list = CollectionsKt.emptyList();
        List list1 = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List rootFields = HomeContentQueryFields.rootFields;
        List selections = HomeContentQueryFields.rootFields;
        Checks.checkNotNull(selections, "selections");
        // The root is named "data". It gets two empty lists, null as its third argument, and the
        // shared rootFields list as its selections.
        return new com.apollographql.apollo3.api.l_2("data", type, null, list, list1, selections);
    }

    @Override
    public final com.apollographql.apollo3.api.l0_2 b() {
        HomeContentQueryAdapter adapter = HomeContentQueryAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter random = com.apollographql.apollo3.api.d_2.a;
        // The adapter instance is wrapped with the flag false.
        return new com.apollographql.apollo3.api.l0_2(adapter, false);
    }

    @Override
    public final String c() {
        // Every call returns the same constant, whatever the variables are, so it does not
        // distinguish two queries with different offsets or ids.
        return "fcb16a2c63017826a97b89c0913ef65418b6dcda739f59960106e039d2073a6a";
    }

    @Override
    public final String d() {
        return VERSION.document();
    }

    @Override
    public final String e() {
        return "HomeContent";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeContentQuery2)) {
            return false;
        }
        HomeContentQuery2 other = (HomeContentQuery2) o;
        // type is compared by reference, and the remaining five variables go through
        // Checks.areEqual in declaration order.
        if (this.type != other.type) {
            return false;
        }
        if (!Checks.areEqual(this.offset, other.offset)) {
            return false;
        }
        if (!Checks.areEqual(this.limit, other.limit)) {
            return false;
        }
        if (!Checks.areEqual(this.parentId, other.parentId)) {
            return false;
        }
        if (!Checks.areEqual(this.matchId, other.matchId)) {
            return false;
        }
        if (!Checks.areEqual(this.categoryName, other.categoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Checks.checkNotNull(customScalarAdapters, "customScalarAdapters");
        // customScalarAdapters is checked for null first; writer is passed on without a check
        // here.
        com.google.firebase.b_2.N(writer, customScalarAdapters, this);
    }

    @Override
    public final int hashCode() {
        // Because the constructor rejects a null type, type.hashCode() is called with no null
        // test. Each later null variable adds 0, so offset null adds nothing before the next
        // multiply.
        int hash = this.type.hashCode() * 31;
        Integer offset = this.offset;
        int hash1 = (hash + (offset == null ? 0 : offset.hashCode())) * 31;
        Integer limit = this.limit;
        int hash2 = (hash1 + (limit == null ? 0 : limit.hashCode())) * 31;
        String parentId = this.parentId;
        int hash3 = (hash2 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String matchId = this.matchId;
        int hash4 = (hash3 + (matchId == null ? 0 : matchId.hashCode())) * 31;
        List categoryName = this.categoryName;
        return hash4 + (categoryName != null ? categoryName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return com.usercentrics.tcf.core.encoder.field.k_2.o(new StringBuilder("HomeContentQuery(type=").append(this.type)
                .append(", offset=").append(this.offset).append(", limit=").append(this.limit).append(", parentId=").append(this.parentId)
                .append(", matchId=").append(this.matchId).append(", categoryName="), this.categoryName, ")");
    }
}
