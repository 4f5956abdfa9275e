package com.renravo.bremen.ui.spiele

import androidx.fragment.app.Fragment

/**
 * Zweck: Erzeugt die Fragment-Argumente inklusive Fehlerbehandlung fuer `by navArgs`.
 * Besonderheit: Kein UI.
 * Wo: Delegiertes Property des SpielePostMatchFragment.
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        // Missing arguments throw IllegalStateException rather than handing null to the navArgs
        // delegate.
        return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
