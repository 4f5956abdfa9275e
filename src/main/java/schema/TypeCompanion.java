package schema;

import com.apollographql.apollo3.api.o_2;

/** A schema type's companion as the line-up selections hold it: both getters give the type. */
public interface TypeCompanion {
    <T extends o_2> T getScalarType();

    <T extends o_2> T getObjectType();
}
