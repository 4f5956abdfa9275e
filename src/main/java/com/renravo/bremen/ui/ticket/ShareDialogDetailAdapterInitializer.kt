/*
 * Creates a new ShareDialogDetailAdapter on every invoke; the object itself keeps no state.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.adapter.ShareDialogDetailAdapter
import app.functions.ZeroArgFunction

object ShareDialogDetailAdapterInitializer : ZeroArgFunction {

    override fun invoke(): Any? = ShareDialogDetailAdapter()
}
