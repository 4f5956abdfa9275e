/*
 * Supplies the wrapped fragment itself as a () -> Fragment for the cast providers.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment

class FragmentProducerProvider(private val fragment: Fragment) : () -> Fragment
{
    override fun invoke(): Fragment = fragment
}
