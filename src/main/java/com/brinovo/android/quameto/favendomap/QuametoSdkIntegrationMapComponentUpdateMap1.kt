/*
 * Casts its argument to Number and converts it to Int, so a non-numeric argument fails. The
 * Nothing return type means invoke never returns normally.
 */
package com.brinovo.android.quameto.favendomap

import app.functions.OneArgFunction
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuametoSdkIntegrationMapComponentUpdateMap1 : FunctionReferenceImpl(0, null, null, null, 0), OneArgFunction {
    override fun invoke(it: Any?): Nothing {
        (it as Number).toInt()
        android.support.v4.media.session.a.B(receiver)
        throw NullPointerException()
    }
}
