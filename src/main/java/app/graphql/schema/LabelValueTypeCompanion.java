package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

/** A schema type's companion, as the app-settings selections name it: type() gives the type. */
public interface LabelValueTypeCompanion {
    m0_2 getType();

    default m0_2 type() {
        return getType();
    }
}
