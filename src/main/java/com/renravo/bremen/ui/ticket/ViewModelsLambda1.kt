/*
 * Returns the captured fragment itself; ViewModelsLambda2 takes it as its owner producer.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsLambda1(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke() = fragment
}
