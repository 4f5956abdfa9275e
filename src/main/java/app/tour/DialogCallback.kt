package app.tour

/**
 * A screen that runs an app tour: the tour finished, or a step was shown or skipped (with the
 * step's number).
 */
interface DialogCallback {
    fun onTourCompleted()
    fun onTourStepShown(stepNumber: Int)
    fun onTourStepSkipped(stepNumber: Int)
}
