package schema;

/** The String scalar under the name the line-up selections read it by: its companion is ScalarTypes'. */
public final class StringType {
    public static final TypeCompanion Companion = app.graphql.schema.ScalarTypes.Companion;

    private StringType() {
    }
}
