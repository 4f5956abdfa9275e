/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException when the fragment's
 * arguments are null.
 */
package com.renravo.bremen.ui.teams

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProducer(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
