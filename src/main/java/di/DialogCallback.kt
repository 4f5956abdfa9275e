package di

/**
 * A ticket screen that hears what happens in its share dialog: the dialog closed, its state
 * changed, an entry was chosen.
 */
interface DialogCallback {
    fun onShareDismissed()
    fun onShareStateChanged(newState: Int)
    fun onShareSelected(position: Int)
}
