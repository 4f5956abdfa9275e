/*
 * Fronts authentication data. It reads user info over the network through ApiService and gets an
 * API token by an HTTP basic login. It also reads and writes the stored user record through
 * UserInfoDAO. Database writes are wrapped in Completable.fromAction, so they run when subscribed,
 * not when the method is called.
 */
package com.renravo.bremen.repository;

import api.ApiService;

import com.renravo.bremen.b2b.ui.CaseDispatchFunction;
import com.renravo.bremen.di.ConfigHolder;
import com.renravo.bremen.model.dao.APITokenDAO;
import com.renravo.bremen.model.dao.UserInfoDAO;

import com.renravo.bremen.model.data.APIToken;

import java.io.IOException;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import okhttp3.Credentials;
import retrofit2.Response;

import app.util5.Checks;

public final class AuthRepositoryImpl implements AuthRepository {
    public final ApiService apiService;
    public final APITokenDAO apiTokenDao;
    public final UserInfoDAO userInfoDao;

    public AuthRepositoryImpl(ApiService apiService, ConfigHolder configHolder, UserInfoDAO userInfoDao, APITokenDAO apiTokenDao) {
        this.apiService = apiService;
        this.userInfoDao = userInfoDao;
        this.apiTokenDao = apiTokenDao;
    }

    @Override
    public final Flowable fetchToken(String url, String bearerToken) {
        Checks.checkParameterNotNull(url, "url");
        Checks.checkParameterNotNull(bearerToken, "bearerToken");
        // The stored state loaded here only feeds the yes/no in the log line; the request itself
        // is authorised by the bearerToken argument as given.
        net.openid.appauth.b_2 authState = AuthStorage.loadAuthState();
        io.grpc.AppLog.info("AuthRepository: fetching user info. Do we have access token stored? "
                + ((authState != null ? authState.a() : null) != null));
        Flowable map = apiService.getUserInfo(url, bearerToken)
                .map(new CaseDispatchFunction(1, AuthRepositoryImpl$getUserInfo$1.INSTANCE));
        Checks.checkExpressionNotNull(map, "map(...)");
        return map;
    }

    /**
     * Sends the client id and secret as HTTP basic credentials. A failed request or an empty body
     * throws IOException.
     */
    @Override
    public final APIToken loginWithBasicCheckForToken(String url, String clientId, String clientSecret) throws IOException {
        // execute() is Retrofit's synchronous call and blocks the calling thread, so this must run
        // off the main thread; Credentials.basic encodes the id and secret into the header value.
        Response<APIToken> response = apiService.loginWithBasicCheckForToken(url, Credentials.basic(clientId, clientSecret)).execute();
        APIToken token = response.body();
        // A 401 throws "API token request failed with HTTP 401"; a 200 with an empty body also
        // throws, reporting 200.
        if (!response.isSuccessful() || token == null) {
            throw new IOException("API token request failed with HTTP " + response.code());
        }
        return token;
    }

    @Override
    public final Single<com.renravo.bremen.model.dao.UserInfo> getUserInfo() {
        return userInfoDao.getUserInfo();
    }

    @Override
    public final Completable insertUserInfo(com.renravo.bremen.model.dao.UserInfo userInfo) {
        // The lambda captures userInfo, and nothing is written until the Completable is
        // subscribed.
        return Completable.fromAction(() -> userInfoDao.insertUserInfo(userInfo));
    }

    @Override
    public final Completable deleteUserInfo() {
        return Completable.fromAction(userInfoDao::deleteAllUserInfo);
    }
}
