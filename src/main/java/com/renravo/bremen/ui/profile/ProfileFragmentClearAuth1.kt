/*
 * Holds the suspension state for ProfileFragment.Companion.clearAuth. When resumed, it stores the
 * incoming result, marks the label and re-enters clearAuth with itself as the continuation. The
 * file-level Suppress is what lets it extend the internal ContinuationImpl class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renravo.bremen.ui.profile

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProfileFragmentClearAuth1(
    private val fragment: ProfileFragment,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var l0: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit keeps the low bits of label intact while flagging this object as an
        // already-started continuation.
        label = label or Int.MIN_VALUE
        // Resumes clearAuth with this continuation
        val clearAuth: suspend ProfileFragment.() -> Any? = ProfileFragment.Companion::clearAuth
        return clearAuth.startCoroutineUninterceptedOrReturn(fragment, this)
    }
}
