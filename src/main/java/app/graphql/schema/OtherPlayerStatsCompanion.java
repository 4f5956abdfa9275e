package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

/** A schema type's companion, as the player-stats selections name it: getType gives the type. */
public interface OtherPlayerStatsCompanion {
    m0_2 getType();
}
