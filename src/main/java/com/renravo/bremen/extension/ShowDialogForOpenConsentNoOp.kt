/*
 * A consent dialog callback that returns Unit and has no effect.
 */
package com.renravo.bremen.extension

private object ShowDialogForOpenConsentNoOp : () -> Unit {
    override fun invoke() = Unit
}
