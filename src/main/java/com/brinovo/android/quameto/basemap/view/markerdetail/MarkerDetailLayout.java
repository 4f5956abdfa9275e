/*
 * Shows a details card for the selected map marker, fills it according to the marker's kind, and
 * slides it in and out by animating its bottom margin. apply is the entry point: it detects a new
 * marker by reference and may start a background route request from the latest position. It then
 * sets the title, subtitle, image and route button. NavigationRouteTask builds the route session
 * off the UI thread, and the RouteListener callbacks onRouteCalculated and onRouteNotFound clear
 * the pending-request flag and show the summed distance. show and hide drive animateBottomMargin,
 * whose BottomMarginAnimation and VisibilityAnimationListener share mAnimation and the in/out
 * listener list with this class.
 */
package com.brinovo.android.quameto.basemap.view.markerdetail;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.brinovo.android.quameto.assets.model.Asset;
import com.brinovo.android.quameto.assets.model.AssetPosition;
import com.brinovo.android.quameto.assets.model.Zone;
import com.brinovo.android.quameto.api.DimensionUtils;
import com.brinovo.android.quameto.api.ViewUtils;
import com.brinovo.android.quameto.basemap.BottomMarginAnimator;
import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.basemap.marker.AssetMarker;
import com.brinovo.android.quameto.basemap.marker.BaseMarker;
import com.brinovo.android.quameto.basemap.marker.EmptyMarker;
import com.brinovo.android.quameto.basemap.marker.VenueLocationMarker;
import com.brinovo.android.quameto.common.model.BaseModel;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.venue.Venue;
import com.brinovo.android.quameto.position.model.Position;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import util.StringUtils;
import navigation.snap.PathSnapper;
import util.LocationUtils;
import locations.LocationList;
import navigation.LevelChange;
import navigation.RouteListener;
import navigation.NavigationRequest;
import navigation.NavigationSession;
import navigation.RouteResult;
import animation.InOutAnimationListener;

