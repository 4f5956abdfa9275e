/*
 * Shows the match that is selected in the shared BackgroundHandler match center. It displays the
 * score or the kickoff date, time or countdown, goal scorers taken from the ticker page, venue,
 * referee, attendance, a background image and a map preview of the venue. Otto events and view
 * creation only trigger a content check, and showLoadedContent then reads everything from the
 * shared singletons rather than from the events. While a match-day countdown runs, a Handler
 * reposts startCountdown every second; onPause cancels it and onResume restarts it only if a
 * handler was created earlier. The map is prepared asynchronously, and onMapReady relies on the
 * PoiManager that onViewCreated assigns after requesting the map.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.matchinfo;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.otto.Subscribe;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Objects;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.enums.MatchcenterPageEnum;
import velvorio.ms.renravo_app_android.data.enums.ResultType;
import velvorio.ms.renravo_app_android.data.enums.SoccerMatchPeriod;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.LiveTickerEvent;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.rest.CallQueue;
import velvorio.ms.renravo_app_android.ui.fan_map.ExtensionsKt;
import velvorio.ms.renravo_app_android.ui.fan_map.service.PoiManager;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterLiveActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.MatchCenter;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;
import velvorio.ms.renravo_app_android.ui.matchcenter.ticker.SoccerTickerPage;
import velvorio.ms.renravo_app_android.ui.view.MatchView;
import velvorio.ms.renravo_app_android.util.data_utils.DateHelper;
import velvorio.ms.renravo_app_android.util.logic_utils.LogicUtils;
import velvorio.ms.renravo_app_android.util.ui_utils.GlideHelper;

import org.jetbrains.annotations.NotNull;

import unnamed.UrlBuilder;

/**
 * The fragment is its own pull-to-refresh listener and map-ready callback; they are registered in
 * onCreateView and onViewCreated.
 */
public class MatchInfoFragment extends MatchcenterBaseFragment implements SwipeRefreshLayout.OnRefreshListener, OnMapReadyCallback {


    @BindView(R.id.included_match_layout)
    public MatchView matchView;

    @BindView(R.id.iv_matchinfo_background)
    public ImageView background;

    @BindView(R.id.goals_table_view)
    public MatchInfoGoalsTable goalsTable;

    @BindView(R.id.group_matchinfo_location)
    public Group locationGroup;
    @BindView(R.id.group_matchinfo_referee)
    public Group refereeGroup;
    @BindView(R.id.group_matchinfo_attendance)
    public Group attendanceGroup;

    @BindView(R.id.tv_matchinfo_referee_name)
    public TextView refereeName;
    @BindView(R.id.tv_matchinfo_location_name)
    public TextView locationName;
    @BindView(R.id.tv_matchinfo_attendance_count)
    public TextView attendanceCount;


    @BindView(R.id.iv_matchinfo_arrow_previous)
    public ImageView arrowPreviousMatch;
    @BindView(R.id.iv_matchinfo_arrow_next)
    public ImageView arrowNextMatch;

    @BindView(R.id.map_view_match)
    public View mapView;


    /**
     * These are the neighbouring matches behind the arrow buttons. They are only refreshed when
     * the match center is not live, so in live mode they keep the values from an earlier non-live
     * display, or stay null.
     */
    public MatchDto previousMatch;
    public MatchDto nextMatch;
    public MatchDto currentMatch;
    /**
     * Set by onMapReady and read at click time by the map click handler in the view binding, which
     * passes it to the fan map; it stays null until the POI lookup callback runs.
     */
    public final ObservableField<LatLng> location = new ObservableField<>();
    /**
     * Created lazily by the first startCountdown; onResume uses its existence to decide whether a
     * countdown should be restarted.
     */
    public Handler m_handler;
    public PoiManager poiManager;

