package velvorio.ms.renravo_app_android.ui.fan_map.adapter

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_fan_map_list.*
import velvorio.ms.renravo_app_android.R
import velvorio.ms.renravo_app_android.data.fan_map.PoiDto
import velvorio.ms.renravo_app_android.ui.fan_map.getDistance
import velvorio.ms.renravo_app_android.ui.fan_map.getFormattedDistanceWithType
import velvorio.ms.renravo_app_android.ui.fan_map.getFormattedFeedBack
import velvorio.ms.renravo_app_android.ui.fan_map.loadImageFromServer
import velvorio.ms.renravo_app_android.ui.fan_map.onItemClick
import velvorio.ms.renravo_app_android.ui.fan_map.setVisible
import velvorio.ms.renravo_app_android.ui.fan_map.setVisibleOrGone

class FanMapAdapter(private var items: List<PoiDto>?, val context: Context, private val location: Location?, private val listner: OnItemClickedCallback) : RecyclerView.Adapter<FanMapAdapter.MapFanViewHolder>() {

    /**
     * A null list shows as empty rather than failing.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: MapFanViewHolder, position: Int) {

        return holder.bind(items, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapFanViewHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.item_fan_map_list, parent, false)

        return MapFanViewHolder(view, location, listner)
    }

    /**
     * Callback to handle a click on a list item.
     */
    interface OnItemClickedCallback {
        fun onItemDetailsClicked(item: PoiDto?)
    }

    class MapFanViewHolder(override val containerView: View, private val location: Location?, private val listener: OnItemClickedCallback) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        private val resources = containerView.context.resources

        /**
         * Get the resources of the container view.
         * @return the resources of the container view's context.
         */
        fun getRes() = resources

        fun bind(b: List<PoiDto>?, position: Int) {

            title_fan?.text = b?.get(position)?.title

            adress?.text = b?.get(position)?.addressString

            // A missing list, item or average shows as zero stars.
            ratingBar?.rating = b?.get(position)?.averageVoteValue ?: 0.0f

            val numberOfVotes = b?.get(position)?.voteAmount

            feedback?.text = getFormattedFeedBack(numberOfVotes, b?.get(position)?.averageVoteValue, resources)

            location?.let {
                // Distance appears only when a location was given. The number goes through
                // float_format_one_digit before the category title and unit are added.
                val distanceWithUnit = String.format(resources.getString(R.string.float_format_one_digit, b?.get(position).getDistance(it)))
                distance_text?.text = getFormattedDistanceWithType(distanceWithUnit, b?.get(position)?.poiCategory?.title, resources, R.string.format_distance)
            }

            val icon = b?.get(position)?.iconURL

            val poiImage = poi_image
            containerView.context.loadImageFromServer(url = icon, view = poiImage, defaultImageId = R.drawable.ic_placeholder)
            val attributes = b?.get(position)?.attributes

            // Matching uses contains, so any entry containing "live-tv" counts as LIVE. Each entry
            // switches on at most one icon, checked in enum order, and all icons are hidden first.
            first_icon.setVisible(false)
            second_icon.setVisible(false)
            third_icon.setVisible(false)
            fourth_icon.setVisible(false)
            attributes?.forEach {
                when {
                    it.contains(Attribute.LIVE.type) -> first_icon.setVisible(true)
                    it.contains(Attribute.ACCESSIBLE.type) -> second_icon.setVisible(true)
                    it.contains(Attribute.SMOKE.type) -> third_icon.setVisible(true)
                    it.contains(Attribute.SPECIAL.type) -> fourth_icon.setVisible(true)
                }
            }

            // Only fan-bar POIs show the rating and feedback; for other categories both views are
            // gone.
            val makeVisible = b?.get(position)?.poiCategory?.type == FanMapType.FAN_BAR.type

            ratingBar.setVisibleOrGone(makeVisible)
            feedback.setVisibleOrGone(makeVisible)

            // This position is the one onItemClick passes to the lambda, which shadows bind's
            // parameter.
            onItemClick { _, position, _ -> listener.onItemDetailsClicked(b?.get(position)) }
        }
    }

    /**
     * Enum
     *
     * @property type to keep type of the enum.
     */
    enum class FanMapType(val type: String) {
        /**
         * These strings must match the poiCategory.type values in the data. EVENT corresponds to
         * "custom".
         */
        FAN_BAR("fan-bar"),
        FAN_CLUBS("fan-club"),
        STADIUM("stadium"),
        EVENT("custom")
    }

    /**
     * Enum
     *
     * @property type to keep type of the enum.
     */
    enum class Attribute(val type: String) {
        /**
         * Each value is matched as a substring of a POI's attribute entries.
         */
        LIVE("live-tv"),
        ACCESSIBLE("accessible"),
        SMOKE("smoke"),
        SPECIAL("special-offer")
    }

}
