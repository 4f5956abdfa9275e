/*
 * Extends the indoor map base fragment with themed views and markers, map callbacks that wait for
 * the map, and venue requests that arrive through a view model shared by the activity. Most map
 * callbacks are sent through runCodeAfterMapReadyCheck or a direct coroutine that polls every 150
 * ms. The base behaviour then runs on the main thread only once isMapReady holds and, where asked,
 * once the map is not busy or switching level. handleVenueData turns a Venue into either a focused
 * marker or a started navigation, and turns a VenueCategory into a navigation toward every
 * location of its venues. Marker visibility is shared state: starting navigation or selecting a
 * marker hides the other markers, and finishing, aborting or deselecting shows them again, each
 * followed by refreshMarkers. Position updates pass to the base only while the step module reports
 * movement, or when no step module was obtained.
 */
package com.renravo.bremen.stadium.indoornav.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import camera.CameraIdleListener
import camera.CameraUpdate
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.brinovo.android.quameto.api.DimensionUtils
import com.brinovo.android.quameto.api.OperationCallback
import com.brinovo.android.quameto.api.ViewUtils
import com.brinovo.android.quameto.basemap.MapConfig
import com.brinovo.android.quameto.basemap.marker.BaseMarker
import com.brinovo.android.quameto.basemap.marker.PositionMarker
import com.brinovo.android.quameto.basemap.marker.RingMarker
import com.brinovo.android.quameto.basemap.marker.VenueLocationMarker
import com.brinovo.android.quameto.basemap.view.levelswitch.LevelSwitchView
import com.brinovo.android.quameto.basemap.view.markerdetail.MarkerDetailLayout
import com.brinovo.android.quameto.basemap.view.markerdetail.MarkerDetailView
import com.brinovo.android.quameto.basemap.view.navigationinfo.NavigationInfoView
import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.model.navigation.Level
import com.brinovo.android.quameto.common.model.position.IndoorLocation
import com.brinovo.android.quameto.common.model.position.LatLng
import com.brinovo.android.quameto.common.model.venue.VenueCategory
import com.brinovo.android.quameto.common.model.venue.VenueLocation
import com.brinovo.android.quameto.favendomap.BrinovoMapBase
import com.brinovo.android.quameto.position.model.Position
import com.google.android.gms.tasks.TaskExecutors
import com.renravo.bremen.extension.formatStackTrace
import com.renravo.bremen.extension.hideKeyboard
import com.renravo.bremen.extension.log
import com.renravo.bremen.extension.logError
import com.renravo.bremen.stadium.custom.CustomLevelSwitcher
import com.renravo.bremen.stadium.custom.CustomNavigationInfo
import com.renravo.bremen.stadium.custom.CustomVenueCategoryMarker
import com.renravo.bremen.stadium.custom.CustomVenueLogoMarker
import com.renravo.bremen.stadium.indoornav.viewmodel.IndoorMapViewModel
import com.renravo.bremen.stadium.model.Venue
import de.renravo.werderbremen.R
import app.imageloader.ImageLoadCallback
import app.imageloader.ImageLoader
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.asTask
import locations.LocationList
import motion.MovementListener
import navigation.Arrival as NavigationDestination
import navigation.RouteResult as NavigationRoute
import path.MapPath as NavigationPath
import logging.Logger2
import sensors.motion.StepModule
import target.BitmapTarget
import ui.turnbyturn.TurnByTurnView
import ui.turnbyturn.TurnPanel
import java.util.concurrent.ExecutionException

class IndoorMapsFragment : BrinovoMapBase() {

    /**
     * Stores the last Venue that handleVenueData received, including one whose navigation could
     * not start for lack of a position.
     */
    var mVenue: Venue? = null

    /**
     * Scoped to the activity, so this fragment and navigateToVenueDetail read and write the same
     * instance that other fragments of that activity see.
     */
    private val indoorMapViewModel: IndoorMapViewModel by activityViewModels()

    /**
     * Added to every launch below, so an uncaught exception in those coroutines is logged instead
     * of crashing. Inside the async in onConfiguration it has no effect, because an async
     * coroutine stores its failure in its result.
     */
    private val handler = CoroutineExceptionHandler { context, exception ->
        "CoroutineExceptionHandler got $exception".logError()
    }

