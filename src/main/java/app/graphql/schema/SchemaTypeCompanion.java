package app.graphql.schema;

import app.graphql.apollo.ObjectType;

/**
 * Companion of one GraphQL object type: every getter the compiled selections call on a type's
 * companion gives that type.
 */
public final class SchemaTypeCompanion implements KeyValCompanion, LabelValueTypeCompanion, ObjectTypeHolder,
        ObjectTypeProvider, OtherPlayerStatsCompanion, SharingDetailsType, SharingDetailsTypesCompanion,
        schema.SharingDetailsType, schema.TeamTypeHolder, schema.TypeCompanion {
    private final ObjectType type;

    public SchemaTypeCompanion(ObjectType type) {
        this.type = type;
    }

    @Override
    public ObjectType getType() {
        return type;
    }

    @Override
    public ObjectType type() {
        return type;
    }

    @Override
    public ObjectType objectType() {
        return type;
    }

    public ObjectType getCompiledType() {
        return type;
    }

    public ObjectType getObjectType() {
        return type;
    }

    public ObjectType getTypeDefinition() {
        return type;
    }

    public ObjectType compositeType() {
        return type;
    }

    public ObjectType getStoryType() {
        return type;
    }

    public ObjectType getScalarType() {
        return type;
    }

    public ObjectType getGameTickerType() {
        return type;
    }
}
