/*
 * Shows the header of a live match: both team logos and short names, the score, a standing
 * subtitle, the match clock and each team's yellow, second-yellow and red card tallies. Loading is
 * asynchronous: onCreate binds the views and calls showOrLoadContent, loadContent asks the
 * BackgroundHandler singleton to load the match center, and Otto events then trigger showContent.
 * showContent reads the match center held by BackgroundHandler, so it must run only after that
 * object has been set. Card tallies come from the ticker page's events, grouped into per-team maps
 * that are handed to the two PenaltyCardsView widgets.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.RequestStatus;
import velvorio.ms.renravo_app_android.data.enums.SoccerMatchPeriod;
import velvorio.ms.renravo_app_android.data.enums.TickerEventType;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.EventDTO;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.EventSubType;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.LiveTickerEvent;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.MatchCenter;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.ticker.SoccerTickerPage;
import velvorio.ms.renravo_app_android.ui.view.PenaltyCardsView;
import velvorio.ms.renravo_app_android.util.logic_utils.LogicUtils;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;

import org.jetbrains.annotations.NotNull;

public class MatchcenterLiveActivity extends MatchcenterBaseActivity {

    @BindView(R.id.tv_matchinfo_header)
    public TextView header;
    @BindView(R.id.tv_home_team_name)
    public TextView homeTeamName;
    @BindView(R.id.tv_away_team_name)
    public TextView awayTeamName;
    @BindView(R.id.iv_home_team_logo)
    public ImageView homeTeamLogo;
    @BindView(R.id.iv_away_team_logo)
    public ImageView awayTeamLogo;
    @BindView(R.id.tv_matchinfo_center)
    public TextView center;
    @BindView(R.id.tv_matchinfo_subhead)
    public TextView subhead;
    @BindView(R.id.layout_cards_home)
    public PenaltyCardsView cardsLayoutHome;
    @BindView(R.id.layout_cards_away)
    public PenaltyCardsView cardsLayoutAway;
    @BindView(R.id.appbarLayout)
    public AppBarLayout appBarLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matchcenter_live_frame);
        // Binding must come after setContentView, because the annotated fields are looked up in
        // the inflated layout and stay null until this call.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the title and drawer icon are set only when an
        // action bar exists.
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle("");
            ab.setHomeAsUpIndicator(R.drawable.ic_menu_drawer_dark);
            ab.setDisplayHomeAsUpEnabled(true);
        }
        setItemChecked(R.id.drawer_matchcenter);

        showOrLoadContent();
    }

    @Override
    public void loadContent() {
        // Nothing is requested while TeamHandler reports it is still loading. The loading view
        // replaces the screen only when there is no match center or no pager adapter yet, so a
        // refresh over existing content keeps that content visible.
        if (!TeamHandler.getInstance().checkLoading()) {
            if (matchCenter == null || viewPager.getAdapter()  == null) {
                showLoadingView();
            }
            BackgroundHandler.getInstance().loadMatchCenter();
        }
    }

    @NotNull
    @Override
    public String getFirebaseTrackingName() {
        // For example, a ga_matchcenter string of "Matchcenter" yields "Matchcenter-Live".
        return getResources().getString(R.string.ga_matchcenter) + "-Live";
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onLoadedMatchCenter(OttoEvent.MatchCenterEvent matchCenterEvent) {
        // The header is redrawn from the shared match center before the base class handles the
        // event.
        showContent();
        onLoaded(matchCenterEvent);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onLoadedFinalMatchCenter(OttoEvent.FinalMatchCenterCallFinished finalMatchCenterCallFinished) {
        showContent();
        onLoadedFinished(finalMatchCenterCallFinished);
    }

    @Subscribe
    public void onLoadedTabContent(OttoEvent ottoEvent) {
        BackgroundHandler backgroundHandler = BackgroundHandler.getInstance();

        // A change check runs only after a successful response and only when BackgroundHandler is
        // not preloading.
        if (ottoEvent.responseStatus == RequestStatus.STATUS_SUCCESS && !backgroundHandler.isPreloading()) {
            checkForChange();
        }
    }

    public void showContent() {
        showContentView();

        MatchCenter matchCenter =
                BackgroundHandler.getInstance().matchCenter;
        // The match center is not null-checked here, so this depends on the background load having
        // already stored it.
        final MatchDto liveMatch = matchCenter.getLiveMatch();

        // When there is no live match, every header view keeps whatever it showed before.
        if (liveMatch != null) {

            if (liveMatch.getHomeTeam() != null) {
                // The last argument is appended to the logo URL as a query suffix asking for a 200
                // by 200 image at ratio 1.
                BasePicassoImageHelper.loadImage(this,
                        homeTeamLogo,
                        null,
                        liveMatch.getHomeTeam().getPngLogo(),
                        "&width=200&height=200&ratio=1");
            }

            if (liveMatch.getAwayOrGuestTeam() != null) {
                BasePicassoImageHelper.loadImage(this,
                        awayTeamLogo,
                        null,
                        liveMatch.getAwayOrGuestTeam().getPngLogo(),
                        "&width=200&height=200&ratio=1");
            }

            // A name is written only when the symbol id is non-empty; otherwise the old text
            // stays.
            if (liveMatch.getHomeTeam() != null
                    && !TextUtils.isEmpty  (liveMatch.getHomeTeam().getSymId())) {
                homeTeamName.setText(liveMatch.getHomeTeam().getSymId());
            }

            if (liveMatch.getAwayOrGuestTeam() != null
                    && !TextUtils.isEmpty  (liveMatch.getAwayOrGuestTeam().getSymId())) {
                awayTeamName.setText(liveMatch.getAwayOrGuestTeam().getSymId());
            }

            String totalString = LogicUtils.getTotalGoalsFormatted(liveMatch);
            // A null or empty score string from the formatter is shown as "0:0".
            if (TextUtils.isEmpty(totalString)) {
                totalString = "0:0";
            }
            center.setText(totalString);

            String subTitle = LogicUtils.getGameStandingResultString(liveMatch);

            if (!TextUtils.isEmpty(subTitle)) {
                subhead.setText(subTitle);
            }

                // The header text combines the stage's real match time with the period parsed from
                // the live match's period string.
                int gameMinutes = matchCenter.stage.getRealMatchTime();
                // Use match period to extract overtime value
                SoccerMatchPeriod period = SoccerMatchPeriod.getPeriodByString(liveMatch.getPeriod());
                final String overtime = LogicUtils.getSoccerOvertimeValue(this, gameMinutes, period);
                header.setText(overtime);


            SoccerTickerPage tickerPage =
                    (SoccerTickerPage) BackgroundHandler.getInstance().getMatchcenterPageBy(SoccerTickerPage.pageEnum);
            // The events are copied into a fresh list. If the ticker page or its ticker is absent
            // the list stays empty, and all counts remain zero.
            ArrayList<LiveTickerEvent> list = new ArrayList<>();
            if (tickerPage != null && tickerPage.getTicker() != null) {
                list.addAll(tickerPage.getTicker().getEvents());
            }

            final String homeId = liveMatch.getHomeTeam() != null ? liveMatch.getHomeTeam().getId() : null;
            // Both maps start with all three card kinds at zero, so each view always receives the
            // complete key set.
            HashMap<EventSubType, Integer> hashMapHome = createCardCountMap();
            HashMap<EventSubType, Integer> hashMapAway = createCardCountMap();

            for (final LiveTickerEvent positionEvent : list) {
                final EventDTO eventDTO = positionEvent.getEventDTO();

                if (eventDTO != null) {
                    // Card can be revoked
                    final boolean revoked = eventDTO.isRevoked();
                    if (eventDTO.getEventType() == TickerEventType.CARD && !revoked) {
                        // Any team id that does not equal the home id is counted as away,
                        // including every card when the home team is missing and homeId is null.
                        final boolean isHomeTeam = eventDTO.getTeamId().equals(homeId);
                        EventSubType subType = eventDTO.getEventDetail().getEventSubType();
                        if (isHomeTeam) {
                            // For example, two non-revoked home yellow cards leave hashMapHome
                            // with YELLOW=2, SECOND_YELLOW=0 and RED=0.
                            incrementCardCount(hashMapHome, subType);
                        } else {
                            incrementCardCount(hashMapAway, subType);
                        }
                    }
                }
            }

            cardsLayoutAway.setCards(hashMapAway);
            cardsLayoutHome.setCards(hashMapHome);
        }
    }

    /**
     * A key that is absent counts as zero, so an unexpected subtype is added with a count of 1
     * instead of failing.
     */
    public final void incrementCardCount(HashMap<EventSubType, Integer> map, EventSubType cardId) {
        Integer redCards = map.get(cardId);

        if (redCards == null) {
            redCards = 0;
        }

        map.put(cardId, redCards + 1);
    }

    @NonNull
    public final HashMap<EventSubType, Integer> createCardCountMap() {
        // The initial capacity of 3 matches the three card kinds seeded below.
        HashMap<EventSubType, Integer> map = new HashMap<>(3);
        map.put(EventSubType.YELLOW, 0);
        map.put(EventSubType.SECOND_YELLOW, 0);
        map.put(EventSubType.RED, 0);
        return map;
    }
}