    /**
     * The same instance is passed to register here and to unregister in onDestroy, so the listener
     * that was added is the one removed.
     */
    private var movementReader: MovementListener = object : MovementListener {
    }
    /**
     * Registered while the fragment object is being constructed, before any lifecycle callback. A
     * null result turns off the movement gate in onPositionUpdate and onPositionSnapped.
     */
    var movementSensor: StepModule? = ViewUtils.instance.motionManager.register(movementReader) as StepModule?

    override fun onMapReady() {
        // Any exception in the setup below is logged and swallowed, so a failed venue load leaves
        // the map shown without the loaded venue.
        try {
            addVenueMarkers()
            context?.let {
                setBackgroundColor(ContextCompat.getColor(it, R.color.white))
            }
            enablePositionFollowMode()
            // Loading runs only if a venue exists and the root venue passes isVenueValid. The
            // callback ignores both success and error, so this method never learns whether
            // loadVenue(0L) worked.
            if (ViewUtils.hasVenue()) {
                ViewUtils.ensureLoaded()
                val rootVenue = ViewUtils.rootVenue
                if (rootVenue != null && ViewUtils.isVenueValid(rootVenue)) {
                    val operationCallback: OperationCallback = object : OperationCallback {
                        override fun onSuccess() {}
                        override fun onError(dataError: DataError?) {}
                    }
                    // Both blocks lock the DimensionUtils class monitor. JVM monitors are
                    // reentrant, so taking the same lock a second time on the same thread does not
                    // deadlock.
                    synchronized(DimensionUtils::class.java) {
                        ViewUtils.ensureLoaded()
                        synchronized(DimensionUtils::class.java) {
                            ViewUtils.ensureLoaded()
                            ViewUtils.loadVenue(0L, operationCallback)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.formatStackTrace().logError()
        }
    }

    /**
     * After a level change, an open marker detail is closed, but only outside navigation. Because
     * navigation is ruled out here, the stop step inside hideMarkerDetail has nothing to stop.
     */
    override fun onLevelSwitchFinished(p0: Level?) {
        runCodeAfterMapReadyCheck {
            super.onLevelSwitchFinished(p0)
            if (selectedMarker != null && isMapReady && !isNavigating()) {
                "TestLog190-2 onLevelSwitchFinished $selectedMarker".log()
                hideMarkerDetail()
            }
        }
    }

    /**
     * When a level switch starts while a marker is selected, every marker is shown again, so the
     * new level is not left filtered to one marker. refreshMarkers runs in every case.
     */
    override fun onLevelSwitchRequested(p0: Level?) {
        runCodeAfterMapReadyCheck {
            super.onLevelSwitchRequested(p0)
            "Level-Switch ${p0?.levelName}".log()
            if (selectedMarker != null && isMapReady && !isNavigating()) {
                showMarkers()
            }
            refreshMarkers()
        }
    }

    override fun onNavigationStarted() {
        runCodeAfterMapReadyCheck {
            super.onNavigationStarted()
            "TestLog190 onNavigationStarted ${navigationDestinationMarker?.location?.latitude}".log()
            if (isMapReady) {
                // Keeps only the destination that handleVenueData stored before calling
                // startNavigation, so only the target stays visible along the route.
                hideMarkersExcept(mNavigationDestinationMarker)
            }
            refreshMarkers()
        }
    }

    override fun onNavigationFinished() {
        runCodeAfterMapReadyCheck {
            super.onNavigationFinished()
            // This override and the two after it restore every marker when navigation ends, the
            // destination is reached, or navigation is aborted. Each then refreshes.
            if (isMapReady) {
                showMarkers()
            }
            refreshMarkers()
        }
    }

    override fun onDestinationReached(navigationDestination: NavigationDestination?) {
        runCodeAfterMapReadyCheck {
            super.onDestinationReached(navigationDestination)
            if (isMapReady) {
                showMarkers()
            }
            refreshMarkers()
        }
    }

    override fun onAbortNavigation() {
        runCodeAfterMapReadyCheck {
            super.onAbortNavigation()
            if (isMapReady) {
                showMarkers()
            }
            refreshMarkers()
        }
    }

    /**
     * Gives the map SDK a way to load images through Glide. The async path reports through the
     * callback, and the sync path blocks its caller until the bitmap is decoded.
     */
    override fun createImageLoader(): ImageLoader {
        return object : ImageLoader {
            override fun loadImageAsync(
                url: String, reqWidth: Int, reqHeight: Int, loadedListener: ImageLoadCallback
            ) {
                // Glide.with(fragment) ties the request to this fragment's lifecycle, so loads
                // pause and are cleared along with the fragment.
                val glideRequest = Glide.with(this@IndoorMapsFragment).asBitmap().load(url)
                glideRequest.into(object : BitmapTarget() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        loadedListener.onLoaded(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        loadedListener.onLoadFailed()
                    }
                })
            }

            /**
             * FutureTarget.get() blocks the calling thread, and Glide rejects it on the main
             * thread, so the SDK must call this from a worker thread. Interruption or a failed
             * load returns null; any other exception propagates.
             */
            override fun loadImageSync(url: String, width: Int, height: Int): Bitmap? {
                return try {
                    "loadImageSync2 $url".log()
                    val glideRequest = Glide.with(this@IndoorMapsFragment).asBitmap().load(url)
                    val requestFutureTarget = glideRequest.submit(width, height)
                    requestFutureTarget.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    null
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                    null
                }
            }
        }
    }

    /**
     * Returns at once when detached or not ready, and this early return also skips the navigation
     * stop below. onMapClick passes false so that a tap closes the detail without ending a route.
     */
    private fun hideMarkerDetail(shouldStopNavigation: Boolean = true) {
        if (isDetached || !isMapReady) {
            return
        }
        if (mMarkerDetail.view.visibility == View.VISIBLE) {
            mSelectedMarker?.let {
                // Resets the selection flag. onMarkerClick treats a clicked marker with state 1 as
                // a request to close the detail.
                it.state = 0
                selectMarker(null)
            }
            if (!isNavigating()) {
                showMarkers()
            }
            mMarkerDetail?.hide()
            refreshMarkers()
        }
        if(shouldStopNavigation){
            checkAndStopNavigation()
        }
    }

    /**
     * Public guard so callers can stop any running navigation before starting another, without
     * calling stopNavigation when nothing runs.
     */
    fun checkAndStopNavigation() {
        if (isNavigating()) {
            stopNavigation()
        }
    }

    private fun moveCameraAndSelectMarker(marker: BaseMarker, cameraUpdate: CameraUpdate) {
        if (!isMapReady) {
            return
        }

        // The camera moves first, then the marker is selected, then markers are refreshed so the
        // new selection is drawn. Nothing happens before the map is ready.
        moveCamera(cameraUpdate)
        selectMarker(marker)

        refreshMarkers()
    }

    private fun navigateToVenueDetail(mCurrentMarker: BaseMarker?) {
        hideKeyboard()
        // The view model belongs to the activity, so the marker stored here outlives this fragment
        // when the navigation action replaces it.
        indoorMapViewModel.setVenueData(mCurrentMarker) //Set Venue Detail Param To ViewModel
        MapParentFragmentDirections.actionMapParentFragmentToVenueDetailFragment().also { action ->
            findNavController().navigate(action)
        }
    }

    private fun observeVenueData() {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed.
        // Because this runs in onViewCreated, LiveData hands the latest value to each new view
        // again.
        indoorMapViewModel.venueData.observe(viewLifecycleOwner, KindedObserver(0, this))
    }

    /**
     * Shows the venue, venue category or marker the view model hands over (the observer of
     * observeVenueData, KindedObserver kind 0).
     */
    fun handleVenueData(data: Any?) {
            // Unlike the callbacks that wait for readiness, this coroutine returns without doing
            // anything if the map is not ready yet, so that value is not applied.
            lifecycleScope.launch(Dispatchers.Main + handler) {
                if (!isMapReady) {
                    return@launch
                }
                // null closes the detail and stops navigation, then also falls through to the else
                // branch and is logged as an error.
                if (data == null) {
                    hideMarkerDetail()
                }
                when (data) {
                    is Venue -> {
                        mVenue = data
                        if (data.shouldStartNavigation) {
                            // Without a current position no route is built. mVenue has already
                            // been updated at this point.
                            position ?: return@launch
                            waitIfMapBusy()
                            with(createNavigationTaskBuilder()) {
                                setDestinationVenueLocation(data.venueLocation)
                                checkAndStopNavigation()
                                // Recorded before startNavigation so that onNavigationStarted can
                                // keep this marker visible while hiding the rest.
                                mNavigationDestinationMarker = getVenueMarkerForVenueLocationId(data.venueLocation.id)
                                options.enabled = true
                                startNavigation(build())
                            }
                        } else {
                            val marker = getVenueMarkerForVenueLocationId(data.venueLocation.id)

                            // A fixed 500 ms pause, then a wait until the map is idle before
                            // markers are filtered and the camera moves. Zoom 18 lies between
                            // maxZoomOverride 17 and maxZoom 20 set in onConfiguration.
                            delay(500)
                            waitIfMapBusy()
                            hideMarkersExcept(marker)
                            waitIfMapBusy()
                            moveCameraAndSelectMarker(
                                marker, CameraUpdate(marker.location, 18f,null,null)
                            )
                        }
                    }
                    is VenueCategory -> {
                        // Every location of every venue in the category becomes a candidate
                        // destination. For example, venues with 3 and 1 locations give 4
                        // destinations.
                        position?.let {
                            waitIfMapBusy()
                            with(createNavigationTaskBuilder()) {
                                val venueLocationArrayList = ArrayList<IndoorLocation>()
                                for (venueLo in data.venues) {
                                    for (venueLocation in venueLo.venueLocations) {
                                        venueLocationArrayList.add(venueLocation.indoorLocation)
                                    }
                                }

                                if (venueLocationArrayList.isEmpty()) {
                                    // With no locations, the let block ends early and any existing
                                    // navigation is left running.
                                    return@let
                                }

                                // Copies the list into a typed array of the same size, which is
                                // the form LocationList takes here.
                                val listOfIndoorLocation = arrayOfNulls<IndoorLocation>(venueLocationArrayList.size)
                                venueLocationArrayList.toArray(listOfIndoorLocation)

                                val destinations = LocationList(listOfIndoorLocation)

                                setDestination(destinations)
                                checkAndStopNavigation()
                                options.enabled = true
                                startNavigation(build())
                            }
                        }
                    }
                    else -> {
                        "Unidentified type or null 2-> $data".logError()
                    }
                }
            }
        }


    /**
     * The block runs later, in a new coroutine, not before this method returns. Callers cannot
     * depend on its effects right after the call.
     */
    private fun runCodeAfterMapBusyCheck(func: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main + handler) {
            waitIfMapBusy()
            func()
        }
    }

    override fun addCameraIdleListener(callback: CameraIdleListener?): Boolean {
        return super.addCameraIdleListener(callback)
    }

    /**
     * Same deferral as runCodeAfterMapBusyCheck, but waiting for readiness. Every map callback
     * wrapped in it runs on the main thread once isMapReady is true.
     */
    private fun runCodeAfterMapReadyCheck(func: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main + handler) {
            waitIfMapNotReady()
            func()
        }
    }

    // Polls every 150 ms until the map is ready.
    private suspend fun waitIfMapNotReady() {
        // Checks at 0, 150, 300 and 450 ms. A map that becomes ready at 400 ms is therefore seen
        // at 450 ms.
        if (isMapReady) return
        delay(150)
        waitIfMapNotReady()
    }

    /**
     * Treats an ongoing level switch as busy as well, so the deferred work waits until a switch
     * has finished.
     */
    val isMapBusy: Boolean get() = isBusy() || isSwitchingLevel

    // Polls every 150 ms until the map is no longer busy or switching levels.
    private suspend fun waitIfMapBusy() {
        if (!isMapBusy) return
        delay(150)
        waitIfMapBusy()
    }

    /**
     * Like the other create factories below, this returns the themed version only while a context
     * is attached, and otherwise falls back to the base default.
     */
    override fun createLevelSwitcher(): LevelSwitchView {
        return if (context != null) {
            CustomLevelSwitcher(
                requireContext(),
                ContextCompat.getColor(requireContext(), R.color.svw_green_solid),
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        } else {
            super.createLevelSwitcher()
        }
    }

    override fun onConfiguration(mapConfig: MapConfig?) {
        // Waits for readiness and then for idleness, turned into a Task. An exception thrown here
        // fails the Task and reaches the empty failure listener instead of the handler.
        val result = lifecycleScope.async(Dispatchers.Main + handler) {
            waitIfMapNotReady()
            waitIfMapBusy()
        }.asTask().also { task ->
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                // The base receives the config first. The fields below are then written into that
                // same object on the main thread, and only when it is non-null.
                super.onConfiguration(mapConfig)
                if (mapConfig != null) {
                    mapConfig.apply {
                        defaultZoom = 15f
                        maxZoom = 20f
                        maxZoomOverride = 17f
                        showLevelSwitch = true
                        debugMode = true
                        markerPadding = 2
                        maxIndicators = 2
                    }
                }
            }
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD) { }
        }

        result.addOnCompleteListener { }

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the config is applied again each time the fragment returns to
        // the foreground.
        onConfiguration(mapConfig)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeVenueData()
    }

