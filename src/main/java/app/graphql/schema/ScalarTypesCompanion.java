package app.graphql.schema;

import com.apollographql.apollo3.api.NamedType;

/** A scalar's companion as the ticket selections hold it: getType() gives the scalar type. */
public interface ScalarTypesCompanion {
    <T extends NamedType> T getType();
}
