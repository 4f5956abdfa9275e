/*
 * Saves and reads one float rating per id in the private "PREF_POI_ID" preferences, keyed by the
 * id's string form.
 */
package velvorio.ms.renravo_app_android.util.uui_service

import android.content.Context

object RatingService {

    fun getRatingFromStorage(context: Context, poiId: Long?): Float {
        val sharedPref = context.getSharedPreferences("PREF_POI_ID", Context.MODE_PRIVATE)

        // A null id becomes the key "null"; an id never saved reads as 0f.
        return sharedPref.getFloat(poiId.toString(), 0f)
    }

    fun Context.putRatingToStorage(poiId: Long?, average: Float?) {
        getSharedPreferences("PREF_POI_ID", Context.MODE_PRIVATE)
            .edit()
            .putFloat(poiId.toString(), average ?: 0f)
            .apply()
    }

}
