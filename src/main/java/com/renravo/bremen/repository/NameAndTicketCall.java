/*
 * Runs one of three operations that take two arguments: GameInfoQuery for selector 0,
 * LoggedOutUserMutation for selector 1, and, for any other value, RevokeSharedTicketMutation built
 * from a list and a TicketRequestData. PostRepositoryImpl passes 0 in getGameInfo, 1 in
 * fetchUserLogout and 2 in revokeTickets. The arguments are stored as Object and cast for the
 * chosen selector at fetch time.
 */
package com.renravo.bremen.repository;

import com.apollographql.apollo3.ApolloClient;
import com.renravo.bremen.model.TicketRequestData;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.model.GameInfoQuery;
import app.model.LoggedOutUserMutation;
import app.model.RevokeSharedTicketMutation;

public final class NameAndTicketCall extends NetworkRepository {

    // Chooses which operation fetchData sends with the two arguments.
    public final int selector;
    public final PostRepositoryImpl repository;
    public final Object firstArg;
    public final Object secondArg;

    public NameAndTicketCall(PostRepositoryImpl postRepositoryImpl, Object firstArg, Object secondArg, int selector) {
        super();
        this.selector = selector;
        this.repository = postRepositoryImpl;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object fetchData(Continuation continuation) {
        int x = this.selector;
        Object arg2 = this.secondArg;
        Object arg1 = this.firstArg;
        PostRepositoryImpl r = this.repository;
        switch (x) {
            case 0:
                return r.apolloClient.query(new GameInfoQuery((String)arg1, (String)arg2)).execute(continuation);
            case 1:
                LoggedOutUserMutation m2 = new LoggedOutUserMutation((String)arg1, (String)arg2);
                return r.apolloClient.mutation(m2).execute(continuation);
            default:
                // For revocation the first argument is the list and the second supplies the names.
                // Only getFirstName and getLastName are read, and they are read now, so any later
                // change to that object is picked up.
                List lst = (List)arg1;
                TicketRequestData td = (TicketRequestData)arg2;
                String fn = td.getFirstName();
                String ln = td.getLastName();
                // The mutation takes the two names before the list, the reverse of the order in
                // which the arguments were stored.
                RevokeSharedTicketMutation m3 = new RevokeSharedTicketMutation(fn, ln, lst);
                ApolloClient apollo = r.apolloClient;
                return apollo.mutation(m3).execute(continuation);
        }
    }
}
