/*
 * Room access contract for the api_token table: read once, observe, insert, delete all.
 */
package com.renravo.bremen.model.dao;

import io.reactivex.Single;

import kotlinx.coroutines.flow.Flow;

public interface APITokenDAO {
    void deleteAll();

    Single<APIToken> getToken();

    Flow getTokens();

    void insertToken(APIToken apiToken);
}
