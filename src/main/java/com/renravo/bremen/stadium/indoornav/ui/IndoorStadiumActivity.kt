/*
 * Hosts the indoor stadium map. onCreate inflates the coordinator layout, keeps the screen on and
 * finds the MapParentFragment among the children of the first fragment, a NavHostFragment. onStart
 * shows a permission dialog when fine location is not granted and otherwise calls
 * checkForPermissions. initQuameTo starts the library through i_2.t with language "de"; only a
 * successful start leads to getPermission, while errors become a snackbar. loadMapParent and
 * onCancelClick both ask the parent fragment to add the map fragment; the cancel path also warns
 * that location must be enabled manually.
 */
package com.renravo.bremen.stadium.indoornav.ui

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment

import app.binding.CoordinatorRootBinding

import com.brinovo.android.quameto.api.i_2
import com.brinovo.android.quameto.api.StartCallback
import com.brinovo.android.quameto.basemap.cluster.ClientSettings
import com.brinovo.android.quameto.common.data.error.DataError
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.currentDialog
import com.renravo.bremen.extension.openAppSettings
import com.renravo.bremen.extension.showPermissionDialog
import com.renravo.bremen.extension.showSnackBarOrToast

import config.SpinnerClientObject as Callback

import dagger.hilt.android.AndroidEntryPoint

import de.renravo.werderbremen.R

@AndroidEntryPoint
class IndoorStadiumActivity : Hilt_IndoorStadiumActivity() {
    /**
     * Holds the permission dialog currently shown, so it can be dismissed before a new one opens
     * and when the activity is destroyed.
     */
    private var dialog: AlertDialog? = null
    private lateinit var binding: CoordinatorRootBinding
    /**
     * Null until onCreate finds the fragment, or if none matches; every use is a safe call, so
     * nothing happens then.
     */
    private var mapParentFragment: MapParentFragment? = null

    /**
     * Any exception during setup is shown to the user, but a failure here means the permission
     * step never runs.
     */
    override fun initQuameTo() {
        try {
            val options = Callback()
            (options.settings as ClientSettings).language = "de"
            i_2.t(this, options, object : StartCallback {
                override fun onError(error: DataError?) {
                    // A null error shows nothing.
                    if (error != null) {
                        showSnackBarOrToast(
                            this@IndoorStadiumActivity, null, getString(error.b()),
                            SnackBarColor.ERROR
                        )
                    }
                }

                override fun onSuccess() {
                    getPermission()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            showSnackBarOrToast(
                this, null, e.localizedMessage ?: e.toString(),
                SnackBarColor.ERROR
            )
        }
    }

    override fun loadMapParent() {
        // Exceptions while adding the map fragment are printed and swallowed, so the activity
        // keeps running without the map.
        try {
            mapParentFragment?.addMapFragment()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCancelClick() {
        mapParentFragment?.addMapFragment()
        showSnackBarOrToast(
            this, null, getString(R.string.warning_enable_location_service_manually),
            SnackBarColor.ERROR
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_indoor_stadium, null, false)
            ?: throw NullPointerException("rootView")
        // The cast requires the root of activity_indoor_stadium to be a CoordinatorLayout.
        binding = CoordinatorRootBinding(rootView as CoordinatorLayout)
        setContentView(binding.rootLayout)
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        currentDialog
        // first() throws NoSuchElementException when no fragment is attached yet, and the cast
        // requires it to be a NavHostFragment; isAssignableFrom also matches subclasses of
        // MapParentFragment, and find yields null when none is present.
        mapParentFragment =
            (supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.find {
                MapParentFragment::class.java.isAssignableFrom(it.javaClass)
            } as MapParentFragment?
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving its window.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
    }

    override fun onStart() {
        super.onStart()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Any earlier dialog is dismissed first, so repeated onStart calls do not stack
            // dialogs.
            dialog?.dismiss()
            dialog = showPermissionDialog(
                "Zulassen",
                "verweigern",
                {
                    // When the system says a rationale should be shown, the user is sent to the
                    // app settings; otherwise the permission check runs again.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        openAppSettings()
                    } else {
                        checkForPermissions()
                    }
                },
                null,
                R.layout.dialog_permission_description,
            )
            dialog?.show()
        } else {
            checkForPermissions()
        }
    }

    companion object {
        /**
         * Tag under which MapParentFragment adds and finds the IndoorMapsFragment in its child
         * fragment manager.
         */
        const val INDOOR_FRAGMENT = "indoor_fragment"
    }

}
