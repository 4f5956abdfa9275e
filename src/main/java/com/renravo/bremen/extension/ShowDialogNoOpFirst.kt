/*
 * A dialog callback whose invoke does nothing and returns Unit.
 */
package com.renravo.bremen.extension

private object ShowDialogNoOpFirst : () -> Unit {
    override fun invoke() = Unit
}
