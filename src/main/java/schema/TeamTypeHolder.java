package schema;

import app.graphql.apollo.ObjectType;

/** A schema type's companion, as the team selections name it: type() gives the type. */
public interface TeamTypeHolder {
    ObjectType getType();

    default ObjectType type() {
        return getType();
    }
}
