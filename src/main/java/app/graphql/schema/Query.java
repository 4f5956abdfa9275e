package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class Query {

    /**
     * The root type name must match the schema's query type exactly.
     */
    public static final ObjectType type = new ObjectType("Query", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final NewsTypeConstant adapter = new NewsTypeConstant(16, 0);
    /** The same companion under the name Kotlin callers give it. */
    public static final NewsTypeConstant Companion = adapter;

}
