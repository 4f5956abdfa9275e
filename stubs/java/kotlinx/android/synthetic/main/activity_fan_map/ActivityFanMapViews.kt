/*
 * Stand-in for the Kotlin Android Extensions compiler plugin's synthetic view properties of the older app's
 * (velvorio) layout activity_fan_map (the plugin is gone from Kotlin 2 and no registry serves it for this compiler):
 * each property finds its view in the activity by the same id, as the plugin's generated accessors did.
 */
package kotlinx.android.synthetic.main.activity_fan_map

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import velvorio.ms.renravo_app_android.R

val Activity.bar_button: FloatingActionButton get() = findViewById(R.id.bar_button)!!
val Activity.club_button: FloatingActionButton get() = findViewById(R.id.club_button)!!
val Activity.stadium_button: FloatingActionButton get() = findViewById(R.id.stadium_button)!!
val Activity.button_post: View get() = findViewById(R.id.button_post)!!
val Activity.container_access: View get() = findViewById(R.id.container_access)!!
val Activity.container_action: View get() = findViewById(R.id.container_action)!!
val Activity.container_live: View get() = findViewById(R.id.container_live)!!
val Activity.container_smoke: View get() = findViewById(R.id.container_smoke)!!
val Activity.event_container: LinearLayout get() = findViewById(R.id.event_container)!!
val Activity.header_button: ImageView get() = findViewById(R.id.header_button)!!
val Activity.navigate_button: View get() = findViewById(R.id.navigate_button)!!
val Activity.ratingBar_rate: RatingBar get() = findViewById(R.id.ratingBar_rate)!!
val Activity.recycler_view: RecyclerView get() = findViewById(R.id.recycler_view)!!
val Activity.recyclerview_gallery: RecyclerView get() = findViewById(R.id.recyclerview_gallery)!!
val Activity.searchView: SearchView get() = findViewById(R.id.searchView)!!
val Activity.text_header: TextView get() = findViewById(R.id.text_header)!!
