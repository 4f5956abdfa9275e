/*
 * An abstract Android fragment that hosts an indoor map built from per-level floor plans and
 * drives everything drawn on it: the camera, markers, paths, the level switcher, the user's
 * position and follow modes, and route display with turn-by-turn hints. Subclasses supply the map
 * wrapper, image loader and level plan provider, and the code casts these to MapViewWrapper and
 * LevelPlanHolder to reach the camera and renderer directly. onCreate builds the shared
 * collections and checks that levels exist, and onCreateView inflates the layout and child views.
 * onMapWrapperReady then moves the camera, which starts the first level switch, and the first
 * onLevelSwitcherFinished hides the loading indicator and calls onMapReady. Route, snap, position
 * and finish callbacks are handed to the UI thread through small task objects, and every map
 * component from createComponents is told about lifecycle, click, level and navigation events in
 * list order.
 */
package com.brinovo.android.quameto.basemap;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;

import com.brinovo.android.quameto.api.ViewUtils;
import com.brinovo.android.quameto.api.DimensionUtils;
import com.brinovo.android.quameto.api.BasemapCallback;
import com.brinovo.android.quameto.basemap.cluster.CameraState;
import com.brinovo.android.quameto.basemap.cluster.ClusterManager;
import com.brinovo.android.quameto.basemap.exception.LevelDoesNotExistException;
import com.brinovo.android.quameto.basemap.exception.MapNotReadyException;
import com.brinovo.android.quameto.basemap.exception.NoLevelsFoundException;
import com.brinovo.android.quameto.basemap.marker.ArrowMarker;
import com.brinovo.android.quameto.basemap.marker.BaseMarker;
import com.brinovo.android.quameto.basemap.marker.CircleMarker;
import com.brinovo.android.quameto.basemap.marker.MarkerFilter;
import com.brinovo.android.quameto.basemap.marker.NavigationMarker;
import com.brinovo.android.quameto.basemap.marker.NoTextVenueMarker;
import com.brinovo.android.quameto.basemap.marker.PositionMarker;
import com.brinovo.android.quameto.basemap.marker.RingMarker;
import com.brinovo.android.quameto.basemap.marker.RotatableMarker;
import com.brinovo.android.quameto.basemap.marker.VenueLocationMarker;
import com.brinovo.android.quameto.basemap.marker.VenueMarker;
import com.brinovo.android.quameto.basemap.view.levelswitch.IndicatorAlignment;
import com.brinovo.android.quameto.basemap.view.levelswitch.LevelIndicator;
import com.brinovo.android.quameto.basemap.view.levelswitch.LevelSwitchListener;
import com.brinovo.android.quameto.basemap.view.levelswitch.LevelSwitchView;
import com.brinovo.android.quameto.basemap.view.levelswitch.LevelSwitcher;
import com.brinovo.android.quameto.basemap.view.markerdetail.MarkerDetailLayout;
import com.brinovo.android.quameto.basemap.view.markerdetail.MarkerDetailListener;
import com.brinovo.android.quameto.basemap.view.markerdetail.MarkerDetailView;
import com.brinovo.android.quameto.basemap.view.navigationinfo.AbortNavigationListener;
import com.brinovo.android.quameto.basemap.view.navigationinfo.NavigationInfoLayout;
import com.brinovo.android.quameto.basemap.view.navigationinfo.NavigationInfoView;
import com.brinovo.android.quameto.common.exception.NoRootVenueLoadedException;
import com.brinovo.android.quameto.common.exception.NotInitializedError;
import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.navigation.Level;
import com.brinovo.android.quameto.common.model.navigation.LevelPlan;
import com.brinovo.android.quameto.common.model.position.BoundingBox;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.Point;
import com.brinovo.android.quameto.common.model.position.ScreenPoint;
import com.brinovo.android.quameto.common.model.position.Vector3D;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;
import com.brinovo.android.quameto.common.model.venue.Venue;
import com.brinovo.android.quameto.common.model.venue.VenueCategory;
import com.brinovo.android.quameto.common.model.venue.VenueLocation;
import com.brinovo.android.quameto.favendomap.LevelPlanHolder;
import com.brinovo.android.quameto.favendomap.LevelPlanCallback;
import com.brinovo.android.quameto.favendomap.MapView;
import com.brinovo.android.quameto.favendomap.MapViewWrapper;
import com.brinovo.android.quameto.position.PositionModule;
import com.brinovo.android.quameto.position.model.Position;
import com.brinovo.android.quameto.position.model.PositionSource;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import animation.InOutAnimationListener;
import animator.AnimatorHolder;
import animatorlistener.AnimatorEndListener;
import area.MapArea;
import camera.CameraAnimationCallback;
import camera.CameraIdleListener;
import camera.CameraMoveStartedListener;
import camera.CameraUpdate;
import camera.CameraUpdateListener;
import locations.LocationList;
import navigation.graph.GraphNode;
import navigation.graph.RoutingGraph;
import app.imageloader.ImageLoader;
import io.paperdb.R;
import maplistener.MapViewListener;
import levelplan.LevelPlanProvider;
import levelsort.NearestLevelComparator;
import listutils.ListUtils;
import util.LocationUtils;
import app.camera.CameraAnimator;
import app.camera.CameraPosition;
import app.camera.CameraController;
import marker.MarkerOverlay;
import navigation.Arrival;
import navigation.NavigationInstruction;
import navigation.NavigationListener;
import navigation.NavigationRequest;
import navigation.NavigationSession;
import navigation.RouteListener;
import navigation.RouteResult;
import navigation.RouteSegment;
import app.navigation.NavigationFinishedListener;
import app.navigation.NavigationStartedListener;
import app.navigation.SnapListener;
import sensors.SensorModuleListener;
import path.MapPath;
import pathoverlay.PathOverlay;
import overlay.LevelOverlay;
import positionfollow.PositionFollowControl;
import ui.positionfollow.PositionFollowListener;
import ui.positionfollow.PositionFollowView;
import app.position.PositionUpdateListener;
import app.util.AppUtils;
import compat.ColorResolver;
import navigation.LevelChange;
import route.TurnInstruction;
import sensors.motion.OrientationModule;
import support.AngleUtils;
import app.quameto.dispatch.Dispatcher;
import support.LevelIndicatorBuilder;
import tasks.MapRunnable;
import turn.TurnSegment;
import ui.turnbyturn.TurnPanel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.y_2;

/**
 * The fragment registers itself as the listener for position updates, level-switch requests,
 * marker-detail actions, the follow button, navigation abort, route results, navigation start and
 * finish, and snapping; createNavigationTaskBuilder, for example, sets this object as all four
 * listeners of each new session.
 */
public abstract class BaseMapFragment extends Fragment implements PositionUpdateListener, LevelSwitchListener, MarkerDetailListener, PositionFollowListener, AbortNavigationListener, NavigationListener, NavigationStartedListener, NavigationFinishedListener, RouteListener, SnapListener {

    /**
     * Milliseconds without a camera update before the idle runnable runs; onCameraUpdate removes
     * and re-posts it on every update, so a burst of updates yields a single idle callback 80 ms
     * after the last one.
     */
    public static final int CAMERA_IDLE_TIMER = 80;
    /**
     * Duration in milliseconds used by the no-argument animateCameraAndSelectMarker,
     * animateCameraToLevelBounds and animateCameraToPosition variants.
     */
    public static final int DEFAULT_CAMERA_ANIMATION_MILLIS = 500;

    /**
     * Values kept in mFollowPositionState; togglePositionFollowMode moves from disabled to follow,
     * from follow to follow-rotate (or a reset animation), and from follow-rotate back to follow.
     */
    public static final int POSITION_FOLLOW_STATE_DISABLED = 0;
    public static final int POSITION_FOLLOW_STATE_FOLLOW = 1;
    public static final int POSITION_FOLLOW_STATE_FOLLOW_ROTATE = 2;

    /**
     * Replaced by a new MapConfig in every onCreateView, filled by each component's parseArguments
     * and then by onConfiguration; methods that read it need a created view.
     */
    protected MapConfig mMapConfig;

    /**
     * Created once in onCreate by createComponents and never replaced, so the same component
     * objects see every view recreation of the retained fragment.
     */
    private List<MapComponent> mComponents;

    protected ViewGroup mMapContainer;
    protected ViewGroup mContainer;

    protected ImageLoader mMapImageLoader;
    protected LevelPlanProvider mLevelPlanProvider;

    /**
     * Created by createMapWrapper in onCreateView and set to null in onDestroyView; most map
     * operations cast it to MapViewWrapper to reach the camera, marker map and renderer.
     */
    protected MarkerGestureHandler mWrapper;

    /**
     * startLevelSwitchFinishedCheck posts the runnable 128 ms after a level plan is shown, and
     * onDestroyView removes any pending post so it does not run after the view is gone.
     */
    private Handler mLevelSwitchFinishedHandler = new Handler();
    private Runnable mLevelSwitchFinishedRunnable = new MapStateTask(this, 4);

    protected View mLoadingIndicator;

    /**
     * Markers whose bitmap is being loaded, keyed by a random UUID created for each load request,
     * so two loads of the same marker get separate entries; isBusy reports true while it holds any
     * entry.
     */
    protected Map<UUID, BaseMarker> mLoadingMarkers;
    /**
     * Every marker a caller added, on any level and whether visible or not; only those visible and
     * on the current level are handed to the wrapper for drawing.
     */
    protected List<BaseMarker> mMarkers;
    /**
     * Maps each path given to addPath to its split form: for every level, the runs of consecutive
     * points that lie on that level, each run stored as its own MapPath.
     */
    protected Map<MapPath, Map<Level, List<MapPath>>> mPaths;
    protected List<MapArea> mAreas;
    /**
     * For each routing graph, the two-point paths created by addGraphPaths, so a later call for
     * the same graph can remove them first.
     */
    protected Map<RoutingGraph, List<MapPath>> mGraphPaths;

    /**
     * Set in switchLevel and cleared in onLevelSwitchFinished; while true, marker clicks, position
     * updates, navigation starts and follow-mode changes are refused, and selectMarker retries
     * after 128 ms.
     */
    protected boolean mIsSwitchingLevel;
    /**
     * True from the first onMapWrapperReady until the first onLevelSwitcherFinished, which then
     * hides the loading indicator and calls onMapReady instead of refreshing markers and paths.
     */
    protected boolean mFirstLevelSwitchAfterMapReady;
    /**
     * When true, onLevelSwitchRequested switches even to the level already marked current, so a
     * failed plan load can be retried.
     */
    protected boolean mLevelSwitchFailed;

    protected Handler mCameraIdleHandler;
    protected Runnable mCameraIdleRunnable;
    /**
     * Starts true; onCameraUpdate clears it and notifies move-started listeners only on that
     * change, so a continuous movement reports its start once.
     */
    protected boolean mCameraIdle;

    protected List<CameraUpdateListener> mCameraUpdateListeners;
    protected List<CameraMoveStartedListener> mCameraMoveStartedListeners;
    protected List<CameraIdleListener> mCameraIdleListeners;

    /**
     * Filled by defineLevels in onCreate, which throws when the list is null or empty, so later
     * code may assume at least one level.
     */
    protected List<Level> mLevels;
    /**
     * Null until the first level switch completes and reset to null in onMapWrapperReady;
     * getCurrentLevelNumber returns Integer.MIN_VALUE while it is null.
     */
    protected Level mCurrentLevel;

    protected LevelSwitchView mLevelSwitcher;

    protected MarkerDetailView mMarkerDetail;
    private InOutAnimationListener mMarkerDetailAnimationListener;

    /**
     * The marker whose detail is shown; selectMarker sets its state to 1 and returns the previous
     * one to state 0.
     */
    protected BaseMarker mSelectedMarker;
    /**
     * Created on the first position update; its position field is what getPosition returns, so the
     * map's idea of the user position is the last value handled by updatePositionMarker.
     */
    protected PositionMarker mPositionMarker;
    /**
     * Arrow marker showing the heading; updatePositionBearing creates it only when the position
     * source is BLE and none exists yet.
     */
    protected RotatableMarker mPositionDirectionMarker;
    /**
     * Non-null exactly while navigating, as isNavigating checks; stopNavigation clears it together
     * with the route fields below.
     */
    protected NavigationSession mNavigationTask;
    /**
     * Session used only to draw a preview route; previewNavigation replaces it and removes the
     * previous preview path.
     */
    protected NavigationSession mPreviewNavigationTask;
    protected BaseMarker mNavigationDestinationMarker;
    protected RouteResult mNavigationRoute;
    /**
     * The drawn route path; its last point's level decides which level the destination indicator
     * marks.
     */
    protected MapPath mNavigationRouteIndoorPath;
    protected MapPath mPathOfPreviewNavigationRoute;
    protected NavigationInfoView mNavigationInfo;
    private InOutAnimationListener mNavigationInfoAnimationListener;
    private ClusterManager mClusterManager;
    protected Position mLastUsedPositionForNavigation;
    /**
     * Set when a position update is posted to the UI thread; while it is true onPositionUpdate
     * drops further updates instead of queueing them.
     */
    protected boolean mIsPositionUpdating;
    protected PositionFollowControl mPositionFollow;
    protected TurnPanel mTurnByTurn;
    /**
     * Last tilt accepted by updateTilt, in degrees; enablePositionFollowRotateMode prefers it over
     * the configured tilt.
     */
    protected Float mTilt;
    /**
     * Last bearing accepted by updatePositionBearing, in degrees; null until the first compass or
     * movement update.
     */
    protected Float mPositionBearingInDegrees;
    /**
     * Until this is set, the first position update centres the camera on the user; it is set by
     * gesture-driven camera updates, by level switches after the first one, and by that first
     * centring.
     */
    protected boolean mDetectedUserInteraction;
    /**
     * One of the POSITION_FOLLOW_STATE constants; it is retained with the fragment and
     * onCreateView restores the follow button's look from it.
     */
    protected int mFollowPositionState;
    protected SensorModuleListener mOrientationObserver;
    /**
     * Level switcher badges for the user's level and the route destination; onCreateView resets
     * both because they belong to the previous switcher view.
     */
    protected LevelIndicator mPositionIndicator;
    protected LevelIndicator mDestinationIndicator;
    /**
     * Last location the follow animation moved to and when; animateCameraToPositionForFollowMode
     * skips a new animation while the position still equals this location.
     */
    protected IndoorLocation mLastCameraFollowLocation;
    protected long mLastCameraFollowTriggered;
    /**
     * Screen orientation requested before switchLevel locks it; onLevelSwitchFinished restores it
     * and clears the field.
     */
    private Integer mLockedOrientation;
    /**
     * Camera request of the last priority animation; while it is non-null, follow re-centring and
     * the bearing and tilt animations for follow-rotate mode are skipped.
     */
    protected CameraUpdate mPriorityAnimationRunning;
    /**
     * Set by onMapWrapperReady; ensureMapReady throws MapNotReadyException while it is false, and
     * the camera getters return zero values instead.
     */
    protected boolean mMapReady;
    protected NavigationRouteTask mAsyncTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps markers, paths, follow state and mMapReady across
        // configuration changes, so onCreateView rebuilds the views against state that may already
        // be ready.
        setRetainInstance(true);
        setHasOptionsMenu(true);
        // Components are created before anything else so every later callback, including
        // parseArguments in onCreateView, can iterate them.
        mComponents = createComponents();
        mMarkers = new ArrayList<>();
        mLoadingMarkers = new HashMap<>();
        mPaths = new HashMap<>();
        mAreas = new ArrayList<>();
        mGraphPaths = new HashMap<>();
        mCameraUpdateListeners = new ArrayList<>();
        mCameraMoveStartedListeners = new ArrayList<>();
        mCameraIdleListeners = new ArrayList<>();
        // The camera counts as idle at start, so the first onCameraUpdate reports a move start to
        // the listeners.
        mCameraIdle = true;
        mCameraIdleHandler = new Handler();
        // mCameraIdleRunnable is what onCameraUpdate re-posts after each update; onDestroyView
        // removes any pending post.
        mCameraIdleRunnable = new MapStateTask(this, 2);

