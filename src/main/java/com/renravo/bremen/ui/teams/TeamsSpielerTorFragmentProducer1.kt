package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class TeamsSpielerTorFragmentProducer1(private val fragment: Fragment) : Lambda<Any>(0), () -> Any {
    /**
     * Returns the fragment itself; the owner producer casts it to ViewModelStoreOwner.
     */
    override fun invoke(): Any = fragment
}
