package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

/**
 * Companion of several schema types, told apart by kind (the first constructor argument):
 * getType() gives the kind's type.
 */
public final class AttackerTypes implements OtherPlayerStatsCompanion {
    private final int kind;

    public AttackerTypes(int kind, int unused) {
        this.kind = kind;
    }

    private m0_2 typeOfKind() {
        switch (kind) {
            case 0:
                return app.graphql.schema.CountryList.type;
            case 4:
                return app.graphql.schema.GqlLineupPlayer.type;
            case 5:
                return app.graphql.schema.GqlSponsor.type;
            case 6:
                return app.graphql.schema.GameCalendar.type;
            case 7:
                return app.graphql.schema.GameTickers.type;
            case 13:
                return app.graphql.schema.Mutation.type;
            case 14:
                return app.graphql.schema.OtherPlayerStats.type;
            case 15:
                return app.graphql.schema.PlayerTicker.type;
            case 20:
                return app.graphql.schema.SubscriptionModel.type;
            case 21:
                return app.graphql.schema.TicketDataGraphql.type;
            case 25:
                return app.graphql.schema.Voting.type;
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

    public m0_2 compositeType() {
        return getType();
    }

    public m0_2 mutationType() {
        return getType();
    }

    public m0_2 b() {
        return getType();
    }
}
