package schema;

import com.apollographql.apollo3.api.o_2;

/** A scalar's companion as the calendar selections hold it: type() gives the scalar type. */
public interface ScalarTypeHolder {
    <T extends o_2> T type();
}
