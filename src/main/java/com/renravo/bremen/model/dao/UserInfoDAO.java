package com.renravo.bremen.model.dao;

import kotlinx.coroutines.flow.Flow;

/**
 * Declares the same seven members, with the same signatures, as TokenDAO.
 */
public interface UserInfoDAO {


    public io.reactivex.Single<RoomToken> getToken();

    io.reactivex.Single<UserInfo> getUserInfo();

    public void deleteAll();

    public void deleteAllUserInfo();

    public void insertToken(RoomToken  roomToken);

    public void insertUserInfo(UserInfo userInfo);

    // Stores the given user info in place of the current one; null leaves none stored.
    public void updateUserInfo(UserInfo userInfo);


    public Flow<RoomToken> getTokens();

}
