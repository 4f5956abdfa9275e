package com.apollographql.apollo3.api;

/** Apollo's CompiledGraphQL helpers under their short names: a = list, b = notNull, c = resolveVariables. */
public class m_2 {
    public static app.graphql.apollo.CompiledListType a(b0_2 type) {
        return new app.graphql.apollo.CompiledListType(type);
    }

    public static app.graphql.apollo.CompiledListType a(CompiledType type) {
        return new app.graphql.apollo.CompiledListType(type);
    }

    public static app.graphql.apollo.CompiledNotNullType b(b0_2 type) {
        return new app.graphql.apollo.CompiledNotNullType(type);
    }

    public static app.graphql.apollo.CompiledNotNullType b(CompiledType type) {
        return new app.graphql.apollo.CompiledNotNullType(type);
    }

    /** The value with every variable in it replaced by its value in variables. */
    public static Object c(Object value, androidx.room.e0_2 variables) {
        return CompiledGraphQL.resolveVariables(app.graphql.apollo.CompiledArgument.realValue(value), new Executable.Variables(variables.a));
    }
}
