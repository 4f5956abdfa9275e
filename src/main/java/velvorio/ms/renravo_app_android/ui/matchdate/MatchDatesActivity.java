package velvorio.ms.renravo_app_android.ui.matchdate;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.ui.base.TeamSelectActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.ui.news.NewsActivity;
import velvorio.ms.renravo_app_android.util.data_utils.DateHelper;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that displays all upcoming game dates for a certain team (and upcoming season if
 * available).
 * The game dates are displayed by competition type on different tabs, with only the tabs containing
 * any game dates shown.
 * The team options in the drawer and top bar dropdown are shown.
 */
public class MatchDatesActivity extends TeamSelectActivity implements Callback<ArrayList<MatchDto>> {

    /**
     * Screen name passed to analytics through getFirebaseTrackingName().
     */
    public static final String FIRE_BASE_TRACKING_NAME = "Spieltermine";

    /**
     * All competition types in the order tabs should be displayed.
     */
    public static final CompetitionType[] competitionOrder = {
            CompetitionType.TEST_GAME,
            CompetitionType.FRIENDLY_GAME,
            CompetitionType.NATIONAL_CUP,
            CompetitionType.FIRST_NATIONAL_LEAGUE,
            CompetitionType.SECOND_NATIONAL_LEAGUE,
            CompetitionType.SPECIAL_GAME,
            CompetitionType.RELEGATION_LEAGUE,
    };

    @BindView(R.id.sliding_tabs) public TabLayout tabLayout;
    @BindView(R.id.viewpager) public ViewPager viewPager;
    @BindView(R.id.loading_image) public ImageView loadingImage;
    @BindView(R.id.loading_view) public View loadingView;

    /**
     * Possible competition types that exist for the selected team (and season).
     * This allows us to exclude tabs from the Viewpager if they do not contain any game dates.
     */
    public ArrayList<CompetitionType> competitionsToDisplay = new ArrayList<>();

    /**
     * Map where team games from server are stored. Allows us to store and update team games without
     * having to repopulate it from scratch. This in turn enables us to reuse the logic for showing
     * tabs (see {@link #competitionsToDisplay}).
     * Therefore anytime changes to stored team games are done (e.g. selecting a different team/
     * season), this map needs to be properly repopulated!
     */
    public HashMap<CompetitionType, ArrayList<MatchDto>> matchesByCompetition =
            new HashMap<>(CompetitionType.values().length);


    /**
     * Requests match dates for the selected team and its season. The loading view is shown first
     * either way. No request is sent while TeamHandler is still loading or no team is selected.
     */
    @Override public void loadContent() {
        showLoadingView();
        final TeamHandler teamHandler = TeamHandler.getInstance();
        teamHandler.checkLoading();

        if (!teamHandler.isLoading() && teamHandler.getSelectedTeam() != null) {
            final String selctedSeason = teamHandler.getSeasonFromSelectedTeam();
            enqueue(getBackendApi().
                    getMatchDates(teamHandler.getSelectedTeam().getId(), selctedSeason), this);
        }
    }


    @Override public void onBackPressed() {
        super.onBackPressed();
        this.startClearActivity(NewsActivity.class);
    }


    /**
     * Tabs come from restored state when there is any. With no tabs to show, content is loaded, or
     * the loading view stays up while TeamHandler is still loading.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_match_dates);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitle(R.string.dates);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_drawer_white);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setItemChecked(R.id.drawer_dates);

        /* Setup the available competition types for possibly displayed game dates. */
        for (CompetitionType type : CompetitionType.values()) {
            // Every CompetitionType gets an empty list up front. Later lookups by a known type
            // therefore find a list, and onSaveInstanceState writes one entry per type.
            matchesByCompetition.put(type, new ArrayList<>());
        }

