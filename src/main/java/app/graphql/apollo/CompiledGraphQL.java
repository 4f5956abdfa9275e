package app.graphql.apollo;

/** Apollo's CompiledGraphQL helpers: com.apollographql.apollo3.api.m_2 with notNull and list under their real names. */
public class CompiledGraphQL extends com.apollographql.apollo3.api.m_2 {
    public static CompiledNotNullType notNull(Object type) {
        return new CompiledNotNullType(type);
    }

    public static CompiledListType list(Object type) {
        return new CompiledListType(type);
    }
}
