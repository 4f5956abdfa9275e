/*
 * Supplies the wrapped fragment itself as the owner on every call.
 */
package com.renravo.bremen.ui.profile

import androidx.fragment.app.Fragment
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class FragmentOwnerLookup6(private val thisViewModels: Fragment): Lambda<Any?>(0), ZeroArgFunction {
    override fun invoke(): Any {
        return thisViewModels
    }
}
