package com.renravo.bremen.repository;

import com.renravo.bremen.model.data.APIToken;

import java.io.IOException;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface AuthRepository {
    /** The API token for the client credentials, from the token endpoint at url. */
    APIToken loginWithBasicCheckForToken(String url, String clientId, String clientSecret) throws IOException;

    /** The OpenID user info for a bearer token ("Bearer ..."), read from the userinfo URL. */
    Flowable<com.renravo.bremen.model.data.UserInfo> fetchToken(String url, String bearerToken);

    /** The user record stored after sign-in. */
    Single<com.renravo.bremen.model.dao.UserInfo> getUserInfo();

    Completable insertUserInfo(com.renravo.bremen.model.dao.UserInfo userInfo);

    Completable deleteUserInfo();
}
