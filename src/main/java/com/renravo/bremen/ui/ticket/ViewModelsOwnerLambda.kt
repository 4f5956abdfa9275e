/*
 * Returns the wrapped fragment on every call, and ViewModelsStoreLambda casts this result.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

class ViewModelsOwnerLambda(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
