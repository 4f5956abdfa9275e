package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsDefault1(private val fragment: Fragment) : Lambda<Any>(0), Function0<Any> {
    /**
     * Returns the fragment itself; ViewModelsDefault2 casts it to ViewModelStoreOwner.
     */
    override fun invoke(): Any = fragment
}
