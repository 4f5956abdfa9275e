package schema;

import app.graphql.apollo.CustomScalarType;

/** The built-in ID scalar's companion, as the ticket selections read it: type() gives the scalar type. */
public final class IdScalarTypes {
    public static final IdScalarTypes COMPANION = new IdScalarTypes();

    private IdScalarTypes() {
    }

    public CustomScalarType type() {
        return types.CustomScalarTypes.ID;
    }
}
