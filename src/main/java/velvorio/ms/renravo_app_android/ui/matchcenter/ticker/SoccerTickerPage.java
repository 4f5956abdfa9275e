/*
 * Holds the ticker data for the match center's ticker tab. getCall requests the ticker for the
 * selected match's id, and setData stores the result, keeping only the visible events for
 * hasContent. getOttoEvent reports the ticker and its request status as a TickerEvent. When the
 * stage match is the selected match, the constructor fills the data from the stage and marks it a
 * success without a request. newFragmentInst creates the fragment and passes it the page's enum.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.ticker;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.enums.MatchcenterPageEnum;
import velvorio.ms.renravo_app_android.data.enums.RequestStatus;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.LiveTicker;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.LiveTickerEvent;
import velvorio.ms.renravo_app_android.rest.service.ApiService;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchCenterPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.MatchCenter;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;

import retrofit2.Call;

public class SoccerTickerPage extends MatchCenterPage {
    /**
     * Static, so every constructor call overwrites the value for all instances; newFragmentInst
     * reads this shared value.
     */
    public static MatchcenterPageEnum pageEnum = MatchcenterPageEnum.TICKER;
    public ArrayList<LiveTickerEvent> events;
    public LiveTicker ticker;

    public SoccerTickerPage(MatchcenterPageEnum pageEnum) {
        super(pageEnum);

        SoccerTickerPage.pageEnum = pageEnum;

        BackgroundHandler backgroundHandler = BackgroundHandler.getInstance();
        MatchCenter matchCenter = backgroundHandler.matchCenter;
        // Fills the data without any request and marks it a success, so the tab can show it at
        // once.
        if (matchCenter.isStageMatchTheSelectedMatch()) {
            setData(matchCenter.stage.getLiveticker());
            status = RequestStatus.STATUS_SUCCESS;
        }

        // The title is chosen once, from the live flag at construction time.
        if (matchCenter.isLive) {
            titleRessourceId = R.string.tab_title_live_match_ticker;
        } else {
            titleRessourceId = R.string.tab_title_not_live_match_ticker;
        }

    }

    @Override
    public Call<LiveTicker> getCall(ApiService apiService) {
        return apiService.getTicker(BackgroundHandler.getInstance().matchCenter.selectedMatch.getId(), true);
    }

    @Override
    public Call<List<?>> getListCall(ApiService apiService) {
        // This page loads a single object, so there is no list request and setDataList does
        // nothing.
        return null;
    }

    @Override
    public OttoEvent getOttoEvent() {
        return new OttoEvent.TickerEvent(ticker, status);
    }

    @Override
    public void setDataList(List<?> data) {

    }

    public LiveTicker getTicker() {
        return ticker;
    }

    @Override
    public void setData(Object data) {
        // A null argument leaves ticker null and the events empty; any other type fails the cast.
        ticker = (LiveTicker) data;

        List<LiveTickerEvent> events;


        if (data != null) {
            events = ticker.getEvents();
        } else {
            events = new ArrayList<LiveTickerEvent>();
        }

        // A ticker without an events list yields an empty list. Otherwise only visible events are
        // kept; for example, 5 events with 2 hidden leave 3.
        if (events == null) {
            this.events = new ArrayList<LiveTickerEvent>();
        } else {
            this.events = new ArrayList<LiveTickerEvent>(events.size());
            for (LiveTickerEvent event : events) {
                if (event.isVisible()) {
                    this.events.add(event);
                }
            }
        }
    }

    @Override
    public boolean hasContent() {
        // True only with a ticker, at least one visible event and an enabled ticker; an enabled
        // ticker whose events are all hidden counts as empty.
        return this.ticker != null && events != null && events.size() > 0 && ticker.isEnabled();
    }

    @Override
    public boolean isInCompetition(CompetitionType competitionType) {
        return true;
    }

    @Override
    public MatchcenterBaseFragment newFragmentInst() {
        MatchcenterBaseFragment fragment = SoccerTickerFragment.newInstance();
        // Reuses the Bundle that newInstance attached and adds the shared static pageEnum to it.
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putSerializable("pageEnum", pageEnum);
        fragment.setArguments(args);
        return fragment;
    }
}
