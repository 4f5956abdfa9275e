package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

/**
 * Companion of several schema types, told apart by kind (the first constructor argument):
 * getType() gives the kind's type.
 */
public final class NewsTypeConstant {
    private final int kind;

    public NewsTypeConstant(int kind, int unused) {
        this.kind = kind;
    }

    private m0_2 typeOfKind() {
        switch (kind) {
            case 0:
                return app.graphql.schema.CoordinatesInfo.type;
            case 1:
                return app.graphql.schema.EventDataSubEventGraphqlType.TYPE;
            case 4:
                return app.graphql.schema.GqlLineUpPlayerPosition.type;
            case 5:
                return app.graphql.schema.GqlPlayersInfo.type;
            case 6:
                return app.graphql.schema.GQLUserDetailsData.type;
            case 7:
                return app.graphql.schema.GameTicker.type;
            case 9:
                return app.graphql.schema.KeyVal.type;
            case 12:
                return app.graphql.schema.LineUpInfo.type;
            case 16:
                return app.graphql.schema.Query.type;
            case 20:
                return app.graphql.schema.Subscription.type;
            case 21:
                return app.graphql.schema.TeamPlayerStats.type;
            case 24:
                return app.graphql.schema.TicketsDelegationModel.type;
            case 25:
                return app.graphql.schema.VideoInformation.type;
            default:
                throw new IllegalStateException("no type for kind " + kind);
        }
    }

    public m0_2 getObjectType() {
        return getType();
    }

    /** The kind's type; every type a kind gives is an object type. */
    public app.graphql.apollo.ObjectType getType() {
        return (app.graphql.apollo.ObjectType) typeOfKind();
    }

    public m0_2 namedType() {
        return getType();
    }

    public m0_2 getList() {
        return getType();
    }

    public m0_2 queryType() {
        return getType();
    }
}
