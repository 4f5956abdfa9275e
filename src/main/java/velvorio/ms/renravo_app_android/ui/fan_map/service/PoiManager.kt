/*
 * Wraps the fan-map POI endpoints of ApiService. Each method builds a Retrofit Call and hands it,
 * with an anonymous callback, to the shared CallQueue, so clearCallQueue can cancel every request
 * still pending. A body is passed to the caller's lambda; a response without a body, as Retrofit
 * gives for non-2xx status codes, is dropped with no callback at all. Failures are logged under
 * the PoiLoader tag, and only loadPoiByTitle reports them to the caller.
 */
package velvorio.ms.renravo_app_android.ui.fan_map.service

import android.util.Log

import javax.security.auth.callback.Callback

import velvorio.ms.renravo_app_android.data.fan_map.PoiDto
import velvorio.ms.renravo_app_android.data.fan_map.PoiRatingDto
import velvorio.ms.renravo_app_android.data.fan_map.PoiResponseData
import velvorio.ms.renravo_app_android.rest.CallQueue
import velvorio.ms.renravo_app_android.rest.service.ApiService

import retrofit2.Call
import retrofit2.Response

class PoiManager(private val frontendApi: ApiService, private val callQueue: CallQueue) {


    fun clearCallQueue() {
        callQueue.cancelAll()
    }

    /**
     * failureCallback may be null, in which case a failure is only logged. A response with no body
     * does not call it either.
     */
    fun loadPoiByTitle(title: String?, callback: (PoiDto) -> Unit, failureCallback: (() -> Unit)?) {
        val call = frontendApi.getPoiByTitle("json", title)
        callQueue.enqueue(call, object : Callback, retrofit2.Callback<PoiDto> {
            override fun onFailure(call: Call<PoiDto>, t: Throwable) {
                Log.d("PoiLoader", "Loading failed ", t)
                failureCallback?.invoke()
            }

            override fun onResponse(call: Call<PoiDto>, response: Response<PoiDto>) {
                response.body()?.let { data ->
                    Log.d("PoiLoader", "Loading ==  $data ")
                    callback(data)
                }
            }
        })
    }

    /**
     * There is no failure hook here, so the caller gets nothing back when the search fails.
     */
    fun loadPoiListBySearchQuery(search: String?, callback: (PoiResponseData) -> Unit) {
        val call = frontendApi.getPoiListBy("json", search)
        callQueue.enqueue(call, object : Callback, retrofit2.Callback<PoiResponseData> {
            override fun onFailure(call: Call<PoiResponseData>, t: Throwable) {
                Log.d("PoiLoader", "Search Loading failed ", t)
            }

            override fun onResponse(call: Call<PoiResponseData>, response: Response<PoiResponseData>) {
                response.body()?.let { data ->
                    callback(data)
                }
            }
        })
    }

    /**
     * The four bounds go to getPoiList in top, left, bottom, right order, after the "json" literal
     * that every request here starts with.
     */
    fun loadPoiListForPosition(
        topLatitude: Double,
        leftLongitude: Double,
        bottomLatitude: Double,
        rightLongitude: Double,
        callback: (PoiResponseData) -> Unit,
    ) {
        val call = frontendApi.getPoiList(
            "json",
            topLatitude,
            leftLongitude,
            bottomLatitude,
            rightLongitude
        )
        callQueue.enqueue(call, object : Callback, retrofit2.Callback<PoiResponseData> {
            override fun onFailure(call: Call<PoiResponseData>, t: Throwable) {
                Log.d("PoiLoader", "Loading failed ", t)
            }

            override fun onResponse(call: Call<PoiResponseData>, response: Response<PoiResponseData>) {
                response.body()?.let { data ->
                    callback(data)
                }
            }
        })
    }

    fun sendRating(
        poiId: Long?,
        userId: String?,
        vote: Float?,
        date: String?,
        callback: (PoiRatingDto.() -> Unit),
    ) {

        // The arguments go to PoiRatingDto by position in the order id, date, vote, user, which
        // differs from this method's parameter order.
        val ratingDto = PoiRatingDto(poiId, date, vote, userId)
        val call = frontendApi.postRating(ratingDto)

        callQueue.enqueue(call, object : Callback, retrofit2.Callback<PoiRatingDto> {
            override fun onResponse(call: Call<PoiRatingDto>, response: Response<PoiRatingDto>) {
                // callback is a receiver lambda, so the returned PoiRatingDto becomes this inside
                // it.
                response.body()?.let { data ->
                    callback(data)
                }
            }

            // A failed rating is silently ignored
            override fun onFailure(call: Call<PoiRatingDto>, t: Throwable) {
            }
        })
    }
}
