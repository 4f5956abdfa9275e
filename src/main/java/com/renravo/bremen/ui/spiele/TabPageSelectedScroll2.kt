/*
 * Function object bound to one match card at construction; each call hands its list view to i_2.q.
 */
package com.renravo.bremen.ui.spiele

import app.binding.AbstractMatchCardBinding
import com.brinovo.android.quameto.api.i_2

internal class TabPageSelectedScroll2(private val binding: AbstractMatchCardBinding) : () -> Unit {

    override fun invoke() {
        i_2.q(binding.listView)
    }
}
