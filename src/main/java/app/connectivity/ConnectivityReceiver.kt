package app.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.playservices.PlayServicesConnection

/**
 * A broadcast receiver with two modes. In mode 0 it waits for a change to the Google Play services
 * package, notifies the given connection and unregisters itself. Otherwise it invokes one of two
 * callbacks, depending on whether a Wi-Fi, cellular or Ethernet network is active.
 */
class ConnectivityReceiver (callback: PlayServicesConnection):BroadcastReceiver() {
    /**
     * Must hold the Context that registered this receiver, or mode 0 cannot unregister it.
     */
    var registeredContext:Any? = null
    val type:Int = 0
    val callback:Any = callback
    override fun onReceive(context:Context, intent:Intent) {
        when (type) {
            0 -> {
                val data = intent.data
                // For a package-change broadcast, the scheme-specific part of the data URI is the
                // package name.
                if ("com.google.android.gms" == data?.schemeSpecificPart) {
                    (callback as PlayServicesConnection).onPlayServicesChanged()
                    // Clearing under the lock ensures unregisterReceiver runs at most once per
                    // registration.
                    synchronized(this) {
                        val registered = registeredContext as Context?
                        registered?.unregisterReceiver(this)
                        registeredContext = null
                    }
                }
            }
            else -> {
                val cm = context.getSystemService( Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                ((if (cm.getNetworkCapabilities(cm.activeNetwork)?.let {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } == true) registeredContext else callback) as () -> Unit)()
            }
        }
    }
}
