/*
 * Yields the fragment's argument bundle on demand; a fragment whose arguments are null makes
 * invocation throw IllegalStateException.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

class NavArgsLambda(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment.getArguments() ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
