package app.graphql.apollo;

/** Apollo's ObjectAdapter: com.apollographql.apollo3.api.l0_2 under its real name. */
public class ObjectAdapter<T> extends com.apollographql.apollo3.api.l0_2<T> {
    public ObjectAdapter(com.apollographql.apollo3.api.Adapter<T> wrapped, boolean buffered) {
        super(wrapped, buffered);
    }
}
