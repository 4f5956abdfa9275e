package app.graphql.schema;

import com.apollographql.apollo3.api.NamedType;

/**
 * Companion of several schema types, told apart by kind (the first constructor argument):
 * getType() gives the kind's type, typed as the caller reads it (kind 22, String, is read as a
 * custom scalar); type(), fieldType(), notNull() and scalarType() are other names for it.
 */
public final class ScalarType implements StringTypeCompanion, ScalarTypesCompanion, schema.ScalarTypeHolder, schema.TypeCompanion {
    private final int kind;

    public ScalarType(int kind, int unused) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public <T extends NamedType> T getType() {
        return (T) typeOfKind();
    }

    public <T extends NamedType> T type() {
        return getType();
    }

    public <T extends NamedType> T fieldType() {
        return getType();
    }

    public <T extends NamedType> T notNull() {
        return getType();
    }

    public <T extends NamedType> T scalarType() {
        return getType();
    }

    public <T extends NamedType> T getApolloType() {
        return getType();
    }

    public <T extends NamedType> T namedType() {
        return getType();
    }

    private NamedType typeOfKind() {
        switch (kind) {
            case 0:
                return app.graphql.schema.DateTime.type;
            case 4:
                return app.graphql.schema.GqlMatchCardBanners.type;
            case 5:
                return app.graphql.schema.GQLSponsorPlacementV2.type;
            case 6:
                return app.graphql.schema.GameData.type;
            case 7:
                return app.graphql.schema.GoalkeeperStatsType.TYPE;
            case 12:
                return app.graphql.schema.LongScalar.scalar;
            case 13:
                return app.graphql.schema.NewsLetter2.type;
            case 14:
                return app.graphql.schema.Picture.type;
            case 15:
                return app.graphql.schema.PriceComponent.type;
            case 16:
                return app.graphql.schema.Ranking_Data_Graphql.type;
            case 21:
                return app.graphql.schema.TicketError.type;
            case 22:
                return ScalarTypes.TYPE;
            case 24:
                return app.graphql.schema.UserProfile_Graphql.type;
            case 25:
                return app.graphql.schema.VotingResultType.TYPE;
            default:
                throw new IllegalStateException("no type for kind " + kind);
        }
    }

    public <T extends NamedType> T getObjectType() {
        return getType();
    }

    public <T extends NamedType> T getScalarType() {
        return getType();
    }

    public <T extends NamedType> T compositeType() {
        return getType();
    }

    public <T extends NamedType> T objectType() {
        return getType();
    }
}
