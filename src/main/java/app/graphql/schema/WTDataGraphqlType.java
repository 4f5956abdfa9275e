/*
 * Creates, once at class load, an ActorType from (26, 0) and an empty ObjectType named
 * WT_Data_Graphql.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WTDataGraphqlType {
    public static final ActorType ADAPTER;
    public static final m0_2 TYPE;

    static {
        ADAPTER = new ActorType(26, 0);
        List interfaces = CollectionsKt.emptyList();
        List fields = CollectionsKt.emptyList();
        List possibleTypes = CollectionsKt.emptyList();
        TYPE = new app.graphql.apollo.ObjectType("WT_Data_Graphql", interfaces, fields, possibleTypes);
    }
}
