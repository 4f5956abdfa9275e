/*
 * Restores the current location from device storage and keeps it cached there. loadLocation tries
 * the injected location first. It reads the cached location only when the injected one is missing
 * or reports a() as true, and only if networkStrategy.a allows it. Any usable result goes through
 * saveLocation, which updates the location property and writes it under LOCATION_CACHE.
 */
package app.location4

import app.location3.LocationRepository
import app.location3.LocationRepository2
import com.usercentrics.sdk.core.application.c_2
import com.usercentrics.sdk.core.json.b_2
import com.usercentrics.sdk.services.deviceStorage.StorageKeys
import com.usercentrics.sdk.v2.location.data.LocationData
import com.usercentrics.sdk.v2.location.data.LocationDataResponse
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import kotlinx.serialization.encodeToString

class LocationCache(
    locationRepository: LocationRepository2,
    val networkStrategy: c_2,
) {
    /**
     * Stored as LocationRepository, but both methods cast it back to LocationRepository2 to reach
     * deviceStorage.
     */
    val repository: LocationRepository = locationRepository
    /**
     * Remains a default-constructed location until a save happens.
     */
    var location = UsercentricsLocation()

    fun loadLocation(): Boolean {
        val locationRepository = repository as LocationRepository2
        // an injected location is preferred over the cached one
        val injectedJson = locationRepository.deviceStorage.storage.getString(StorageKeys.INJECTED_LOCATION.a(), null)
        val injectedData: LocationData? =
            if (injectedJson == null) {
                null
            } else {
                // Malformed JSON makes decodeFromString throw out of loadLocation, because nothing
                // here catches it.
                b_2.a.decodeFromString(LocationDataResponse.serializer(), injectedJson).a_2
            }
        var placeholderLocation = injectedData?.a_2

        // When networkStrategy.a is false, the cache is never read, even if no injected location
        // exists.
        if ((placeholderLocation == null || placeholderLocation.a()) && networkStrategy.a) {
            val cachedJson = locationRepository.deviceStorage.storage.getString(StorageKeys.LOCATION_CACHE.a(), null)
            val cachedData: LocationData? =
                if (cachedJson == null) {
                    null
                } else {
                    b_2.a.decodeFromString(LocationDataResponse.serializer(), cachedJson).a_2
                }
            placeholderLocation = cachedData?.a_2
        }

        if (placeholderLocation == null || placeholderLocation.a()) {
            // Returns without changing location or storage.
            return false
        }

        // An injected location is also copied into LOCATION_CACHE here.
        saveLocation(placeholderLocation)
        return true
    }

    fun saveLocation(location: UsercentricsLocation) {
        this.location = location
        val locationRepository = repository as LocationRepository2
        val response = LocationDataResponse(LocationData(location))
        val serialized = b_2.a.encodeToString(response)
        locationRepository.deviceStorage.storage.putString(StorageKeys.LOCATION_CACHE.a(), serialized)
    }
}
