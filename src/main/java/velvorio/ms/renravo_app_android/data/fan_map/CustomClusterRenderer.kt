/*
 * Renders each point-of-interest marker for the clusterer, giving the item whose id equals
 * selectedPoiItem the selectedDrawable icon and every other item its own descriptor; callers set
 * both fields, and a change shows only when an item is rendered again.
 */
package velvorio.ms.renravo_app_android.data.fan_map

import android.content.Context
import android.graphics.drawable.Drawable

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import velvorio.ms.renravo_app_android.ui.fan_map.getBitmapDescriptor

class CustomClusterRenderer(
    mContext: Context,
    map: GoogleMap?,
    clusterManager: ClusterManager<PoiClusterItem>?
) : DefaultClusterRenderer<PoiClusterItem>(mContext, map, clusterManager) {

    var selectedPoiItem: Long? = null
    var selectedDrawable: Drawable? = null

        override fun onBeforeClusterItemRendered(item: PoiClusterItem, markerOptions: MarkerOptions) {
            // The block runs only when the item yields a descriptor, so an item without one leaves
            // markerOptions unchanged even when it is selected.
            item?.markerDescription?.let{
                if(item.id == selectedPoiItem) {
                    markerOptions?.icon(
                        selectedDrawable.getBitmapDescriptor(
                            item.context
                        )
                    )
                }
                else{
                    markerOptions?.icon(it)
                }
            }
        }

}
