/*
 * Casts the callback's single argument to Throwable and passes it to AuthViewModel.handleError.
 */
package com.renravo.bremen.ui.login

import kotlin.jvm.internal.Lambda

internal class TokenInfoErrorCallback(private val viewModel: AuthViewModel) :
    Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val it = o as Throwable
        viewModel.handleError(it)
    }
}
