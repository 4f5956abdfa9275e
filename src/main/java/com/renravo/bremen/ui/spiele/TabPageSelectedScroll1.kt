/*
 * Function object bound to one match card; each call passes that card's list view to i_2.q.
 */
package com.renravo.bremen.ui.spiele

import app.binding.AbstractMatchCardBinding
import com.brinovo.android.quameto.api.i_2

internal class TabPageSelectedScroll1(private val binding: AbstractMatchCardBinding) : () -> Unit {
    override
    fun invoke() {
        i_2.q(binding.listView)
    }
}
