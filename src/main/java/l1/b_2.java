package l1;

/** One operation of a batched request (see ApolloRequestHelper.buildRequest): a is its url path. */
public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
