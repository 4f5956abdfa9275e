package schema;

import com.apollographql.apollo3.api.NamedType;

/** A schema type's companion as the line-up selections hold it: both getters give the type. */
public interface TypeCompanion {
    <T extends NamedType> T getScalarType();

    <T extends NamedType> T getObjectType();
}
