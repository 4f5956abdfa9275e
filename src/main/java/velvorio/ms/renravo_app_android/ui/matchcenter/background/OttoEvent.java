/*
 * Defines the event objects posted on the bus from BusProvider, which the match center classes use
 * to pass loaded data and request states. Every event inherits responseStatus from the base class,
 * which starts as STATUS_UNKNOWN. Most nested classes carry one payload object and set the status
 * in their constructor, so a subscriber reads the payload together with the state of the request
 * that produced it. MatchcenterBaseActivity has handler methods taking MatchCenterEvent and
 * FinalMatchCenterCallFinished. TeamHandler posts TeamHandlerEvent with STATUS_RUNNING before each
 * request it starts.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.background;

import java.util.ArrayList;
import java.util.List;

import velvorio.ms.renravo_app_android.data.WidgetUrl;
import velvorio.ms.renravo_app_android.data.enums.RequestStatus;
import velvorio.ms.renravo_app_android.data.lineup.OldLineup;
import velvorio.ms.renravo_app_android.data.matchcenter.Gameinfo;
import velvorio.ms.renravo_app_android.data.matchcenter.MatchReport;
import velvorio.ms.renravo_app_android.data.matchcenter.StageDto;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.LiveTicker;
import velvorio.ms.renravo_app_android.data.matchcenter.match.LineupDto;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.matchdate.MatchDateItem;
import velvorio.ms.renravo_app_android.data.standings.ManagedSportStandingViewDto;
import velvorio.ms.renravo_app_android.data.standings.ProvidedStandingWithRoundDto;

public class OttoEvent {
    /**
     * Default for events whose constructor leaves the status unset. StageEvent and
     * FinalMatchCenterCallFinished keep this value unless a sender assigns the public field.
     */
    public RequestStatus responseStatus = RequestStatus.STATUS_UNKNOWN;

    /**
     * The activity's onLoaded reacts to its status: STATUS_RUNNING may show the loading view, and
     * STATUS_NO_DATA shows the no-data error.
     */
    public static class MatchCenterEvent extends OttoEvent {
        public MatchCenter matchCenter;

        public MatchCenterEvent(MatchCenter matchCenter, RequestStatus statusRefresh) {
            this.matchCenter = matchCenter;
            this.responseStatus = statusRefresh;
        }

    }

    /**
     * Carries no payload, so onLoadedFinished in the activity reads only the inherited status. If
     * a sender leaves it at STATUS_UNKNOWN, it falls into the branch for any status other than
     * STATUS_FAILURE and STATUS_RUNNING, which shows the content.
     */
    public static class FinalMatchCenterCallFinished extends OttoEvent {
    }

    public static class MatchReportEvent extends OttoEvent {
        public MatchReport matchReport;

        public MatchReportEvent(MatchReport matchReport, RequestStatus responseStatus) {
            this.matchReport = matchReport;
            this.responseStatus = responseStatus;
        }
    }

    /**
     * Abstract base that makes every matchday event pass its status through the constructor, while
     * the other events assign the field directly.
     */
    public abstract static class MatchdayEvent extends OttoEvent {
        public MatchdayEvent(RequestStatus responseStatus) {
            this.responseStatus = responseStatus;
        }
    }

    public static class SoccerMatchdayEvent extends MatchdayEvent {

        public List<MatchDateItem> dateItems;

        public SoccerMatchdayEvent(List<MatchDateItem> dateItems, RequestStatus responseStatus) {
            super(responseStatus);
            this.dateItems = dateItems;

        }
    }


    public static class GameInfoEvent extends OttoEvent {
        public Gameinfo gameInfo;

        public GameInfoEvent(Gameinfo gameInfo, RequestStatus responseStatus) {
            this.gameInfo = gameInfo;
            this.responseStatus = responseStatus;
        }
    }


    public static class KnockoutStandingsEvent extends OttoEvent {
        public ArrayList<MatchDto> matchDtos;

        public KnockoutStandingsEvent(ArrayList<MatchDto> matchDtos, RequestStatus responseStatus) {
            this.matchDtos = matchDtos;
            this.responseStatus = responseStatus;
        }
    }

    public static class QualificationStandingsEvent extends OttoEvent {
        public ArrayList<ProvidedStandingWithRoundDto> providedStandingsWithRoundDTO;

        public QualificationStandingsEvent(ArrayList<ProvidedStandingWithRoundDto> providedStandingsWithRoundDTO, RequestStatus responseStatus) {
            this.providedStandingsWithRoundDTO = providedStandingsWithRoundDTO;
            this.responseStatus = responseStatus;
        }

    }

    public static class StandingsViewConfigEvent extends OttoEvent {
        public ManagedSportStandingViewDto standingsViewConfig;

        public StandingsViewConfigEvent(ManagedSportStandingViewDto standingsViewConfig, RequestStatus responseStatus) {
            this.standingsViewConfig = standingsViewConfig;
            this.responseStatus = responseStatus;
        }
    }

    public static class TickerEvent extends OttoEvent {

        public LiveTicker ticker;

        public TickerEvent(LiveTicker ticker, RequestStatus responseStatus) {
            this.ticker = ticker;
            this.responseStatus = responseStatus;
        }

    }

    public static class StatisticEvent extends OttoEvent {

        public WidgetUrl url;

        public StatisticEvent(WidgetUrl url, RequestStatus responseStatus) {
            this.url = url;
            this.responseStatus = responseStatus;
        }
    }

    /**
     * Each constructor fills exactly one of the two payload fields and leaves the other null, so a
     * subscriber has to check whether lineupDto or lineup is set.
     */
    public static class LineupEvent extends OttoEvent {
        public ArrayList<LineupDto> lineupDto;
        public OldLineup lineup;

        public LineupEvent(ArrayList<LineupDto> lineup, RequestStatus responseStatus) {
            this.lineupDto = lineup;
            this.responseStatus = responseStatus;
        }


        public LineupEvent(OldLineup lineup, RequestStatus responseStatus) {
            this.lineup = lineup;
            this.responseStatus = responseStatus;
        }
    }

    /**
     * Carries only a status. TeamHandler posts it with STATUS_RUNNING each time it starts a team
     * or competition request.
     */
    public static class TeamHandlerEvent extends OttoEvent {


        public TeamHandlerEvent(RequestStatus responseStatus) {
            this.responseStatus = responseStatus;
        }
    }

    public static class StageEvent extends OttoEvent {
        public StageDto stage;

        /**
         * responseStatus is not set here, so the event reports STATUS_UNKNOWN unless the field is
         * assigned afterwards.
         */
        public StageEvent(StageDto stage) {
            this.stage = stage;
        }

    }

}
