/*
 * Completion listener for a string token task that records the outcome and then finishes a user's
 * login through the onboarding view model. A successful result is stored under the fcm_token
 * preference, while a failure leaves the token empty and stores nothing. In both cases it picks
 * the view model call by isNewUser, then saves the user's CRM id and id, writing null as an empty
 * string.
 */
package com.renravo.bremen.extension;

import android.content.Context;

import util.AppUtils;

import com.google.crypto.tink.shaded.protobuf.AppContextProvider;

import com.renravo.bremen.model.dao.UserInfo;
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel;

import io.grpc.AppLog;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FcmTokenRegistrationListener implements OnCompleteListener<String> {
    public final boolean isNewUser;
    public final OnboardViewModel onboardViewModel;
    public final UserInfo userInfo;

    public FcmTokenRegistrationListener(UserInfo userInfo, OnboardViewModel onboardViewModel, boolean isNewUser) {
        this.isNewUser = isNewUser;
        this.onboardViewModel = onboardViewModel;
        this.userInfo = userInfo;
    }

    @Override
    public final void onComplete(Task<String> task) {
        String token;
        OnboardViewModel viewModel = this.onboardViewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$onboardViewModel");
        UserInfo user = this.userInfo;
        Intrinsics.checkNotNullParameter(user, "$it");
        Intrinsics.checkNotNullParameter(task, "task");
        String fallback = "";
        // A failed task never reaches getResult, which throws for an unsuccessful task.
        if (!task.isSuccessful()) {
            // The failure message is only checked, not logged
            Intrinsics.checkNotNullParameter("Fcm token registration = failed, " + task.getException(), "message");
            token = "";
        } else {
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
            token = (String) result;
            AppLog.debug("Fcm token registration = successful ".concat(token));
            AppUtils.putPreference(AppContextProvider.context(), "fcm_token", token);
        }
        // Runs for both outcomes, so after a failure this log shows an empty token.
        AppLog.debug("Fcm token registration = Generated ".concat(token));
        // New users go through loggedInUserLiveData and returning users through loggedInUser; both
        // receive c_2.P(user).
        if (this.isNewUser) {
            viewModel.loggedInUserLiveData(android.support.v4.media.session.c_2.P(user));
        } else {
            viewModel.loggedInUser(android.support.v4.media.session.c_2.P(user));
        }
        Context context = AppContextProvider.context();
        String crmId = user.getCrmId();
        // A null CRM id is written as "" so the key always holds a string; userId below does the
        // same through fallback.
        AppUtils.putPreference(context, "CRM_ID", crmId == null ? "" : crmId);
        String id = user.getId();
        AppUtils.putPreferenceDefault("userId", id != null ? id : fallback);
    }
}
