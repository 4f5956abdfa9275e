/*
 * Shared helpers for the fan map screen, with no state of their own. For pin icons,
 * loadDrawableForPoi returns a default pin when there is no event icon url. Otherwise it loads the
 * icon with Glide and layers it over a placeholder pin through getLayer. getBitmapDescriptor turns
 * a drawable into a marker bitmap of fixed size. The remaining functions format empty-view,
 * distance and feedback text from resources, load images into ImageViews, and set click listeners
 * and visibility on views.
 */
package velvorio.ms.renravo_app_android.ui.fan_map

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.ui.IconGenerator
import velvorio.ms.renravo_app_android.R
import velvorio.ms.renravo_app_android.data.fan_map.PoiConfigurationDto
import velvorio.ms.renravo_app_android.data.fan_map.PoiDto
import velvorio.ms.renravo_app_android.ui.fan_map.adapter.FanMapAdapter
import velvorio.ms.renravo_app_android.util.ui_utils.GlideHelper

const val latStadium = 53.0661689
const val lngStadium = 8.83902

const val BUNDLE_CODE_REQUEST = "FanMapActivity.class"

const val PERMISSION_CODE = 123
const val REQUEST_LOCATION = 321

/**
 * Places the loaded icon on top of the pin placeholder.
 */
private fun getLayer(loaded: Drawable, inverted: Boolean, context: Context): Drawable {
    val placeHolder: Drawable? = if (!inverted) {
        ContextCompat.getDrawable(context, R.drawable.ic_pin_event_place_holder)
    } else {
        ContextCompat.getDrawable(context, R.drawable.ic_pin_event_place_holder_inverted)
    }

    // Array order is draw order, so the placeholder is drawn first and the loaded icon on top.
    val layes = arrayOf(placeHolder, loaded)
    val layerDrawable = LayerDrawable(layes)
    // Insets are pixels in the order left, top, right, bottom. The icon's box is the drawable's
    // bounds minus 96 px of width and 64 px of height. Its bottom inset is larger than its top, so
    // the icon sits above the centre.
    layerDrawable.setLayerInset(0, 16, 0, 16, 0)
    layerDrawable.setLayerInset(1, 48, 18, 48, 46)
    return layerDrawable
}

/**
 * The receiver becomes the background of an empty View sized to the marker dimensions, so the
 * generated bitmap takes that size. A null receiver is passed through to setBackground as it is.
 */
fun Drawable?.getBitmapDescriptor(context: Context): BitmapDescriptor {
    val iconGen = IconGenerator(context)
    val width = context.resources.getDimensionPixelSize(R.dimen.marker_size_width)
    val height = context.resources.getDimensionPixelSize(R.dimen.marker_size_height)

    iconGen.setBackground(this)
    val imageView = View(context)
    val layoutParams = ViewGroup.LayoutParams(width, height)
    imageView.layoutParams = layoutParams
    iconGen.setContentView(imageView)
    val icon = iconGen.makeIcon()
    return BitmapDescriptorFactory.fromBitmap(icon)
}

fun getFormattedText(
    hasFocus: Boolean = false,
    viewType: String?,
    title: String?,
    res: Resources
): String {
    // Focus wins: when hasFocus is true the search text is returned whatever viewType is.
    // Otherwise a non-null viewType gives the category text with title inserted, and a null
    // viewType gives the default text.
    return if (hasFocus)
        res.getString(R.string.search_empty_view_text)
    else {
        if (viewType != null)
            res.getString(R.string.empty_view_category_text, title)
        else
            res.getString(R.string.default_empty_view_text)
    }
}

fun hideKeyboard(view: View?, context: Context) {
    // A null view does nothing; the view's window token selects the window whose keyboard is
    // closed.
    view?.let {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Updates the given Location in place, latitude and longitude independently; a null position or
 * null location leaves everything unchanged.
 */
fun initStadiumLocation(position: LatLng?, stadiumLocation: Location?) {
    position?.latitude?.let { stadiumLocation?.latitude = it }
    position?.longitude?.let { stadiumLocation?.longitude = it }
}

fun PoiDto?.getDistance(myLocation: Location?): Float? {
    // A null POI or coordinate leaves that field at 0.0. distanceTo returns metres, and dividing
    // by 1000 gives kilometres, so 2500 m becomes 2.5. A null myLocation returns null.
    val loc = Location(LocationManager.PASSIVE_PROVIDER)
    this?.latitude?.let { loc.latitude = it.toDouble() }
    this?.longitude?.let { loc.longitude = it.toDouble() }
    return myLocation?.let { loc.distanceTo(it) / 1000 }
}

fun getFormattedDistanceWithType(distance: String?, type: String?, res: Resources, resId: Int): String =
    res.getString(resId, distance, type)

/**
 * Missing values show as zero: the average is the first format argument and the vote count the
 * second.
 */
fun getFormattedFeedBack(voteAmount: Int?, averageVoteValue: Float?, res: Resources): String =
    res.getString(
        R.string.format_feedBack,
        averageVoteValue ?: 0.0f,
        voteAmount ?: 0
    )

fun Context.loadImageFromServer(url: String?, view: ImageView, defaultImageId: Int) {
    val context = this
    val imageView = view
    val placeholder = defaultImageId
    // A non-empty url goes through GlideHelper with an empty second argument. A null or empty url
    // goes straight to Glide, with the placeholder used as both placeholder and error image,
    // centre-cropped with corners rounded by 1 px.
    when {
        !url.isNullOrEmpty() -> {
            GlideHelper.loadImageWithPlaceholder(context, url, "", placeholder)
                .into(imageView)
        }
        else -> {
            Glide
                .with(context)
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder)
                        .transform(CenterCrop(), RoundedCorners(1))
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                )
                .into(imageView)
        }
    }
}

/**
 * The listener covers the whole item view, and the holder is returned so the call can be chained.
 * Position and view type are read when the click happens, not when the listener is set.
 */
fun <T : RecyclerView.ViewHolder> T.onItemClick(event: (view: android.view.View, position: Int, type: Int) -> Unit): T {
    itemView.setOnClickListener {
        event.invoke(it, adapterPosition, itemViewType)
    }
    return this
}

/**
 * With an icon url the pin is loaded asynchronously: onLoaded gets the layered pin once the icon has
 * loaded, and the return is null unless the load completed at once.
 */
fun loadDrawableForPoi(configurationDto: PoiConfigurationDto?, inverted: Boolean, context: Context, onLoaded: (Drawable) -> Unit): Drawable? {
    var result: Drawable? = null

    // icon url of the first event category
    val url: String? = configurationDto?.categoryList
        ?.firstOrNull { it.type == FanMapAdapter.FanMapType.EVENT.type }
        ?.typeIconUrl

    // With no configuration, no event category or no icon url, a default pin matching inverted is
    // returned at once, and onLoaded is never called.
    return if (url == null) {
        if (inverted) {
            ContextCompat.getDrawable(context, R.drawable.ic_default_pin_event_invert)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_default_pin_event)
        }
    } else {
        // The url is passed through GlideHelper.getHeader with an empty second argument. The
        // bitmap is centre-cropped and rounded by 24 px before getLayer places it over the pin.
        Glide.with(context)
            .asBitmap()
            .load(GlideHelper.getHeader(url, ""))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transform(CenterCrop(), RoundedCorners(24))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val loaded = BitmapDrawable(context.resources, resource)
                    result = getLayer(loaded, inverted, context)
                    result?.let(onLoaded)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        result
    }
}

/**
 * INVISIBLE keeps the view's layout space; setVisibleOrGone below uses GONE, which removes it from
 * layout.
 */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
