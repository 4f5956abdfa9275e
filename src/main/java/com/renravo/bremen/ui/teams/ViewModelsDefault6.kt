/*
 * Supplies the given fragment itself as the result of a no-argument producer.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsDefault6(
    private val fragment: Fragment,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = fragment
}
