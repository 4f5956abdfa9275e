/*
 * On each invoke, hands back the viewModelStore of the owner that a2_2.a(ownerDelegate) returns.
 */
package com.renravo.bremen.ui.profile

import androidx.fragment.app.a2_2
import androidx.lifecycle.ViewModelStoreOwner
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ViewModelStoreLookup8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :Lambda<Any?>(0), ZeroArgFunction {
    override fun invoke(): Any {
        return a2_2.a(ownerDelegate).viewModelStore
    }
}