    public static MatchInfoFragment newInstance() {
        Bundle args = new Bundle();
        MatchInfoFragment fragment = new MatchInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This only ever makes a group visible and never hides it again, so empty or null text leaves
     * the group's visibility unchanged.
     */
    public final void setTextIfNotEmpty(TextView textView, Group group, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
            group.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Redraws the countdown and reposts itself after 1000 ms, so it keeps ticking until the
     * handler's callbacks are removed.
     */
    public final void startCountdown() {
        if (m_handler == null) {
            m_handler = new Handler();
        }
        // keep a single countdown chain running
        m_handler.removeCallbacksAndMessages(null);

        // currentMatch is read on every tick, so a match switch through showLoadedContent changes
        // the countdown target without a restart.
        matchView.setCountdown(currentMatch.getStartDate());

        final Runnable r = this::startCountdown;
        m_handler.postDelayed(r, 1000);
    }

    @Override
    public void checkIfNeedToShowContent() {
        if (!hasContentInFragment() && BackgroundHandler.getInstance().hasContentInPage(pageEnum)) {
            showLoadedContent();
        }
    }

    @Override
    public void loadContent() {
        BackgroundHandler.getInstance().loadPage(pageEnum);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The refresh layout is bound by the base class's onCreateView, so the listener can only
        // be set after that call.
        swipeRefreshLayout.setOnRefreshListener(this);
        return view;
    }

    @Subscribe
    public void onLoadedGameInfo(OttoEvent.GameInfoEvent event) {
        // The event payload is unused; the method only re-checks whether the content can be shown.
        checkContent();
    }

    @Subscribe
    public void onLoadedMatchcenterEvent(OttoEvent.MatchCenterEvent event) {
        handleMatchCenterEvent(event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The handler is null until a countdown has started, hence the guard.
        if(m_handler != null) {
            // stop the pending countdown updates
            m_handler.removeCallbacksAndMessages(null);
        }
        poiManager.clearCallQueue();
    }

    /**
     * Forwards the swipe gesture to the host activity, which must be a MatchcenterBaseActivity or
     * the cast throws ClassCastException.
     */
    @Override
    public void onRefresh() {
        ((MatchcenterBaseActivity) getActivity()).onRefreshByUser();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A countdown is resumed only if one was started at some point, because the handler is
        // created by the first countdown.
        if (m_handler != null) {
            startCountdown();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkContent();
        // requireNonNull turns a missing child map fragment into an immediate NullPointerException
        // instead of a later failure.
        SupportMapFragment mapFragment = (SupportMapFragment) Objects.requireNonNull(getChildFragmentManager().findFragmentById(R.id.map));
        mapFragment.getMapAsync(this);
        CallQueue callQueue = new CallQueue(getContext());
        // Assigned after getMapAsync, but the map-ready callback arrives later, so onMapReady can
        // use it.
        this.poiManager = new PoiManager(getApi(), callQueue);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Screen rotation is disabled whenever this page becomes visible to the user.
            disableRotation();
        }
    }

    @Override
    public void showLoadedContent() {
        if (getContext() == null) {
            // without a context the content is shown on a later initialization
            needsInitialization = true;
            return;
        }

        // All content below comes from the shared match center, not from whichever event triggered
        // the refresh.
        currentMatch = BackgroundHandler.getInstance().matchCenter.selectedMatch;

        ArrayList<LiveTickerEvent> events = new ArrayList<>();
        // retrieve the ticker matching the match center mode
        BackgroundHandler handler = BackgroundHandler.getInstance();
        SoccerTickerPage tickerPage = (SoccerTickerPage) handler.getMatchcenterPageBy(handler.matchCenter.isLive
                ? MatchcenterPageEnum.LIVE_TICKER : MatchcenterPageEnum.TICKER);
        // Without a loaded ticker the event list stays empty, so the goals table receives two
        // empty lists rather than null.
        if (tickerPage != null && tickerPage.getTicker() != null) {
            events = tickerPage.events;
        }

        ArrayList<LiveTickerEvent> homeGoals = LogicUtils.getGoals(currentMatch.getHomeTeam(), events);
        ArrayList<LiveTickerEvent> awayGoals = LogicUtils.getGoals(currentMatch.getAwayOrGuestTeam(), events);
        goalsTable.setupGoals(false, homeGoals, awayGoals);



        // A future kickoff shows either a live countdown or a fixed upper-cased day plus day and
        // month, together with the kickoff time; a kickoff at or before now shows the score
        // instead.
        if (currentMatch.getStartDate().getTime() > System.currentTimeMillis()) {
            String day = DateHelper.veryShortFormatDay.format(currentMatch.getStartDate()).toUpperCase();
            String date = DateHelper.dayAndMonth.format(currentMatch.getStartDate());

            MatchCenter mc = BackgroundHandler.getInstance().matchCenter;
            // The countdown only runs when both MatchCenter checks pass; otherwise a static date
            // and time are shown.
            if (mc.isSpieltag(currentMatch) && mc.isTimeForMatchDay()) {
                startCountdown();
            } else {
                matchView.setDate(day + " " + date);
                matchView.setTime(DateHelper.getTime(currentMatch.getStartDate()));
            }
        } else {
            String homeResult = "-";
            String guestResult = "-";

            Integer homeResInt = currentMatch.getHomeTotalScore();
            Integer guestResInt = currentMatch.getAwayTotalScore();

            // Both scores must be present: if either is null, both sides show "-", giving "-:-"
            // rather than a mixed "2:-".
            if (homeResInt != null && guestResInt != null) {
                homeResult = homeResInt.toString();
                guestResult = guestResInt.toString();
            }

            // For example, home 2 and away 1 give "2:1".
            String finalResult = String.format("%s:%s", homeResult, guestResult);
            matchView.setTotalGoals(finalResult);
            matchView.setPeriodGoals(LogicUtils.getGameStandingResultString(currentMatch));
        }

        matchView.setTeamNames(currentMatch);
        matchView.setTeamLogos(currentMatch);

        String competition = CompetitionType.getCompetitionString(currentMatch.getCompetitionId(), getResources());
        ManagedCompetitionSeasonRelationDto rel = TeamHandler.getInstance().getCompetitionFromId(currentMatch.getCompetitionId());
        String matchday = LogicUtils.getMatchDayString(getContext(), rel, currentMatch);

        matchView.setHeader(competition + " - " + matchday);

        MatchCenter mc = BackgroundHandler.getInstance().matchCenter;
        if (!mc.isLive) {
            previousMatch = mc.getPreviousMatchDTO(currentMatch);
            nextMatch = mc.getNextMatchDTO(currentMatch);
        }

        // Arrows are set to GONE when no neighbour exists, so a visible arrow always has a
        // non-null match behind it.
        arrowPreviousMatch.setVisibility(previousMatch != null ? View.VISIBLE : View.GONE);
        arrowNextMatch.setVisibility(nextMatch != null ? View.VISIBLE : View.GONE);

        String place = currentMatch.getPlace();
        // A space is appended to the place only when a location follows it, so a lone place gets
        // no trailing separator.
        if (!TextUtils.isEmpty(place) && !TextUtils.isEmpty(currentMatch.getLocation())) {
            place = UrlBuilder.concat(place, " ");
        }

        place = UrlBuilder.newBuilder(place).append(currentMatch.getLocation()).toString();

        setTextIfNotEmpty(locationName, locationGroup, place);
        setTextIfNotEmpty(refereeName, refereeGroup, currentMatch.getReferee());

        String attendance = "";
        if (!TextUtils.isEmpty(currentMatch.getAttendance())) {
            // The attendance string is re-formatted with the default locale's grouping; for
            // example "12345" becomes "12,345" in an English locale. A non-numeric string makes
            // parseLong throw NumberFormatException.
            long attendanceNumber = Long.parseLong(currentMatch.getAttendance());
            attendance = NumberFormat.getInstance().format(attendanceNumber);
        }
        setTextIfNotEmpty(attendanceCount, attendanceGroup, attendance);

        // make the contents appear
        showContentView();

        // adapt the match view to the hosting activity
        FragmentActivity activity = getActivity();
        // In the regular match center, the match counts as postponed when either its result type
        // or its parsed period says so; a postponed match shows only the label.
        if (activity instanceof MatchcenterActivity) {
            boolean isPostponed = ResultType.POSTPONED.equals(currentMatch.getResultType()) ||
                    SoccerMatchPeriod.POSTPONED.equals(SoccerMatchPeriod.getPeriodByString(currentMatch.getPeriod()));

            if (isPostponed) {
                matchView.showPostponedLabel();
            } else {
                matchView.showAll();
            }
        } else if (activity instanceof MatchcenterLiveActivity) {
            if (goalsTable.hasContent()) {
                matchView.showOnlyHeader();
            } else {
                hideContentView();
            }
        }

        // set the background
        String imageUrl = currentMatch.getBackgroundImageMobile();

        Context context = background.getContext();
        // A null URL uses the default drawable directly; otherwise the same drawable is passed to
        // the loader as its error fallback.
        if (imageUrl == null) {
            background.setImageResource(R.drawable.default_image_background);
        } else {
            GlideHelper.loadImageWithErrorFallback(context, imageUrl, "", R.drawable.default_image_background)
                    .into(background);
        }

        // Header and text styling are reapplied on every call, after the content has been bound.
        matchView.header.setAllCaps(true);
        TextViewCompat.setTextAppearance(matchView.header, R.style.BodytextWhiteCenterCervo);
        matchView.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_match_info;
    }

    @NotNull
    @Override
    public String getFirebaseTrackingName() {
        return "Spielinfo";
    }

    @Override
    public boolean hasContentInFragment() {
        return true;
    }

    @Override
    public void onMapReady(GoogleMap map) {

        MatchCenter mc = BackgroundHandler.getInstance().matchCenter;
        // A missing match center or selected match is tolerated, and the lookup then runs with a
        // null title.
        MatchDto selectedMatch = mc != null ? mc.selectedMatch : null;
        String selectedPlaceTitle = selectedMatch != null ? selectedMatch.getPlace() : null;

        // The first callback handles a lookup result or its absence, and the second hides the
        // preview; both return null because their callback types require a return value.
        this.poiManager.loadPoiByTitle(selectedPlaceTitle, dto -> {

            if (dto != null && dto.getLocation() != null) {
                location.set(dto.getLocation());
            } else {
                // Without a usable POI location a fixed default coordinate is used, so the map
                // still centres somewhere.
                location.set(new LatLng(53.0661689, 8.83902));
            }

            LatLng latLng = location.get();
            MarkerOptions marker;
            Context context = getActivity();
            // If the fragment lost its activity while the lookup ran, the map is still centred but
            // no pin is added.
            if (context == null) {
                marker = null;
            } else {
                BitmapDescriptor markerIcon = ExtensionsKt.getBitmapDescriptor(context.getResources().getDrawable(R.drawable.ic_pin_stadien), context);
                marker = new MarkerOptions()
                        .position(latLng)
                        .icon(markerIcon);
            }
            map.clear();
            // The preview is static: gestures and the map toolbar are off, and taps go to the
            // click wrapper in the view binding instead.
            map.getUiSettings().setAllGesturesEnabled(false);
            map.getUiSettings().setMapToolbarEnabled(false);
            if (marker != null) {
                map.addMarker(marker);
            }
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
            // The preview becomes VISIBLE only here. The click wrapper refuses to open the fan map
            // when the failure callback has set it to INVISIBLE.
            mapView.setVisibility(View.VISIBLE);
            return null;
        }, () -> {
            mapView.setVisibility(View.INVISIBLE);
            return null;
        });
    }
}
