package com.renravo.bremen.ui.ticket

import android.view.View
import com.renravo.bremen.extension.DateExtensionsKt

/**
 * The cancel button of the ticket screens' dialogs (the found-user share dialog, the revoke/return
 * confirmation): closes the dialog on screen. kind told apart the merged lambdas; each one closes it.
 */
class ClickListenerRevoke(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        DateExtensionsKt.currentDialog?.dismiss()
    }
}
