package com.renravo.bremen.utils.callbacks

/**
 * The button a dialog reports to its host through DialogClickListener.onDialogClick: the plain
 * OK and cancel buttons, and for the app tour close, show it later, or never show it again.
 */
enum class DialogClickEnum {
    DIALOG_OK,
    DIALOG_CANCEL,
    CLOSE,
    SHOW_LATER,
    NEVER_SHOW
}