import de.renravo.werderbremen.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class MarkerDetailLayout extends RelativeLayout implements MarkerDetailView, RouteListener {
    protected CardView mCard;

    protected ViewGroup mImageContainer;

    protected ImageView mImage;

    protected ViewGroup mTextContainer;

    protected TextView mTitle;

    protected TextView mSubTitle;

    protected ViewGroup mFabContainer;

    protected FloatingActionButton mFab;

    protected ProgressBar mFabProgress;

    protected TextView mDistance;

    /**
     * Route session from the last finished NavigationRouteTask. The next task's onPreExecute
     * cancels its running snap and clears this field.
     */
    @Nullable protected NavigationSession mNavigationTask;

    /**
     * Latest route task started. NavigationRouteTask.onPostExecute applies its result only while
     * it is still this task.
     */
    @Nullable protected NavigationRouteTask mAsyncTask;

    /**
     * Position used for the last route request. For an unchanged marker it is compared as an
     * indoor location to skip repeat requests.
     */
    @Nullable protected Position mLastPosition;

    /**
     * True from the start of a route request until onRouteCalculated or onRouteNotFound runs.
     * While it is set, apply starts no new request for the same marker.
     */
    protected boolean mNavigationRequested;

    /**
     * Marker currently shown. hide sets it to null, so the next apply always counts as a marker
     * change.
     */
    @Nullable protected BaseMarker mMarker;

    @Nullable protected MarkerDetailListener mClickListener;

    protected BaseMapFragment mMapFragment;

    /**
     * Listeners moved along with the card. Each entry is cast to BottomMarginAnimator during
     * animation, so every entry has to be one.
     */
    protected List<InOutAnimationListener> mInOutAnimationListeners;

    protected int mBackgroundColor;

    protected int mTitleColor;

    protected int mSubTitleColor;

    protected int mActionButtonBackgroundColor;

    protected int mActionButtonForegroundColor;

    /**
     * Hidden bottom margin in dp. It is negative so the card sits below the bottom edge; see
     * setupView.
     */
    protected int mMarginOutPosition;

    /**
     * Running margin animation, or null once VisibilityAnimationListener has seen it end.
     */
    protected Animation mAnimation;

    public MarkerDetailLayout(BaseMapFragment mapFragment, MarkerDetailListener clickListener, int backgroundColor, int titleColor, int subTitleColor, int actionButtonBackgroundColor, int actionButtonForegroundColor) {
        super(mapFragment.getContext());

        // Fields are set before inflating because setupView, called last, reads these colors and
        // the inflated child views.
        mMapFragment = mapFragment;
        mInOutAnimationListeners = new ArrayList<InOutAnimationListener>();
        mClickListener = clickListener;
        mBackgroundColor = backgroundColor;
        mTitleColor = titleColor;
        mSubTitleColor = subTitleColor;
        mActionButtonBackgroundColor = actionButtonBackgroundColor;
        mActionButtonForegroundColor = actionButtonForegroundColor;

        // Inflates into this layout with attach set to true, so the lookups below find this view's
        // own children.
        LayoutInflater.from(mMapFragment.getContext()).inflate(R.layout.view_marker_detail, this, true);

        mCard = (CardView) findViewById(R.id.card);
        mImageContainer = (ViewGroup) findViewById(R.id.imageContainer);
        mImage = (ImageView) findViewById(io.paperdb.R.id.image);
        mTextContainer = (ViewGroup) findViewById(R.id.textContainer);
        mTitle = (TextView) findViewById(io.paperdb.R.id.title);
        mSubTitle = (TextView) findViewById(R.id.subTitle);
        mFabContainer = (ViewGroup) findViewById(R.id.fabContainer);
        mFab = (FloatingActionButton) findViewById(R.id.fab);
        mFabProgress = (ProgressBar) findViewById(R.id.fabProgress);
        mDistance = (TextView) findViewById(R.id.distance);

        setupView();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void show() {
        animIn();
    }

    @Override
    public void hide() {
        mMarker = null;
        animOut();
    }

    @Override
    public void apply(Position lastPosition, BaseMarker marker, boolean indoorLevelMap) {
        // This is a reference comparison. Passing the same marker object again is not a change; an
        // equal but distinct object is a change.
        boolean markerChanged = marker != mMarker;
        mMarker = marker;

        if (markerChanged) {
            // A new marker resets the pending-request flag and hides the old distance until a
            // route for the new marker arrives.
            mNavigationRequested = false;
            mDistance.setVisibility(View.INVISIBLE);
        }

        // No route can be requested without a position. With one, a request starts for a new
        // marker, or for the same marker only when none is pending.
        if (lastPosition != null && (markerChanged || !mNavigationRequested)) {
            createNavigationTaskIfNecessary(lastPosition, marker, markerChanged);
        }

        // Venue and asset markers get their own layouts; every other type uses the generic one.
        if (marker instanceof VenueLocationMarker) {
            applyVenueMarker(lastPosition, indoorLevelMap, markerChanged, (VenueLocationMarker) marker);
        } else if (marker instanceof AssetMarker) {
            applyAssetMarker(lastPosition, indoorLevelMap, markerChanged, (AssetMarker) marker);
        } else {
            applyDefaultMarker(lastPosition, indoorLevelMap, markerChanged, marker);
        }

        marker.getBottomSheetInfo();

        // Stops the spinner started by a button tap once a different marker is applied.
        if (markerChanged) {
            endFabProgress();
        }
    }

    /**
     * Duplicates are ignored. Listeners must also be BottomMarginAnimator instances, because
     * animateBottomMargin and BottomMarginAnimation cast them.
     */
    public void addAnimationListener(InOutAnimationListener listener) {
        if (!mInOutAnimationListeners.contains(listener)) {
            mInOutAnimationListeners.add(listener);
        }
    }

    public void removeAnimationListener(InOutAnimationListener listener) {
        mInOutAnimationListeners.remove(listener);
    }


    public void setupView() {
        mCard.setCardBackgroundColor(mBackgroundColor);
        mTitle.setTextColor(mTitleColor);
        mSubTitle.setTextColor(mSubTitleColor);

        // getDimension returns pixels. Dividing by density gives dp, then 48 dp are added and the
        // sum is negated. For example, 100 dp at density 2 is 200 px, and 200/2 + 48 = 148, giving
        // -148 dp.
        mMarginOutPosition = -(int) (getResources().getDimension(R.dimen.marker_detail_height) / getResources().getDisplayMetrics().density + 48);

        final var params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The card starts hidden. The dp value is converted back to pixels (-296 px in the example
        // above), and animIn later brings the margin to 0.
        params.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mMarginOutPosition, getContext().getResources().getDisplayMetrics());
        this.setLayoutParams(params);


        // Action 0 reports a detail tap; action 1 below requests navigation.
        mCard.setOnClickListener(new MarkerDetailClickListener(this, 0));

        mFab.setBackgroundTintList(ColorStateList.valueOf(mActionButtonBackgroundColor));
        mFab.setColorFilter(new PorterDuffColorFilter(mActionButtonForegroundColor, PorterDuff.Mode.SRC_IN));

        mFabProgress.getIndeterminateDrawable().setColorFilter(mActionButtonForegroundColor, PorterDuff.Mode.SRC_IN);
        // Restores the route icon and hides the spinner, so the button starts idle.
        endFabProgress();

        mFab.setOnClickListener(new MarkerDetailClickListener(this, 1));

        ViewCompat.setElevation(
                mFabContainer,
                DimensionUtils.toPixels(getContext(), 8)
        );

        ViewCompat.setElevation(
                mFabProgress,
                DimensionUtils.toPixels(getContext(), 8)
        );

        // The label stays GONE until the first route result fades it in. apply uses INVISIBLE on
        // later marker changes.
        mDistance.setVisibility(View.GONE);
    }

    @Override
    public void onRouteCalculated(RouteResult result) {
        // Clears the pending flag so the next apply may request a new route.
        mNavigationRequested = false;

        // The total is the sum of each level change's distance, for example 12.5 + 30 = 42.5. The
        // label shows what r returns for that sum.
        double distance = 0.0;
        for (LevelChange change : (List<LevelChange>) result.stepList.b) {
            distance += change.distance;
        }
        mDistance.setText(com.bumptech.glide.e_2.r(getContext(), distance));

        // If the label is already showing, only the text changes. Otherwise it fades from 20% to
        // full alpha over 100 ms, and DistanceFadeListener makes it visible as the fade starts.
        if (mDistance.getVisibility() == View.VISIBLE) {
            return;
        }

        Animation anim = new AlphaAnimation(0.2f, 1.0f);
        anim.setDuration(100);
        anim.setAnimationListener(new DistanceFadeListener(this));
        mDistance.startAnimation(anim);
    }

    @Override
    public void onRouteNotFound() {
        mNavigationRequested = false;
    }

    public void startFabProgress() {
        mFabProgress.setVisibility(View.VISIBLE);
        // A transparent drawable replaces the icon so only the spinner shows; endFabProgress puts
        // the icon back.
        mFab.setImageDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void endFabProgress() {
        mFab.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_route));
        mFabProgress.setVisibility(View.GONE);
    }

    public void createNavigationTaskIfNecessary(Position lastPosition, BaseMarker marker, boolean markerChanged) {
        // With the same marker and the same indoor location as the last request, the route would
        // be identical, so nothing is started.
        if (!markerChanged && mLastPosition != null && LocationUtils.toIndoorLocation(lastPosition).equals(LocationUtils.toIndoorLocation(mLastPosition))) {
            return;
        }

        if (markerChanged) {
            mDistance.setVisibility(View.INVISIBLE);
        }

        IndoorLocation location = LocationUtils.toIndoorLocation(lastPosition);
        // Stored before execute so that onPostExecute finds itself as the current task. Any task
        // started earlier then sees a mismatch and drops its result.
        mAsyncTask = new NavigationRouteTask(this, location);

        ViewUtils.initialize();
        ViewUtils viewUtils = ViewUtils.instance;
        PathSnapper snapper = viewUtils.snapper;
        NavigationRequest request = new NavigationRequest(snapper);

        // Venue markers route to the venue location itself. Any other marker becomes a one-entry
        // destination list built from its coordinates and level.
        if (marker instanceof VenueLocationMarker) {
            VenueLocationMarker venueLocationMarker = (VenueLocationMarker) marker;
            request.setDestinationVenueLocation(venueLocationMarker.getVenueLocation());
        } else {
            LatLng latLng = marker.getLocation().getLatLng();
            int level = marker.getLocation().getLevel();
            IndoorLocation[] arr = {new IndoorLocation(latLng, level)};
            LocationList locationList = new LocationList(arr);
            request.setDestination(locationList);
        }

        // Recorded before execution so later apply calls compare against this request and start no
        // duplicates while it is pending.
        mLastPosition = lastPosition;
        mNavigationRequested = true;
        mAsyncTask.execute(request);
    }

    public void applyVenueMarker(Position lastPosition, boolean indoorLevelMap, boolean markerChanged, VenueLocationMarker marker) {
        Venue venue = marker.getVenueLocation().getParentVenue();
        mTitle.setText(venue.getName());
        mSubTitle.setVisibility(View.GONE);

        // collect the assets on the map that lie in one of the venue's zones
        List<BaseMarker> markers = mMapFragment.getMarkers();
        BaseModel zoneVenue = marker.getVenueLocation().getParentVenue();
        List<AssetMarker> assetMarkers = new ArrayList<>();
        for (BaseMarker mapMarker : markers) {
            if (mapMarker instanceof AssetMarker) {
                assetMarkers.add((AssetMarker) mapMarker);
            }
        }
        List<Asset> assets = new ArrayList<>(assetMarkers.size());
        for (AssetMarker assetMarker : assetMarkers) {
            assets.add(assetMarker.asset);
        }
        List<Asset> venueAssets = new ArrayList<>();
        for (Asset asset : assets) {
            boolean inVenue = false;
            // An asset counts as inside the venue when any of its zones has an id equal to the
            // venue id as a string; for example, venue id 42 matches zone id "42".
            for (Zone zone : asset.getPosition().getZones()) {
                if (String.valueOf(zoneVenue.getId()).equals(zone.getId())) {
                    inVenue = true;
                    break;
                }
            }
            if (inVenue) {
                venueAssets.add(asset);
            }
        }
        // Names are joined with ", " and no limit, so two matching assets A and B give "A, B".
        String text = CollectionsKt.joinToString(venueAssets, ", ", "", "", -1, "...", Asset::getName);

        String category = venue.getCategoryString();

        // With no assets in the venue, the category is shown instead. If both are blank, the
        // subtitle stays GONE from the start of this method.
        if (StringUtils.isBlank(text)) {
            if (!StringUtils.isBlank(category)) {
                text = category;
            } else {
                text = null;
            }
        }

        if (!StringUtils.isBlank(text)) {
            mSubTitle.setVisibility(View.VISIBLE);
            mSubTitle.setText(text);
        }

        // The container is hidden first and shown only when the venue has a logo, so a previous
        // venue's image does not remain visible.
        mImageContainer.setVisibility(View.GONE);
        if (venue.hasLogo()) {
            mImageContainer.setVisibility(View.VISIBLE);
            loadVenueLogo(venue);
        }


        // The route button appears only on an indoor level map with a known position, the same
        // rule the other apply methods use.
        mFabContainer.setVisibility(indoorLevelMap && lastPosition != null ? View.VISIBLE : View.GONE);
    }

    public void loadVenueLogo(Venue venue) {
        // mImage's tag holds the URL of the logo last loaded by VenueLogoCallback. A matching URL
        // means that logo is already displayed, so no load starts.
        String url = venue.buildLogoUrlPng(DimensionUtils.toPixels(getContext(), mImage.getWidth()));

        if (!url.equals(mImage.getTag())) {
            // Clears the old image so it does not show while the new logo loads.
            mImage.setImageBitmap(null);
            final var callback = new VenueLogoCallback(this, url, venue);
            mMapFragment.getMapImageLoader().loadImageAsync(url, mImage.getWidth(), mImage.getHeight(), callback);
        }
    }

    public void applyAssetMarker(Position lastPosition, boolean indoorLevelMap, boolean markerChanged, AssetMarker marker) {
        Asset asset = marker.asset;
        mTitle.setText(asset.getName());

        AssetPosition assetPosition = asset.getPosition();

        // Without a position there are no neighbours or timestamp to show, so the subtitle is
        // hidden.
        if (assetPosition != null) {
            String text = "";
            // Collects other asset markers whose position is at most distance 1 from this asset,
            // skipping this asset's own marker by id.
            for (BaseMarker mapMarker : mMapFragment.getMarkers()) {
                if (!(mapMarker instanceof AssetMarker)) {
                    continue;
                }

                AssetMarker assetMarker = (AssetMarker) mapMarker;
                if (assetMarker.asset.getId().equals(asset.getId())) {
                    continue;
                }

                if (assetMarker.asset.getPosition().getLatLng().distanceTo(asset.getPosition().getLatLng()) <= 1) {
                    String name = assetMarker.asset.getName();
                    text += name + ", ";
                }
            }

            // Removes the trailing ", ", so "A, B, " becomes "A, B". With no neighbours, the
            // position's timestamp is shown instead.
            if (!text.isEmpty()) {
                text = text.substring(0, text.length() - 2);
            } else {
                text = assetPosition.getTimestamp();
            }

            mSubTitle.setText(text);
            mSubTitle.setVisibility(View.VISIBLE);
        } else {
            mSubTitle.setVisibility(View.GONE);
        }

        Bitmap assetBitmap = marker.getBitmap();
        if (assetBitmap != null) {
            mImage.setImageBitmap(assetBitmap);
            // Clearing the tag makes a later venue logo load run again, even if its URL equals the
            // one last shown.
            mImage.setTag(null);
            mImageContainer.setVisibility(View.VISIBLE);
        } else {
            mImageContainer.setVisibility(View.GONE);
        }

        mFabContainer.setVisibility(indoorLevelMap && lastPosition != null ? View.VISIBLE : View.GONE);
    }

    public void applyBeaconMarker(Position lastPosition, boolean indoorLevelMap, boolean markerChanged, EmptyMarker marker) {
        throw null;
    }

    public void applyDefaultMarker(Position lastPosition, boolean indoorLevelMap, boolean markerChanged, BaseMarker marker) {
        // Other marker types show only a fixed title, with no subtitle or image.
        mTitle.setText("Marker");
        mSubTitle.setVisibility(View.GONE);
        mImageContainer.setVisibility(View.GONE);

        mFabContainer.setVisibility(indoorLevelMap && lastPosition != null ? View.VISIBLE : View.GONE);
    }

    public void animIn() {
        setVisibility(View.VISIBLE);
        int duration = 200;
        // A slide is still running. Its listener is detached so the out animation's end cannot set
        // INVISIBLE after the card is shown, and the shorter 130 ms duration is used.
        if (mAnimation != null && mAnimation.hasStarted() && !mAnimation.hasEnded()) {
            mAnimation.setAnimationListener(null);
            duration = 130;
        }
        // Target margin is 0 dp; the end visibility 0 equals View.VISIBLE.
        animateBottomMargin(0, duration, 0);
    }

    public void animOut() {
        // Slides back to the hidden margin and sets INVISIBLE once finished.
        animateBottomMargin(mMarginOutPosition, 200, View.INVISIBLE);
    }

    /**
     * Defines an Animation that changes the layout param bottomMargin to given margin.
     *
     * @param toMargin           value in density independent pixel (dp)
     * @param animationDuration  duration in milliseconds
     * @param onEndVisibilityDoc corresponds to {@link View#setVisibility(int)}
     */
    public void animateBottomMargin(int toMargin, int animationDuration, int onEndVisibilityDoc) {
        // The target is converted from dp to pixels and compared with the current pixel margin;
        // for example, going from -296 px to 0 gives a change of +296.
        int pixelHeight = DimensionUtils.toPixels(this.getContext(), toMargin);
        int currentMargin = ((RelativeLayout.LayoutParams) this.getLayoutParams()).bottomMargin;

        final var changeHeight = pixelHeight - currentMargin;
        // Already at the target: no animation runs, listeners are not notified and the end
        // visibility is not applied.
        if (changeHeight == 0) {
            return;
        }

        // A positive change means the margin grows and the card moves in. Listeners learn the
        // direction before the first frame.
        for (final var l : mInOutAnimationListeners) {
            ((BottomMarginAnimator) l).prepareMargin(changeHeight > 0);
        }

        // The change, not the target, is passed as the offset that BottomMarginAnimation adds to
        // the start margin.
        mAnimation = new BottomMarginAnimation(this, currentMargin, changeHeight);
        mAnimation.setAnimationListener(new VisibilityAnimationListener(this, onEndVisibilityDoc));
        mAnimation.setInterpolator(new DecelerateInterpolator());
        mAnimation.setDuration(animationDuration);

        this.startAnimation(mAnimation);
    }

    public CardView getCard() {
        return mCard;
    }
}
