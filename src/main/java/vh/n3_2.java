package vh;

import app.graphql.apollo.ObjectType;

/** A merged helper under a short name. Here: a.b() gives the schema's Mutation root type. */
public final class n3_2 {
    public static final n3_2 a = new n3_2();

    private n3_2() {
    }

    public ObjectType b() {
        return app.graphql.schema.Mutation.type;
    }
}
