/*
 * Creates a new ShareDialogDetailAdapter on every call, so no two callers get the same adapter
 * instance.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.adapter.ShareDialogDetailAdapter

object ShareDialogDetailAdapterProvider : () -> ShareDialogDetailAdapter {

    override operator fun invoke(): ShareDialogDetailAdapter {
            return ShareDialogDetailAdapter()
    }


}
