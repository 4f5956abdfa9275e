/*
 * Base ViewModel that holds a scheduler provider and a single CompositeDisposable. Subscriptions
 * added to disposables are disposed together in onCleared.
 */
package com.renravo.bremen.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renravo.bremen.utils.SchedulerProvider;

import app.util5.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {

    public final CompositeDisposable disposables;

    public final SchedulerProvider schedulers;

    public BaseViewModel(SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulersProvider");
        this.schedulers = schedulerProvider;
        this.disposables = new CompositeDisposable();
        new MutableLiveData();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After dispose, the CompositeDisposable immediately disposes any Disposable added to it
        // later, so subscriptions added after clearing never stay active.
        this.disposables.dispose();
    }
}
