/*
 * Callable object whose invoke passes the bound match card's list view to i_2.q.
 */
package com.renravo.bremen.ui.spiele

import app.binding.AbstractMatchCardBinding
import com.brinovo.android.quameto.api.i_2
import app.functions.ZeroArgFunction

internal class PostMatchPageSelectedScroll : ZeroArgFunction {
    override fun invoke() {
        i_2.q(binding.listView)
    }

    /**
     * Must be set before invoke runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AbstractMatchCardBinding
}