    override fun onResume() {
        super.onResume()
        "indoorMapViewModel from indoor-map-fragment $indoorMapViewModel".log()
    }

    override fun onMapClick(pos: LatLng?) {
        try {
            // Exceptions from the base click handling or from closing the detail are reported
            // through Logger2 and not rethrown. During navigation a tap leaves the detail open.
            super.onMapClick(pos)
            if (!isNavigating()) {
                hideMarkerDetail(shouldStopNavigation = false)
            }
        } catch (e: Exception) {
            Logger2.getInstance().report(e)
        }
    }

    override fun onMarkerDetailClick(marker: BaseMarker?) {
        super.onMarkerDetailClick(marker)
        // Any running route is stopped before leaving for the venue detail screen.
        checkAndStopNavigation()
        navigateToVenueDetail(marker)
    }

    override fun onDestroy() {
        super.onDestroy()
        ViewUtils.instance.motionManager.unregister(movementReader)
    }

    override fun onMarkerClick(marker: BaseMarker?) {
        // Marker taps are ignored during navigation, so a route cannot be replaced by tapping.
        if (isNavigating()) {
            return
        }
        checkAndStopNavigation()
        if (marker != null) {
            // A tap on the marker whose detail is open closes it. A tap on any other marker lets
            // the base select it, and then only that marker stays visible.
            if (marker.state == 1) {
                hideMarkerDetail()
            } else {
                super.onMarkerClick(marker)
                if (isMapReady) {
                    hideMarkersExcept(marker)
                }
                refreshMarkers()
            }
        }
    }

