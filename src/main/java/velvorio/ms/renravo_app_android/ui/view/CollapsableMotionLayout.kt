/*
 * Drives this MotionLayout's progress from the scroll offset of a parent AppBarLayout. It
 * subscribes when attached to the window, and each offset change turns the collapsed distance into
 * a fraction.
 */
package velvorio.ms.renravo_app_android.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsableMotionLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration only happens when the direct parent is an AppBarLayout; any other parent
        // leaves progress untouched.
        val appBarLayout = parent as? AppBarLayout
        appBarLayout?.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset is zero or negative as the bar collapses, so an offset of -100 with a scroll
        // range of 200 gives progress 0.5.
        progress = -verticalOffset / (appBarLayout?.totalScrollRange ?: 0).toFloat()
    }
}
