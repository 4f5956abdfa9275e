package com.apollographql.apollo3.api;

/** Apollo's CompiledGraphQL helpers under their short names: a = list, b = notNull, c = resolveVariables. */
public class m_2 {
    public static n_2 a(b0_2 type) {
        return new n_2(type);
    }

    public static n_2 a(CompiledType type) {
        return new n_2(type);
    }

    public static p_2 b(b0_2 type) {
        return new p_2(type);
    }

    public static p_2 b(CompiledType type) {
        return new p_2(type);
    }

    /** The value with every variable in it replaced by its value in variables. */
    public static Object c(Object value, androidx.room.e0_2 variables) {
        return CompiledGraphQL.resolveVariables(app.graphql.apollo.CompiledArgument.realValue(value), new Executable.Variables(variables.a));
    }
}
