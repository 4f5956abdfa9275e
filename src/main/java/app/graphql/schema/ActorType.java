package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

/**
 * Companion of several schema types, told apart by kind (the first constructor argument):
 * getType() gives the kind's type.
 */
public final class ActorType implements ObjectTypeProvider, schema.TeamTypeHolder {
    private final int kind;

    public ActorType(int kind, int unused) {
        this.kind = kind;
    }

    private m0_2 typeOfKind() {
        switch (kind) {
            case 1:
                return app.graphql.schema.DelegationToFromModel.type;
            case 4:
                return app.graphql.schema.GqlLineUpPlayerInfo.type;
            case 5:
                return app.graphql.schema.GqlPlayerData.type;
            case 6:
                return app.graphql.schema.GQLUserBasicDetails.type;
            case 7:
                return app.graphql.schema.GameInfo.type;
            case 13:
                return app.graphql.schema.MatchNewsItem.type;
            case 14:
                return app.graphql.schema.NewsLetterDetail.type;
            case 16:
                return app.graphql.schema.PushNotifications.type;
            case 17:
                return app.graphql.schema.Ranking_Graphql.type;
            case 20:
                return app.graphql.schema.StoriesGraphql.type;
            case 21:
                return app.graphql.schema.Team.type;
            case 22:
                return app.graphql.schema.TicketGraphqlResultOfTicketData_Graphql.type;
            case 24:
                return app.graphql.schema.TicketUserTicketsDelegationGraphqlResult.type;
            case 26:
                return app.graphql.schema.WTDataGraphqlType.TYPE;
            default:
                throw new IllegalStateException("no type for kind " + kind);
        }
    }

    public m0_2 getObjectType() {
        return getType();
    }

    public m0_2 compositeType() {
        return getType();
    }

    /** The kind's type; every type a kind gives is an object type. */
    public app.graphql.apollo.ObjectType getType() {
        return (app.graphql.apollo.ObjectType) typeOfKind();
    }
}
