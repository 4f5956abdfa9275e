/*
 * Casts the result of ownerProducer to ViewModelStoreOwner. A value of any other type throws
 * ClassCastException at call time.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class TeamsSpielerTorOwnerProducer2(private val ownerProducer: TeamsSpielerTorFragmentProducer1) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = ownerProducer.invoke() as ViewModelStoreOwner
}
