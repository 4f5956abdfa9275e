/*
 * Receives the result of a launched login activity for the home screen and hands it to the
 * fragment's loginHelper.
 */
package com.renravo.bremen.ui.home;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.renravo.bremen.ui.login.AuthAuthenticator;

import app.util5.Intrinsics;

public final class HomeLoginResultHandler implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment fragment;

    public HomeLoginResultHandler(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        int HOME_INDEX = HomeFragment.HOME_INDEX;
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        AuthAuthenticator authAuthenticator = homeFragment.loginHelper;
        // The result is dropped when loginHelper is null; otherwise a null result is rejected
        // before it is handed on.
        if (authAuthenticator != null) {
            Intrinsics.checkNotNull(activityResult);
            authAuthenticator.handleAuthResult(activityResult);
        }
    }
}
