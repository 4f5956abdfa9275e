/*
 * Calls the wrapped action only for non-null arguments and drops null ones.
 */
package com.renravo.bremen.extension

internal class ObserveActionWrapper(private val action: (Any) -> Unit) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        arg?.let {
            action.invoke(it)
        }
    }
}
