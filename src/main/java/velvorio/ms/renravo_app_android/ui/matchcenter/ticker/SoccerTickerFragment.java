/*
 * Shows one match's live ticker events as a list that the user can filter by event type, taking
 * the data from the page that BackgroundHandler holds for this fragment's pageEnum. onViewCreated
 * restores the scroll offset, sets up the list and pull-to-refresh, calls checkContent and
 * registers this fragment as the filter view's callback. When ticker data arrives through the Otto
 * TickerEvent, checkContent runs again, and showLoadedContent rebuilds the adapter through
 * updateTickerList. A filter change or a pull-to-refresh also rebuilds the list. The shared
 * scrollPosition keeps pull-to-refresh enabled only while the list sits at its top.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.ticker;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.squareup.otto.Subscribe;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.TickerEventType;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.LiveTicker;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.LiveTickerEvent;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.TickerFilterState;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;

import org.jetbrains.annotations.NotNull;

public class SoccerTickerFragment extends MatchcenterBaseFragment implements SwipeRefreshLayout.OnRefreshListener, TickerFilterView.TickerFilterCallback {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.ticker_filter)
    public TickerFilterView tickerFilterView;

    public SoccerTickerAdapter adapter;
    public TickerFilterState filterState = TickerFilterState.ALL;
    /**
     * Running sum of the vertical deltas that the scroll listener reports. Above 0 means the list
     * is scrolled away from its top. It is saved under "recyclerScroll" and read back in
     * onViewCreated.
     */
    public int scrollPosition;
    /**
     * Last ticker taken from the page, null until the page has one. hasContentInFragment depends
     * only on this field.
     */
    public LiveTicker ticker;

    /**
     * The Bundle is empty here; SoccerTickerPage.newFragmentInst adds "pageEnum" to this same
     * Bundle.
     */
    public static MatchcenterBaseFragment newInstance() {
        Bundle args = new Bundle();

        SoccerTickerFragment fragment = new SoccerTickerFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Applies the stored offset at once, so a restored offset of, say, 300 disables refresh before
     * any scroll event arrives. After that, the listener keeps the state current.
     */
    public final void setupScrollListener() {
        if (scrollPosition > 0) {
            swipeRefreshLayout.setEnabled(false);
        } else {
            swipeRefreshLayout.setEnabled(true);
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: scrolling down 120 and back up 120 gives 0, which enables refresh
                // again; any positive sum disables it.
                scrollPosition += dy;
                if (scrollPosition > 0) {
                    swipeRefreshLayout.setEnabled(false);
                } else {
                    swipeRefreshLayout.setEnabled(true);
                }
            }
        });
    }

    public final void updateTickerList() {
        // A divider decoration is added at the end of every call, so all earlier ones are removed
        // first; otherwise the dividers would stack.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.invalidateItemDecorations();
        recyclerView.invalidate();

        // The page may be missing; ticker then keeps its previous value, which can still be null.
        SoccerTickerPage soccerTickerPage = (SoccerTickerPage) BackgroundHandler.getInstance().getMatchcenterPageBy(pageEnum);

        if (soccerTickerPage != null) {
            ticker = soccerTickerPage.getTicker();
        }


        ArrayList<LiveTickerEvent> list = new ArrayList<LiveTickerEvent>();


        ArrayList<TickerEventType> filter = new ArrayList<TickerEventType>();

        // ALL uses the ticker's own events list as it is. The other states only collect the event
        // types to keep; GOALS also counts PENALTY_SHOOTOUT.
        switch (filterState) {
            case ALL:
                if (ticker != null) {
                    list = ticker.getEvents();
                } else {
                    list = new ArrayList<LiveTickerEvent>();
                }
                break;
            case GOALS:
                filter.add(TickerEventType.GOAL);
                filter.add(TickerEventType.PENALTY_SHOOTOUT);
                break;
            case SUBSTITUTION:
                filter.add(TickerEventType.SUBSTITUTION);
                break;
            case CARDS:
                filter.add(TickerEventType.CARD);
                break;
        }

        // Keeps the ticker's order and skips events that have no DTO or no type. Example: GOAL,
        // CARD, SUBSTITUTION with CARDS selected gives just the CARD event.
        if (TickerFilterState.ALL != filterState) {
            if (ticker != null) {
                ArrayList<LiveTickerEvent> liveTickerEvents = ticker.getEvents();

                for (LiveTickerEvent event : liveTickerEvents) {
                    if (event.getEventDTO() != null) {
                        TickerEventType eventType = event.getEventDTO().getEventType();
                        if (eventType != null && filter.contains(eventType)) {
                            list.add(event);
                        }
                    }
                }
            }
        }

        // The new adapter shows the list from the top, so the stored offset starts again at 0. The
        // first adapter of a view keeps the offset restored in onViewCreated, as the list's saved
        // position comes back with it.
        if (recyclerView.getAdapter() != null) {
            scrollPosition = 0;
            swipeRefreshLayout.setEnabled(true);
        }

        // The adapter also supplies the divider paint and visibility, so the decoration is built
        // after it.
        adapter = new SoccerTickerAdapter(list);
        recyclerView.setAdapter(adapter);

        HorizontalDividerItemDecoration horizontalDecoration = new HorizontalDividerItemDecoration
                .Builder(getContext())
                .paintProvider(adapter)
                .visibilityProvider(adapter)
                .build();

        recyclerView.addItemDecoration(horizontalDecoration);
    }

    @Subscribe
    public void onLoadedMatchcenterEvent(OttoEvent.MatchCenterEvent event) {
        // Otto calls this for each posted MatchCenterEvent; it only hands the event to
        // handleMatchCenterEvent.
        handleMatchCenterEvent(event);
    }

    @Override
    public void checkIfNeedToShowContent() {
        // Runs only while no ticker is held. Once ticker is set, later checks do nothing here, and
        // the list changes only through a refresh or a filter change.
        if (!hasContentInFragment() && hasDataInMatchCenterContent()) {
            showLoadedContent();
        }
    }

    @Override
    public boolean hasContentInFragment() {
        return ticker != null;
    }

    @Override
    public boolean hasDataInMatchCenterContent() {
        return BackgroundHandler.getInstance().hasContentInPage(pageEnum);
    }

    @Override
    public void loadContent() {
        BackgroundHandler.getInstance().loadPage(pageEnum);
    }

    @Override
    public void onRefresh() {
        ((MatchcenterBaseActivity) getActivity()).onRefreshByUser();

        updateTickerList();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored before the base call, under the key that onViewCreated reads.
        outState.putInt("recyclerScroll", scrollPosition);

        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_ticker;
    }

    @Override
    public void onTickerFilterChanged(TickerFilterState filterState) {
        this.filterState = filterState;

        updateTickerList();
    }

    @Subscribe
    public void onTickerLoader(OttoEvent.TickerEvent tickerEvent) {
        // The event can be delivered while the fragment is detached, so checkContent runs only
        // when an activity is attached.
        if (getActivity() != null && isAdded()) {
            checkContent();
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getBaseContext());

        if (savedInstanceState != null) {
            // Restored before setupScrollListener, so the refresh switch matches the restored
            // offset.
            scrollPosition = savedInstanceState.getInt("recyclerScroll");
        }

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(false);
        swipeRefreshLayout.setOnRefreshListener(this);

        checkContent();

        setupScrollListener();

        // Set last; until then the filter view's null check drops clicks without a callback.
        tickerFilterView.tickerFilterCallback = this;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            disableRotation();
        }
    }

    @Override
    public void showLoadedContent() {
        showContentView();

        // Without a context, the divider builder and the list have nothing to bind to, so only the
        // content view is shown.
        if (getContext() != null) {
            updateTickerList();
            setupScrollListener();
        }
    }

    @NotNull
    @Override
    public String getFirebaseTrackingName() {
        return "Ticker";
    }
}
