package dialog

/**
 * A screen that hears what happens in a list dialog it showed: the dialog closed, an entry was
 * chosen, an entry was taken off.
 */
interface DialogCallback {
    fun onDialogDismissed()
    fun onItemSelected(position: Int)
    fun onItemRemoved(position: Int)
}
