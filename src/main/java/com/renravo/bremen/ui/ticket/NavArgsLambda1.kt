/*
 * Supplies a fragment's argument bundle on demand; a fragment with no arguments makes it throw
 * IllegalStateException.
 */
package com.renravo.bremen.ui.ticket

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsLambda1(private val fragment: Fragment) : Lambda<Bundle>(0), () -> Bundle {
    override fun invoke() = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
