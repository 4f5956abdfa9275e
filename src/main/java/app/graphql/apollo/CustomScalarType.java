package app.graphql.apollo;

/** Apollo's CustomScalarType: com.apollographql.apollo3.api.u_2 under its real name. */
public class CustomScalarType extends com.apollographql.apollo3.api.u_2 {
    public CustomScalarType(String name, String className) {
        super(name, className);
    }
}
