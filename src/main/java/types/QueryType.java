package types;

import app.graphql.apollo.ObjectType;
import app.graphql.schema.SchemaTypeCompanion;
import kotlin.collections.CollectionsKt;

/** The schema's Query root type under the name these selections give it, with its companion. */
public abstract class QueryType {
    public static final ObjectType type = app.graphql.schema.Query.type;
    public static final SchemaTypeCompanion adapter = new SchemaTypeCompanion(type);
    public static final SchemaTypeCompanion Companion = adapter;
}
