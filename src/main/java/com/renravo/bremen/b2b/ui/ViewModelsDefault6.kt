/*
 * Returns the wrapped fragment as-is on every call, as the owner source.
 */
package com.renravo.bremen.b2b.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsDefault6(private val fragment: Fragment) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
