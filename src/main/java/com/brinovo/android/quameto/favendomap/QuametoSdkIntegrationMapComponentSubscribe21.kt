/*
 * Accepts a PositionUpdate, enforced by a cast that fails on null or on other types. Because it
 * returns Nothing, invoke never completes normally.
 */
package com.brinovo.android.quameto.favendomap

import com.brinovo.android.quameto.subscriptions.PositionUpdate
import app.functions.OneArgFunction
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuametoSdkIntegrationMapComponentSubscribe21 : FunctionReferenceImpl(0, null, null, null, 0), OneArgFunction {
    override fun invoke(it: Any?): Nothing {
        it as PositionUpdate
        android.support.v4.media.session.a.B(receiver)
        throw NullPointerException()
    }
}
