package schema;

import com.apollographql.apollo3.api.m0_2;

/** A schema type's companion, as the ticket-sharing selections name it: getType gives the type. */
public interface SharingDetailsType {
    m0_2 getType();

    default m0_2 type() {
        return getType();
    }
}
