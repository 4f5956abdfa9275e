/*
 * Declares storage for token and user info records: inserts, bulk deletes, one-shot RxJava Single
 * reads and a coroutine Flow of the token.
 */
package com.renravo.bremen.model.dao;

import kotlinx.coroutines.flow.Flow;

public interface TokenDAO {


    public io.reactivex.Single<RoomToken> getToken();

    io.reactivex.Single<UserInfo> getUserInfo();

    public void deleteAll();

    public void deleteAllUserInfo();

    public void insertToken(RoomToken  roomToken);

    public void insertUserInfo(UserInfo userInfo);


    public Flow<RoomToken> getTokens();

}
