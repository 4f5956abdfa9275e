/*
 * A LiveData that reports whether the default network uses a Wi-Fi, cellular, Ethernet or
 * Bluetooth transport, but only while it has active observers. onActive posts the current state
 * and registers a default-network callback whose onAvailable and onLost recompute it; onInactive
 * unregisters that callback. The value stays null until the first computed state is delivered.
 */
package com.renravo.bremen.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

class NetworkLiveData(val context: Context) : LiveData<Boolean?>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Posts whether the active network uses a Wi-Fi, cellular, Ethernet or Bluetooth transport.
     */
    private fun updateConnectionState() {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(networkInfo)

        // No active network gives null capabilities and thus false. Only the transport is checked,
        // not internet capability or validation.
        val hasInternet = networkCapabilities?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        } ?: false

        // postValue is used because the callbacks run off the main thread.
        postValue(hasInternet)
    }

    override fun onActive() {
        super.onActive()
        updateConnectionState()
        val callback = connectivityManagerCallback()
        networkCallback = callback
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        // Clearing networkCallback lets the next onActive register a new one; errors while
        // unregistering are ignored.
        try {
            networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
            networkCallback = null
        } catch (e: Exception) {
        }
    }

    private fun connectivityManagerCallback() =
    object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            updateConnectionState()
        }

        override fun onLost(network: Network) {
            updateConnectionState()
        }

        // Capability changes on the same network do not recompute the state.
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