        // The initialization check comes before defineLevels because that reads
        // ViewUtils.getLevels.
        if (!ViewUtils.isInitialized())
            throw new NotInitializedError();
        // Only levels with a level plan are kept by the default defineLevels; with none, the
        // fragment fails at creation rather than when the first level is switched.
        mLevels = defineLevels();
        if (mLevels == null || mLevels.isEmpty()) {
            throw new NoLevelsFoundException();
        }
    }

    @Override
    public void onAbortNavigation() {
        // Components hear of the abort before stopNavigation, which notifies them once more
        // through onNavigationStopped.
        for (MapComponent component : mComponents) {
            component.onAbortNavigation();
        }
        stopNavigation();
        // Follow mode is left only when enableCompassGesture is set.
        if ((isPositionFollowModeEnabled() || isPositionFollowRotateModeEnabled()) && mMapConfig.enableCompassGesture) {
            disablePositionFollowMode();
        }
        // Tilt and bearing are both set to 0; with no location in the request no level switch is
        // started.
        CameraUpdate cameraRequest = new CameraUpdate(null, null, 0.0f, 0.0f);
        // Recording the request as the priority animation keeps follow re-centring and compass
        // rotation from overriding it during its 500 ms.
        this.mPriorityAnimationRunning = cameraRequest;
        animateCamera(cameraRequest, 500, new PriorityAnimationCallback(this, cameraRequest, 0));
    }

    public float getCameraBearing() {
        // Before the map is ready 0 is returned instead of an exception, so cluster updates and
        // listeners can read the camera early.
        if (!mMapReady) {
            return 0;
        }
        ensureMapReady();
        // The camera stores rotation in radians; for example a rotation of about 1.5708 returns 90
        // degrees.
        return (float) Math.toDegrees(((MapViewWrapper) mWrapper).mapView.cameraController.camera.rotation);
    }

    public IndoorLocation getCameraLocation() {
        // Before the map is ready the result is latitude 0, longitude 0 on level 0.
        IndoorLocation location = new IndoorLocation(new LatLng(0, 0), 0);
        if (!mMapReady) {
            return location;
        }
        ensureMapReady();
        MapViewWrapper wrapper = (MapViewWrapper) this.mWrapper;
        // The level comes from the wrapper's fragment, not from mCurrentLevel, so it reflects what
        // the wrapper reports as shown.
        return new IndoorLocation(wrapper.mapView.cameraController.camera.latLng, wrapper.mapFragment.getCurrentLevelNumber());
    }

    public float getCameraTilt() {
        if (!mMapReady) {
            return 0;
        }
        ensureMapReady();
        return (float) Math.toDegrees(((MapViewWrapper) mWrapper).mapView.cameraController.camera.tilt);
    }

    public float getCameraZoomLevel() {
        if (!mMapReady) {
            return 0;
        }
        ensureMapReady();
        MapViewWrapper wrapper = (MapViewWrapper) this.mWrapper;
        // The camera's zoom is offset by this constant in the value returned; if reading the
        // camera fails, the error is logged and the offset alone is returned, so a camera zoom of
        // 17 yields 18.61803.
        float zoom = 1.61803F;
        try {
            zoom = 1.61803F + (float) wrapper.mapView.cameraController.camera.zoom;
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        }
        return zoom;
    }

    @Override
    public void onRouteCalculated(final RouteResult route) {
        // A route result arriving after the fragment has been detached is dropped; otherwise
        // RouteCalculatedTask handles it on the UI thread.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new RouteCalculatedTask(this, route));
    }

    @Override
    public void onRouteNotFound() {
        // Without an activity the not-found event is dropped; otherwise MapStateTask with id 0
        // runs on the UI thread.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new MapStateTask(this, 0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without an initialized SDK the fragment shows no view at all.
        if (!ViewUtils.isInitialized())
            return null;

        View root = inflater.inflate(getLayout(), container, false);

        // Components fill the config first and onConfiguration runs after them, so a subclass can
        // override any value a component set.
        MapConfig config = this.mMapConfig = new MapConfig();
        for (MapComponent component : mComponents) {
            component.parseArguments(this.mMapConfig);
        }
        onConfiguration(config);

        // The wrapper is created inside the mapPlaceholder view of the new layout; onDestroyView
        // clears it, so a recreated view always gets a new wrapper.
        mWrapper = createMapWrapper(root.findViewById(de.renravo.werderbremen.R.id.mapPlaceholder), mMapConfig, null);

        mMapImageLoader = createImageLoader();
        // The provider must be a LevelPlanHolder, because switchLevel, setLevelPlanProvider and
        // onDestroyView cast it to that type.
        mLevelPlanProvider = createLevelPlanProvider();

        mContainer = root.findViewById(de.renravo.werderbremen.R.id.container);
        mMapContainer = root.findViewById(de.renravo.werderbremen.R.id.mapContainer);

        mLoadingIndicator = root.findViewById(de.renravo.werderbremen.R.id.loadingIndicator);
        // When the retained fragment's map was already ready, the loading indicator is hidden at
        // once instead of waiting for a level switch.
        if (mMapReady) {
            mLoadingIndicator.setVisibility(View.GONE);
        }

        mLevelSwitcher = createLevelSwitcher();
        // The switcher is given every level and this fragment as listener, so taps on it arrive in
        // onLevelSwitchRequested.
        mLevelSwitcher.initialize(mLevels, this);

        ViewGroup levelsContainer = root.findViewById(de.renravo.werderbremen.R.id.levelSwitcherContainer);
        View levelSwitcherView = mLevelSwitcher.getView();
        if (levelSwitcherView != null) {
            levelsContainer.addView(levelSwitcherView);
        }
        mPositionIndicator = null;
        // getPosition reads the retained position marker, so after recreation the badge reappears
        // on the user's level; with no marker nothing is created.
        updatePositionIndicator(this.getPosition());
        mDestinationIndicator = null;
        // A destination badge is created only while navigating; otherwise the call only removes a
        // stale one.
        updateDestinationIndicator();

        this.mMarkerDetail = createMarkerDetail();

        final ViewGroup markerDetailContainer = root.findViewById(de.renravo.werderbremen.R.id.markerDetailContainer);
        final View markerDetailView = this.mMarkerDetail.getView();
        if (markerDetailView != null) {
            markerDetailContainer.addView(markerDetailView);
        }

        this.mNavigationInfo = createNavigationInfo();
        ViewGroup navigationInfoContainer = root.findViewById(de.renravo.werderbremen.R.id.navigationInfoContainer);
        View navigationInfoView = mNavigationInfo.getView();
        if (navigationInfoView != null) {
            navigationInfoContainer.addView(navigationInfoView);
        }

        this.mPositionFollow = createPositionFollow();
        // Only the default PositionFollowView gets its margin listeners; each BottomMarginAnimator
        // is registered on the marker detail or navigation info layout's animations.
        if (this.mPositionFollow instanceof PositionFollowView) {
            PositionFollowView positionFollow = (PositionFollowView) this.mPositionFollow;
            if (this.mMarkerDetail instanceof MarkerDetailLayout) {
                MarkerDetailLayout markerDetail = (MarkerDetailLayout) this.mMarkerDetail;
                this.mMarkerDetailAnimationListener = new BottomMarginAnimator(this, markerDetail, positionFollow, 0);
                markerDetail.addAnimationListener(this.mMarkerDetailAnimationListener);
            }

            NavigationInfoView navigationInfo = this.mNavigationInfo;
            if (navigationInfo instanceof NavigationInfoLayout) {
                NavigationInfoLayout navigationInfoLayout = (NavigationInfoLayout) navigationInfo;
                this.mNavigationInfoAnimationListener = new BottomMarginAnimator(this, navigationInfoLayout, positionFollow, 1);
                navigationInfoLayout.addAnimationListener(this.mNavigationInfoAnimationListener);
            }
        }

        ViewGroup positionFollowContainer = root.findViewById(de.renravo.werderbremen.R.id.positionFollowContainer);
        View positionFollowView = ((PositionFollowView) mPositionFollow).getView();
        if (positionFollowView != null) {
            positionFollowContainer.addView(positionFollowView);
        }

        // The button look is restored from the retained follow state: follow uses the follow icon
        // with enabled colours, follow-rotate the rotate icon with enabled colours, and disabled
        // the follow icon with disabled colours, matching what the enable and disable methods set.
        if (mFollowPositionState == POSITION_FOLLOW_STATE_FOLLOW) {
            PositionFollowView positionFollow = (PositionFollowView) this.mPositionFollow;
            Bitmap icon = positionFollow.followIcon;
            Bitmap bitmap = com.bumptech.glide.d_2.d(positionFollow.enabledTint, icon);
            FloatingActionButton button = positionFollow.followButton;
            button.setImageBitmap(bitmap);
            button.setBackgroundTintList(ColorStateList.valueOf(positionFollow.enabledBackground));
        } else if (mFollowPositionState == POSITION_FOLLOW_STATE_FOLLOW_ROTATE) {
            PositionFollowView positionFollow = (PositionFollowView) this.mPositionFollow;
            Bitmap icon = positionFollow.followRotateIcon;
            Bitmap bitmap = com.bumptech.glide.d_2.d(positionFollow.enabledTint, icon);
            FloatingActionButton button = positionFollow.followButton;
            button.setImageBitmap(bitmap);
            button.setBackgroundTintList(ColorStateList.valueOf(positionFollow.enabledBackground));
        } else {
            PositionFollowView positionFollow = (PositionFollowView) this.mPositionFollow;
            Bitmap icon = positionFollow.followIcon;
            Bitmap bitmap = com.bumptech.glide.d_2.d(positionFollow.disabledTint, icon);
            FloatingActionButton button = positionFollow.followButton;
            button.setImageBitmap(bitmap);
            button.setBackgroundTintList(ColorStateList.valueOf(positionFollow.disabledBackground));
        }
        ((PositionFollowView) this.mPositionFollow).followButton.setVisibility(View.GONE);

        mTurnByTurn = createTurnByTurn();
        ViewGroup turnByTurnPanelContainer = root.findViewById(de.renravo.werderbremen.R.id.turnByTurnContainer);
        View turnByTurnPanelView = mTurnByTurn.getView();
        if (turnByTurnPanelView != null) {
            turnByTurnPanelContainer.addView(turnByTurnPanelView);
        }

        // A new cluster manager is built for each view; onResume starts its scheduler and onPause
        // cancels it.
        this.mClusterManager = new ClusterManager(this);

        final Handler handler = new Handler();
        // Posting rather than running inline defers MapStateTask with id 3 to a later turn of the
        // main loop, after this method has returned the view.
        handler.post(new MapStateTask(this, 3));

        // Use physical back key
        root.setFocusableInTouchMode(true);
        // A view only receives key events when it can hold focus, so the root is made focusable in
        // touch mode and focused before the back-key listener is attached.
        root.requestFocus();
        root.setOnKeyListener(new BackKeyListener(this));

        // Each created view registers a new orientation observer; onDestroyView removes it again.
        registerOrientationSensor();

        // Components inflate last, so they can find the child views added above in the root.
        for (MapComponent component : mComponents) {
            component.inflateView(root);
        }

        return root;
    }

    public int getLayout() {
        // An override must supply a layout with every id looked up in onCreateView, such as
        // mapPlaceholder, loadingIndicator and the container views.
        return de.renravo.werderbremen.R.layout.fragment_map_base;
    }

    public final void onMapWrapperReady() {
        // Only the first call marks the next level switch as the initial one; later calls, such as
        // after a view is recreated, lead to a refresh instead of another onMapReady.
        if (!mMapReady) {
            mFirstLevelSwitchAfterMapReady = true;
        }
        mMapReady = true;
        // Clearing the current level makes the initial camera move always call switchLevel, so the
        // level plan is loaded onto the new wrapper.
        mCurrentLevel = null;

        ViewUtils.ensureInitialized();

        // The target is the user's latest position if the position module has one, otherwise the
        // configured centre or the initial level's centre.
        moveCameraToInitial(ViewUtils.modules.positionModule.position, mMapConfig.centerPosition, getInitialLevel());
    }

    public abstract void onMapReady();

    public abstract ImageLoader createImageLoader();

    public abstract LevelPlanProvider createLevelPlanProvider();

    public LevelSwitchView createLevelSwitcher() {
        Context context = getContext();
        // The colour falls back to 0 when the primary colour attribute is missing; the array must
        // be recycled after reading.
        TypedArray array = getContext().obtainStyledAttributes(new TypedValue().data, new int[]{R.attr.colorPrimary});
        int color = array.getColor(0, 0);
        array.recycle();
        int selectedForeground = ColorResolver.getColor(getContext(), de.renravo.werderbremen.R.color.level_switcher_foreground_selected);
        return new LevelSwitcher(context, color, selectedForeground);
    }

    public abstract MarkerGestureHandler createMapWrapper(ViewGroup wrapper, MapConfig config, Bundle savedInstanceState);

    public Level getInitialLevel() {
        // mapType is read as a level number here; an exact match is returned directly.
        final int cameraLevel = mMapConfig.mapType;
        Level initialLevel = getLevelForNumber(cameraLevel);
        if (initialLevel == null) {
            // no level found -> use nearest level
            for (Level level : mLevels) {
                // For each level the list of all level numbers is built again and sorted with
                // NearestLevelComparator around that number, and the level whose number equals the
                // first sorted entry is returned.
                ArrayList<Integer> levelNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mLevels, 10));
                for (Level current : mLevels) {
                    levelNumbers.add(current.getLevelNumber());
                }
                Integer nearestLevelNumber = null;
                if (!levelNumbers.isEmpty()) {
                    nearestLevelNumber = (Integer) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(
                            (Iterable<Integer>) CollectionsKt.toList(levelNumbers), new NearestLevelComparator(cameraLevel)));
                }
                if (nearestLevelNumber != null && nearestLevelNumber == level.getLevelNumber()) {
                    return level;
                }
            }
            // Reached only when no level number matches the nearest entry.
            return null;
        }
        return initialLevel;
    }

    public float getInitialZoom(Level initialLevel) {
        float overrideZoom = mMapConfig.maxZoomOverride;
        // A negative override means no fixed zoom: the zoom is computed so the level plan fits the
        // view, while for example 18 is used as given.
        if (overrideZoom < 0) {
            overrideZoom = getCameraZoomForLevelBounds(initialLevel);
        }
        return overrideZoom;
    }

    public Level getLevelForNumber(int level) {
        // Linear scan returning the first match or null; callers such as switchLevel(int) and
        // updatePositionMarker turn null into LevelDoesNotExistException.
        for (Level current : mLevels) {
            if (current.getLevelNumber() == level) {
                return current;
            }
        }
        return null;
    }

    public boolean allLevelsHaveTiles() {
        for (Level level : mLevels) {
            if (!level.getLevelPlan().hasTiles()) {
                return false;
            }
        }
        return true;
    }

    public float getCameraZoomForLevelBounds(final Level level) {
        // The view must already be measured; its size is turned into density-independent pixels,
        // e.g. 1080 pixels at density 2.7 gives 400.
        final float pixelDensity = getResources().getDisplayMetrics().density;
        final float widthPixels = (float) getView().getMeasuredWidth() / pixelDensity;
        final float heightPixels = (float) getView().getMeasuredHeight() / pixelDensity;
        // Both plan corners are projected to world coordinates at zoom 21, so the scale factors
        // below relate view size to plan size at that zoom.
        final Point southWest = AppUtils.latLngToWorld(
                level.getLevelPlan().getSouthWestLatLng(), 21.0);
        final Point northEast = AppUtils.latLngToWorld(
                level.getLevelPlan().getNorthEastLatLng(), 21.0);
        final double latitudenScaleFactor = widthPixels / Math.abs(southWest.getX() - northEast.getX());
        final double longitudeScaleFactor = heightPixels / Math.abs(southWest.getY() - northEast.getY());
        // The smaller factor is used so the whole plan fits both ways; its base-2 logarithm is
        // added to 21, so a factor of 0.25 gives zoom 19 and a factor of 2 gives zoom 22.
        final double zoom = Math.log(Math.min(latitudenScaleFactor, longitudeScaleFactor)) / Math.log(2.0) + 21.0;
        return (float) zoom;
    }

    /**
     * Animates the camera to the given location and zoom.
     *
     * @param location     the target location
     * @param zoom         the target zoom factor
     * @param animDuration duration of animation in milliseconds
     * @deprecated use {@link #animateCamera(CameraUpdate, int)}
     */
    @Deprecated
    public void animateCamera(IndoorLocation location, float zoom, int animDuration) {
        // The old signature becomes a request without tilt or bearing, using the default animator
        // id.
        animateCamera(new CameraUpdate(location, zoom, null, null), animDuration);
    }

    /**
     * Moves camera to set position
     *
     * @param location the target location
     * @param zoom     the target zoom factor
     * @see #moveCamera(CameraUpdate)
     * @deprecated
     */
    @Deprecated
    public void moveCamera(IndoorLocation location, float zoom) {
        // The old signature becomes a request without tilt or bearing, applied at once.
        moveCamera(new CameraUpdate(location, zoom, null, null));
    }

    /**
     * Moves camera to set position tilt and rotation.
     * If the target location is in another level, the map will also switch to this level.
     *
     * @param cameraRequest the target camera request
     * @see #animateCamera(CameraUpdate, int)
     */
    public void moveCamera(CameraUpdate cameraRequest) {
        // Animator id 2 is what every programmatic move in this class uses; onCameraUpdate treats
        // only id 0 as user interaction.
        moveCamera(2, cameraRequest);
    }

    public void moveCamera(int animatorId, CameraUpdate cameraRequest) {
        // Throws MapNotReadyException before onMapWrapperReady.
        ensureMapReady();

        MarkerGestureHandler wrapper = this.mWrapper;
        if (wrapper != null) {
            MapViewWrapper mapViewWrapper = (MapViewWrapper) wrapper;
            MapView mapView = mapViewWrapper.mapView;
            // A running camera animation is cancelled first so it does not keep overwriting the
            // position this move jumps to.
            ValueAnimator currentAnimator = (ValueAnimator) mapView.cameraController.camera.animatorHolder.animator;
            if (currentAnimator != null && currentAnimator.isRunning()) {
                AnimatorHolder animatorHolder = mapView.cameraController.camera.animatorHolder;
                ValueAnimator runningAnimator = (ValueAnimator) animatorHolder.animator;
                if (runningAnimator != null && runningAnimator.isRunning()) {
                    ((ValueAnimator) animatorHolder.animator).cancel();
                }
            }
            // No animation is pending after a jump, so the wrapper's stored animation target is
            // cleared.
            mapViewWrapper.animationTarget = null;
            CameraController camera = mapView.cameraController.camera;
            // toCameraPosition turns the request, which may leave values null, into a full target
            // with zoom, tilt and rotation.
            CameraPosition target = mapViewWrapper.toCameraPosition(cameraRequest);
            camera.moveTo(animatorId, target.target, target.zoom.floatValue(), target.tilt.floatValue(), target.rotation.floatValue());
            IndoorLocation location = cameraRequest.location;
            // The level switch runs after the camera has moved, and only when a location is given
            // whose level differs from the current one or no level is shown yet.
            if (location != null) {
                if (mCurrentLevel == null
                        || mCurrentLevel.getLevelNumber() != location.getLevel()) {
                    // switch to the level of the target location
                    switchLevel(location.getLevel());
                }
            }
        }
    }

    /**
     * Moves camera to set position tile and rotation over a duration.
     * If the target location is in another level, the map will also switch to this level.
     *
     * @param cameraRequest the target camera request
     * @param animDuration  duration of animation in milliseconds
     * @see #moveCamera(CameraUpdate)
     */
    public void animateCamera(CameraUpdate cameraRequest, int animDuration) {
        animateCamera(2, cameraRequest, animDuration, null);
    }

    /**
     * Moves camera to set position tile and rotation over a duration.
     * If the target location is in another level, the map will also switch to this level.
     *
     * @param cameraRequest the target camera request
     * @param animDuration  duration of animation in milliseconds
     * @param callback      the callback to know when the animation finished
     * @see #moveCamera(CameraUpdate)
     */
    public void animateCamera(CameraUpdate cameraRequest, int animDuration, CameraAnimationCallback callback) {
        animateCamera(2, cameraRequest, animDuration, callback);
    }

    public void animateCamera(int animatorId, CameraUpdate cameraRequest, int animDuration, CameraAnimationCallback callback) {
        ensureMapReady();

        MarkerGestureHandler wrapper = this.mWrapper;
        if (wrapper != null) {
            MapViewWrapper mapViewWrapper = (MapViewWrapper) wrapper;
            // The target is stored on the wrapper so it knows the destination while the animation
            // runs.
            CameraPosition target = mapViewWrapper.toCameraPosition(cameraRequest);
            mapViewWrapper.animationTarget = target;
            CameraController camera = mapViewWrapper.mapView.cameraController.camera;
            // onAnimationEnd carries the target and the caller's callback and is handed to the end
            // listener added below.
            MapRunnable onAnimationEnd = new MapRunnable(mapViewWrapper, target, callback, 9);
            Point center = camera.center;
            WorldMapPoint targetPoint = target.target;
            double targetTilt = target.tilt.floatValue();
            double targetZoom = target.zoom.floatValue();
            double targetBearing = target.rotation.floatValue();
            AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
            long duration = animDuration;
            AnimatorHolder animatorHolder = camera.animatorHolder;
            ValueAnimator runningAnimator = (ValueAnimator) animatorHolder.animator;
            // Any running animation is cancelled before the start values are read, so the new
            // animation continues from where the camera stands now.
            if (runningAnimator != null && runningAnimator.isRunning()) {
                ((ValueAnimator) animatorHolder.animator).cancel();
            }
            double startX = center.getX();
            double startY = center.getY();
            double startTilt = camera.tilt;
            double startZoom = camera.zoom;
            double startBearing = camera.rotation;
            // rotate the shorter way round
            double bearingDelta = targetBearing % 6.283185307179586 - startBearing;
            // Worked example: start 0.2 and target 6.0 radians give a delta of 5.8, more than half
            // a turn, so a full turn is subtracted and the camera rotates about 0.48 backwards
            // instead of 5.8 forwards.
            if (Math.abs(bearingDelta) > 3.141592653589793) {
                if (bearingDelta >= 0.0) {
                    bearingDelta -= 6.283185307179586;
                } else {
                    bearingDelta += 6.283185307179586;
                }
            }
            // The animator only runs a fraction from 0 to 1. CameraAnimator
            // interpolates position, zoom, tilt and bearing from the captured start values.
            // animationTarget is set above so the wrapper knows the destination while this runs.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            // The animator is kept in the camera's holder so a later move, animation or
            // onDestroyView can cancel it.
            animatorHolder.animator = animator;
            animator.setDuration(duration);
            ((ValueAnimator) animatorHolder.animator).setInterpolator(interpolator);
            ((ValueAnimator) animatorHolder.animator).addUpdateListener(new CameraAnimator(camera, animatorId,
                    targetPoint, startX, startY, targetZoom, startZoom, targetTilt, startTilt, bearingDelta, startBearing));
            ((ValueAnimator) animatorHolder.animator).addListener(new AnimatorEndListener(1, animatorHolder, onAnimationEnd));
            ((ValueAnimator) animatorHolder.animator).start();

            // The level switch starts as soon as the animation starts, not when it ends.
            IndoorLocation location = cameraRequest.location;
            if (location != null) {
                if (mCurrentLevel == null
                        || mCurrentLevel.getLevelNumber() != location.getLevel()) {
                    // switch to the level of the target location
                    switchLevel(location.getLevel());
                }
            }
        }
    }

    /**
     * Animates the camera to the given marker
     *
     * @param marker marker that should be focused
     */
    public void animateCameraAndSelectMarker(BaseMarker marker) {
        // Uses the default duration, resets the bearing and does not keep the zoom.
        animateCameraAndSelectMarker(marker, false, false, DEFAULT_CAMERA_ANIMATION_MILLIS);
    }

    public void animateCameraAndSelectMarker(BaseMarker marker, boolean keepZoom, boolean keepBearing, int animationDuration) {
        ensureMapReady();
        // Follow modes are left so the next position update does not pull the camera away from the
        // marker.
        if (isPositionFollowModeEnabled() || isPositionFollowRotateModeEnabled()) {
            disablePositionFollowMode();
        }
        // The bearing is reset to 0 unless keepBearing is set; the marker is selected at once, not
        // after the animation ends.
        animateCamera(new CameraUpdate(marker.getLocation(), null, keepZoom ? 0f : null, keepBearing ? null : 0f), animationDuration);
        selectMarker(marker);
    }

    public void moveCameraAndSelectMarker(BaseMarker marker) {
        ensureMapReady();
        // Follow modes are left so the next position update does not move the camera away from the
        // marker.
        if (isPositionFollowModeEnabled() || isPositionFollowRotateModeEnabled()) {
            disablePositionFollowMode();
        }
        moveCamera(new CameraUpdate(marker.getLocation(), null, null, null));
        selectMarker(marker);
    }

    /**
     * Animates camera to the center of the current level
     */
    public void animateCameraToLevelBounds() {
        // All three level-bound helpers go through focusLevelBounds, where a duration of 0 or less
        // means a jump.
        focusLevelBounds(DEFAULT_CAMERA_ANIMATION_MILLIS);
    }

    /**
     * Animates camera to the center of the current level
     *
     * @param duration time in milliseconds
     */
    public void animateCameraToLevelBounds(int duration) {
        focusLevelBounds(duration);
    }

    /**
     * Moves the camera to the center of the current level
     */
    public void moveCameraToLevelBounds() {
        focusLevelBounds(0);
    }

    /**
     * Animates the camera to the cached last user position
     */
    public void animateCameraToPosition() {
        // All three position helpers go through focusPosition, where a duration of 0 or less means
        // a jump.
        focusPosition(DEFAULT_CAMERA_ANIMATION_MILLIS);
    }

    /**
     * Animates the camera to the cached last user position
     *
     * @param duration time in milliseconds
     */
    public void animateCameraToPosition(int duration) {
        focusPosition(duration);
    }

    /**
     * Moves the camera to the cached last user position
     */
    public void moveCameraToPosition() {
        focusPosition(0);
    }

    public final void moveCameraToInitial(Position position, LatLng cameraPosition, Level level) {
        IndoorLocation target;
        Float zoom;
        // A known position wins over the given level: the camera goes to the position's level at
        // minZoom.
        if (position != null) {
            target = LocationUtils.toIndoorLocation(position);
            zoom = mMapConfig.minZoom;
        } else {
            if (cameraPosition == null) {
                // Without a configured centre the middle of the level plan is used, at the zoom
                // from getInitialZoom.
                cameraPosition = level.getLevelPlan().getCenterLatLng();
            }
            target = new IndoorLocation(cameraPosition, level.getLevelNumber());
            zoom = getInitialZoom(level);
        }
        // Tilt and bearing are reset to 0 and the move is immediate; moveCamera then switches to
        // the target's level if needed.
        moveCamera(2, new CameraUpdate(target, zoom, 0.0f, 0.0f));
    }

    public final void focusLevelBounds(int duration) {
        ensureMapReady();
        // Needs a current level, so it only works after the first level switch has finished.
        final IndoorLocation location = new IndoorLocation(
                mCurrentLevel.getLevelPlan()
                        .getCenterLatLng(), mCurrentLevel.getLevelNumber());
        final Float zoom = getCameraZoomForLevelBounds(mCurrentLevel);
        CameraUpdate request = new CameraUpdate(location, zoom, null, null);
        if (duration <= 0) {
            moveCamera(2, request);
        } else {
            animateCamera(2, request, duration, null);
        }
        // Follow mode is always turned off, because the camera now shows the whole level rather
        // than the user.
        disablePositionFollowMode();
    }

    public final void focusPosition(int duration) {
        ensureMapReady();
        ViewUtils.ensureInitialized();
        // This reads the position module's latest position, not the position marker, and only logs
        // a warning when there is none.
        if (ViewUtils.modules.positionModule.position == null) {
            Logger.Map.w("moveCameraToPosition does not work when QuametoSdk.Position.getLatest() is null");
            return;
        }
        IndoorLocation location = LocationUtils.toIndoorLocation(ViewUtils.modules.positionModule.position);
        Float zoom = mMapConfig.minZoom;
        // Only location and zoom are set, so tilt and bearing are left to toCameraPosition; follow
        // mode is not changed.
        final CameraUpdate request = new CameraUpdate(location, zoom, null, null);
        if (duration <= 0) {
            moveCamera(2, request);
        } else {
            animateCamera(2, request, duration, null);
        }
    }

    public BaseMarker getSelectedMarker() {
        return mSelectedMarker;
    }

    // region Markers

    public int getAnimDurationBearing() {
        // Durations in milliseconds, overridable: bearing changes of the camera, animated arrow
        // rotation, and tilt changes.
        return 280;
    }

    public int getAnimDurationBearingMovement() {
        return 600;
    }

    public int getAnimDurationTilt() {
        return 200;
    }

    public List<BaseMarker> getMarkers() {
        // Returns the internal list itself, not a copy; changing it directly bypasses the wrapper.
        return mMarkers;
    }

    public List<BaseMarker> getMarkersForCurrentLevel() {
        // Only the level is checked here; hidden markers are included.
        List<BaseMarker> currentMarkers = new ArrayList<>();
        for (BaseMarker marker : mMarkers) {
            if (BaseMarker.isOnLevel(marker, mCurrentLevel)) {
                currentMarkers.add(marker);
            }
        }
        return currentMarkers;
    }

    public void addMarker(BaseMarker... markers) {
        ensureMapReady();
        for (BaseMarker marker : markers) {
            // Every marker is appended, even if already present; only visible markers on the
            // current level start a bitmap load now, the others are drawn when a later refresh
            // finds them on the shown level.
            mMarkers.add(marker);
            addMarkerToWrapperIfOnLevel(marker);
        }
    }

    public final void addMarkers(Collection<BaseMarker> markers) {
        // The collection is copied into an array so the varargs method can be used.
        addMarker(markers.toArray(new BaseMarker[markers.size()]));
    }

    public void removeMarker(BaseMarker... markers) {
        ensureMapReady();
        for (BaseMarker marker : markers) {
            // The overlay is removed before the list entry, and a removed selected marker is
            // deselected, which also hides the detail view.
            removeMarkerOverlay(marker);
            mMarkers.remove(marker);
            if (mSelectedMarker == marker) {
                selectMarker(null);
            }
            // The cluster manager only holds markers while clustering is on, which
            // enableClustering turns on through debugMode.
            if (mMapConfig.debugMode) {
                mClusterManager.removeItem(marker);
            }
        }
    }

    public final void removeMarkers(Collection<BaseMarker> markers) {
        removeMarker(markers.toArray(new BaseMarker[markers.size()]));
    }

    public final void removeMarkers() {
        // Passing mMarkers itself works because removeMarkers copies it into an array before
        // removeMarker changes the list.
        removeMarkers(mMarkers);
    }

    public void moveMarker(BaseMarker marker, IndoorLocation location, int duration) {
        // The new location is stored first so the level and visibility check below sees it.
        marker.setLocation(location);
        if (isMarkerVisibleAndOnLevel(marker)) {
            // When onMarkerSelected reports true for the marker, onMarkerHold gets the duration;
            // otherwise a new bitmap load is started, and a marker that left the level or is
            // hidden loses its overlay.
            if (mWrapper.onMarkerSelected(marker)) {
                mWrapper.onMarkerHold(marker, duration);
            } else {
                addMarkerToWrapperIfOnLevel(marker);
            }
        } else {
            removeMarkerOverlay(marker);
        }
    }

    public void refreshMarker(BaseMarker... markers) {
        ensureMapReady();
        for (BaseMarker marker : markers) {
            // Markers not in mMarkers are logged and skipped, so refreshing never adds a marker.
            if (!mMarkers.contains(marker)) {
                Logger.Map.i(marker + " was not found in the marker collection. Ignore it.");
                continue;
            }
            Logger.Map.d("refresh marker " + marker);
            removeMarkerOverlay(marker);
            // Clearing the bitmap makes the next load draw it again, for example after
            // selectMarker changed the marker's state.
            marker.setBitmap(null);
            addMarkerToWrapperIfOnLevel(marker);
        }
    }

    public final void refreshMarkers() {
        // Refreshes every marker, including those on other levels, whose loads are skipped by the
        // level check.
        refreshMarkers(mMarkers);
    }

    public final void refreshMarkers(Collection<BaseMarker> markers) {
        refreshMarker(markers.toArray(new BaseMarker[markers.size()]));
    }

    public void selectMarker(final BaseMarker selected) {
        // While a level switch runs, the selection is retried after 128 ms through MapTask,
        // repeating until the switch has finished.
        if (mIsSwitchingLevel) {
            Handler handler = new Handler();
            handler.postDelayed(new MapTask(this, selected, 0), 128L);
            return;
        }
        // Selecting the already selected marker does nothing, but a null selection always runs
        // through.
        if (selected != null && selected == mSelectedMarker) {
            return;
        }
        for (MapComponent component : mComponents) {
            // Components hear the new selection before any marker state changes.
            component.onMarkerChanged(selected);
        }
        if (mSelectedMarker != null) {
            // The old marker returns to state 0 and is redrawn only if it is still in the list.
            if (mMarkers.contains(mSelectedMarker)) {
                // 0: default state
                mSelectedMarker.setState(0);
                refreshMarker(mSelectedMarker);
            }
            mSelectedMarker = null;
            // 2: pending navigation
            if (selected == null || selected.getState() == 2) {
                mMarkerDetail.hide();
            }
        }
        // A marker in state 2 is never selected, so clicking it only clears the previous
        // selection.
        if (selected != null && selected.getState() != 2) {
            mSelectedMarker = selected;
            // 1: selected
            selected.setState(1);
            this.refreshMarker(mSelectedMarker);
            this.updateMarkerDetail();
        }
        // Clusters are recomputed so the newly selected marker is drawn with its new state.
        this.updateClusterManager();
    }

    public void onMarkerClick(BaseMarker marker) {
        // Clicks during a level switch are dropped, not retried.
        if (mIsSwitchingLevel) {
            Logger.Map.w("suppressed marker click because map is not idle");
            return;
        }
        // Ordinary markers are focused and selected, but while navigating a click on them does
        // nothing.
        if (!(marker instanceof PositionMarker) && !(marker instanceof RotatableMarker)) {
            if (!isNavigating()) {
                animateCameraAndSelectMarker(marker);
            }
            return;
        }
        // A click on the position or direction marker turns follow mode on if neither follow mode
        // is active and clears any selection.
        if (!isPositionFollowModeEnabled() && !isPositionFollowRotateModeEnabled()) {
            enablePositionFollowMode();
        }
        selectMarker(null);
    }

    @Override
    public void onMarkerDetailClick(BaseMarker selectedMarker) {
        for (MapComponent component : mComponents) {
            component.onMarkerDetailClick(selectedMarker);
        }
    }

    @Override
    public void onMarkerNavigationRequest(BaseMarker marker) {
        // Starts the asynchronous route task for the marker as destination.
        startNavigation(marker);
    }

    public final void addVenueMarkers() {
        VenuesCallback callback = new VenuesCallback(this);
        // Needs a loaded root venue; the venues of its scope are fetched asynchronously and arrive
        // in VenuesCallback through BasemapCallback.
        int scopeId = ViewUtils.rootVenue.getOwnScopeId();
        ViewUtils.modules.repository.getVenues(scopeId, new BasemapCallback(scopeId, callback));
    }

    public final void addVenueMarker(Venue... venues) {
        for (Venue venue : venues) {
            // One marker is created per venue location, and each addMarker call requires the map
            // to be ready.
            Iterator<VenueLocation> iterator = venue.getVenueLocations().iterator();
            while (iterator.hasNext()) {
                addMarker(createMarkerForVenueLocation(iterator.next()));
            }
        }
    }

    public final void addVenueMarkers(Collection<Venue> venues) {
        addVenueMarker(venues.toArray(new Venue[venues.size()]));
    }

    public final void addVenueMarkersForCategory(VenueCategory... categories) {
        for (VenueCategory category : categories) {
            // Each category's venues are passed on in turn, so a venue in two categories gets
            // markers twice.
            addVenueMarkers(category.getVenues());
        }
    }

    public final void addVenueMarkersForCategories(Collection<VenueCategory> categories) {
        addVenueMarkersForCategory(categories.toArray(new VenueCategory[categories.size()]));
    }

    public VenueLocationMarker getVenueMarkerForVenueLocationId(int venueLocationId) {
        // Linear scan over all markers; the first venue location marker with that id is returned,
        // or null.
        for (BaseMarker marker : mMarkers) {
            if (marker instanceof VenueLocationMarker) {
                final VenueLocationMarker locationMarker = (VenueLocationMarker) marker;
                if (locationMarker.getVenueLocation().getId() == venueLocationId) {
                    return locationMarker;
                }
            }
        }
        return null;
    }

    public VenueLocationMarker createMarker(VenueLocation location) {
        return createMarkerForVenueLocation(location);
    }

    public VenueLocationMarker createMarkerForVenueLocation(VenueLocation location) {
        // Facilities get a marker without text; shops and all other venues get a VenueMarker.
        if (location.getParentVenue().isShop()) {
            return new VenueMarker(getContext(), location);
        } else if (location.getParentVenue().isFacility()) {
            return new NoTextVenueMarker(getContext(), location);
        } else {
            return new VenueMarker(getContext(), location);
        }
    }

    public final void showMarkers() {
        // A filter accepting every marker, so all markers become visible.
        showMarkers(marker -> true);
    }

    public void showMarkers(final MarkerFilter filter) {
        ensureMapReady();
        // A null filter leaves every marker as it is.
        if (filter != null) {
            for (BaseMarker marker : mMarkers) {
                // Every marker's visible flag is overwritten by the filter, including markers on
                // other levels.
                marker.setVisible(filter.matches(marker));
            }
            // Clusters are rebuilt from the new visibility first, because
            // refreshMarkerVisibilities reads the cluster manager's marker list.
            initClusterManager();
            refreshMarkerVisibilities();
        }
    }

    public final void hideMarkers() {
        // A filter rejecting every marker, so all markers are hidden.
        showMarkers(marker -> false);
    }

    public final void hideMarkersExcept(final BaseMarker... markers) {
        ensureMapReady();
        // The given markers are wrapped in PreviewRouteListener, which serves here as the
        // MarkerFilter.
        showMarkers(new PreviewRouteListener(this, markers));
    }

    public final void hideMarkersExcept(final Collection<BaseMarker> markers) {
        hideMarkersExcept(markers.toArray(new BaseMarker[markers.size()]));
    }

    public final void hideVenueMarkersByType(String... venueTypes) {
        ensureMapReady();
        for (BaseMarker marker : mMarkers) {
            // Only venue location markers whose parent venue type equals one of the given strings
            // are hidden; other markers keep their state.
            if (marker instanceof VenueLocationMarker) {
                for (String venueType : venueTypes) {
                    if (((VenueLocationMarker) marker).getVenueLocation().getParentVenue()
                            .getVenueType().equals(venueType)) {
                        marker.setVisible(false);
                    }
                }
            }
        }
        initClusterManager();
        refreshMarkerVisibilities();
    }

    public final void hideVenueMarkersByTypes(Collection<String> venueTypes) {
        hideVenueMarkersByType(venueTypes.toArray(new String[venueTypes.size()]));
    }

    public final void showVenueMarkersByType(String... venueTypes) {
        ensureMapReady();
        for (BaseMarker marker : mMarkers) {
            // Mirror of hideVenueMarkersByType: matching venue location markers become visible and
            // all others keep their state.
            if (marker instanceof VenueLocationMarker) {
                for (String venueType : venueTypes) {
                    if (((VenueLocationMarker) marker).getVenueLocation().getParentVenue()
                            .getVenueType().equals(venueType)) {
                        marker.setVisible(true);
                    }
                }
            }
        }
        initClusterManager();
        refreshMarkerVisibilities();
    }

    public final void showVenueMarkersByTypes(Collection<String> venueTypes) {
        showVenueMarkersByType(venueTypes.toArray(new String[venueTypes.size()]));
    }

    public void setMarkerVisibility(BaseMarker marker, boolean visible) {
        ensureMapReady();
        // A single marker changes, but clusters and all overlay visibilities are recomputed.
        marker.setVisible(visible);
        initClusterManager();
        refreshMarkerVisibilities();
    }

    public void addMarkerToWrapperIfOnLevel(BaseMarker marker) {
        if (isMarkerVisibleAndOnLevel(marker)) {
            // A fresh id per request lets MarkerBitmapCallback identify which entry in
            // mLoadingMarkers its load belongs to.
            UUID markerIdentifier = UUID.randomUUID();
            this.mLoadingMarkers.put(markerIdentifier, marker);
            marker.loadBitmap(this, new MarkerBitmapCallback(this, markerIdentifier, marker));
        }
    }

    public void animateMarkerBearing(BaseMarker marker, float bearing, int duration) {
        float rotation = marker.getRotation();
        float startRotation;
        // The start is shifted by a full turn so the marker rotates the short way: rotation 10 and
        // bearing 350 start at 370 and turn back by 20.
        if (rotation < 180.0F && bearing > rotation + 180.0F) {
            startRotation = rotation + 360.0F;
        } else {
            startRotation = rotation;
        }
        // Likewise rotation 350 and bearing 10 start at −10 and turn forward by 20;
        // MarkerRotationListener applies each animated value to the marker.
        ValueAnimator animator = ValueAnimator.ofFloat(
                rotation > 180.0F && bearing <= rotation - 180.0F ? startRotation - 360.0F : startRotation, bearing);
        animator.setDuration(duration);
        animator.addUpdateListener(new MarkerRotationListener(this, marker));
        animator.start();
    }

    public void updateMarkerDetail(Position position) {
        // Without a selected marker nothing happens; otherwise the detail is shown and refilled
        // with each position, using the configured detail settings.
        if (mSelectedMarker != null) {
            mMarkerDetail.show();
            mMarkerDetail.apply(position, mSelectedMarker, mMapConfig.markerDetailConfig);
        }
    }

    public void updateMarkerDetail() {
        updateMarkerDetail(getPosition());
    }

    // endregion

    // region Paths and areas

    public void addPath(MapPath mapPath) {
        ensureMapReady();
        // Adding a path that is already present first removes its old overlays and split, so it is
        // replaced rather than drawn twice.
        if (mPaths.containsKey(mapPath)) {
            removePathsFromWrapper(mapPath);
            mPaths.remove(mapPath);
        }
        Map<MapPath, Map<Level, List<MapPath>>> paths = mPaths;
        final Map<Level, List<MapPath>> levelMap = new HashMap<>();
        paths.put(mapPath, levelMap);
        for (Level level : mLevels) {
            final int levelNumber = level.getLevelNumber();
            LinkedList<MapPath> mapPaths = new LinkedList<>();
            MapPath currentPath = null;
            // Worked example: points on levels 0, 0, 1, 1, 0 give level 0 the runs [p1, p2] and
            // [p5] and level 1 the run [p3, p4]; leaving the level ends the current run.
            for (IndoorLocation point : (List<IndoorLocation>) mapPath.points) {
                if (currentPath != null) {
                    if (point.getLevel() != levelNumber) {
                        currentPath = null;
                    }
                }
                if (point.getLevel() == levelNumber) {
                    if (currentPath == null) {
                        // Each run copies the parent's stroke width, colour, dash and opacity, so
                        // all pieces look like the original path.
                        currentPath = new MapPath(mapPath.strokeWidth, mapPath.color, mapPath.dashed, mapPath.opacity);
                        mapPaths.add(currentPath);
                    }
                    currentPath.points.add(point);
                }
            }
            levelMap.put(level, mapPaths);
        }
        mPaths.put(mapPath, levelMap);
        // Only the current level's runs are drawn now; the path's markers are added too, which
        // requires the map to be ready.
        addPathsToWrapperIfVisibleAndOnLevel(mapPath);
        addMarkers(mapPath.markers);
    }

    public void removePath(MapPath mapPath) {
        ensureMapReady();
        // Overlays go first, then the path's markers, then the stored split.
        removePathsFromWrapper(mapPath);
        this.removeMarkers(mapPath.markers);
        mPaths.remove(mapPath);
    }

    public void removePaths() {
        // The keys are copied because removePath removes entries from mPaths during the loop.
        for (MapPath path : new ArrayList<>(mPaths.keySet())) {
            removePath(path);
        }
    }

    public void refreshPaths() {
        ensureMapReady();
        // All overlays are removed first and then the current level's runs are drawn, for example
        // after a level switch.
        for (MapPath mapPath : mPaths.keySet()) {
            removePathsFromWrapper(mapPath);
        }
        for (MapPath mapPath : mPaths.keySet()) {
            addPathsToWrapperIfVisibleAndOnLevel(mapPath);
        }
    }

    public void removePathsFromWrapper(MapPath mapPath) {
        // An unknown path does nothing; for a known one the overlays of every level's runs are
        // removed, drawn or not.
        final Map<Level, List<MapPath>> map = mPaths.get(mapPath);
        if (map != null) {
            for (Map.Entry<Level, List<MapPath>> entry : map.entrySet()) {
                for (MapPath levelPath : entry.getValue()) {
                    MapViewWrapper wrapper = (MapViewWrapper) this.mWrapper;
                    PathOverlay overlay = (PathOverlay) wrapper.pathOverlays.remove(levelPath);
                    if (overlay != null) {
                        ((MapView) wrapper.mapView.cameraListener.owner).getRenderer().removeObject(overlay);
                    }
                }
            }
        }
    }

    public void addPathsToWrapperIfVisibleAndOnLevel(MapPath mapPath) {
        final Map<Level, List<MapPath>> levelMap = mPaths.get(mapPath);
        // The path must have been stored by addPath and a current level must be shown, since both
        // lookups are used without a null check.
        for (MapPath path : levelMap.get(mCurrentLevel)) {
            MapViewWrapper wrapper = (MapViewWrapper) this.mWrapper;
            // a path needs at least two points to be drawn
            if (path.points.size() <= 1) {
                continue;
            }
            MapView mapView = wrapper.mapView;
            MapViewListener pathLayer = mapView.cameraListener;
            // Each run becomes its own overlay with the run's style, stored by run so
            // removePathsFromWrapper can find it.
            PathOverlay overlay = new PathOverlay(pathLayer.getScene().renderContext);
            overlay.strokeWidth = path.strokeWidth;
            overlay.color = path.color;
            overlay.setDashed(path.dashed);
            overlay.opacity = path.opacity;
            for (IndoorLocation location : (List<IndoorLocation>) path.points) {
                LatLng latLng = location.getLatLng();
                overlay.points.add(latLng);
            }
            wrapper.pathOverlays.put(path, overlay);
            MapViewListener layer = mapView.cameraListener;
            ((MapView) layer.owner).getRenderer().addObject(overlay);
            // The overlay is added to the renderer and then attached to the scene of the same
            // camera listener.
            overlay.attachTo(layer.getScene());
        }
    }

    public MapPath addRoute(RouteResult route) {
        // The route becomes a path, and addPath also adds the path's level-change and finish
        // markers.
        final MapPath path = createPathFromRoute(route);
        addPath(path);
        return path;
    }

    public MapPath createPathFromRoute(RouteResult routeResult) {
        // The path uses the navigation style, 8 dp wide in the accent colour.
        final MapPath path = createNavigationPath();
        for (IndoorLocation location : (Collection<IndoorLocation>) routeResult.getPoints()) {
            path.points.add(location);
        }
        LinkedList<BaseMarker> pathMarkers = path.markers;
        for (RouteSegment segment : (List<RouteSegment>) routeResult.getSegments()) {
            // Only vertical level changes get markers: an icon at the start of the change and a
            // circle in the path colour where it arrives.
            if (segment.levelChange.isVertical()) {
                BaseMarker[] markers = new BaseMarker[2];
                LevelChange levelChange = segment.levelChange;
                String type = levelChange.type;
                IndoorLocation to = levelChange.to;
                int drawable;
                // An elevator always gets the elevator icon, whichever direction it goes.
                if (levelChange.isVertical() && "elevator".equals(type)) {
                    drawable = de.renravo.werderbremen.R.drawable.ic_elevator;
                } else {
                    boolean escalator = levelChange.isVertical() && "escalator".equals(type);
                    IndoorLocation from = levelChange.from;
                    // Escalators and all other vertical types pick the up or down icon by
                    // comparing level numbers; for example an escalator from level 0 to level 2
                    // gets the escalator-up icon.
                    drawable = escalator
                            ? from.getLevel() < to.getLevel() ? de.renravo.werderbremen.R.drawable.ic_escalator_up
                            : de.renravo.werderbremen.R.drawable.ic_escalator_down
                            : from.getLevel() < to.getLevel() ? de.renravo.werderbremen.R.drawable.ic_stairs_up
                            : de.renravo.werderbremen.R.drawable.ic_stairs_down;
                }
                markers[0] = createNavigationMarker(path, segment, drawable);
                markers[1] = new CircleMarker(getContext(), to, path.color);

                for (BaseMarker marker : markers) {
                    pathMarkers.add(marker);
                }
            }
        }
        // The finish flag is placed at the arrival point of the last segment's level change; a
        // route without segments gets no flag.
        if (routeResult.getSegments().size() > 0) {
            final RouteSegment lastSegment = (RouteSegment) routeResult.getSegments().get(routeResult.getSegments().size() - 1);
            BaseMarker finishMarker = createNavigationMarker(path, lastSegment, de.renravo.werderbremen.R.drawable.ic_finish_flag);
            finishMarker.setLocation(lastSegment.levelChange.to);
            pathMarkers.add(finishMarker);
        }
        return path;
    }

    public void addGraphPaths(RoutingGraph graph) {
        // Paths from an earlier call for the same graph are removed first, so calling it twice
        // does not draw everything twice.
        final List<MapPath> oldGraphPaths = mGraphPaths.get(graph);
        if (oldGraphPaths != null) {
            for (MapPath mapPath : oldGraphPaths) {
                removePath(mapPath);
            }
        }
        final List<MapPath> paths = new ArrayList<>();
        for (GraphNode fromNode : (ArrayList<GraphNode>) graph.points) {
            for (GraphNode toNode : (List<GraphNode>) fromNode.neighbours) {
                // Only edges between nodes on the same level are drawn; an edge listed from both
                // ends yields two paths.
                if (fromNode.getLevel().getLevelNumber() == (toNode.getLevel().getLevelNumber())) {
                    final MapPath graphPath = createGraphPath();
                    graphPath.points.add(fromNode.location);
                    graphPath.points.add(toNode.location);
                    paths.add(graphPath);
                    addPath(graphPath);
                }
            }
        }
        mGraphPaths.put(graph, paths);
    }

    public void removeGraphPaths(RoutingGraph graph) {
        final List<MapPath> graphPaths = mGraphPaths.get(graph);
        if (graphPaths != null) {
            for (MapPath mapPath : graphPaths) {
                removePath(mapPath);
            }
        }
        // The graph stays in the map with a null list rather than being removed.
        mGraphPaths.put(graph, null);
    }

    public void addArea(MapArea area) {
        ensureMapReady();
        if (mAreas.contains(area)) {
            mAreas.remove(area);
        }
        mAreas.add(area);
        throw new NullPointerException();
    }

    public void removeArea(MapArea area) {
        ensureMapReady();
        if (mAreas.contains(area)) {
            throw new NullPointerException();
        }
    }

    public void refreshArea(MapArea area) {
        throw new NullPointerException();
    }

    // endregion

    // region Abstract navigation path creators

    /**
     * Creates a barrier path
     *
     * @return path
     */
    public MapPath createBarrierPath() {
        // A 2 dp line in the theme's dark primary colour, 0 if the attribute is missing; the
        // constructor takes the colour first, then the width.
        float strokeWidth = DimensionUtils.dpToPx(getContext(), 2);
        TypedArray array = getContext()
                .obtainStyledAttributes(new TypedValue().data, new int[]{R.attr.colorPrimaryDark});
        int color = array.getColor(0, 0);
        array.recycle();
        return new MapPath(color, strokeWidth);
    }

    public MapPath createGraphPath() {
        // 4 dp in the accent colour, thinner than navigation routes.
        float strokeWidth = DimensionUtils.dpToPx(getContext(), 4);
        int color = LocationUtils.getAccentColor(getContext());
        return new MapPath(color, strokeWidth);
    }

    public MapPath createNavigationPath() {
        // 8 dp in the accent colour; also used for the short moving segment in
        // animatePathIfPossible.
        float strokeWidth = DimensionUtils.dpToPx(getContext(), 8);
        int color = LocationUtils.getAccentColor(getContext());
        return new MapPath(color, strokeWidth);
    }

    @Deprecated
    public RotatableMarker createPositionDirectionMarker(Position position, float courseInDegrees) {
        // Still called by updatePositionBearing, which passes the negated bearing, to create the
        // BLE heading arrow.
        return new ArrowMarker(position, courseInDegrees, DimensionUtils.dpToPx(getActivity(), 48),
                LocationUtils.getAccentColor(getContext()));
    }

    public NavigationMarker createNavigationMarker(MapPath mapPath, RouteSegment routeSegment, int drawable) {
        Context context = getContext();
        // The marker sits where the segment's level change starts, with the icon chosen by the
        // caller.
        IndoorLocation from = routeSegment.levelChange.from;
        int color = mapPath.color;
        int foreground = ColorResolver.getColor(getContext(), de.renravo.werderbremen.R.color.navigation_marker_foreground);
        return new NavigationMarker(context, from, drawable, color, foreground);
    }

    public PositionMarker createPositionMarker(Position position) {
        // A 48 dp ring in the accent colour; a known movement direction is applied as its
        // rotation, otherwise it keeps its default.
        RingMarker positionMarker = new RingMarker(position,
                DimensionUtils.dpToPx(getActivity(), 48),
                LocationUtils.getAccentColor(getContext())
        );
        Double course = position.movementDirection;
        if (course != null) {
            positionMarker.setRotation(course.floatValue());
        }
        return positionMarker;
    }

    public LevelIndicator createPositionLevelIndicator(Position position) {
        LevelIndicatorBuilder builder = new LevelIndicatorBuilder(this);
        // The level may be null when the position's level number is not in mLevels.
        int level = position.levelNumber;
        ((LevelIndicator) builder.indicator).level = ((BaseMapFragment) builder.fragment).getLevelForNumber(level);
        ((LevelIndicator) builder.indicator).scale = 0.5f;
        return builder.addLevelIndicator();
    }

    public LevelIndicator createDestinationLevelIndicator() {
        LevelIndicatorBuilder builder = new LevelIndicatorBuilder(this);
        // Needs a route path with at least one point; its last point's level is the destination
        // level.
        final int destinationLevel = ((IndoorLocation) ListUtils.last(mNavigationRouteIndoorPath.points)).getLevel();
        ((LevelIndicator) builder.indicator).level = ((BaseMapFragment) builder.fragment).getLevelForNumber(destinationLevel);
        ((LevelIndicator) builder.indicator).alignment = IndicatorAlignment.RIGHT;
        builder.setIndicatorIcon(de.renravo.werderbremen.R.drawable.ic_finish_flag);
        ((LevelIndicator) builder.indicator).scale = 0.5f;
        return builder.addLevelIndicator();
    }

    public MarkerDetailView createMarkerDetail() {
        Context context = getContext();
        int background = ColorResolver.getColor(context, de.renravo.werderbremen.R.color.marker_detail_background);
        int title = ColorResolver.getColor(getContext(), de.renravo.werderbremen.R.color.marker_detail_title);
        int subtitle = ColorResolver.getColor(getContext(), de.renravo.werderbremen.R.color.marker_detail_subtitle);
        int color = LocationUtils.getAccentColor(getContext());
        int actionForeground = ColorResolver.getColor(getContext(), de.renravo.werderbremen.R.color.marker_detail_action_button_foreground);
        // The fragment is passed twice, for the detail view and as its listener, so detail clicks
        // and navigation requests arrive in onMarkerDetailClick and onMarkerNavigationRequest.
        return new MarkerDetailLayout(this, this, background, title, subtitle, color, actionForeground);
    }

    public NavigationInfoView createNavigationInfo() {
        Context context = getContext();
        int navigationInfoBackground = ColorResolver.getColor(context, de.renravo.werderbremen.R.color.navigation_info_background);
        int navigationInfoForeground = ColorResolver.getColor(context, de.renravo.werderbremen.R.color.navigation_info_foreground);
        // This fragment is passed as listener, so the abort action arrives in onAbortNavigation.
        return new NavigationInfoLayout(context, this, navigationInfoBackground, navigationInfoForeground);
    }

    public PositionFollowControl createPositionFollow() {
        // onCreateView and the follow-mode methods cast the control to PositionFollowView, so an
        // override has to return an instance of it.
        return new PositionFollowView(getContext(), this);
    }

    public TurnPanel createTurnByTurn() {
        // The SDK's own panel: white cards, black text and icons (the app's map overrides this).
        return new ui.turnbyturn.TurnByTurnView(getContext(), android.graphics.Color.WHITE, android.graphics.Color.WHITE,
                android.graphics.Color.BLACK, android.graphics.Color.BLACK, android.graphics.Color.BLACK, android.graphics.Color.BLACK);
    }

    public Comparator<BaseMarker> getClusteringComparator() {
        // Decides which marker wins when markers are clustered.
        return new ClusterPriorityComparator();
    }

    public List<Level> defineLevels() {
        LinkedList<Level> levels = new LinkedList<>();
        // Level order from ViewUtils.getLevels is kept; levels without a plan are left out because
        // switchLevel could not show them.
        for (Level level : (ArrayList<Level>) ViewUtils.getLevels()) {
            if (level.getLevelPlan() != null) {
                levels.add(level);
            }
        }
        return levels;
    }

    public void resetLevelPlanProvider() {
        // A fresh provider from the subclass replaces the current one and the shown level is
        // loaded again.
        setLevelPlanProvider(createLevelPlanProvider());
    }

    public void setLevelPlanProvider(LevelPlanProvider levelPlanProvider) {
        LevelPlanProvider oldProvider = this.mLevelPlanProvider;
        // The old provider's level overlay is removed from the renderer and its references cleared
        // so it no longer draws on this map.
        if (oldProvider != null) {
            LevelPlanHolder provider = (LevelPlanHolder) oldProvider;
            MapViewWrapper wrapper = provider.mapWrapper;
            if (wrapper != null) {
                LevelOverlay overlay = provider.levelOverlay;
                if (overlay != null) {
                    ((MapView) wrapper.mapView.touchListener.owner).getRenderer().removeObject(overlay);
                }
            }
            provider.levelOverlay = null;
            provider.mapWrapper = null;
        }
        this.mLevelPlanProvider = levelPlanProvider;
        // Needs a current level: with none, getCurrentLevelNumber gives Integer.MIN_VALUE and
        // switchLevel throws LevelDoesNotExistException.
        switchLevel(getCurrentLevelNumber());
    }

    // endregion

    // region Camera

    public int getTiltDifferenceForUpdate() {
        // Thresholds in degrees: a tilt or position bearing must change by at least 2 before it is
        // stored and animated.
        return 2;
    }

    public int getPositionBearingDifferenceForUpdate() {
        return 2;
    }

    public int getSnapBearingDifferenceForNavigationRotation() {
        // The route bearing replaces the compass bearing in follow-rotate mode only when the
        // difference used there is at most 90 degrees.
        return 90;
    }

    public int getAnimDurationPositionFollowModeReset() {
        return mMapConfig.animationDuration;
    }

    public int getAnimDurationPositionFollowMode() {
        return mMapConfig.animationDuration;
    }

    public boolean addCameraUpdateListener(CameraUpdateListener cameraUpdateListener) {
        // The list allows duplicates, so a listener added twice is notified twice; the lists are
        // iterated directly, so a listener must not add or remove listeners from inside its
        // callback.
        return mCameraUpdateListeners.add(cameraUpdateListener);
    }

    public boolean removeCameraUpdateListener(CameraUpdateListener cameraUpdateListener) {
        return this.mCameraUpdateListeners.remove(cameraUpdateListener);
    }

    public boolean addCameraMoveStartedListener(CameraMoveStartedListener cameraMoveStartedListener) {
        return mCameraMoveStartedListeners.add(cameraMoveStartedListener);
    }

    public boolean removeCameraMoveStartedListener(CameraMoveStartedListener cameraMoveStartedListener) {
        return mCameraMoveStartedListeners.remove(cameraMoveStartedListener);
    }

    public boolean addCameraIdleListener(CameraIdleListener cameraIdleListener) {
        return this.mCameraIdleListeners.add(cameraIdleListener);
    }

    public boolean removeCameraIdleListener(CameraIdleListener cameraIdleListener) {
        return this.mCameraIdleListeners.remove(cameraIdleListener);
    }

    // endregion

    // region Lifecycle

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mWrapper != null) {
            // The wrapper saves its state before the fragment's own.
            mWrapper.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Components tear down first, while the wrapper and level plan provider are still
        // attached.
        for (MapComponent component : mComponents) {
            component.destroyView();
        }
        LevelPlanProvider levelPlanProvider = this.mLevelPlanProvider;
        if (levelPlanProvider != null) {
            // The level overlay is removed from the renderer and the provider unbound, as in
            // setLevelPlanProvider, so the provider can be bound to the next wrapper.
            LevelPlanHolder provider = (LevelPlanHolder) levelPlanProvider;
            MapViewWrapper wrapper = provider.mapWrapper;
            if (wrapper != null) {
                LevelOverlay overlay = provider.levelOverlay;
                if (overlay != null) {
                    ((MapView) wrapper.mapView.touchListener.owner).getRenderer().removeObject(overlay);
                }
            }
            provider.levelOverlay = null;
            provider.mapWrapper = null;
        }
        // Pending idle and level-finish runnables are removed so they do not run after the wrapper
        // is cleared below.
        mCameraIdleHandler.removeCallbacks(mCameraIdleRunnable);
        mLevelSwitchFinishedHandler.removeCallbacks(mLevelSwitchFinishedRunnable);
        unregisterOrientationSensor();
        MapView mapView = ((MapViewWrapper) mWrapper).mapView;
        ValueAnimator currentAnimator = (ValueAnimator) mapView.cameraController.camera.animatorHolder.animator;
        // A running camera animation is cancelled before the wrapper reference is dropped.
        if (currentAnimator != null && currentAnimator.isRunning()) {
            AnimatorHolder animatorHolder = mapView.cameraController.camera.animatorHolder;
            ValueAnimator runningAnimator = (ValueAnimator) animatorHolder.animator;
            if (runningAnimator != null && runningAnimator.isRunning()) {
                ((ValueAnimator) animatorHolder.animator).cancel();
            }
        }
        mWrapper = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The wrapper is started before the components.
        mWrapper.onStart();
        for (MapComponent component : mComponents) {
            component.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.mWrapper.onStop();
        for (MapComponent component : this.mComponents) {
            component.onStop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mWrapper.onResume();
        // Clustering runs only while resumed, and position updates are received only while
        // resumed; onPause reverses both.
        mClusterManager.scheduler.start();
        registerForPositionUpdates();
        for (MapComponent component : this.mComponents) {
            component.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mWrapper.onPause();
        mClusterManager.scheduler.cancel();
        unregisterFromPositionUpdates();
        for (MapComponent component : this.mComponents) {
            component.onPause();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mWrapper.onLowMemory();
    }

    // endregion Lifecycle

    // region Other event handler

    public void onMapClick(LatLng location) {
        for (MapComponent component : this.mComponents) {
            // Components see the click first; a selected marker is then deselected.
            component.onMapClick(location);
        }
        if (mSelectedMarker != null) {
            selectMarker(null);
        }
    }

    public void onMapClickLong(LatLng location) {
        for (MapComponent component : this.mComponents) {
            component.onMapClickLong(location);
        }
    }

    // endregion

    public void onCameraUpdate(int animatorId) {
        Logger.Map.v("onCameraUpdate");
        // Id 0 marks a gesture, which counts as user interaction and stops the first position
        // update from centring the camera.
        if (animatorId == 0) {
            mDetectedUserInteraction = true;
        }
        if (mCameraIdle) {
            mCameraIdle = false;
            notifyCameraMoveStartedListeners(animatorId);
        }
        notifyCameraUpdateListeners(animatorId);
        // The idle runnable is re-posted on every update; with updates at 0, 30 and 60 ms it runs
        // at 140 ms if nothing follows.
        mCameraIdleHandler.removeCallbacks(mCameraIdleRunnable);
        mCameraIdleHandler.postDelayed(mCameraIdleRunnable, CAMERA_IDLE_TIMER);
    }

    public void notifyCameraUpdateListeners(int animatorId) {
        for (CameraUpdateListener listener : mCameraUpdateListeners) {
            listener.onCameraUpdate(animatorId);
        }
    }

    public void notifyCameraMoveStartedListeners(int animatorId) {
        Logger.Map.d("Camera STARTED");
        for (CameraMoveStartedListener listener : mCameraMoveStartedListeners) {
            listener.onCameraMoveStarted(animatorId);
        }
    }

    public void notifyCameraIdleListeners() {
        Logger.Map.d("Camera IDLE");
        for (CameraIdleListener listener : mCameraIdleListeners) {
            listener.onCameraIdle();
        }
        // Clustering is refreshed after the idle listeners have run.
        updateClusterManagerOnIdleCamera();
    }

    public void updateClusterManager() {
        // debugMode is the flag that enableClustering and disableClustering switch, so clusters
        // are only computed while it is true.
        if (mMapConfig.debugMode) {
            mClusterManager.updateClusters(
                    new CameraState(
                            getCameraZoomLevel(),
                            getCameraBearing(),
                            getCameraTilt(),
                            getCameraLocation().getLatLng()
                    )
            );
        }
    }

    public void updateClusterManagerOnIdleCamera() {
        if (mMapConfig.debugMode) {
            ClusterManager clusterManager = this.mClusterManager;
            CameraState cameraState = new CameraState(this.getCameraZoomLevel(), this.getCameraBearing(),
                    this.getCameraTilt(), this.getCameraLocation().getLatLng());
            long currentTimeMillis = System.currentTimeMillis();
            long elapsedTime = currentTimeMillis - clusterManager.clusterTimestamp;
            String message;
            if (elapsedTime < 0) {
                message = "skip clustering because max interval not reached";
            } else {
                CameraState lastCameraState = clusterManager.cameraState;
                // Only zoom, bearing and tilt are compared, so a pure pan does not trigger
                // clustering; the timestamp is updated only when clustering runs.
                if (lastCameraState.zoom == cameraState.zoom && lastCameraState.bearing == cameraState.bearing
                        && lastCameraState.tilt == cameraState.tilt) {
                    message = "skip clustering because camera was not changed";
                } else {
                    clusterManager.clusterTimestamp = currentTimeMillis;
                    Logger.Map.d("clustering started");
                    clusterManager.updateClusters(cameraState);
                    message = "clustering finished";
                }
            }
            Logger.Map.d(message);
        }
    }

    // endregion

    // region Level switch

    public void startLevelSwitchFinishedCheck() {
        // Each call posts the runnable again without removing an earlier post.
        mLevelSwitchFinishedHandler.postDelayed(
                mLevelSwitchFinishedRunnable, 128L);
    }

    public void onLevelSwitchFinished(Level level) {
        updateClusterManager();
        // The screen orientation locked by switchLevel is restored once the switch is complete.
        if (mLockedOrientation != null) {
            getActivity().setRequestedOrientation(mLockedOrientation);
        }
        mLockedOrientation = null;
        mLevelSwitcher.finishedLevelSwitch(level);
        // From here on, clicks, position updates and follow changes are accepted again.
        mIsSwitchingLevel = false;
        for (MapComponent component : mComponents) {
            component.onLevelSwitchFinished();
        }
        Logger.Map.d("levelswitch finished");
    }

    @Override
    public void onLevelSwitchRequested(Level level) {
        // A request during a switch is only logged; the tap is not queued.
        if (mIsSwitchingLevel) {
            Logger.Map.w("levels is already switching");
        } else if (!level.equals(mCurrentLevel) || mLevelSwitchFailed) {
            // Choosing a level by hand ends follow mode, so the camera stays on that level.
            if (isPositionFollowModeEnabled() || isPositionFollowRotateModeEnabled()) {
                disablePositionFollowMode();
            }
            switchLevel(level);
        }
    }

    public void onLevelSwitcherFinished(Level currentLevel) {
        mCurrentLevel = currentLevel;
        // The camera is bounded by the new level plan's corners before checking where it stands.
        this.refreshCameraBoundingBox();
        if (!isCameraInLevelBounds(mCurrentLevel)) {
            // A camera outside the plan is re-centred on the user's position when that position is
            // on this level, otherwise on the plan's centre.
            moveCameraToInitial((getPosition() != null && (mCurrentLevel.getLevelNumber() == getPosition().levelNumber))
                            ? getPosition()
                            : null,
                    null,
                    mCurrentLevel);
        }
        // The position marker is updated for the new level, which may also centre the camera on
        // the first update.
        this.addMarkerForLastPosition();
        // The first switch after the map is ready completes setup: the loading indicator fades,
        // then the subclass and components get onMapReady.
        if (mFirstLevelSwitchAfterMapReady) {
            mFirstLevelSwitchAfterMapReady = false;
            this.hideLoadingIndicator();
            this.onMapReady();
            for (MapComponent component : this.mComponents) {
                component.onMapReady();
            }
        } else {
            // Later switches redraw markers and paths for the new level.
            refreshMarkers();
            refreshPaths();
            ensureMapReady();
            Iterator<MapArea> areaIterator = mAreas.iterator();
            if (areaIterator.hasNext()) {
                android.support.v4.media.session.a.B(areaIterator.next());
                throw new NullPointerException();
            }
            Iterator<MapArea> refreshIterator = mAreas.iterator();
            if (refreshIterator.hasNext()) {
                android.support.v4.media.session.a.B(refreshIterator.next());
                throw new NullPointerException();
            }
        }
        // mIsSwitchingLevel stays true until the delayed check leads to onLevelSwitchFinished.
        startLevelSwitchFinishedCheck();
    }

    public final void switchLevel(Level nextLevel) {
        Logger.Map.d("levelswitch started");
        // The initial switch does not count as user interaction, so the first position update can
        // still centre the camera.
        if (!mFirstLevelSwitchAfterMapReady) {
            mDetectedUserInteraction = true;
        }
        // The orientation is locked for the whole switch so the screen cannot rotate before the
        // plan is shown; onLevelSwitchFinished restores it.
        mLockedOrientation = getActivity().getRequestedOrientation();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        mIsSwitchingLevel = true;
        mLevelSwitcher.requestLevelSwitch(nextLevel);
        final LevelSwitchCallback callback = new LevelSwitchCallback(this);
        // The provider must be an LevelPlanHolder. It is bound to the current wrapper here
        // so the loaded image is placed on this map.
        LevelPlanHolder provider = (LevelPlanHolder) mLevelPlanProvider;
        MapViewWrapper wrapper = provider.mapWrapper = (MapViewWrapper) this.mWrapper;
        // A level without a plan fails at once through the callback instead of loading an image.
        if (nextLevel.getLevelPlan() == null) {
            Logger.Map.e("level " + nextLevel.getLevelName() + " has no level plan!");
            callback.onLevelSwitchFailed();
        } else {
            LevelPlan levelPlan = nextLevel.getLevelPlan();
            LevelPlanCallback imageCallback = new LevelPlanCallback(provider, nextLevel, callback);
            ImageLoader mapImageLoader = wrapper.mapFragment.getMapImageLoader();
            int imageSize = provider.imageSize;
            // The plan image is loaded asynchronously as a square of imageSize; LevelPlanCallback
            // receives it with the level and the switch callback.
            mapImageLoader.loadImageAsync(levelPlan.buildImageUrlPng(imageSize), imageSize, imageSize, imageCallback);
        }
        // Components are told right after the load starts, not after it finishes.
        for (MapComponent component : mComponents) {
            component.onLevelSwitch();
        }
    }

    public final void switchLevel(int level) {
        final Level nextLevel = getLevelForNumber(level);
        if (nextLevel == null) {
            // An unknown level number is an error, not a no-op.
            throw new LevelDoesNotExistException(level);
        }
        switchLevel(nextLevel);
    }

    // endregion

    // region Loading indicator

    public void hideLoadingIndicator() {
        final Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setDuration(240L);
        fadeOut.setInterpolator(new LinearInterpolator());
        fadeOut.setAnimationListener(new LoadingIndicatorAnimationListener(this));
        // A 240 ms linear fade from fully visible to invisible; LoadingIndicatorAnimationListener
        // receives its events.
        mLoadingIndicator.startAnimation(fadeOut);
    }

    // endregion

    // region Navigation

    public void startNavigation(BaseMarker target) {
        // The route is built in NavigationRouteTask; the task is kept in mAsyncTask.
        mAsyncTask = new NavigationRouteTask(this);
        mAsyncTask.execute(target);
    }

    public void startNavigation(Venue venue) {
        // The session targets all locations of the venue through the venue builder.
        NavigationSession task = createNavigationTaskBuilder(venue).build();
        startNavigation(task);
    }

    public void startNavigation(IndoorLocation location) {
        NavigationSession task = createNavigationTaskBuilder(location).build();
        startNavigation(task);
    }

    public void startNavigation(NavigationSession task) {
        // Starting during a level switch is refused, not delayed.
        if (mIsSwitchingLevel) {
            Logger.Map.w("suppress navigation start because map is not idle");
            return;
        }
        // A running navigation is stopped first, so at most one session is active.
        if (isNavigating()) {
            Logger.Map.w("navigation already running - stop the old one first");
            stopNavigation();
        }
        mNavigationTask = task;
        // The route is only requested when a position marker exists; without one, navigation is
        // marked active but no snap request is made here.
        calculateNavigationTask(getPosition());
        for (MapComponent component : mComponents) {
            component.onNavigationStarted();
        }
    }

    @Override
    public void onPositionSnapped(IndoorLocation snappedPosition) {
        if (getActivity() == null) {
            return;
        }
        // The snapped position is handled on the UI thread by MapTask with id 2.
        getActivity().runOnUiThread(new MapTask(this, snappedPosition, 2));
    }

    @Override
    public void onPositionUpdate(Position position) {
        // Updates are dropped during a level switch, when detached, and while an earlier update
        // still waits, so only the newest positions after a gap are shown.
        if (mIsSwitchingLevel) {
            Logger.Map.w("suppress position update because map is not idle");
            return;
        }
        if (getActivity() == null) {
            Logger.Map.e("suppress position update because activity is null");
            return;
        }
        if (mIsPositionUpdating) {
            Logger.Map.w("suppress position update because previous position update was not processed yet");
            return;
        }
        mIsPositionUpdating = true;
        getActivity().runOnUiThread(new MapTask(this, position, 1));
    }

    @Override
    public void onNavigationStarted() {
        for (final MapComponent component : mComponents) {
            component.onNavigationStarted();
        }
    }

    @Override
    public void onDestinationReached(Arrival arrival) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Vibrates 240 ms only when the app holds the VIBRATE permission; nothing else happens on
        // arrival here.
        if (context.getPackageManager().checkPermission(Manifest.permission.VIBRATE, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(240L);
        }
    }

    @Override
    public void onNavigationFinished() {
        if (getActivity() == null) {
            return;
        }
        // Cleanup after finishing runs on the UI thread through MapStateTask with id 1.
        getActivity().runOnUiThread(new MapStateTask(this, 1));
    }

    @Override
    public void onPositionFollowClicked() {
        togglePositionFollowMode();
    }

    public NavigationRequest createNavigationTaskBuilder() {
        ViewUtils.ensureInitialized();
        // Needs an initialized SDK; the new session reports navigation, route, start and finish
        // events back to this fragment.
        final NavigationRequest task = new NavigationRequest(ViewUtils.modules.preferencesModule);
        NavigationSession session = task.session;
        session.navigationListener = this;
        session.routeListener = this;
        session.startedListener = this;
        session.finishedListener = this;
        return task;
    }

    public NavigationRequest createNavigationTaskBuilder(BaseMarker target) {
        NavigationRequest task = createNavigationTaskBuilder();
        // Venue location markers navigate to their venue location; any other marker navigates to a
        // single point built from its latitude, longitude and level.
        if (target instanceof VenueLocationMarker) {
            task.setDestinationVenueLocation(((VenueLocationMarker) target).getVenueLocation());
        } else {
            LatLng latLng = target.getLocation().getLatLng();
            int level = target.getLocation().getLevel();
            IndoorLocation[] locations = {new IndoorLocation(latLng, level)};
            task.setDestination(new LocationList(locations));
        }
        return task;
    }

    public NavigationRequest createNavigationTaskBuilder(IndoorLocation target) {
        NavigationRequest task = createNavigationTaskBuilder();
        IndoorLocation[] locations = {target};
        task.setDestination(new LocationList(locations));
        return task;
    }

    public NavigationRequest createNavigationTaskBuilder(Venue target) {
        NavigationRequest task = createNavigationTaskBuilder();
        LinkedList<IndoorLocation> locations = new LinkedList<>();
        // Every location of every venue location is a possible destination.
        for (VenueLocation location : target.getVenueLocations()) {
            locations.addAll(NavigationRequest.locationsOf(location));
        }
        IndoorLocation[] destinations = (IndoorLocation[]) ListUtils.toTypedArray(IndoorLocation.class, locations);
        task.setDestination(new LocationList(destinations));
        return task;
    }

    public boolean isBusy() {
        // True while any bitmap load recorded in mLoadingMarkers has not been removed.
        return mLoadingMarkers.size() > 0;
    }

    public void registerOrientationSensor() {
        // A new observer per call, kept in mOrientationObserver so it can be removed.
        OrientationListener observer = new OrientationListener(this);
        mOrientationObserver = observer;
        ViewUtils.modules.infoModule.addOrientationListener(observer);
    }

    public void unregisterOrientationSensor() {
        if (mOrientationObserver != null) {
            // Removal is skipped when the SDK is no longer initialized.
            if (ViewUtils.isInitialized()) {
                ViewUtils.modules.infoModule.removeOrientationListener(mOrientationObserver);
            }
        }
    }

    public void onOrientationSensorUpdate(OrientationModule orientation) {
        // Sensor events are ignored while detached or before the map is ready.
        if (getContext() == null) {
            return;
        }
        if (!isMapReady()) {
            return;
        }
        // markerPadding 1 takes the bearing from the compass azimuth, converted to degrees and
        // negated.
        if (mMapConfig.markerPadding == 1) {
            updatePositionBearingFromCompass((float) Math.toDegrees(-orientation.azimuth));
        }
        // With followUser set the camera tilt follows how the device is held.
        if (mMapConfig.followUser) {
            updateTilt(getTiltFromOrientation(orientation));
        }
    }

    public float getTiltFromOrientation(OrientationModule orientation) {
        // The orientation is read on every call, so rotating the device switches between roll and
        // pitch right away.
        boolean isLandscape = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        float value = isLandscape ?
                orientation.roll :
                orientation.pitch;

        // Converts radians to whole degrees, drops the sign and divides by 1.6. Example: 0.8 rad
        // is 45.8 degrees, rounded to 46, giving a tilt of 28.75. Landscape reads the roll,
        // portrait the pitch.
        long roundedValue = Math.abs(Math.round(value * 180.0F / 3.141592653589793));

        return roundedValue / 1.6f;
    }

    public void registerForPositionUpdates() {
        ViewUtils.ensureInitialized();
        PositionModule positionManager = ViewUtils.modules.positionModule;
        // Adding and removing both lock the position module, so they never change its listener
        // list at the same time.
        synchronized (positionManager) {
            positionManager.listeners.add(this);
        }
    }

    public void unregisterFromPositionUpdates() {
        ViewUtils.ensureInitialized();
        PositionModule positionManager = ViewUtils.modules.positionModule;
        synchronized (positionManager) {
            positionManager.listeners.remove(this);
        }
    }

    public void updatePosition(Position position) {
        PositionFollowView positionFollow = (PositionFollowView) this.mPositionFollow;
        FloatingActionButton fab = positionFollow.followButton;
        // The follow button slides in the first time a position arrives after the view was
        // created.
        if (fab.getVisibility() == View.GONE) {
            fab.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.makeInAnimation(positionFollow.getContext(), false);
            fab.setAnimation(animation);
            animation.start();
        }

        // Marker, level badge and marker detail are updated before the camera moves.
        updatePositionMarker(position);

        updatePositionIndicator(position);

        updateMarkerDetail(position);

        // The first position after creation always centres the camera; afterwards the camera
        // follows only in a follow mode and outside navigation.
        if (!mDetectedUserInteraction) {
            mDetectedUserInteraction = true;
            animateCameraToPosition();
        } else if (!isNavigating() && (isPositionFollowModeEnabled() || isPositionFollowRotateModeEnabled())) {
            animateCameraToPositionForFollowMode();
        }
        for (MapComponent component : mComponents) {
            component.onPositionUpdated();
        }
    }

    public void updatePositionMarker(Position position) {
        Level positionLevel = getLevelForNumber(position.levelNumber);
        int level = position.levelNumber;
        // A position on a level not in mLevels throws instead of being ignored.
        if (positionLevel == null) {
            throw new LevelDoesNotExistException(level);
        }

        // Outside navigation, with showCompass set, the position is replaced by the result of
        // sdk.navigation.snap. Level, timestamp, accuracy, course and source are kept. Snapping
        // comes first so the marker and bearing use the snapped point. A loaded root venue is
        // required.
        if (mMapConfig.showCompass && !isNavigating()) {
            // Requires a loaded root venue, otherwise NoRootVenueLoadedException.
            ViewUtils.ensureInitialized();
            if (ViewUtils.rootVenue == null) {
                throw new NoRootVenueLoadedException();
            }
            IndoorLocation indoorPosition = new IndoorLocation(new LatLng(position.latitude, position.longitude), level);
            ViewUtils.ensureInitialized();
            IndoorLocation snappedPosition = ViewUtils.modules.preferencesModule.snap(indoorPosition);
            position = new Position(snappedPosition.getLatLng().getLatitude(), snappedPosition.getLatLng().getLongitude(),
                    position.levelNumber, position.timestamp, position.accuracy, position.movementDirection, position.source);
        }

        // markerPadding 2 takes the bearing from the position's movement direction.
        if (mMapConfig.markerPadding == 2) {
            updatePositionBearingFromMovementDirection(position);
        }

        if (mPositionDirectionMarker != null) {
            mPositionDirectionMarker.setLocation(LocationUtils.toIndoorLocation(position));
        }
        // The first position creates the marker and starts its bitmap load.
        if (mPositionMarker == null) {
            mPositionMarker = createPositionMarker(position);
            addMarkerToWrapperIfOnLevel(mPositionMarker);
        } else {
            IndoorLocation oldLocation = LocationUtils.toIndoorLocation(mPositionMarker.position);
            // A change of position source replaces the marker, because createPositionMarker builds
            // it from the new position.
            if (mPositionMarker.position.source != position.source) {
                removeMarkerOverlay(this.mPositionMarker);
                mPositionMarker = createPositionMarker(position);
            } else {
                mPositionMarker.position = position;
                mPositionMarker.setLocation(LocationUtils.toIndoorLocation(position));
            }
            // Without a movement direction the rotation is set to 0.
            mPositionMarker.setRotation(position.movementDirection != null ? position.movementDirection.floatValue() : 0.0f);
            // A marker that is hidden or not on the shown level loses its overlay and that of the
            // direction arrow, and nothing else is updated.
            if (!isMarkerVisibleAndOnLevel(mPositionMarker)) {
                removeMarkerOverlay(mPositionMarker);
                if (mPositionDirectionMarker != null) {
                    removeMarkerOverlay(mPositionDirectionMarker);
                }
                return;
            } else if (mWrapper.onMarkerSelected(mPositionMarker)) {
                mWrapper.onMarkerHold(mPositionMarker, mMapConfig.animationDuration);
                mWrapper.onMarkerScale(mPositionMarker, mPositionMarker.getRotation());

                if (mPositionDirectionMarker != null) {
                    if (mWrapper.onMarkerSelected(mPositionDirectionMarker)) {
                        mWrapper.onMarkerHold(mPositionDirectionMarker, mMapConfig.animationDuration);
                    }
                }
                // The old location was taken before the update so the moved segment can be
                // animated.
                animatePathIfPossible(oldLocation, LocationUtils.toIndoorLocation(position));
            } else {
                addMarkerToWrapperIfOnLevel(mPositionMarker);
            }
        }
    }

    public boolean isMarkerVisibleAndOnLevel(BaseMarker marker) {
        return BaseMarker.isOnLevel(marker, this.mCurrentLevel) && marker.isVisible();
    }

    public void animatePathIfPossible(IndoorLocation fromLocation, IndoorLocation toLocation) {
        // Only during navigation with a route of more than two points.
        if (isNavigating() && mNavigationRoute != null && mNavigationRoute.getPoints().size() > 2) {
            // The value from y_2.l for the movement and for the route's first two points must
            // differ by less than 1, otherwise no segment is animated.
            double positionBearingInDegrees = y_2.l(fromLocation.getLatLng(), toLocation.getLatLng());
            double routeBearingInDegrees = y_2.l(((IndoorLocation) mNavigationRoute.getPoints().get(0)).getLatLng(),
                    ((IndoorLocation) mNavigationRoute.getPoints().get(1)).getLatLng());
            double bearingDiffInDegrees = Math.abs(positionBearingInDegrees - routeBearingInDegrees);
            if (bearingDiffInDegrees >= 1.0) {
                return;
            }
            final MapPath path = createNavigationPath();
            path.points.add(fromLocation);
            path.points.add(toLocation);
            mWrapper.animatePath(path, mMapConfig.animationDuration);
        }
    }

    public void updatePositionIndicator(Position position) {
        if (position == null) {
            return;
        }
        // The badge is rebuilt only when the user's level changes; the old one is removed from the
        // switcher first.
        if (mPositionIndicator == null || mPositionIndicator.level.getLevelNumber() != position.levelNumber) {
            if (mPositionIndicator != null) {
                mLevelSwitcher.removeIndicator(mPositionIndicator);
            }
            mPositionIndicator = createPositionLevelIndicator(position);
        }
        if (mPositionIndicator == null) {
            mPositionIndicator = createPositionLevelIndicator(position);
        }
    }

    public void updateDestinationIndicator() {
        // Outside navigation any destination badge is removed from the switcher.
        if (!isNavigating() && mDestinationIndicator != null) {
            mLevelSwitcher.removeIndicator(mDestinationIndicator);
        }
        if (isNavigating()) {
            final int destinationLevel = ((IndoorLocation) ListUtils.last(mNavigationRouteIndoorPath.points)).getLevel();
            // While navigating, an existing badge on the right level is kept, one on another level
            // is replaced.
            if (mDestinationIndicator != null && mDestinationIndicator.level.getLevelNumber() != destinationLevel) {
                mLevelSwitcher.removeIndicator(mDestinationIndicator);
            } else if (mDestinationIndicator != null) {
                return;
            }
            mDestinationIndicator = createDestinationLevelIndicator();
        }
    }

    public void previewNavigation(final BaseMarker target) {
        // An earlier preview's path is removed before a new one is built.
        if (mPreviewNavigationTask != null) {
            mPreviewNavigationTask = null;
            if (mPathOfPreviewNavigationRoute != null) {
                removePath(mPathOfPreviewNavigationRoute);
            }
            mPathOfPreviewNavigationRoute = null;
        }
        // Without a position marker or target, only the old preview is cleared.
        if (getPositionMarker() == null || target == null) {
            return;
        }
        NavigationSession previewNavigationTask = createNavigationTaskBuilder(target).build();
        mPreviewNavigationTask = previewNavigationTask;
        final IndoorLocation startLocation = getPositionMarker().getLocation();
        final PreviewRouteListener callback = new PreviewRouteListener(this, previewNavigationTask);
        // The start is snapped first; the result reaches PreviewRouteListener through the
        // Dispatcher.
        previewNavigationTask.snapper.requestSnap(startLocation, new Dispatcher(previewNavigationTask, callback, 13));
    }

    public void calculateNavigationTask(Position position) {
        if (position != null && mNavigationTask != null) {
            NavigationSession navigationTask = mNavigationTask;
            // The position is remembered as the one the route was computed from.
            mLastUsedPositionForNavigation = position;
            IndoorLocation snappedPosition = LocationUtils.toIndoorLocation(position);
            // The snap result goes to this fragment through the Dispatcher, which leads to the
            // route callbacks above.
            navigationTask.snapper.requestSnap(snappedPosition, new Dispatcher(navigationTask, this, 13));
        }
    }

    public boolean equalsPriorityAnimation(CameraUpdate cameraRequest) {
        // CameraUpdate.equals decides whether a finished animation is the running priority one.
        return isPriorityAnimationRunning() &&
                mPriorityAnimationRunning.equals(cameraRequest);
    }

    public boolean isPriorityAnimationRunning() {
        return mPriorityAnimationRunning != null;
    }

    public void stopNavigation() {
        // Stopping without navigation only logs a warning.
        if (!isNavigating()) {
            Logger.Map.w("can not stop navigation because no navigation is running");
            return;
        }
        for (MapComponent component : mComponents) {
            component.onNavigationStopped();
        }
        if (mNavigationRouteIndoorPath != null) {
            // Removing the route path also removes its level-change and finish markers.
            removePath(mNavigationRouteIndoorPath);
        }
        if (mDestinationIndicator != null) {
            mLevelSwitcher.removeIndicator(mDestinationIndicator);
            mDestinationIndicator = null;
        }
        if (mMarkerDetail instanceof MarkerDetailLayout) {
            MarkerDetailLayout markerDetailLayout = (MarkerDetailLayout) mMarkerDetail;
            markerDetailLayout.endFabProgress();
        }
        this.mNavigationInfo.hide();
        this.mTurnByTurn.hide();
        mNavigationTask = null;
        mNavigationDestinationMarker = null;
        mNavigationRoute = null;
        this.mNavigationRouteIndoorPath = null;
        // Clusters and visibilities are recomputed so venue markers hidden during navigation
        // reappear.
        initClusterManager();
        refreshMarkerVisibilities();
    }

    public int getCurrentLevelNumber() {
        // Integer.MIN_VALUE stands for no level shown yet.
        return mCurrentLevel != null ? mCurrentLevel.getLevelNumber() : Integer.MIN_VALUE;
    }

    /**
     * Runs after the components have parsed their arguments into the same config.
     */
    public void onConfiguration(MapConfig config) {
    }

    public List<MapComponent> createComponents() {
        // Called once from onCreate; the default has no components.
        return new ArrayList<>();
    }

    public final void refreshMarkerVisibilities() {
        for (BaseMarker marker : mMarkers) {
            boolean shown = isMarkerShown(marker);
            MapViewWrapper wrapper = (MapViewWrapper) this.mWrapper;
            // Only markers for which the wrapper's onMarkerSelected returns true have their
            // overlay's visibility set.
            if (wrapper.onMarkerSelected(marker)) {
                ((MarkerOverlay) wrapper.markerMap.get(marker)).setVisible(shown);
            }
        }
    }

    public final boolean isMarkerShown(BaseMarker marker) {
        if (marker.isVisible()) {
            ArrayList visibleItems = mClusterManager.clusterMarkers;
            // An empty cluster list means no clustering, so every visible marker counts; otherwise
            // the marker must be among the cluster markers.
            if (visibleItems.isEmpty() || visibleItems.contains(marker)) {
                boolean shown;
                // while navigating only the configured venue types stay visible
                if (isNavigating() && !mMapConfig.pendingListeners.isEmpty() && marker != mNavigationDestinationMarker
                        && marker instanceof VenueLocationMarker) {
                    // While navigating, venue markers whose type is in pendingListeners are
                    // hidden, except the destination: with {"toilet"} every toilet marker but the
                    // target disappears.
                    String venueType = ((VenueLocationMarker) marker).getVenueLocation().getParentVenue().getVenueType();
                    shown = !mMapConfig.pendingListeners.contains(venueType);
                } else {
                    shown = true;
                }
                if (shown) {
                    return true;
                }
            }
        }
        return false;
    }

    public void addMarkerForLastPosition() {
        // Both the position marker's position and the module's latest position are applied, the
        // latter last, so the newest known position wins.
        if (getPosition() != null) {
            updatePosition(this.getPosition());
        }
        ViewUtils.ensureInitialized();
        Position lastKnownPosition = ViewUtils.modules.positionModule.position;
        if (lastKnownPosition != null) {
            updatePosition(lastKnownPosition);
        }
    }

    public void enableClustering() {
        // Turning on debugMode enables clustering everywhere it is checked, then rebuilds clusters
        // from current markers.
        mMapConfig.debugMode = true;
        initClusterManager();
    }

    public void disableClustering() {
        mMapConfig.debugMode = false;
        clearClusterManager();
    }

    public void clearClusterManager() {
        // Clusters are rebuilt and all markers reloaded, so none stays hidden by a cluster.
        mClusterManager.rebuildClusters();
        refreshMarkers();
    }

    public void initClusterManager() {
        if (mMapConfig.debugMode) {
            // remove all cluster markers
            mClusterManager.rebuildClusters();
            // add only visible markers and filter filter markers
            List<BaseMarker> clusterMarkers = new ArrayList<>();
            for (BaseMarker marker : this.getMarkersForCurrentLevel()) {
                if (this.isMarkerShown(marker)) {
                    clusterMarkers.add(marker);
                }
            }
            for (BaseMarker clusterMarker : clusterMarkers) {
                mClusterManager.addItem(clusterMarker);
            }
            this.updateClusterManager();
        }
    }

    public void enablePositionFollowAfterRouteCalculation() {
        // Posted so follow mode is enabled on a later loop turn, after the route has been handled.
        new Handler().post(new PositionFollowTask(this));
    }

    public synchronized void enablePositionFollowMode() {
        // The state is set before the animation because animateCameraToPositionForFollowMode reads
        // it to decide on a bearing.
        if (mIsSwitchingLevel) {
            Logger.Map.w("suppress follow mode because map is switching levels");
            return;
        }
        mFollowPositionState = POSITION_FOLLOW_STATE_FOLLOW;
        animateCameraToPositionForFollowMode();
        PositionFollowView positionFollow = (PositionFollowView) this.mPositionFollow;
        Bitmap icon = positionFollow.followIcon;
        Bitmap bitmap = com.bumptech.glide.d_2.d(positionFollow.enabledTint, icon);
        FloatingActionButton button = positionFollow.followButton;
        button.setImageBitmap(bitmap);
        button.setBackgroundTintList(ColorStateList.valueOf(positionFollow.enabledBackground));
    }

    public synchronized void enablePositionFollowRotateMode(boolean resetToDefaultBearing) {
        if (mIsSwitchingLevel) {
            Logger.Map.w("suppress follow rotate mode because map is switching levels");
            return;
        }
        mFollowPositionState = POSITION_FOLLOW_STATE_FOLLOW_ROTATE;
        if (getPosition() != null) {
            IndoorLocation location = LocationUtils.toIndoorLocation(getPosition());
            final Float zoom = mMapConfig.minZoom;
            // The tilt is the last sensor tilt if known, else searchRadius when showNavigationInfo
            // is set, else null.
            Float tilt = mMapConfig.showNavigationInfo ? Float.valueOf(mMapConfig.searchRadius) : null;
            tilt = mTilt != null ? mTilt : tilt;
            Float bearing = getPositionFollowRotateBearing();
            final CameraUpdate cameraRequest = new CameraUpdate(location, zoom, tilt, bearing);
            // Recorded as the priority animation so ordinary follow updates wait until it ends.
            mPriorityAnimationRunning = cameraRequest;
            animateCamera(cameraRequest,
                    getAnimDurationPositionFollowMode(),
                    new PriorityAnimationCallback(this, cameraRequest, 1));
        }
        PositionFollowView positionFollow = (PositionFollowView) this.mPositionFollow;
        Bitmap icon = positionFollow.followRotateIcon;
        Bitmap bitmap = com.bumptech.glide.d_2.d(positionFollow.enabledTint, icon);
        FloatingActionButton button = positionFollow.followButton;
        button.setImageBitmap(bitmap);
        button.setBackgroundTintList(ColorStateList.valueOf(positionFollow.enabledBackground));
    }

    public void animateCameraResetForFollowMode(float defaultZoom) {
        // Keeps the location, sets the given zoom and resets tilt and bearing; recorded as the
        // priority animation.
        CameraUpdate request = new CameraUpdate(null,
                defaultZoom,
                0.0f,
                0.0f);
        this.mPriorityAnimationRunning = request;
        animateCamera(request, getAnimDurationPositionFollowModeReset(),
                new PriorityAnimationCallback(this, request, 2));
    }

    public void animateCameraToPositionForFollowMode() {
        // No re-centring during a priority animation, without a position, or when the position
        // equals the last followed location.
        if (isPriorityAnimationRunning()) {
            return;
        }
        if (getPosition() == null) {
            return;
        }
        if (mLastCameraFollowLocation != null && LocationUtils.toIndoorLocation(getPosition()).equals(mLastCameraFollowLocation)) {
            return;
        }
        mLastCameraFollowLocation = LocationUtils.toIndoorLocation(getPosition());
        mLastCameraFollowTriggered = System.currentTimeMillis();
        final IndoorLocation location = LocationUtils.toIndoorLocation(getPosition());
        // Zoom changes only when the camera is zoomed out too far: with minZoom 19 and zoomStep 1,
        // a camera zoom of 17.5 goes to 19 and 18.5 is kept.
        final Float zoom = getCameraZoomLevel() < mMapConfig.minZoom - mMapConfig.zoomStep
                ? Float.valueOf(mMapConfig.minZoom)
                : null;
        // Only follow-rotate mode also turns the camera.
        Float bearing = isPositionFollowRotateModeEnabled()
                ? getPositionFollowRotateBearing()
                : null;
        CameraUpdate request = new CameraUpdate(location, zoom, null, bearing);
        if (getAnimDurationPositionFollowMode() <= 0) {
            moveCamera(2, request);
        } else {
            animateCamera(2, request, getAnimDurationPositionFollowMode(), null);
        }
    }

    public Float getPositionFollowRotateBearing() {
        // The compass or movement bearing is used unless the route bearing replaces it.
        Float bearing = this.mPositionBearingInDegrees;
        if (mMapConfig.showLocation) {
            Double routeBearing = getCurrentNavigationRouteBearingInDegrees();
            // With showLocation set, the route bearing is used when there is no position bearing
            // or when the value from y_2.m is within the 90 degree limit.
            if (routeBearing != null && (mPositionBearingInDegrees == null
                    || Math.abs(y_2.m(routeBearing.doubleValue(), mPositionBearingInDegrees.floatValue())) <= getSnapBearingDifferenceForNavigationRotation())) {
                bearing = routeBearing.floatValue();
            }
        }
        return bearing;
    }

    public Double getCurrentNavigationRouteBearingInDegrees() {
        if (isNavigating() && mNavigationRoute != null) {
            // Only the first two route points are used, and only when both lie on the same level;
            // otherwise null.
            boolean hasAtLeastTwoPoints = mNavigationRoute.getPoints().size() >= 2;
            boolean isOnSameLevel = hasAtLeastTwoPoints && ((IndoorLocation) mNavigationRoute.getPoints().get(0)).getLevel()
                    == ((IndoorLocation) mNavigationRoute.getPoints().get(1)).getLevel();
            if (hasAtLeastTwoPoints && isOnSameLevel) {
                IndoorLocation from = (IndoorLocation) mNavigationRoute.getPoints().get(0);
                IndoorLocation to = (IndoorLocation) mNavigationRoute.getPoints().get(1);
                double bearing = y_2.l(from.getLatLng(), to.getLatLng());
                return Double.valueOf(-bearing);
            }
        }
        return null;
    }

    public synchronized void disablePositionFollowMode() {
        mFollowPositionState = POSITION_FOLLOW_STATE_DISABLED;
        // Clearing the last followed location makes the next enable re-centre even if the position
        // has not changed.
        mLastCameraFollowLocation = null;
        PositionFollowView positionFollow = (PositionFollowView) this.mPositionFollow;
        Bitmap icon = positionFollow.followIcon;
        Bitmap bitmap = com.bumptech.glide.d_2.d(positionFollow.disabledTint, icon);
        FloatingActionButton button = positionFollow.followButton;
        button.setImageBitmap(bitmap);
        button.setBackgroundTintList(ColorStateList.valueOf(positionFollow.disabledBackground));
    }

    public void togglePositionFollowMode() {
        if (mIsSwitchingLevel) {
            Logger.Map.w("suppress toggle follow mode because level switching is running");
            return;
        }
        // From disabled, follow mode starts.
        if (mFollowPositionState == POSITION_FOLLOW_STATE_DISABLED) {
            enablePositionFollowMode();
        } else if (mFollowPositionState == POSITION_FOLLOW_STATE_FOLLOW) {
            // From follow, markerPadding 0 keeps the state and only resets zoom, tilt and bearing;
            // any other value switches to follow-rotate.
            if (mMapConfig.markerPadding != 0) {
                enablePositionFollowRotateMode(false);
            } else {
                animateCameraResetForFollowMode(mMapConfig.minZoom);
            }
        } else if (mFollowPositionState == POSITION_FOLLOW_STATE_FOLLOW_ROTATE) {
            // From follow-rotate, follow mode returns and the camera resets to the zoom that fits
            // the current level.
            enablePositionFollowMode();
            animateCameraResetForFollowMode(getInitialZoom(mCurrentLevel));
        }
    }

    /**
     * Updates the bearing of the position marker (on map and as property).
     *
     * @param degrees bearing in degrees
     */
    public void updatePositionBearing(float degrees) {
        ensureMapReady();
        // The first bearing always passes; later ones need a change of at least 2 degrees, so 30
        // to 31 is ignored and 30 to 32.5 is stored.
        float diff = mPositionBearingInDegrees != null ? Math.abs(mPositionBearingInDegrees - degrees) : Float.MAX_VALUE;
        if (diff >= getPositionBearingDifferenceForUpdate()) {
            mPositionBearingInDegrees = degrees;
            // In follow-rotate mode the camera turns to the new bearing when it is at least 2
            // degrees off and no priority animation runs.
            if (isPositionFollowRotateModeEnabled() &&
                    !isPriorityAnimationRunning()) {
                final Float bearing = getPositionFollowRotateBearing();
                if (bearing != null &&
                        Math.abs(getCameraBearing() - bearing) >= getPositionBearingDifferenceForUpdate()) {
                    animateCamera(new CameraUpdate(null, null, null, bearing), getAnimDurationBearing());
                }
            }
            if (mPositionMarker != null) {
                // The arrow is created only for BLE positions and only once; it uses the negated
                // bearing.
                if (mPositionDirectionMarker == null && mPositionMarker.position.source == PositionSource.BLE) {
                    mPositionDirectionMarker = createPositionDirectionMarker(mPositionMarker.position, -degrees);
                    addMarkerToWrapperIfOnLevel(mPositionDirectionMarker);
                }
                if (mPositionDirectionMarker != null && isMarkerVisibleAndOnLevel(mPositionDirectionMarker)) {
                    if (mWrapper.onMarkerSelected(mPositionDirectionMarker)) {
                        // markerPadding 2 animates the arrow's rotation; otherwise the negated
                        // bearing goes straight to onMarkerScale.
                        if (mMapConfig.markerPadding == 2) {
                            animateMarkerBearing(mPositionDirectionMarker, -degrees, getAnimDurationBearingMovement());
                        } else {
                            mWrapper.onMarkerScale(mPositionDirectionMarker, -degrees);
                        }
                    } else {
                        addMarkerToWrapperIfOnLevel(mPositionDirectionMarker);
                    }
                }
            }
        }
    }

    public void updatePositionBearingFromCompass(float degrees) {
        updatePositionBearing(degrees);
    }

    public void updatePositionBearingFromMovementDirection(Position position) {
        // Nothing happens until an arrow exists.
        if (mPositionDirectionMarker != null) {
            // Without a movement direction the arrow is hidden and redrawn.
            if (position.movementDirection == null) {
                mPositionDirectionMarker.setVisible(false);
                refreshMarker(mPositionDirectionMarker);
            } else {
                // A hidden arrow is shown again with the new direction before the bearing update.
                if (!mPositionDirectionMarker.isVisible()) {
                    mPositionDirectionMarker.setVisible(true);
                    mPositionDirectionMarker.setRotation(position.movementDirection.floatValue());
                    refreshMarker(mPositionDirectionMarker);
                }
                updatePositionBearing(-position.movementDirection.floatValue());
            }
        }
    }

    public void updateTilt(float tilt) {
        // The first tilt always passes; later ones need a change of at least 2 degrees, and the
        // camera is tilted only in follow-rotate mode outside priority animations.
        float diff = mTilt != null ? Math.abs(mTilt - tilt) : Float.MAX_VALUE;
        if (diff >= getTiltDifferenceForUpdate()) {
            mTilt = tilt;
            if (isPositionFollowRotateModeEnabled() && !isPriorityAnimationRunning()) {
                if (diff >= getTiltDifferenceForUpdate()) {
                    animateCamera(new CameraUpdate(null, null, mTilt, null),
                            getAnimDurationTilt());
                }
            }
        }
    }

    public void updateNavigationInfo(RouteResult routeResult) {
        mNavigationInfo.show();
        // The destination is named by the venue of a venue location marker, otherwise by the
        // manual destination string.
        mNavigationInfo.apply(getPosition(), mNavigationDestinationMarker != null &&
                mNavigationDestinationMarker instanceof VenueLocationMarker ? ((VenueLocationMarker) mNavigationDestinationMarker).getVenueLocation().getParentVenue().getName() : getString(de.renravo.werderbremen.R.string.manual_destination), routeResult);
    }

    public void updateTurnByTurn(RouteResult routeResult) {
        mTurnByTurn.show();
        LinkedList<NavigationInstruction> navigationInstructions = new LinkedList<>();
        com.apollographql.apollo3.cache.normalized.api.internal.a stepList = routeResult.stepList;
        // Without steps a single default NavigationInstruction is shown.
        if (stepList != null && !stepList.b.isEmpty()) {
            List steps = stepList.b;
            List turnInstructions;
            if (!steps.isEmpty()) {
                ArrayList allInstructions = new ArrayList<>();
                ArrayList segments = new ArrayList<>();
                // split the steps into segments of similar bearing on one level
                androidx.appcompat.widget.RouteSegmentEnd segmentEnd;
                // Steps are grouped into segments: a segment keeps the first step's bearing and
                // ends at the first step that changes level or differs by more than 15 degrees
                // from it.
                for (int start = 0; start < steps.size(); start = segmentEnd.b) {
                    findSegmentEnd:
                    {
                        if (start >= steps.size()) {
                            segmentEnd = new androidx.appcompat.widget.RouteSegmentEnd(null, null, start, "UNKNOWN", null);
                        } else {
                            int level = ((LevelChange) steps.get(start)).to.getLevel();
                            int size = steps.size();
                            double distance = 0.0;
                            Double bearing = null;
                            for (int index = start; index < size; index++) {
                                LevelChange step = (LevelChange) steps.get(index);
                                distance += step.distance;
                                double stepBearing = step.bearing;
                                if (bearing != null) {
                                    IndoorLocation to = step.to;
                                    // Example: bearings 90, 95, 100 and 170 on one level put the
                                    // first three steps in one segment, and 170 starts the next,
                                    // since its difference from 90 is 80.
                                    if (to.getLevel() == level && !(Math.abs(AngleUtils.angleDifference(bearing.doubleValue(), stepBearing)) > 15.0)) {
                                        continue;
                                    }
                                    boolean goingUp = level < to.getLevel();
                                    // A segment ended by a level change is typed LEVEL_UP or
                                    // LEVEL_DOWN, and its distance excludes the step that changed
                                    // level.
                                    String type = to.getLevel() != level ? goingUp ? "LEVEL_UP" : "LEVEL_DOWN" : "UNKNOWN";
                                    segmentEnd = new androidx.appcompat.widget.RouteSegmentEnd(bearing, Double.valueOf(distance - step.distance), index, type, step.type);
                                    break findSegmentEnd;
                                }
                                bearing = stepBearing;
                            }
                            // A segment that runs to the last step ends at the list size with the
                            // full distance.
                            segmentEnd = new androidx.appcompat.widget.RouteSegmentEnd(bearing, Double.valueOf(distance), steps.size(), "UNKNOWN", null);
                        }
                    }
                    if ((Double) segmentEnd.d == null || (Double) segmentEnd.c == null) {
                        break;
                    }
                    // The step after the segment, if any, is kept as the turn point.
                    LevelChange nextStep = segmentEnd.b < steps.size() ? (LevelChange) steps.get(segmentEnd.b) : null;
                    List segmentSteps = steps.subList(start, segmentEnd.b);
                    segments.add(new TurnSegment(((Double) segmentEnd.c).doubleValue(), ((Double) segmentEnd.d).doubleValue(), segmentSteps, nextStep,
                            (String) segmentEnd.e_3, (String) segmentEnd.f));
                }
                int size = segments.size();
                int index = 0;
                while (index < size) {
                    TurnSegment current = (TurnSegment) segments.get(index);
                    index++;
                    TurnSegment next;
                    if (index < segments.size()) {
                        next = (TurnSegment) segments.get(index);
                    } else {
                        next = null;
                    }
                    ArrayList segmentInstructions;
                    // The last segment becomes the DESTINATION instruction with its distance.
                    if (next == null) {
                        segmentInstructions = CollectionsKt.arrayListOf(new TurnInstruction[]{new TurnInstruction("DESTINATION", "", current.distance, null, null)});
                    } else {
                        LevelChange nextStep = current.nextStep;
                        List currentSteps = current.steps;
                        LevelChange turnStep;
                        if (nextStep == null) {
                            turnStep = (LevelChange) CollectionsKt.last(currentSteps);
                        } else {
                            turnStep = nextStep;
                        }
                        // Level-change segments give one instruction of that type, using the turn
                        // step's start and end.
                        if (!"UNKNOWN".equals(current.type)) {
                            String name = current.name == null ? "" : current.name;
                            segmentInstructions = CollectionsKt.arrayListOf(new TurnInstruction[]{new TurnInstruction(current.type,
                                    name, current.distance, turnStep.from, turnStep.to)});
                        } else {
                            segmentInstructions = new ArrayList<>();
                            double distance = current.distance;
                            // Segments longer than 11 get a FORWARD instruction before the turn.
                            boolean longSegment = distance > 11.0;
                            if (longSegment) {
                                Iterator iterator = currentSteps.iterator();
                                int stepIndex = 0;
                                double walkedDistance = 0.0;
                                while (iterator.hasNext()) {
                                    int nextIndex = stepIndex + 1;
                                    LevelChange step = (LevelChange) iterator.next();
                                    if (stepIndex == currentSteps.size() - 1 || walkedDistance > 4.0) {
                                        break;
                                    }
                                    walkedDistance += step.distance;
                                    stepIndex = nextIndex;
                                }
                                segmentInstructions.add(new TurnInstruction("FORWARD", current.name, current.distance, nextStep != null ? nextStep.from : null, null));
                            }
                            double angle = AngleUtils.angleDifference(current.bearing, next.bearing);
                            double absAngle = Math.abs(angle);
                            // A difference above 60 degrees in absolute value gives RIGHT or LEFT,
                            // otherwise BEAR_RIGHT or BEAR_LEFT, by the sign: 75 gives LEFT and
                            // −30 gives BEAR_RIGHT.
                            String direction = absAngle > 60.0 ? angle < 0.0 ? "RIGHT" : "LEFT" : angle < 0.0 ? "BEAR_RIGHT" : "BEAR_LEFT";
                            IndoorLocation to = turnStep.to;
                            // After a FORWARD instruction the turn carries the next segment's
                            // distance; otherwise its own.
                            segmentInstructions.add(new TurnInstruction(direction, current.name, longSegment ? next.distance : distance,
                                    new IndoorLocation(turnStep.from.getLatLng(), turnStep.from.getLevel()),
                                    new IndoorLocation(to.getLatLng(), to.getLevel())));
                        }
                    }
                    allInstructions.addAll(segmentInstructions);
                }
                turnInstructions = allInstructions;
            } else {
                turnInstructions = new ArrayList<>();
            }
            for (TurnInstruction instruction : (List<TurnInstruction>) turnInstructions) {
                navigationInstructions.add(new NavigationInstruction(instruction));
            }
        } else {
            navigationInstructions.add(new NavigationInstruction());
        }
        // Only the first two instructions are shown, as the current and the next step.
        List<NavigationInstruction> list2 = navigationInstructions.subList(0, 2 > navigationInstructions.size() ? navigationInstructions.size() : 2);
        if (list2.size() > 0) {
            if (list2.size() > 1) {
                mTurnByTurn.setInstructions(list2.get(0), list2.get(1));
            } else {
                mTurnByTurn.setInstructions(list2.get(0), null);
            }
        }
    }

    public float getMinSupportedCameraZoom() {
        return 1.0F;
    }

    public float getMaxSupportedCameraZoom() {
        // The zoom limits returned to callers; the maximum is also used for
        // getMapPointScreenPointRatio.
        return 22.61803F;
    }

    public double getMapPointScreenPointRatio() {
        final LatLng latLng = this.getCameraLocation().getLatLng();
        final WorldMapPoint center = AppUtils.latLngToWorld(latLng, getMaxSupportedCameraZoom());
        final double globalScale = AppUtils.pixelsPerMeter(latLng.getLatitude(), getMaxSupportedCameraZoom());
        // Two screen points along the top edge are projected at maximum zoom with no tilt or
        // bearing; their x difference over the container width gives world units per pixel.
        final Point firstLatLng = AppUtils.screenToWorldPoint(globalScale, new ScreenPoint(0, 0), center, center, latLng.getLatitude(), new ScreenPoint(mMapContainer.getWidth(), mMapContainer.getHeight()), getMaxSupportedCameraZoom(), 0, 0);
        final Point secondLatLng = AppUtils.screenToWorldPoint(globalScale, new ScreenPoint(mMapContainer.getWidth(), 0), center, center, latLng.getLatitude(), new ScreenPoint(mMapContainer.getWidth(), mMapContainer.getHeight()), getMaxSupportedCameraZoom(), 0, 0);
        final double distance = secondLatLng.getX() - firstLatLng.getX();
        final double ratio = distance / (double) mMapContainer.getWidth();
        return ratio;
    }

    public Point convertLatLngToScreenLocation(LatLng coordinates) {
        ensureMapReady();
        // Requires a ready map; all camera values are read once so the projection uses one
        // consistent state.
        CameraController camera = ((MapViewWrapper) mWrapper).mapView.cameraController.camera;
        Point viewportSize = camera.viewport;
        double scale = camera.worldScale;
        WorldMapPoint center = camera.center;
        double latitude = camera.latLng.getLatitude();
        double zoom = camera.zoom;
        double bearing = camera.rotation;
        double tilt = camera.tilt;
        double globalScale = AppUtils.pixelsPerMeter(latitude, zoom);
        Vector3D cameraVector = AppUtils.groundToWorld(scale, center, latitude, zoom, bearing, tilt);
        WorldMapPoint origin = camera.origin;
        // These offsets put the camera at the origin of the rotated space, all in units of
        // camera.worldScale.
        double offsetX = -(cameraVector.getX() - origin.getX()) / scale;
        // Example: with tilt and bearing at 0 the rotation below is the identity, and the point is
        // only scaled by its depth.
        double offsetY = -(cameraVector.getY() - origin.getY()) / scale;
        double offsetZ = cameraVector.getZ() / scale;
        Point point = AppUtils.toOpenGlOffset(origin, AppUtils.latLngToWorld(coordinates, 21.0));
        double worldX = point.getX() / scale + offsetX;
        double worldY = -(point.getY() / scale + offsetY);
        double worldZ = -offsetZ;
        double sinTilt = Math.sin(tilt);
        double cosTilt = Math.cos(tilt);
        double sinBearing = Math.sin(bearing);
        double cosBearing = Math.cos(bearing);
        double[][] tiltRotation = {
                {1.0, 0.0, 0.0},
                {0.0, cosTilt, sinTilt},
                {0.0, -sinTilt, cosTilt}
        };
        double[][] bearingRotation = {
                {cosBearing, sinBearing, 0.0},
                {-sinBearing, cosBearing, 0.0},
                {0.0, 0.0, 1.0}
        };
        int rows = tiltRotation.length;
        int inner = tiltRotation[0].length;
        int columns = bearingRotation[0].length;
        // The product is tilt times bearing, so a point is first turned by the bearing and then
        // tilted.
        double[][] rotation = new double[rows][columns];
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                double sum = 0.0;
                for (int k = 0; k < inner; k++) {
                    sum = bearingRotation[k][column] * tiltRotation[row][k] + sum;
                }
                rotation[row][column] = sum;
            }
        }
        double[][] worldPoint = {{worldX}, {worldY}, {worldZ}};
        int pointColumns = worldPoint[0].length;
        double[][] cameraPoint = new double[rows][pointColumns];
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < pointColumns; column++) {
                double sum = 0.0;
                for (int k = 0; k < columns; k++) {
                    sum = worldPoint[k][column] * rotation[row][k] + sum;
                }
                cameraPoint[row][column] = sum;
            }
        }
        double cameraX = cameraPoint[0][0];
        double cameraY = cameraPoint[1][0];
        double cameraZ = cameraPoint[2][0];
        // perspective projection with a field of view of 45 degrees
        double halfHeight = viewportSize.getY() / globalScale * 0.5;
        // The projection factor shrinks with depth, so points further from the camera move closer
        // to the centre.
        double projection = Math.cos(0.39269908169872414) * halfHeight / Math.sin(0.39269908169872414) / cameraZ;
        // The viewport centre is the origin; x is mirrored and y is not.
        double screenX = viewportSize.getX() / 2.0 + -projection * cameraX * globalScale;
        double screenY = viewportSize.getY() / 2.0 + projection * cameraY * globalScale;
        return new ScreenPoint(screenX, screenY);
    }

    public LatLng convertScreenLocationToLatLng(Point point) {
        ensureMapReady();
        CameraController camera = ((MapViewWrapper) mWrapper).mapView.cameraController.camera;
        ScreenPoint screenPoint = new ScreenPoint(point.getX(), point.getY());
        // The inverse conversion uses the camera's full state, including tilt and rotation.
        return AppUtils.toLatLng(AppUtils.screenToWorldPoint(camera.worldScale, screenPoint, camera.origin, camera.center,
                camera.latLng.getLatitude(), camera.viewport, camera.zoom, camera.tilt, camera.rotation));
    }

    public void refreshCameraBoundingBox() {
        ((MapViewWrapper) this.mWrapper).mapView.cameraController.camera.bounds =
                new BoundingBox(mCurrentLevel.getLevelPlan().getNorthEastLatLng(),
                        mCurrentLevel.getLevelPlan().getSouthWestLatLng(),
                        21.0);
    }

    public boolean isCameraInLevelBounds(Level level) {
        return y_2.q(getCameraLocation().getLatLng(), level.getLevelPlan().getSouthWestLatLng().getLatitude(),
                level.getLevelPlan().getSouthWestLatLng().getLongitude(),
                level.getLevelPlan().getNorthEastLatLng().getLatitude(),
                level.getLevelPlan().getNorthEastLatLng().getLongitude());
    }

    /**
     * The marker's position, not the position module's, so it is null until the first update has
     * been handled.
     */
    public final Position getPosition() {
        return getPositionMarker() != null ? getPositionMarker().position : null;
    }

    public final void ensureMapReady() {
        if (!mMapReady) {
            throw new MapNotReadyException();
        }
    }

    public ImageLoader getMapImageLoader() {
        return mMapImageLoader;
    }

    public List<MapComponent> getComponents() {
        // Returns the live list kept since onCreate.
        return mComponents;
    }

    public NavigationSession getNavigationTask() {
        return mNavigationTask;
    }

    public BaseMarker getNavigationDestinationMarker() {
        return mNavigationDestinationMarker;
    }

    public List<Level> getLevels() {
        return mLevels;
    }

    public Level getCurrentLevel() {
        return mCurrentLevel;
    }

    public MapConfig getMapConfig() {
        return mMapConfig;
    }

    public ViewGroup getContainer() {
        return mContainer;
    }

    public ViewGroup getMapContainer() {
        return mMapContainer;
    }

    public LevelSwitchView getLevelSwitcher() {
        return mLevelSwitcher;
    }

    public LevelPlanProvider getLevelPlanProvider() {
        return mLevelPlanProvider;
    }

    public RouteResult getNavigationRoute() {
        return mNavigationRoute;
    }

    public MapPath getNavigationRouteIndoorPath() {
        return mNavigationRouteIndoorPath;
    }

    public boolean onBackPressed() {
        // Components are informed but their answers are ignored; aborting navigation comes before
        // clearing the selection.
        for (MapComponent component : mComponents) {
            component.onBackPressed();
        }
        if (isNavigating()) {
            onAbortNavigation();
            return true;
        } else if (mSelectedMarker != null) {
            selectMarker(null);
            return true;
        }
        // False when nothing was handled, so the back key falls through to the activity.
        return false;
    }

    public boolean isSwitchingLevel() {
        return mIsSwitchingLevel;
    }

    public final boolean isNavigating() {
        return mNavigationTask != null;
    }

    public boolean isPositionFollowModeEnabled() {
        return mFollowPositionState == POSITION_FOLLOW_STATE_FOLLOW;
    }

    public boolean isPositionFollowRotateModeEnabled() {
        return mFollowPositionState == POSITION_FOLLOW_STATE_FOLLOW_ROTATE;
    }

    public final PositionMarker getPositionMarker() {
        return mPositionMarker;
    }

    public final void removePositionMarker() {
        MapViewWrapper wrapper = (MapViewWrapper) this.mWrapper;
        // The overlay is removed and the field cleared; the next position update creates a new
        // marker, while the direction arrow is left alone.
        MarkerOverlay markerOverlay = (MarkerOverlay) wrapper.markerMap.remove(this.mPositionMarker);
        if (markerOverlay != null)
            ((MapView) wrapper.mapView.markerListener.owner).getRenderer().removeObject(markerOverlay);
        mPositionMarker = null;
    }

    public final void removeMarkerOverlay(BaseMarker marker) {
        MapViewWrapper wrapper = (MapViewWrapper) this.mWrapper;
        // Only the drawn overlay goes; the marker stays in mMarkers and can be drawn again.
        MarkerOverlay markerOverlay = (MarkerOverlay) wrapper.markerMap.remove(marker);
        if (markerOverlay != null) {
            ((MapView) wrapper.mapView.markerListener.owner).getRenderer().removeObject(markerOverlay);
        }
    }

    public boolean isMapReady() {
        return mMapReady;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (MapComponent component : mComponents) {
            // Component results are ignored; the return value comes from the base fragment.
            component.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        for (MapComponent component : mComponents) {
            component.onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (MapComponent component : mComponents) {
            component.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The map's components, for the tasks that run on the map. */
    public static List<MapComponent> getMapComponents(BaseMapFragment map) {
        // Gives the task classes access to the private component list.
        return map.mComponents;
    }

    /** The map's cluster manager, which registers the drawn markers while clustering runs (debug mode). */
    public static ClusterManager getMarkerRegistry(BaseMapFragment map) {
        // Gives the task classes access to the private cluster manager.
        return map.mClusterManager;
    }
}
