/*
 * RxJava Action that, when run, requests the user's profile through the view model's repository
 * and routes the result back to that view model. The request is subscribed on the provider's
 * subscribe scheduler and observed on its observe scheduler. Success goes to an
 * AuthViewModel$getUserProfileInfo$1, and failure to an AuthViewModel$getUserProfileInfo$2 that
 * also receives the fragment and binding.
 */
package com.renravo.bremen.ui.login;

import androidx.fragment.app.Fragment;

import com.renravo.bremen.model.dao.UserInfo;
import com.renravo.bremen.repository.AuthRepositoryImpl;
import com.renravo.bremen.ui.activity.FunctionConsumer;
import com.renravo.bremen.utils.SchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class AuthUserProfileAction implements Action {
    public final AuthViewModel this$0;
    public final Fragment $fragment;
    public final y3.a $binding;

    public AuthUserProfileAction(Fragment fragment, y3.a binding, AuthViewModel authViewModel) {
        this.this$0 = authViewModel;
        this.$fragment = fragment;
        this.$binding = binding;
    }

    @Override
    public final void run() {
        AuthViewModel viewModel = this.this$0;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Fragment fragment = this.$fragment;
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        y3.a binding = this.$binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // The cast needs repository to be an AuthRepositoryImpl, or a ClassCastException follows;
        // the Single does nothing until subscribed below.
        Single<UserInfo> userInfo = ((AuthRepositoryImpl) viewModel.repository).apiService.getUserInfo();
        SchedulerProvider schedulers = viewModel.schedulerProvider;
        Single single = userInfo.subscribeOn(schedulers.subscribeScheduler).observeOn(schedulers.observeScheduler);
        AuthViewModel$getUserProfileInfo$1 onSuccess = new AuthViewModel$getUserProfileInfo$1(viewModel);
        FunctionConsumer successConsumer = new FunctionConsumer(6, onSuccess);
        AuthViewModel$getUserProfileInfo$2 onError = new AuthViewModel$getUserProfileInfo$2(fragment, binding, viewModel);
        Disposable disposable = single.subscribe(successConsumer, new FunctionConsumer(7, onError));
        // Adding the subscription to compositeDisposable lets the view model dispose of it along
        // with its other work, which stops the callbacks for a request still pending.
        viewModel.compositeDisposable.add(disposable);
    }
}
