/*
 * Invokes the fragment producer and returns the fragment as a ViewModelStoreOwner, with no runtime
 * cast needed.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ProducerCastProvider(private val ownerProducer: () -> Fragment) : () -> ViewModelStoreOwner
{
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
