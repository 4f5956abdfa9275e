/*
 * Builds, at class load, a ScalarType from (7, 0) and an ObjectType named GoalkeeperStats that has
 * no interfaces, fields or possible types.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GoalkeeperStatsType {
    public static final ScalarType ADAPTER;
    public static final m0_2 TYPE;

    static {
        ADAPTER = new ScalarType(7, 0);
        List interfaces = CollectionsKt.emptyList();
        List fields = CollectionsKt.emptyList();
        List possibleTypes = CollectionsKt.emptyList();
        // Companion below copies ADAPTER, which is safe only because this block runs first in
        // textual order.
        TYPE = new app.graphql.apollo.ObjectType("GoalkeeperStats", interfaces, fields, possibleTypes);
    }

    /** The companion under the name the compiled selections read it from. */
    public static final ScalarType Companion = ADAPTER;
}
