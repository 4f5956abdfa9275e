/*
 * Builds the splash entry step as a Completable from an action that takes the given token and the
 * view model's auth repository; nothing runs until the Completable is subscribed.
 */
package com.renravo.bremen.ui.splash

import app.actions.IndexedAction
import com.renravo.bremen.model.data.APIToken
import com.renravo.bremen.repository.AuthRepositoryImpl
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromAction

/**
 * Allows to proceed with application entry point flow
 */
internal class ProceedWithAppFlowFunction(viewModel: SplashViewModel) :
        (APIToken) -> Completable {

    private val viewModel: SplashViewModel = viewModel

    /**
     * The cast throws ClassCastException here if authRepository is not an AuthRepositoryImpl.
     */
    override operator fun invoke(holder: APIToken): Completable =
            CompletableFromAction(IndexedAction(6, holder, viewModel.authRepository as AuthRepositoryImpl))
}
