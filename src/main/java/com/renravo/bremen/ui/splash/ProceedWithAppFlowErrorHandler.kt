/*
 * Turns any error into a false result on the splash view model's flowResult subject, discarding
 * the throwable.
 */
package com.renravo.bremen.ui.splash

internal class ProceedWithAppFlowErrorHandler(viewModel: SplashViewModel) : (Throwable) -> Unit {

    private val viewModel: SplashViewModel = viewModel

    override operator fun invoke(e: Throwable) = viewModel.flowResult.onNext(false)
}
