/*
 * Shows the match-day list inside the match center, taking its data from the shared
 * BackgroundHandler singleton instead of loading it directly. loadContent asks the handler to load
 * the page for pageEnum. checkContent runs when the view is created and whenever a matchday event
 * arrives on the Otto bus. showLoadedContent reads the page's items plus the current competition
 * and selected match from the handler's MatchCenter and passes them to a ListAdapterMatches.
 * Pull-to-refresh is forwarded to the hosting MatchcenterBaseActivity, and the swipe gesture is
 * enabled only while the first laid-out row is not scrolled above the top.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.matchday;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.otto.Subscribe;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.matchdate.MatchDayElement;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.MatchCenter;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;
import velvorio.ms.renravo_app_android.ui.matchcenter.matchday.adapter.ListAdapterMatches;
import velvorio.ms.renravo_app_android.util.logic_utils.LogicUtils;

import org.jetbrains.annotations.NotNull;

public class MatchDayFragment extends MatchcenterBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null until showLoadedContent first runs; hasContentInFragment checks only this null, so once
     * it is set checkIfNeedToShowContent no longer refills the list.
     */
    public List<MatchDayElement> matchDayElements;

    public RecyclerView recyclerView;
    /**
     * Created on the first showLoadedContent call and reused afterwards, so the divider decoration
     * is added to the RecyclerView only once.
     */
    public ListAdapterMatches adapter;


    @LayoutRes
    @Override
    public int getLayoutResource() {
        return R.layout.fragment_matchday;
    }

    @Override
    public void loadContent() {
        // Nothing is read back here; the list is filled later by showLoadedContent once the
        // handler reports content for this page.
        BackgroundHandler.getInstance().loadPage(pageEnum);
    }

    /**
     * Arguments start as an empty Bundle; SoccerMatchDayMCPage.newFragmentInst adds the pageEnum
     * entry to it afterwards.
     */
    public static MatchDayFragment newInstance(){
        Bundle args = new Bundle();

        MatchDayFragment fragment = new MatchDayFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Subscribe
    public void onLoadedMatchday(OttoEvent.MatchdayEvent matchdayEvent){
        checkContent();
    }

    @Subscribe
    public void onLoadedMatchcenterEvent(OttoEvent.MatchCenterEvent matchCenterEvent){
        handleMatchCenterEvent(matchCenterEvent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if ( isVisibleToUser ) {
            disableRotation();
        }
    }

    @Override
    public void onRefresh() {
        ((MatchcenterBaseActivity)getActivity()).onRefreshByUser();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // contentView comes from the base fragment and must be the RecyclerView of
        // fragment_matchday, or the cast fails.
        recyclerView = (RecyclerView) contentView;
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setHasFixedSize(false);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // pull-to-refresh is only allowed while the list is scrolled to the top
                boolean topRowVerticalPosition = recyclerView.getLayoutManager().getChildAt(0).getTop() >= 0;
                // A top edge at or below zero means the first laid-out row is fully in view; for
                // example, after scrolling down 40 pixels its top is -40 and refresh is disabled.
                if (topRowVerticalPosition) {
                    MatchDayFragment.this.getSwipeRefreshLayout().setEnabled(true);
                } else {
                    MatchDayFragment.this.getSwipeRefreshLayoutOfFragment().setEnabled(false);
                }

            }
        });

        // Without this listener a swipe would show the spinner but never reach onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);

        // Covers content that was already loaded before this view existed, since the matchday
        // event may have fired earlier.
        checkContent();
    }

    @NotNull
    @Override
    public String getFirebaseTrackingName() {
        // Name reported to Firebase analytics for this screen.
        return "Spieltag";
    }

    @Override
    public void checkIfNeedToShowContent() {
        // Only an empty fragment is filled from the handler; after the first fill this path does
        // nothing.
        if(!hasContentInFragment()) {
            if (BackgroundHandler.getInstance().hasContentInPage(pageEnum)) {
                showLoadedContent();
            }
        }
    }

    @Override
    public boolean hasContentInFragment() {
        return matchDayElements != null;
    }



    @Override
    public void showLoadedContent() {

        BackgroundHandler bgHandler = BackgroundHandler.getInstance();

        //match day items
        Object obj = bgHandler.getMatchcenterPageBy(pageEnum);
        // Assumes the page registered for pageEnum implements MatchDayMCPage; any other page type
        // throws ClassCastException here.
        MatchDayMCPage mcPage = (MatchDayMCPage) obj;
        matchDayElements = (List<MatchDayElement>) mcPage.getMatchDateItems();

        MatchCenter matchCenter = bgHandler.matchCenter;
        ManagedCompetitionSeasonRelationDto selectedCompetition = matchCenter.currentCompetition;
        MatchDto selectedMatch = matchCenter.selectedMatch;


        // Stays empty unless competition, match and the match's season are all present.
        String pmRequestString = "";
        if(selectedCompetition != null && selectedMatch != null && selectedMatch.getSeason() !=null){
            pmRequestString = LogicUtils.getEventString(getContext(), selectedMatch.getSeason(), selectedCompetition, selectedMatch);
        }


        showContentView();


        // The adapter is both the paint and the visibility provider for the divider, so it decides
        // per row whether a divider is drawn and how.
        if(adapter == null) {
            adapter = new ListAdapterMatches(getContext(), true);

            final RecyclerView.ItemDecoration horizontalDivider = new HorizontalDividerItemDecoration.Builder(getContext())
                    .paintProvider(adapter)
                    .visibilityProvider(adapter)
                    .build();

            recyclerView.addItemDecoration(horizontalDivider);


            adapter.setData(matchDayElements, selectedCompetition, pmRequestString, true);

            recyclerView.setAdapter(adapter);
        } else {
            // Later calls swap in the new data and redraw every row instead of rebuilding the
            // adapter and decoration.
            adapter.setData(matchDayElements, selectedCompetition, pmRequestString, true);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the same field as getSwipeRefreshLayout.
     */
    private SwipeRefreshLayout getSwipeRefreshLayoutOfFragment(){
        return swipeRefreshLayout;
    }

    private SwipeRefreshLayout getSwipeRefreshLayout(){
        return swipeRefreshLayout;
    }




}
