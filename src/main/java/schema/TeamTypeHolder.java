package schema;

import com.apollographql.apollo3.api.m0_2;

/** A schema type's companion, as the team selections name it: type() gives the type. */
public interface TeamTypeHolder {
    m0_2 getType();

    default m0_2 type() {
        return getType();
    }
}
