/*
 * Runs ShareBulkTicketMutation for a list of items. It combines the stored user id with the first
 * name, last name and getCrmIdSender value, all read from TicketRequestData when fetchData runs.
 * PostRepositoryImpl.shareTicket returns it unstarted.
 */
package com.renravo.bremen.repository;

import com.renravo.bremen.model.TicketRequestData;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.model.ShareBulkTicketMutation;

public final class TicketRequestCall extends NetworkRepository {
    public final PostRepositoryImpl repository;
    public final String userId;
    public final List items;
    public final TicketRequestData ticketRequest;

    public TicketRequestCall(PostRepositoryImpl postRepositoryImpl, String userId, List items, TicketRequestData data) {
        super();
        this.repository = postRepositoryImpl;
        this.userId = userId;
        this.items = items;
        this.ticketRequest = data;
    }


    @Override
    public Object fetchData(Continuation continuation) {
        // The getters are called here and not in the constructor, so a null data object fails only
        // at fetch time with a NullPointerException, and any change made before then is what gets
        // sent.
        return this.repository.apolloClient.mutation(new ShareBulkTicketMutation(this.userId, this.ticketRequest.getFirstName(), this.ticketRequest.getLastName(), this.ticketRequest.getCrmIdSender(), this.items)).execute(continuation);
    }
}
