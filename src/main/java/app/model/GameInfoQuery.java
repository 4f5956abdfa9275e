/*
 * Carries two nullable strings, matchId and requestId, in a query object that implements t0_2.
 * Methods a() and b() return the selection description and the response adapter built from shared
 * static instances. Methods c(), d() and e() return strings that do not vary with the fields.
 * Method f() emits the two variables in a fixed order. Equality and hashing cover only matchId and
 * requestId.
 */
package app.model;

import app.adapters.GameInfoAdapter;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import app.graphql.schema.Query;
import app.btob.GameInfoSelections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameInfoQuery implements t0_2 {
    /**
     * A single static instance is shared by every GameInfoQuery. d() reads its document from here.
     */
    public static final OperationIdProvider OPERATION = new OperationIdProvider(2, 0);
    public final String matchId;
    public final String requestId;

    public GameInfoQuery(String matchId, String requestId) {
        this.matchId = matchId;
        this.requestId = requestId;
    }

    /**
     * Builds a new l_2 on each call from the Query type, empty fragment lists and the shared
     * GameInfoSelections.selections list. checkNotNullParameter makes the call throw if the type
     * or the selection list is null.
     */
    public final l_2 a() {
        m0_2 type = Query.adapter.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        List fragments = CollectionsKt.emptyList();
        List fragmentIdentifiers = CollectionsKt.emptyList();
        List rootKeys = CollectionsKt.emptyList();
        List list = GameInfoSelections.selections;
        List selections = GameInfoSelections.selections;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new l_2("data", type, null, fragments, fragmentIdentifiers, selections);
    }

    /**
     * On each call, wraps the shared GameInfoAdapter.INSTANCE in a new l0_2 with the flag false.
     */
    public final l0_2 b() {
        GameInfoAdapter adapter = GameInfoAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter unusedRandom = d_2.a;
        return new l0_2(adapter, false);
    }

    /**
     * Returns a constant string that is independent of matchId and requestId, so every instance
     * yields the same value.
     */
    public final String c() {
        return "9dd2d24765a4278b84fc234fea41a1f4f58ddb93522cfe01eac44f66739ab3bc";
    }

    public final String d() {
        return OPERATION.document();
    }

    /**
     * A fixed name, the same for all instances.
     */
    public final String e() {
        return "GameInfo";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameInfoQuery)) {
            return false;
        }
        GameInfoQuery gameInfoQuery = (GameInfoQuery) obj;
        if (!Intrinsics.areEqual(this.matchId, gameInfoQuery.matchId) || !Intrinsics.areEqual(this.requestId, gameInfoQuery.requestId)) {
            return false;
        }
        return true;
    }

    /**
     * Throws before writing anything if customScalarAdapters is null. It then passes each variable
     * name to writer.T0, followed by its value to C on the d_2.f adapter: matchId first, then
     * requestId. The fields are passed as stored, including when they are null.
     */
    public final void f(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.T0("matchId");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, this.matchId);
        writer.T0("requestId");
        stringAdapter.C(writer, customScalarAdapters, this.requestId);
    }

    public final int hashCode() {
        String matchId = this.matchId;
        int i = 0;
        // For matchId "a" (97) and requestId "b" (98), the hash is 97*31+98 = 3105. Two null
        // fields give 0.
        int matchIdHash = (matchId == null ? 0 : matchId.hashCode()) * 31;
        String requestId = this.requestId;
        if (requestId != null) {
            i = requestId.hashCode();
        }
        return matchIdHash + i;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GameInfoQuery(matchId=");
        builder.append(this.matchId);
        builder.append(", requestId=");
        return android.support.v4.media.session.a.p(builder, this.requestId, ")");
    }
}
