package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

/** A schema type's companion, as the live-ticker selections name it: objectType() gives the type. */
public interface ObjectTypeProvider {
    m0_2 getType();

    default m0_2 objectType() {
        return getType();
    }
}
