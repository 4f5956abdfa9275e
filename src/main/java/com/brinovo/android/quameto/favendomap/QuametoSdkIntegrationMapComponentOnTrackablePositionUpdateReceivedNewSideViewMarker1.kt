/*
 * Accepts a Point, checked by a cast, so null or another type fails at once. It is declared to
 * return Nothing, so invoke never completes normally.
 */
package com.brinovo.android.quameto.favendomap

import com.brinovo.android.quameto.common.model.position.Point
import app.functions.OneArgFunction
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuametoSdkIntegrationMapComponentOnTrackablePositionUpdateReceivedNewSideViewMarker1 : FunctionReferenceImpl(0, null, null, null, 0), OneArgFunction {
    override fun invoke(it: Any?): Nothing {
        it as Point
        android.support.v4.media.session.a.B(receiver)
        throw NullPointerException()
    }
}
