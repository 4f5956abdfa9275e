package app.graphql.apollo;

/** Apollo's CompiledGraphQL helpers under their real names: list, notNull and resolveVariables. */
public class CompiledGraphQL {
    public static CompiledNotNullType notNull(Object type) {
        return new CompiledNotNullType(type);
    }

    public static CompiledListType list(Object type) {
        return new CompiledListType(type);
    }

    /** The value with every variable in it replaced by its value in variables. */
    public static Object resolveVariables(Object value, androidx.room.e0_2 variables) {
        return com.apollographql.apollo3.api.CompiledGraphQL.resolveVariables(CompiledArgument.realValue(value), new com.apollographql.apollo3.api.Executable.Variables(variables.a));
    }
}
