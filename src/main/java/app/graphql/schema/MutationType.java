package app.graphql.schema;

import app.graphql.apollo.ObjectType;
import app.graphql.schema.SchemaTypeCompanion;
import kotlin.collections.CollectionsKt;

/** The schema's Mutation root type under the name these selections give it, with its companion. */
public abstract class MutationType {
    public static final ObjectType type = app.graphql.schema.Mutation.type;
    public static final SchemaTypeCompanion adapter = new SchemaTypeCompanion(type);
}
