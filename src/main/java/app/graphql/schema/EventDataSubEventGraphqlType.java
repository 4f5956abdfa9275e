/*
 * Builds, at class load, one NewsTypeConstant from (1, 0) and an empty ObjectType named
 * EventDataSubEvent_Graphql.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EventDataSubEventGraphqlType {
    public static final NewsTypeConstant ADAPTER;
    public static final NewsTypeConstant Companion;
    public static final m0_2 TYPE;

    static {
        ADAPTER = new NewsTypeConstant(1, 0);
        // Companion is the very same instance as ADAPTER, not a second object, so either name
        // reaches identical state.
        Companion = ADAPTER;
        List interfaces = CollectionsKt.emptyList();
        List fields = CollectionsKt.emptyList();
        List possibleTypes = CollectionsKt.emptyList();
        TYPE = new app.graphql.apollo.ObjectType("EventDataSubEvent_Graphql", interfaces, fields, possibleTypes);
    }
}
