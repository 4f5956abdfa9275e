package app.graphql.schema;

import com.apollographql.apollo3.api.NamedType;

/** The String scalar's companion as the compiled selections hold it: type() gives the scalar type. */
public interface StringTypeCompanion {
    <T extends NamedType> T type();
}
