/*
 * Turns FragmentOwnerLookup6 into an owner producer by casting its result, the fragment, to
 * ViewModelStoreOwner?.
 */
package com.renravo.bremen.ui.profile

import androidx.lifecycle.ViewModelStoreOwner
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class OwnerProducerLookup7(fragmentOwnerLookup: FragmentOwnerLookup6) :Lambda<Any?>(0), ZeroArgFunction {
    private val ownerProducer: ZeroArgFunction = fragmentOwnerLookup
    override fun invoke(): Any? {
        // A Fragment implements ViewModelStoreOwner, so this cast succeeds for the fragment it is
        // given.
        return  ownerProducer.invoke() as ViewModelStoreOwner?
    }
}
