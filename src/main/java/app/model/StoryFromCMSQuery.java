/*
 * Apollo query named StoryFromCMS whose two variables are a requestId string and a Stories value.
 * a builds the root field from StoriesSelections.storiesField, b wraps StoriesAdapter.INSTANCE, c
 * and e return constants, and d returns the companion's document. Only equals, hashCode, toString
 * and f depend on the two fields. f passes each field to the writer in turn, requestId first and
 * stories second.
 */
package app.model;

import com.renravo.bremen.queries.type.Stories;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.Query;
import app.btob.StoriesSelections;
import app.adapters.StoriesAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class StoryFromCMSQuery implements com.apollographql.apollo3.api.t0_2 {
    /**
     * Shared by all instances. d reads its document, so the text does not vary with requestId or
     * stories.
     */
    public static final QueryOperationCompanion Companion = new QueryOperationCompanion(9, 0);
    public final String requestId;
    /**
     * stories must be non-null for hashCode and for f: hashCode reads it directly and f checks it
     * with a Kotlin non-null check. requestId may be null.
     */
    public final Stories stories;

    public StoryFromCMSQuery(String requestId, Stories stories) {
        this.requestId = requestId;
        this.stories = stories;
    }

    @Override
    public final com.apollographql.apollo3.api.l_2 a() {
        com.apollographql.apollo3.api.m0_2 type = Query.Companion.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        List listEmptyList = CollectionsKt.emptyList();
        List listEmptyList2 = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List fieldSelections = StoriesSelections.storiesField;
        List selections = StoriesSelections.storiesField;
        Intrinsics.checkNotNullParameter(selections, "selections");
        // Root "data" field of the operation
        return new com.apollographql.apollo3.api.l_2("data", type, null, listEmptyList, listEmptyList2, selections);
    }

    @Override
    public final com.apollographql.apollo3.api.l0_2 b() {
        StoriesAdapter storiesAdapter = StoriesAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter customScalarAdapters = com.apollographql.apollo3.api.d_2.a;
        return new com.apollographql.apollo3.api.l0_2(storiesAdapter, false);
    }

    @Override
    public final String c() {
        return "c82ac0094109ea135362a974858f61f9f75122978c2ad4e182f5300b5810245e";
    }

    @Override
    public final String d() {
        return Companion.document();
    }

    @Override
    public final String e() {
        return "StoryFromCMS";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryFromCMSQuery)) {
            return false;
        }
        StoryFromCMSQuery storyFromCMSQuery = (StoryFromCMSQuery) obj;
        // stories is compared by reference identity, requestId through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.requestId, storyFromCMSQuery.requestId) && this.stories == storyFromCMSQuery.stories;
    }

    @Override
    public final void f(x4.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Before each value, the call that carries that variable's name is made: requestId first,
        // then stories.
        writer.T0("requestId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, this.requestId);
        writer.T0("stories");
        Stories value = this.stories;
        // If stories is null, this throws only after requestId and the name stories have already
        // been passed to the writer, so the writer may be left holding partial output.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.I(value.a());
    }

    public final int hashCode() {
        String requestId = this.requestId;
        // The hash is the requestId hash times 31 plus the stories hash. For example, a null
        // requestId leaves just stories.hashCode().
        int iHashCode = (requestId == null ? 0 : requestId.hashCode()) * 31;
        return this.stories.hashCode() + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryFromCMSQuery(requestId=");
        sb.append(this.requestId);
        sb.append(", stories=");
        sb.append(this.stories);
        sb.append(")");
        return sb.toString();
    }
}
