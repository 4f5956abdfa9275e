/*
 * Stand-in for the Kotlin Android Extensions compiler plugin's synthetic view properties of the older app's
 * (velvorio) layout item_fan_map_list (the plugin is gone from Kotlin 2 and no registry serves it for this
 * compiler): each property finds its view in the row's container view by the same id, as the plugin's generated
 * accessors did.
 */
package kotlinx.android.synthetic.main.item_fan_map_list

import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import velvorio.ms.renravo_app_android.R

val LayoutContainer.title_fan: TextView get() = containerView!!.findViewById(R.id.title_fan)!!
val LayoutContainer.adress: TextView get() = containerView!!.findViewById(R.id.adress)!!
val LayoutContainer.distance_text: TextView get() = containerView!!.findViewById(R.id.distance_text)!!
val LayoutContainer.feedback: TextView get() = containerView!!.findViewById(R.id.feedback)!!
val LayoutContainer.ratingBar: RatingBar get() = containerView!!.findViewById(R.id.ratingBar)!!
val LayoutContainer.poi_image: ImageView get() = containerView!!.findViewById(R.id.poi_image)!!
val LayoutContainer.first_icon: ImageView get() = containerView!!.findViewById(R.id.first_icon)!!
val LayoutContainer.second_icon: ImageView get() = containerView!!.findViewById(R.id.second_icon)!!
val LayoutContainer.third_icon: ImageView get() = containerView!!.findViewById(R.id.third_icon)!!
val LayoutContainer.fourth_icon: ImageView get() = containerView!!.findViewById(R.id.fourth_icon)!!
