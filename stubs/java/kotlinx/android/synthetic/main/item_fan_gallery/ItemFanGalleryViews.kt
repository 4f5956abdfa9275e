/*
 * Stand-in for the Kotlin Android Extensions compiler plugin's synthetic view properties of the older app's
 * (velvorio) layout item_fan_gallery (the plugin is gone from Kotlin 2 and no registry serves it for this compiler):
 * the property finds its view in the row's container view by the same id, as the plugin's generated accessor did.
 */
package kotlinx.android.synthetic.main.item_fan_gallery

import android.widget.ImageView
import kotlinx.android.extensions.LayoutContainer
import velvorio.ms.renravo_app_android.R

val LayoutContainer.image_gallery: ImageView get() = containerView!!.findViewById(R.id.image_gallery)!!
