package l1;

import java.util.List;

/**
 * A request as ApolloRequestHelper.buildRequest reads it: its query string (k, or null when it has
 * none of its own) and its operations (b, each an l1.b_2).
 */
public final class m_2 {
    public final String query;
    public final List b;

    public m_2(String query, List b) {
        this.query = query;
        this.b = b;
    }

    public String k() {
        return query;
    }
}
