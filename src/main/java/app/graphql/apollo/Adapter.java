package app.graphql.apollo;

/** Apollo's Adapter as the files implement it: com.apollographql.apollo3.api.a under its real name. */
public interface Adapter<T> extends com.apollographql.apollo3.api.a<T> {
}
