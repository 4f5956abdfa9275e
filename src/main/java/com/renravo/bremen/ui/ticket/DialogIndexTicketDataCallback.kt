package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Observer
import com.renravo.bremen.utils.livedata.Event

/** Hands each dialog-index event of the wallet to [observerDialogIndexTicketData]. */
internal class DialogIndexTicketDataCallback(private val fragment: TicketWalletFragment) : Observer<Event<Int?>> {
    override fun onChanged(value: Event<Int?>) {
        fragment.observerDialogIndexTicketData(value)
    }
}
