/*
 * Runs one of six operations that each take a single string, picked by selector when fetchData
 * runs; PostRepositoryImpl uses selectors 1, 2, 3 and 5. The profile query alone adds a second
 * value, the device identifier, which is read at fetch time.
 */
package com.renravo.bremen.repository;

import kotlin.coroutines.Continuation;

import app.model.EmailIDValidationQuery;
import app.model.GameTickersDataQuery;
import app.model.GetB2BInfoQuery;
import app.model.ProfileDataQuery;
import app.model.TickerDataQuery;
import app.model.UserIDValidationQuery;

public final class TextArgCall extends NetworkRepository {

    // Chooses which operation fetchData sends with the text.
    public final int selector;
    public final PostRepositoryImpl repository;
    public final String text;

    public TextArgCall(PostRepositoryImpl postRepositoryImpl, String text, int selector) {
        super();
        this.selector = selector;
        this.repository = postRepositoryImpl;
        this.text = text;
    }

    @Override
    public Object fetchData(Continuation continuation) {
        int x = this.selector;
        String t = this.text;
        PostRepositoryImpl r = this.repository;
        // Selectors 0 to 4 each map to one query; any other value, including the 5 passed by
        // validateUserId, falls to UserIDValidationQuery.
        switch (x) {
            case 0:
                return r.apolloClient.query(new GetB2BInfoQuery(t)).execute(continuation);
            case 1:
                return r.apolloClient.query(new GameTickersDataQuery(t)).execute(continuation);
            case 2:
                return r.apolloClient.query(new TickerDataQuery(t)).execute(continuation);
            case 3:
                // The device identifier is fetched again on every profile request instead of being
                // stored with the call.
                return r.apolloClient.query(new ProfileDataQuery(t, com.google.crypto.tink.shaded.protobuf.AppContextProvider.deviceIdentifier().b())).execute(continuation);
            case 4:
                return r.apolloClient.query(new EmailIDValidationQuery(t)).execute(continuation);
            default:
                return r.apolloClient.query(new UserIDValidationQuery(t)).execute(continuation);
        }
    }
}
