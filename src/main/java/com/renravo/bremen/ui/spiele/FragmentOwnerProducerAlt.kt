package com.renravo.bremen.ui.spiele

import androidx.fragment.app.Fragment

/**
 * Zweck: Liefert das Fragment als Owner-Producer fuer das `by viewModels()`-Delegat.
 * Besonderheit: Kein UI.
 * Wo: Delegiertes Property des SpielePostMatchFragment.
 */
class FragmentOwnerProducerAlt(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Fragment {
        // Returns the fragment itself, so the ViewModel is scoped to it.
        return fragment
    }
}
