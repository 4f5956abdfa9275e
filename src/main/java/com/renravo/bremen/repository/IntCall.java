/*
 * Runs SendVotingMutation with one int vote; PostRepositoryImpl.postVoting creates it and returns
 * its fetch().
 */
package com.renravo.bremen.repository;

import kotlin.coroutines.Continuation;

import app.model.SendVotingMutation;

public final class IntCall extends NetworkRepository {
    public final PostRepositoryImpl repository;
    public final int id;

    public IntCall(PostRepositoryImpl postRepositoryImpl, int id) {
        super();
        this.repository = postRepositoryImpl;
        this.id = id;
    }


    @Override
    public Object fetchData(Continuation continuation) {
        // mutation() is used because SendVotingMutation is a mutation, not a query.
        return repository.apolloClient.mutation(new SendVotingMutation(id)).execute(continuation);
    }
}
