package app.graphql.schema;

import com.apollographql.apollo3.api.m0_2;

/** A schema type's companion, as the selections name it: getType gives the type. */
public interface ObjectTypeHolder {
    m0_2 getType();
}
