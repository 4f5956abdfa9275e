package schema;

import app.graphql.apollo.CustomScalarType;

/** The built-in Boolean scalar under the name the ticket selections read it by: getType() gives its type. */
public final class ActorType {
    private ActorType() {
    }

    public static CustomScalarType getType() {
        return BooleanTypeCompanion.booleanType();
    }
}
