/*
 * Passes each received argument to a.B; invoke never uses the action property.
 */
package com.renravo.bremen.extension

internal class ArchComponentExtKtObserveOnce1 protected constructor() : (Any?) -> Unit {
    var action: ((Any?) -> Unit)? = null

    override fun invoke(arg: Any?) {
        android.support.v4.media.session.a.B(arg)
    }
}
