/*
 * Turns any Throwable into a Single that emits false, ignoring the error.
 */
package com.renravo.bremen.repository

import io.reactivex.Single

internal class AuthErrorToFalse : Function1<Throwable, Single<Boolean>> {
    override fun invoke(error: Throwable) = Single.just(false)
}
