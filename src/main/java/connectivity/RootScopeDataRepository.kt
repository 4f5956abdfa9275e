package connectivity

import android.app.Activity
import android.net.ConnectivityManager
import android.net.Network
import android.widget.Toast
import de.renravo.werderbremen.R

/**
 * The splash screen's network callback (kind 6, target the splash activity): while the splash
 * loads, a lost network tells the user to check the connection. Availability needs nothing: the
 * loads already run.
 */
class RootScopeDataRepository(val kind: Int, val activity: Activity) : ConnectivityManager.NetworkCallback() {
    override fun onLost(network: Network) {
        super.onLost(network)
        activity.runOnUiThread {
            if (!activity.isFinishing) {
                Toast.makeText(activity, activity.getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
