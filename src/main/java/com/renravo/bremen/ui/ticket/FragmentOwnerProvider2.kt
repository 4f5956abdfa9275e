/*
 * Returns the fragment it was constructed with; OwnerProvider2 turns it into a
 * ViewModelStoreOwner.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

class FragmentOwnerProvider2(
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    override fun invoke(): Fragment = fragment
}
