/*
 * Describes one query operation keyed by a liveTickerId: it supplies the response adapter, the
 * document, a fixed id and name, the root field with its selections, and it writes the single
 * variable. Of the operation methods only f reads liveTickerId, so every instance shares the same
 * operation description, while equality and hash use liveTickerId alone.
 */
package app.model;

import app.adapters.GameTickersAdapter;
import app.btob.GameTickersSelections;
import app.graphql.schema.Query;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import kotlin.collections.CollectionsKt;
import kotlin.random.DelegatingAdapter;
import kotlin.jvm.internal.Intrinsics;
import x4.e_2;

import java.util.List;

public final class GameTickersDataQuery implements t0_2 {

    /**
     * Shared by all instances; d() returns its document.
     */
    public static final Version VERSION = new Version(3, 0);

    public final String liveTickerId;

    public GameTickersDataQuery(String liveTickerId) {
        this.liveTickerId = liveTickerId;
    }

    // Response adapter for the query data
    @Override
    public final l0_2 b() {
        GameTickersAdapter adapter = GameTickersAdapter.INSTANCE;
        DelegatingAdapter defaultAdapter = d_2.a;
        // Wraps GameTickersAdapter.INSTANCE in a new l0_2 on every call, passing false as the
        // second argument.
        return new l0_2(adapter, false);
    }

    // Operation document
    @Override
    public final String d() {
        return VERSION.document();
    }

    // Operation id
    @Override
    public final String c() {
        // A constant string, the same for every liveTickerId.
        return "fc5caa1a2ae37196695cf8fd9fa476d2121d0f7bbfa1a4aeea0f73dbfc4eca14";
    }

    // Operation name
    @Override
    public final String e() {
        return "GameTickersData";
    }

    // Root field of the query
    @Override
    public final l_2 a() {
        m0_2 rootType = Query.adapter.getType();
        // Throws at once if the root type lookup returned null, before any field is built.
        Intrinsics.checkNotNullParameter(rootType, "type");
        List arguments = CollectionsKt.emptyList();
        List conditions = CollectionsKt.emptyList();
        List emptyList = CollectionsKt.emptyList();
        List fields = GameTickersSelections.gameTickersField;
        List selections = GameTickersSelections.gameTickersField;
        Intrinsics.checkNotNullParameter(selections, "selections");
        // The root field is named data, with a null third argument, no arguments or conditions,
        // and the selections from GameTickersSelections.gameTickersField.
        return new l_2("data", rootType, null, arguments, conditions, selections);
    }

    // Writes the query variables
    @Override
    public final void f(e_2 writer, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable name must be written before its value; the value then goes through d_2.f
        // together with the scalar adapters, and a null liveTickerId is handed over unchanged.
        writer.T0("liveTickerId");
        d_2.f.C(writer, customScalarAdapters, this.liveTickerId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GameTickersDataQuery)) return false;
        GameTickersDataQuery that = (GameTickersDataQuery) object;
        return Intrinsics.areEqual(this.liveTickerId, that.liveTickerId);
    }

    @Override
    public final int hashCode() {
        return this.liveTickerId != null ? this.liveTickerId.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "GameTickersDataQuery(liveTickerId=" + this.liveTickerId + ")";
    }
}
