/*
 * Positions a showcase's custom view when run. In the default mode, dialogPosition sets the top
 * margin relative to the FancyShowCaseView focus, and BOTTOM_OF_VIEW also shifts the container by
 * the top image's height. In fixed mode, both images go to i_2.q and the view is centered on
 * anchorView. Margins take effect by reassigning layoutParams, and the sizes read here are zero
 * until the views have been laid out.
 */
package com.renravo.bremen.extension

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.enums.DialogPosition
import io.grpc.AppLog
import kotlin.jvm.internal.Ref
import me.toptas.fancyshowcase.FancyShowCaseView

class ShowcasePositionRunnable(val useFixedPosition: Boolean, val customView: View, val layoutParams: FrameLayout.LayoutParams,
                                      val offset: Int, val dialogPosition: DialogPosition, val showcaseRef: Ref.ObjectRef<*>,
                                      val containerLayout: ConstraintLayout, val topImage: AppCompatImageView?, val bottomImage: AppCompatImageView?, val anchorView: View) : Runnable {
    override fun run() {
        if (!useFixedPosition) {
            val view = customView as RelativeLayout
            val fancyShowCaseView = showcaseRef.element as FancyShowCaseView?
            when (dialogPosition) {
                DialogPosition.TOP_OF_DEFAULT ->
                    layoutParams.topMargin = fancyShowCaseView!!.focusCenterY - fancyShowCaseView.focusHeight - customView.height - offset
                DialogPosition.BOTTOM_OF_DEFAULT ->
                    layoutParams.topMargin = fancyShowCaseView!!.focusCenterY + offset
                // These two cases keep whatever margins layoutParams already holds.
                DialogPosition.TOP_OF_VIEW -> {}
                DialogPosition.BOTTOM_OF_VIEW -> {}
            }
            view.layoutParams = layoutParams
            if(dialogPosition == DialogPosition.BOTTOM_OF_VIEW) {
                val layoutParams = containerLayout.layoutParams as RelativeLayout.LayoutParams
                // Adds the top image's height, less twice its bottom padding, to the existing
                // margin. For example, height 60, padding 10 and margin 5 give 45. This needs a
                // RelativeLayout parent and a non-null topImage.
                layoutParams.topMargin = topImage!!.height - topImage.getPaddingBottom()*2 + layoutParams.topMargin
                AppLog.debug("imvTop.paddingBottom ${topImage.getPaddingBottom()}")
                containerLayout.layoutParams = layoutParams
            }
        } else {
            i_2.q(bottomImage!!)
            i_2.q(topImage!!)
            // Center the custom view over the anchor view
            val view = customView as RelativeLayout
            // Centers the view horizontally. For example, anchor x 100, width 80 and view width 40
            // give 100 + 40 - 20 = 120. The float sum is truncated to an Int.
            layoutParams.leftMargin = (anchorView.x + anchorView.getWidth() / 2 - view.width / 2).toInt()
            layoutParams.topMargin = (anchorView.y + anchorView.getHeight() / 2 - view.height / 2).toInt()
            view.layoutParams = layoutParams
        }
    }
}
