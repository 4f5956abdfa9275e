package app.graphql.schema;

/** The KeyVal schema type under the name the player selections read it by: its companion gives KeyVal's type. */
public abstract class KeyValType {
    public static final NewsTypeConstant Companion = new NewsTypeConstant(9, 0);
}
