package callback

/**
 * A screen that runs an app tour in the tour dialog: the dialog's next and previous buttons (each
 * with the step to show) and its dismissal.
 */
interface DialogCallback {
    fun onNext(index: Int)
    fun onPrevious(index: Int)
    fun onDismiss()
}
