package ui.touch

/**
 * Tells a single tap from a repeated one for a touch listener: lastTapTime is when the previous tap
 * ended, isDoubleTap whether the current tap follows it within 300 ms, and onTap runs the tap
 * action with that flag.
 */
class ShortClickHandler(private val action: (isDoubleTap: Boolean) -> Unit) {
    @JvmField
    var lastTapTime = 0L

    @JvmField
    var isDoubleTap = false

    fun onTap() {
        action(isDoubleTap)
    }
}
