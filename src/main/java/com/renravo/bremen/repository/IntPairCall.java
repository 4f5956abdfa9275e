/*
 * Requests one page of YoutubeFeedQuery, using a page index and page size fixed at construction,
 * through the repository's Apollo client.
 */
package com.renravo.bremen.repository;

import kotlin.coroutines.Continuation;

import app.model.YoutubeFeedQuery;

public final class IntPairCall extends NetworkRepository {

    public final PostRepositoryImpl repository;
    public final int pageIndex;
    public final int pageSize;

    public IntPairCall(PostRepositoryImpl postRepositoryImpl, int pageIndex, int pageSize) {
        super();
        this.repository = postRepositoryImpl;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }


    @Override
    public Object fetchData(Continuation continuation) {
        // Both ints are boxed and forwarded unchecked, so a page size of 0 or a negative index
        // reaches the query as given.
        return this.repository.apolloClient.query(new YoutubeFeedQuery(new Integer(this.pageIndex),new Integer(this.pageSize))).execute(continuation);
    }
}