    override fun createMarkerDetail(): MarkerDetailView {
        return if (context != null) {
            // Passes the fragment twice, together with the theme colours white, black, 60% black,
            // green and white.
            MarkerDetailLayout(
                this,
                this,
                ContextCompat.getColor(requireContext(), R.color.white),
                ContextCompat.getColor(requireContext(), R.color.svw_blk_solid),
                ContextCompat.getColor(requireContext(), R.color.black_transparent60),
                ContextCompat.getColor(requireContext(), R.color.svw_green_solid),
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        } else {
            super.createMarkerDetail()
        }
    }

    override fun onPositionUpdate(position: Position?) {
        // Two nested launches: the first waits for readiness, then queues a second that waits for
        // idleness. Each update becomes its own coroutine, so several can be waiting at once.
        runCodeAfterMapReadyCheck {
            runCodeAfterMapBusyCheck {
                "TestLog190-3 onPositionUpdate $position".log()
                // Forward only while moving, or when no movement sensor is available
                if (movementSensor?.moving == true || movementSensor == null) {
                    super.onPositionUpdate(position)
                }
            }
        }
    }

    /**
     * Snapped positions go through the same readiness, idleness and movement gate as
     * onPositionUpdate.
     */
    override fun onPositionSnapped(position: IndoorLocation?) {
        runCodeAfterMapReadyCheck {
            runCodeAfterMapBusyCheck {
                // Forward only while moving, or when no movement sensor is available
                if (movementSensor?.moving == true || movementSensor == null) {
                    super.onPositionSnapped(position)
                }
            }
        }
    }

    override fun createPositionMarker(position: Position?): PositionMarker {
        return if (context != null) {
            val size: Int = DimensionUtils.dpToPx(requireContext(), 56)
            RingMarker(
                position,
                size,
                ContextCompat.getColor(requireContext(), R.color.svw_green_solid)
            )
        } else {
            super.createPositionMarker(position)
        }
    }

    override fun createMarkerForVenueLocation(venueLocation: VenueLocation?): VenueLocationMarker {
        // A null location or parent venue counts as having no logo and gets the category marker.
        val hasLogo = venueLocation?.parentVenue?.hasLogo() == true

        return if (context != null) {
            if (hasLogo) {
                // The logo marker gets null for its second and fourth arguments and green for the
                // other colours.
                CustomVenueLogoMarker(
                    venueLocation,
                    null,
                    ContextCompat.getColor(requireContext(), R.color.svw_green_solid),
                    null,
                    ContextCompat.getColor(requireContext(), R.color.svw_green_solid)
                )
            } else {
                CustomVenueCategoryMarker(
                    venueLocation,
                    ContextCompat.getColor(requireContext(), R.color.svw_green_solid),
                    ContextCompat.getColor(requireContext(), R.color.white),
                    ContextCompat.getColor(requireContext(), R.color.svw_green_solid),
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
            }
        } else {
            super.createMarkerForVenueLocation(venueLocation)
        }
    }

    override fun onRouteCalculated(route: NavigationRoute?) {
        // The route is handed to the base only after the map is ready and idle, so drawing does
        // not overlap a level switch.
        lifecycleScope.launch(Dispatchers.Main + handler) {
            waitIfMapNotReady()
            waitIfMapBusy()
            super.onRouteCalculated(route)
            "Waypoints Size -> ${route?.points?.size}".log()
        }
    }

    override fun createNavigationInfo(): NavigationInfoView {
        // Uses the elvis fallback instead of if/else: with no context the base navigation info is
        // used.
        return context?.let { context ->
            CustomNavigationInfo(
                context, this,
                ContextCompat.getColor(requireContext(), R.color.svw_green_solid),
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        } ?: super.createNavigationInfo()
    }

    override fun createTurnByTurn(): TurnPanel {
        return if (context != null) {
            // Background white, text black, accents green.
            TurnByTurnView(
                requireContext(),
                ContextCompat.getColor(requireContext(), R.color.white),
                ContextCompat.getColor(requireContext(), R.color.white),
                ContextCompat.getColor(requireContext(), R.color.svw_blk_solid),
                ContextCompat.getColor(requireContext(), R.color.svw_blk_solid),
                ContextCompat.getColor(requireContext(), R.color.svw_green_solid),
                ContextCompat.getColor(requireContext(), R.color.svw_green_solid)
            )
        } else {
            super.createTurnByTurn()
        }
    }


    override fun createNavigationPath(): NavigationPath {
        return if (context != null) {
            // Green route line; its width comes from DimensionUtils.dpToPx with 8.
            NavigationPath(
                ContextCompat.getColor(requireContext(), R.color.svw_green_solid),
                DimensionUtils.dpToPx(requireContext(), 8).toFloat()
            )
        } else {
            super.createNavigationPath()
        }
    }

    companion object {
        /** KindedObserver kind 0: the fragment's handleVenueData. */
        @JvmStatic
        fun handleVenueData(fragment: IndoorMapsFragment, data: Any?) {
            fragment.handleVenueData(data)
        }

        /** SwitchingCallback kind 0: a finished topic task whose outcome the map does not use. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ignoreResult(task: tasks.TaskEvent) {
        }
    }
}
