package touch

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Touch listener that raises a shared flag when the user touches the view, so that the selection
 * listener holding the same flag can tell a user's choice from a selection set in code. The touch
 * itself is not consumed. kind 1 is the season spinner's form (the only one the callers use).
 */
class FlagTouchListener(
    val kind: Int,
    val flag: Ref.BooleanRef
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        flag.element = true
        return false
    }
}
