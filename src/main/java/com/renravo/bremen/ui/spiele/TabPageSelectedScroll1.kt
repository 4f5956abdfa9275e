package com.renravo.bremen.ui.spiele

import app.binding.AbstractMatchCardBinding
import com.brinovo.android.quameto.api.i_2
import app.functions.ZeroArgFunction

/**
 * The binding is fixed at construction, so invoke always targets one listView.
 */
internal class TabPageSelectedScroll1(private val binding: AbstractMatchCardBinding) : ZeroArgFunction {
    override
    fun invoke() {
        i_2.q(binding.listView)
    }
}
