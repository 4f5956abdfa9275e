package app.graphql.apollo;

/** Apollo's NullableAdapter: com.apollographql.apollo3.api.k0_2 under its real name. */
public class NullableAdapter<T> extends com.apollographql.apollo3.api.k0_2<T> {
    public NullableAdapter(com.apollographql.apollo3.api.Adapter<T> wrapped) {
        super(wrapped);
    }
}
