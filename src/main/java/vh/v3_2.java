package vh;

import app.graphql.apollo.ObjectType;

/** A merged helper under a short name. Here: a.c() gives the schema's Query root type. */
public final class v3_2 {
    public static final v3_2 a = new v3_2();

    private v3_2() {
    }

    public ObjectType c() {
        return app.graphql.schema.Query.type;
    }
}
