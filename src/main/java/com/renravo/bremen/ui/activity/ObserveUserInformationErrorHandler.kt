/*
 * Silently drops UndeliverableException and forwards every other error to the current thread's
 * uncaught-exception handler, doing nothing if none is set.
 */
package com.renravo.bremen.ui.activity

import io.reactivex.exceptions.UndeliverableException

object ObserveUserInformationErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is UndeliverableException) {
            return
        }

        Thread.currentThread().also {
            it.uncaughtExceptionHandler?.uncaughtException(it, error)
        }
    }
}
