/*
 * Subclasses the map library's marker detail layout, passing every constructor value through
 * unchanged, and reworks the view the base class builds. getView walks all descendant views and,
 * for each ImageView laid out inside a RelativeLayout, sets width and height to the _64dp
 * dimension and centers it vertically; other children are left as they are.
 */
package com.renravo.bremen.stadium.custom

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.view.allViews

import com.brinovo.android.quameto.basemap.BaseMapFragment as q_2
import com.brinovo.android.quameto.basemap.view.markerdetail.MarkerDetailListener as b_2
import com.brinovo.android.quameto.basemap.view.markerdetail.MarkerDetailLayout as i_2

import de.renravo.werderbremen.R

import io.grpc.AppLog

class CustomMarkerDetail(
    mapFragment: q_2,
    clickListener: b_2,
    offsetX: Int,
    offsetY: Int,
    width: Int,
    height: Int,
    padding: Int
) : i_2(mapFragment, clickListener, offsetX, offsetY, width, height, padding) {
    override fun getView(): View? {
        // The non-null assertion throws NullPointerException if the base layout returns null,
        // instead of passing the null on.
        val view = super.getView()!!
        // Enlarge the marker images and center them vertically
        view.allViews.forEach { child ->
            if (child is ImageView) {
                // The safe cast skips ImageViews whose parent is not a RelativeLayout, because
                // addRule exists only on RelativeLayout.LayoutParams.
                val params = child.layoutParams as? RelativeLayout.LayoutParams
                if (params != null) {
                    AppLog.debug("Types of param ${params::class.simpleName}")
                    params.height = resources.getDimensionPixelSize(R.dimen._64dp)
                    params.width = resources.getDimensionPixelSize(R.dimen._64dp)
                    params.addRule(RelativeLayout.CENTER_VERTICAL)
                    // Assigning the params back requests a new layout, so the new size and
                    // centering take effect.
                    child.layoutParams = params
                }
            }
        }
        return view
    }
}
