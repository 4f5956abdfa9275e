package app.graphql.schema;

import com.apollographql.apollo3.api.o_2;

/** The String scalar's companion as the compiled selections hold it: type() gives the scalar type. */
public interface StringTypeCompanion {
    <T extends o_2> T type();
}
