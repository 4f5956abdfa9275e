package com.renravo.bremen.repository;

import app.functions.OneArgFunction;

/**
 * The mapping step of AuthRepositoryImpl.fetchToken under the name the repository uses: the
 * UserInfoIdentity lambda seen through the untyped function interface that CaseDispatchFunction takes.
 */
public final class AuthRepositoryImpl$getUserInfo$1 implements OneArgFunction {
    public static final AuthRepositoryImpl$getUserInfo$1 INSTANCE = new AuthRepositoryImpl$getUserInfo$1();

    private AuthRepositoryImpl$getUserInfo$1() {
    }

    @Override
    public final Object invoke(Object userInfo) {
        return UserInfoIdentity.INSTANCE.invoke((com.renravo.bremen.model.data.UserInfo) userInfo);
    }
}
