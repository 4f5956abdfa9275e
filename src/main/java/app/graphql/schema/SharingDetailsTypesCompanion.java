package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

/** A schema type's companion, as the ticket-sharing selections name it: getType and type() give the type. */
public interface SharingDetailsTypesCompanion {
    m0_2 getType();

    default m0_2 type() {
        return getType();
    }
}
