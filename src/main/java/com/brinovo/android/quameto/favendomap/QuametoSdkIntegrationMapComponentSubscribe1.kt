/*
 * Accepts a StateEvent, enforced by a cast that fails on null or on other types. Its Nothing
 * return type means a call never returns normally.
 */
package com.brinovo.android.quameto.favendomap

import com.brinovo.android.quameto.subscriptions.StateEvent
import app.functions.OneArgFunction
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuametoSdkIntegrationMapComponentSubscribe1 : FunctionReferenceImpl(0, null, null, null, 0), OneArgFunction {
    override fun invoke(it: Any?): Nothing {
        it as StateEvent
        android.support.v4.media.session.a.B(receiver)
        throw NullPointerException()
    }
}
