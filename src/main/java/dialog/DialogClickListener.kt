package dialog

import com.renravo.bremen.utils.callbacks.DialogClickEnum

/** A screen that hears which button of a dialog it showed was pressed. */
interface DialogClickListener {
    fun onDialogClick(dialogClick: DialogClickEnum)
}
