/*
 * Supplies a new ShareDialogDetailAdapter on every call, as a no-argument function object.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.adapter.ShareDialogDetailAdapter

object ShareDialogDetailAdapterFactory : () -> ShareDialogDetailAdapter {
    override fun invoke(): ShareDialogDetailAdapter {
        return ShareDialogDetailAdapter()
    }
}
