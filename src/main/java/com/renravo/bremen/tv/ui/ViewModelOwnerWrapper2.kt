/*
 * Returns whatever Fragment the given producer yields, typed as a ViewModelStoreOwner; the
 * producer runs again on every call.
 */
package com.renravo.bremen.tv.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerWrapper2(
    private val ownerProducer: Function0<Fragment>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
