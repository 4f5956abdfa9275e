package app.graphql.schema;

import com.apollographql.apollo3.api.o_2;

/** A scalar's companion as the ticket selections hold it: getType() gives the scalar type. */
public interface ScalarTypesCompanion {
    <T extends o_2> T getType();
}
