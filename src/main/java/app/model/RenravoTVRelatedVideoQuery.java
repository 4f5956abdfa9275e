/*
 * Holds the two variables of a GraphQL query, a tag-name list and a limit, and answers the
 * client's calls for it: a root field built from the schema's query type and a static selection
 * list, a response adapter wrapper, a constant hex string, the document text from the shared
 * static versionInfo and a constant name. f writes both variables to the JSON writer. equals,
 * hashCode and toString use the same two fields, tagNames first.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import app.adapters.RelatedVideoWrapperAdapter;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.fcm.GalleryType;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.random.DelegatingAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.Query;
import app.btob.RelatedVideoQuery;

public final class RenravoTVRelatedVideoQuery implements t0_2 {
    public static final GalleryType versionInfo = new GalleryType(12, 0);
    public final Integer limit;
    public final List tagNames;

    /**
     * Takes an ArrayList but keeps it only as a List reference, without copying. The parameter
     * order (tagNames, limit) is the reverse of the field declarations.
     */
    public RenravoTVRelatedVideoQuery(ArrayList tagNames, Integer limit) {
        this.tagNames = tagNames;
        this.limit = limit;
    }

    /**
     * Builds the root field from the name "data", the schema's query type, null, empty condition
     * and argument lists, and RelatedVideoQuery.relatedVideoSelections; checkNotNullParameter
     * throws if the type or that selection list is null.
     */
    @Override
    public final l_2 a() {
        m0_2 type = Query.adapter.queryType();
        Intrinsics.checkNotNullParameter(type, "type");
        List conditions = CollectionsKt.emptyList();
        List arguments = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List declaredSelections = RelatedVideoQuery.relatedVideoSelections;
        List fieldSelections = RelatedVideoQuery.relatedVideoSelections;
        Intrinsics.checkNotNullParameter(fieldSelections, "selections");
        return new l_2("data", type, null, conditions, arguments, fieldSelections);
    }

    @Override
    public final l0_2 b() {
        RelatedVideoWrapperAdapter adapter = RelatedVideoWrapperAdapter.INSTANCE;
        DelegatingAdapter defaultAdapter = d_2.a;
        return new l0_2(adapter, false);
    }

    @Override
    public final String c() {
        return "cd8c4d634995a760220fbfddc19c3b6240701edf68855b239d98b3d975a69fcf";
    }

    @Override
    public final String d() {
        return versionInfo.document();
    }

    @Override
    public final String e() {
        return "renravoTVRelatedVideo";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenravoTVRelatedVideoQuery)) {
            return false;
        }
        RenravoTVRelatedVideoQuery renravoTVRelatedVideoQuery = (RenravoTVRelatedVideoQuery) obj;
        return Intrinsics.areEqual(this.tagNames, renravoTVRelatedVideoQuery.tagNames) && Intrinsics.areEqual(this.limit, renravoTVRelatedVideoQuery.limit);
    }

    @Override
    public final void f(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each value is written straight after its own name, tagNames before limit. Both names are
        // written even when the value is null, so null handling is left to the adapters taken from
        // d_2.
        writer.name("tagNames");
        d_2.b(d_2.a(d_2.f)).C(writer, customScalarAdapters, this.tagNames);
        writer.name("limit");
        d_2.g.C(writer, customScalarAdapters, this.limit);
    }

    @Override
    public final int hashCode() {
        // With an empty tag list (List.hashCode 1) and limit 5 the result is 1 * 31 + 5 = 36; with
        // both null it is 0.
        List tagNames = this.tagNames;
        int i = 0;
        int result = (tagNames == null ? 0 : tagNames.hashCode()) * 31;
        Integer limit = this.limit;
        if (limit != null) {
            i = limit.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "RenravoTVRelatedVideoQuery(tagNames=" + this.tagNames + ", limit=" + this.limit + ")";
    }
}
