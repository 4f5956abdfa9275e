package app.graphql.apollo;

/** Apollo's CustomScalarType under its real name. */
public class CustomScalarType extends com.apollographql.apollo3.api.NamedType {
    public CustomScalarType(String name, String className) {
        super(new com.apollographql.apollo3.api.CustomScalarType(name, className));
    }

    public CustomScalarType(com.apollographql.apollo3.api.ScalarType real) {
        super(real);
    }
}
