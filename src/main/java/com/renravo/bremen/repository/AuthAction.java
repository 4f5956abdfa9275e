/*
 * Packs two RxJava actions into one class, chosen by actionId. Id 0 treats target as an
 * AuthRepositoryImpl and deletes all stored user info through its DAO. Any other id treats target
 * as an AuthViewModel and calls its getUserInfo(). Id and target must match, because the casts
 * throw ClassCastException otherwise.
 */
package com.renravo.bremen.repository;

import com.renravo.bremen.ui.login.AuthViewModel;

import io.reactivex.functions.Action;

import app.util5.Checks;

public final class AuthAction implements Action {
    public final int actionId;
    public final Object target;

    public AuthAction(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int id = this.actionId;
        Object obj = this.target;
        switch (id) {
            case 0:
                AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) obj;
                Checks.checkParameterNotNull(authRepositoryImpl, "this$0");
                authRepositoryImpl.userInfoDao.deleteAllUserInfo();
                return;
            default:
                AuthViewModel authViewModel = (AuthViewModel) obj;
                Checks.checkParameterNotNull(authViewModel, "this$0");
                authViewModel.getUserInfo();
                return;
        }
    }
}
