package app.graphql.schema;

import app.graphql.apollo.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class PriceComponent {

    /**
     * The schema name must match exactly. All three lists stay empty for it.
     */
    public static final ObjectType type = new ObjectType("PriceComponent", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public static final ScalarType adapter = new ScalarType(15, 0);
    /** The same companion under the name other selections give it. */
    public static final ScalarType Companion = adapter;

}
