/*
 * An empty dialog action; invoking it has no effect.
 */
package com.renravo.bremen.extension

private object ShowDialogNoOpSecond : () -> Unit {
    override fun invoke() = Unit
}
