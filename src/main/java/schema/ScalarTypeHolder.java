package schema;

import com.apollographql.apollo3.api.NamedType;

/** A scalar's companion as the calendar selections hold it: type() gives the scalar type. */
public interface ScalarTypeHolder {
    <T extends NamedType> T type();
}
