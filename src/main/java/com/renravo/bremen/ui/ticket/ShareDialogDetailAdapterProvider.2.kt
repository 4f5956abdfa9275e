/*
 * Returns a new ShareDialogDetailAdapter on every invocation, so no instance is shared through it.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.adapter.ShareDialogDetailAdapter

object ShareDialogDetailAdapterProvider : () -> ShareDialogDetailAdapter {

    override fun invoke(): ShareDialogDetailAdapter {
        return ShareDialogDetailAdapter()
    }
}
