package velvorio.ms.renravo_app_android.data.fan_map

import android.content.res.Resources
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import velvorio.ms.renravo_app_android.R
import velvorio.ms.renravo_app_android.ui.fan_map.getDistance
import velvorio.ms.renravo_app_android.ui.fan_map.getFormattedDistanceWithType
import velvorio.ms.renravo_app_android.ui.fan_map.getFormattedFeedBack

/**
 * A point of the fan map (a fan bar, fan club, stadium or event): where it is, its category, texts and images, its
 * attributes (live TV, accessible, smoking, special offer), its rating, and the club's or stadium's details. The
 * detail card reads the stadium and rating lines through the text getters.
 */
data class PoiDto(
    val id: Long?,
    val type: String?,
    val title: String?,
    val description: String?,
    val addressString: String?,
    val latitude: Double?,
    val longitude: Double?,
    val poiCategory: PoiCategoryDto?,
    val iconURL: String?,
    val detailImageUrls: List<String>?,
    val attributes: List<String>?,
    val averageVoteValue: Float?,
    val voteAmount: Int?,
    val chairman: String?,
    val foundingYear: String?,
    val membershipsText: String?,
    val seats: String?,
    val capacity: String?,
    val constructionYear: String?,
    val firstGame: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readParcelable(PoiCategoryDto::class.java.classLoader),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readValue(Float::class.java.classLoader) as Float?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /** The point's position on the map; null while it has no coordinates. */
    val location: LatLng?
        get() = if (latitude != null && longitude != null) LatLng(latitude, longitude) else null

    fun getSeatingText(res: Resources): String = res.getString(R.string.velvorio_poi_seating, seats ?: "")

    fun getCapacityText(res: Resources): String = res.getString(R.string.velvorio_poi_capacity, capacity ?: "")

    fun getConstructionText(res: Resources): String = res.getString(R.string.velvorio_poi_construction, constructionYear ?: "")

    fun getFirstGameText(res: Resources): String = res.getString(R.string.velvorio_poi_first_game, firstGame ?: "")

    fun getFeedBackText(res: Resources): String = getFormattedFeedBack(voteAmount, averageVoteValue, res)

    /** How far the point is from the location, with its category, e.g. "1.2 km, Fan bar"; "" without a location. */
    @JvmOverloads
    fun getDistanceText(res: Resources, location: Location?, resId: Int = R.string.format_distance): String {
        val distance = getDistance(location) ?: return ""
        return getFormattedDistanceWithType(res.getString(R.string.float_format_one_digit, distance), poiCategory?.title, res, resId)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(addressString)
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        parcel.writeParcelable(poiCategory, flags)
        parcel.writeString(iconURL)
        parcel.writeStringList(detailImageUrls)
        parcel.writeStringList(attributes)
        parcel.writeValue(averageVoteValue)
        parcel.writeValue(voteAmount)
        parcel.writeString(chairman)
        parcel.writeString(foundingYear)
        parcel.writeString(membershipsText)
        parcel.writeString(seats)
        parcel.writeString(capacity)
        parcel.writeString(constructionYear)
        parcel.writeString(firstGame)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PoiDto> {
        override fun createFromParcel(parcel: Parcel): PoiDto {
            return PoiDto(parcel)
        }

        override fun newArray(size: Int): Array<PoiDto?> {
            return arrayOfNulls(size)
        }
    }
}
