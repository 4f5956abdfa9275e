/*
 * Shows a qualification standings table inside the match center pager. When its view is created it
 * picks table columns from the shared standing-view config according to orientation, builds a
 * weighted header row from them, and wires up the list and swipe-to-refresh. The rows themselves
 * live in the page object kept by the BackgroundHandler singleton, and Otto events lead back to a
 * content check. When the rows are shown, showLoadedContent takes them from that page, sorts them
 * by position and hands them, with the chosen columns, to the adapter.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.table;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.standings.ManagedSportStandingViewColumnDto;
import velvorio.ms.renravo_app_android.data.standings.ManagedSportStandingViewDto;
import velvorio.ms.renravo_app_android.data.standings.ProvidedStandingWithRoundDto;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.ui.base.DrawerActivity;
import velvorio.ms.renravo_app_android.ui.base.SwipeBaseActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;
import velvorio.ms.renravo_app_android.util.logic_utils.LogicUtils;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

import org.jetbrains.annotations.NotNull;

public class StandingsQualificationFragment extends MatchcenterBaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.table_header)
    public LinearLayout headerLinearL;

    @BindView(R.id.table_header_matchday_and_event)
    public TextView table_header_matchday_and_event;
    public boolean userVisible = false;

    public ArrayList<ProvidedStandingWithRoundDto> standings;

    public ListAdapterQualificationStandings adapter;

    public ArrayList<ManagedSportStandingViewColumnDto> validColumns;


    /**
     * Landscape keeps every desktop column whatever its name. Portrait keeps a mobile column only
     * if its lowercased field name exactly matches an allowed name. For example,
     * "{{prefix}}Points" is kept in portrait but "{{prefix}}wins" is dropped. A null config or a
     * null column list gives an empty list.
     */
    public static ArrayList<ManagedSportStandingViewColumnDto> getValidColumns(Context context, ManagedSportStandingViewDto standingViewConfig) {
        ArrayList<ManagedSportStandingViewColumnDto> validColumns = new ArrayList<ManagedSportStandingViewColumnDto>();
        // The literal "{{prefix}}" is part of each allowed name, so a field name has to carry the
        // same placeholder to match.
        ArrayList<String> allowedColumnNames = new ArrayList<>(Arrays.asList(new String[]{
                "{{prefix}}position",
                "team.name",
                "{{prefix}}played",
                "{{prefix}}goaldiff",
                "{{prefix}}points"
        }));


        // Orientation is read from the current configuration at call time, so a rotation that
        // recreates the view yields a fresh column set.
        boolean isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (standingViewConfig != null) {
            if (standingViewConfig.getColumns() != null) {
                for (ManagedSportStandingViewColumnDto col : standingViewConfig.getColumns()) {
                    // wenn es verschiedene Spalten für Landscape und Portrait gibt:
                    // isDesktop()
                    if (isLandscape && col.isDesktop()) {
                        validColumns.add(col);
                    }
                    // hier die Spalten für Hochformat
                    else if (!isLandscape && col.isMobile()) {
                        // wenn der Spaltenname von allowedColumnNames enthalten ist
                        if (col.getFieldName() != null && allowedColumnNames.contains(col.getFieldName().toLowerCase())) {
                            validColumns.add(col);
                        }
                    }
                }
            }
        }

        return validColumns;
    }


    /**
     * Starts with an empty Bundle so that newFragmentInst in the page class can add the page enum
     * to the same arguments.
     */
    public static StandingsQualificationFragment newInstance() {
        Bundle rankingsArguments = new Bundle();

        StandingsQualificationFragment fragment = new StandingsQualificationFragment();
        fragment.setArguments(rankingsArguments);

        return fragment;
    }


    @Override
    public void checkIfNeedToShowContent() {
        // Fills the view only once: when this fragment has no rows yet but the shared match center
        // already reports data.
        if (!hasContentInFragment() && hasDataInMatchCenterContent()) {
            showLoadedContent();
        }
    }

    @Override
    public boolean hasContentInFragment() {
        // A null list and an empty list both count as no content.
        return standings != null && standings.size() > 0;
    }

    @Override
    public void loadContent() {
        // The fragment fetches nothing itself; loading is handed to the singleton for this page's
        // enum.
        BackgroundHandler.getInstance().loadPage(pageEnum);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ManagedSportStandingViewDto standingConfig = BackgroundHandler.getInstance().matchCenter.standingViewConfig;

        // Header cells go into the header_tabs row nested in the header layout, not into the
        // header layout itself.
        LinearLayout lLinear = headerLinearL.findViewById(R.id.header_tabs);
        this.validColumns = getValidColumns(getContext(), standingConfig);
        // The sum is the column count plus 2 because the team column is weighted 3 instead of 1.
        // For example, five columns including team.name give 4×1 + 3 = 7 = 5 + 2. With no team
        // column, two units of width stay unfilled.
        float columnSize = (float) this.validColumns.size() + 2;
        lLinear.setWeightSum(columnSize);


        for (int i = 0; i < validColumns.size(); i++) {
            float weight = 1.f;
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight);
            // The cell is inflated against headerLinearL only to get layout params, and is not
            // attached there; it is added to lLinear below.
            TextView cell = (TextView) (LayoutInflater.from(getContext()).inflate(R.layout.table_row_grid_item, headerLinearL, false));
            // wenn der Spaltenname == "Verein", dann 3 mal so breit
            if (validColumns.get(i).getFieldName() != null && validColumns.get(i).getFieldName().contains("team.name")) {
                p.weight = 3;
                cell.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            } else {
                cell.setGravity(Gravity.CENTER);
            }

            cell.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
            // The same extra-small spacing is set on both sides of every header cell.
            p.leftMargin = (int) getContext().getResources().getDimension(R.dimen.spacing_xsmall);
            p.rightMargin = (int) getContext().getResources().getDimension(R.dimen.spacing_xsmall);
            cell.setText(validColumns.get(i).getShortDescription());
            cell.setLayoutParams(p);
            lLinear.addView(cell);

        }



        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        swipeRefreshLayout.setOnRefreshListener(this);

        ((DrawerActivity) getActivity()).closeDrawer();

        // swipe-to-refresh is disabled in the default rotation and enabled otherwise
        int rotation = UIUtils.getRotation(getContext());
        // Both branches leave the enabled state alone while a refresh is running.
        if (rotation == Surface.ROTATION_0) {
            if (!swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setEnabled(false);
            }
        } else {
            if (!swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setEnabled(true);
            }
        }

        // The first row's top is compared with this header height to decide whether the list is
        // scrolled to the top.
        float heightTopPaddingPixel = getResources().getDimension(R.dimen.matchcenter_header_height);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView v, int dx, int dy) {
                super.onScrolled(v, dx, dy);
                // getChildAt(0) is the topmost attached row, not necessarily adapter position 0.
                // Pull-to-refresh is enabled only when that row's top is at or below the header
                // height. For example, with a 56 px header, a top of 56 gives enabled and a top of
                // 20 gives disabled. Once scrolling starts, this overrides the rotation-based
                // setting above.
                View firstRow = v.getLayoutManager().getChildAt(0);
                // With no rows attached there is nothing to measure, so the current enabled state
                // is kept.
                if (firstRow == null) {
                    return;
                }
                if (firstRow.getTop() >= heightTopPaddingPixel) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });

        // Covers the case where data was already loaded before this view existed.
        checkContent();
    }

    @Subscribe
    public void onLoadedMatchcenterEvent(OttoEvent.MatchCenterEvent matchCenterEvent) {
        handleMatchCenterEvent(matchCenterEvent);
    }

    @Subscribe
    public void onLoadedStandings(OttoEvent.QualificationStandingsEvent myMatches) {
        // Events can arrive after the fragment is detached; without an activity the content check
        // is skipped.
        if (isAdded() && getActivity() != null) {
            checkContent();
        }
    }

    /**
     * A user pull is passed to the hosting activity, which the cast requires to be a
     * MatchcenterBaseActivity.
     */
    @Override
    public void onRefresh() {
        ((MatchcenterBaseActivity) getActivity()).onRefreshByUser();
    }


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_table;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Kept so that showLoadedContent can re-enable rotation later, once the data arrives.
        userVisible = isVisibleToUser;
        if (isVisibleToUser) {
            enableRotation();
        } else {
            disableRotation();
        }
        // Pager swiping is allowed only in the default rotation. The activity is null before
        // attachment, and in that case paging is left untouched.
        SwipeBaseActivity activity = (SwipeBaseActivity) getActivity();
        if (activity != null) {
            if (UIUtils.getRotation(getActivity()) == Surface.ROTATION_0) {
                activity.viewPager.setPagingEnabled(true);
            } else {
                activity.viewPager.setPagingEnabled(false);
            }
        }
    }

    @Override
    public void showLoadedContent() {
        // content anzeigen
        showContentView();

        //Get standings.
        BackgroundHandler backgroundHandler = BackgroundHandler.getInstance();

        // The cast requires the page registered under pageEnum to be a
        // StandingsQualificationMCPage.
        StandingsQualificationMCPage standingsMcPage = (StandingsQualificationMCPage) backgroundHandler.getMatchcenterPageBy(pageEnum);
        // standings is the page's own list object, so the in-place sort below also reorders the
        // page's data.
        standings = standingsMcPage.getStandings();

        ManagedCompetitionSeasonRelationDto currentCompetition = backgroundHandler.matchCenter.currentCompetition;
        MatchDto selectedMatch = BackgroundHandler.getInstance().matchCenter.selectedMatch;
        String seasonName = currentCompetition != null ? currentCompetition.getManagedSeason().getSeasonName() : null;
        ManagedCompetitionSeasonRelationDto eventCompetition = BackgroundHandler.getInstance().matchCenter.currentCompetition;

        // The header text stays empty unless both a current competition and a selected match
        // exist.
        table_header_matchday_and_event.setText(eventCompetition != null && selectedMatch != null ? LogicUtils.getEventString(getContext(), seasonName, eventCompetition, selectedMatch) : "");


        // Sort by Position
        Collections.sort(standings, (ProvidedStandingWithRoundDto s1, ProvidedStandingWithRoundDto s2) -> {
            // Sorts ascending by overall position. Positions are read as Long values; a row without
            // a position goes last.
            Long rank1 = s1.getAllPosition() != null ? Long.valueOf(s1.getAllPosition()) : Long.MAX_VALUE;
            Long rank2 = s2.getAllPosition() != null ? Long.valueOf(s2.getAllPosition()) : Long.MAX_VALUE;
            // Compares explicitly rather than subtracting. Collections.sort is stable, so rows
            // with equal positions, or with none, keep their relative order. For example,
            // positions 3, none and 1 sort to 1, 3, none.
            if (rank1 > rank2) {
                return 1;
            } else if (rank1 < rank2) {
                return -1;
            } else {
                return 0;
            }
        });

        // The first load creates the adapter. Later loads push both the rows and the column list,
        // which may have changed with orientation, into the existing adapter.
        if (adapter == null) {
            adapter = new ListAdapterQualificationStandings(standings, validColumns,  getContext());
            recyclerView.setAdapter(adapter);
        } else {
            adapter.update(standings, validColumns, getContext());
            adapter.notifyDataSetChanged();
        }

        // Rotation is re-enabled only while the fragment is the one the user sees.
        if (userVisible) {
            enableRotation();
        }

    }

    @NotNull
    @Override
    public String getFirebaseTrackingName() {
        // A fixed name used for analytics tracking.
        return "Tabelle";
    }

}
