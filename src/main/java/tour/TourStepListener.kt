package tour

/**
 * A screen that steps through an app tour: told when the user moves to the next or the previous
 * step (with the step's position) and when the tour is skipped.
 */
interface TourStepListener {
    fun onTourNext(step: Int)
    fun onTourPrevious(step: Int)
    fun onSkipTour()
}
