package tour

/**
 * A screen that runs an app tour in steps: a retry from the tour's error state, a step chosen or
 * shown in the tour dialog, the next step to show, and the end of the tour.
 */
interface DialogCallback {
    fun onRetry()
    fun onSelectTourStep(which: Int)
    fun onShowTourStep(which: Int)
    fun showTourStep(which: Int)
    fun finishTour()
}
