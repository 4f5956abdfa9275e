/*
 * Turns an Apollo request into a g_2 flow through query, and also offers dispose.
 */
package app.query;

import kotlinx.coroutines.flow.g_2;

public interface QueryFlowSource {
    void dispose();

    g_2 query(com.apollographql.apollo3.api.g_2 request);
}
