/*
 * Wraps a point of interest as a clustering item: the clusterer reads its position, title and
 * snippet, and CustomClusterRenderer reads id and markerDescription to choose the marker icon.
 */
package velvorio.ms.renravo_app_android.data.fan_map

import android.content.Context
import android.graphics.drawable.Drawable

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

import velvorio.ms.renravo_app_android.ui.fan_map.getBitmapDescriptor

class PoiClusterItem
    (
    val id: Long?,
    val mPosition: LatLng,
    var mTitle: String,
    var mSnippet: String,
    val drawable: Drawable?,
    val type: String?,
    val context: Context
) : ClusterItem
{
    // Recomputed from drawable and context on every read instead of being cached, so each render
    // builds a fresh descriptor.
    val markerDescription: BitmapDescriptor?
        get() {
            return drawable.getBitmapDescriptor(context)
        }

    override fun getPosition(): LatLng {
        return mPosition
    }

    override fun getTitle(): String {
        return mTitle
    }

    override fun getSnippet(): String {
        return mSnippet
    }

    // The library's newer ClusterItem asks for a z-index; none is set, so the marker's default applies.
    override fun getZIndex(): Float? {
        return null
    }
}