        /* (Re)load information on which tabs the fragment should display, their content and match
        data of this content. */
        if (savedInstanceState != null) {
            /* Restore information about which matches should be displayed in which tabs. */
            for (CompetitionType type : matchesByCompetition.keySet()) {
                matchesByCompetition.put(type, savedInstanceState.getParcelableArrayList(type.toString()));
            }

            /* Restore the information about which tabs are shown. */
            ArrayList<String> strings = savedInstanceState.getStringArrayList("competitionsToDisplay");
            if (strings != null) {
                competitionsToDisplay = new ArrayList<>();
                for (String s : strings) {
                    // Saved entries are competition ids, written by onSaveInstanceState, so they
                    // are mapped back through getCompetitionType.
                    competitionsToDisplay.add(CompetitionType.getCompetitionType(s));
                }
            }
        }

        // An empty list means nothing was restored, so the data must be fetched. A non-empty list
        // is enough to rebuild the tabs without a request.
        if (competitionsToDisplay.isEmpty()) {
            if (!TeamHandler.getInstance().checkLoading()) {
                loadContent();
            } else {
                showLoadingView();
            }
        } else {
            setupViewPager();
        }
    }


    /**
     * On a network failure all tabs are dropped and the pager is rebuilt empty, so no stale tabs
     * stay behind the no-internet error.
     */
    @Override public void onFailure(@NonNull Call<ArrayList<MatchDto>> call, @NonNull final Throwable t) {
        competitionsToDisplay.clear();
        setupViewPager();
        hideLoadingView();
        supportInvalidateOptionsMenu();
        t.printStackTrace();
        showErrorView();
        setErrorText(getString(R.string.error_category_error),
                     getString(R.string.error_title_no_internet),
                     getString(R.string.error_message_no_internet));
    }


    @Override public void onResponse(@NonNull Call<ArrayList<MatchDto>> call,
                                     @NonNull final Response<ArrayList<MatchDto>> response) {
        // Tabs are reset before the status is checked. Every error path then rebuilds an empty
        // pager.
        supportInvalidateOptionsMenu();

        /* Clear possible tab information from last API call/selected season. */
        competitionsToDisplay.clear();

        /* Check for error codes. */
        if (!response.isSuccessful()) {
            // Status 500 and above is shown as a server error. Any other unsuccessful code, such
            // as 404, is shown as a hint that there is no data.
            if (response.raw().code() >= 500) {

                showErrorView();
                setErrorText(getString(R.string.error_category_error),
                             getString(R.string.error_title_server),
                             getString(R.string.error_message_server));
            } else {

                showErrorView();
                setErrorText(getString(R.string.error_category_hint),
                             getString(R.string.error_title_no_data),
                             getString(R.string.error_title_no_data));
            }
            setupViewPager();
            return;
        }

        // "Upcoming" is measured against the server's Date header, not the device clock. If the
        // header is missing or cannot be parsed, nothing passes the filter and the no-game-dates
        // hint is shown.
        Date serverDate = DateHelper.getDateFromServerDateString(response.headers().get("Date"));
        ArrayList<MatchDto> datesAfterTodayServerDate = new ArrayList<>();

        /* Filter date objects before the serverDate and only use new game dates. */
        if (serverDate != null && response.body() != null) {
            for (MatchDto matchDto : response.body()) {
                // Matches without a start date are dropped here, so every entry sorted below has
                // one.
                if (matchDto.getStartDate() != null) {
                    boolean isAfterToday = DateHelper.isDateAfterServerDate(serverDate,
                                                                            matchDto.getStartDate());
                    if (isAfterToday) {
                        datesAfterTodayServerDate.add(matchDto);
                    }
                }
            }
        }

        /* Check if any (new), displayable information exists. */
        if (response.body() != null && !response.body().isEmpty() && !datesAfterTodayServerDate.isEmpty()) {
            /* Clear any, external information about saved game dates. */
            for (ArrayList<MatchDto> matchDtos : matchesByCompetition.values()) {
                // The per-competition lists are only emptied once new upcoming dates exist. An
                // empty result leaves the old lists in place.
                matchDtos.clear();
            }

            /* Order available game dates by start date in ascending order. */
            Collections.sort(datesAfterTodayServerDate, (left, right) -> {
                // A comparison that throws counts as equal (0), so one bad entry cannot abort the
                // sort.
                int result = 0;
                try {
                    result = left.getStartDate().compareTo(right.getStartDate());
                } catch (Exception e) {
                    Log.d("NMS_LOG", "Exception ", e);
                }
                return result;
            });

            /* Delegate all new game dates to the correct, desired tab. */
            for (MatchDto matchDto : datesAfterTodayServerDate) {
                ArrayList<MatchDto> to = matchesByCompetition.get(CompetitionType.getCompetitionType(
                        matchDto.getCompetitionId()));
                // A competition id that maps to no stored type leaves the match out of every tab.
                if (to != null) {
                    to.add(matchDto);
                }
            }
            competitionsToDisplay.clear();

            /* The competition of the next upcoming game is shown first. An empty list falls back
            to the competition id "0". */
            String upcomingGameCompetitionId = datesAfterTodayServerDate.size() > 0 ?
                    datesAfterTodayServerDate.get(0).getCompetitionId() : "0";
            // Tab order: the competition of the earliest match comes first, then the rest in
            // competitionOrder. For example, if the earliest match is NATIONAL_CUP and TEST_GAME
            // and FIRST_NATIONAL_LEAGUE also have dates, the tabs are NATIONAL_CUP, TEST_GAME,
            // FIRST_NATIONAL_LEAGUE.
            competitionsToDisplay.add(CompetitionType.getCompetitionType(upcomingGameCompetitionId));

            /* Find out which competition specific tabs should contain game dates,
            and in what order they should be displayed. */
            for (CompetitionType competition : competitionOrder) {
                ArrayList<MatchDto> dates = matchesByCompetition.get(competition);
                // The contains check stops the first tab from appearing twice. Types missing from
                // competitionOrder only appear when they hold the earliest match.
                if (dates != null && !dates.isEmpty() && !competitionsToDisplay.contains(competition)) {
                    competitionsToDisplay.add(competition);
                }
            }

            /* There is data worth displaying, so take the loading view off. */
            hideLoadingView();
            hideErrorView();
        } else {

            /* The server has no upcoming dates, so show the error view with a hint. */
            showErrorView();
            setErrorText(getString(R.string.error_category_hint),
                         getString(R.string.error_title_no_game_dates),
                         getString(R.string.error_message_no_game_dates));
        }

        setupViewPager();
    }


    /**
     * Tabs are stored as competition ids, matching the getCompetitionType lookup in onCreate. Each
     * match list is stored under its type's toString().
     */
    @Override public void onSaveInstanceState(final Bundle outState) {
        ArrayList<String> strings = new ArrayList<>();
        if (competitionsToDisplay != null) {
            for (CompetitionType type : competitionsToDisplay) {
                strings.add(type.getCompetitionId());
            }
        }
        outState.putStringArrayList("competitionsToDisplay", strings);

        for (CompetitionType key : matchesByCompetition.keySet()) {
            outState.putParcelableArrayList(key.toString(), matchesByCompetition.get(key));
        }
        super.onSaveInstanceState(outState);
    }


    @Override public View.OnClickListener setOnErrorViewClickListener() {
        // Tapping the error view retries the whole request.
        return view -> loadContent();
    }


    /**
     * Sets up a {@link ViewPager} and {@link TabLayout} using the available game date information
     * and {@link CompetitionType} data.
     */
    public final void setupViewPager() {
        // A new adapter is built on every call. Tab order follows competitionsToDisplay, and null
        // entries are skipped.
        MatchDatesPagerAdapter adapter = new MatchDatesPagerAdapter(getSupportFragmentManager());

        /* Place all gathered, competition dependent information into their correctly ordered tabs
        of the adapter. */
        int competitionTypesSize = competitionsToDisplay.size();
        for (int i = 0; i < competitionTypesSize; i++) {
            CompetitionType type = competitionsToDisplay.get(i);
            if (type != null) {
                for (CompetitionType key : matchesByCompetition.keySet()) {
                    if (type == key) {
                        adapter.addFrag(MatchDatesFragment.newInstance(matchesByCompetition.get(key)),
                                        getString(key.getCompetitionStringResource()));
                    }
                }
            }
        }
        viewPager.setAdapter(adapter);
        // The TabLayout takes its tabs from the pager's current adapter, so this must run after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }


    @NotNull @Override public String getFirebaseTrackingName() {
        return FIRE_BASE_TRACKING_NAME;
    }


}
