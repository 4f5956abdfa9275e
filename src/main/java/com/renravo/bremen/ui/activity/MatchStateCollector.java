/*
 * Applies repository results from a Kotlin flow to MainActivity. In mode 0 it turns match
 * subscription results into lineup flags, cached calendar and ticker lists, saved match end times,
 * player-timer changes and view-model flow updates. In any other mode it stores user profile data
 * and ticket flags. emit casts each value to Result2 and passes it to handleState, which works
 * synchronously and returns Unit; loading results are ignored in both modes. The activity's
 * isInitialized flag is state shared across emissions: a game-calendar result writes the
 * knockout-phase flag into it, and later game-ticker results read it to pick end-time rules.
 */
package com.renravo.bremen.ui.activity;

import com.google.android.gms.internal.measurement.g4_2;
import com.renravo.bremen.App;
import com.renravo.bremen.enums.ResultType;
import com.renravo.bremen.enums.SnackBarColor;
import com.renravo.bremen.enums.TickerEventType;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.DateTimeUtils;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.SubscriptionType;
import com.renravo.bremen.repository.ErrorResult;
import com.renravo.bremen.repository.LoadingResult;
import com.renravo.bremen.repository.OfflineResult;
import com.renravo.bremen.repository.Result2;
import com.renravo.bremen.repository.SuccessResult;
import com.renravo.bremen.ui.spiele.postmatch.SubscriptionViewModel;
import com.renravo.bremen.utils.PlayerMode;
import com.renravo.bremen.utils.PlayerTimer;

import com.renravo.bremen.App;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

import parsers.EventTypeParser;

import util.AppUtils;

import app.model.AwayTeam3;
import app.model.Calendar2;
import app.model.FeatureToggle;
import app.model.GameCalendarResult;
import app.model.GameTickers3;
import app.model.GameTickersDatum2;
import app.model.HitApp;
import app.model.HitAppData;
import app.model.HomeTeam4;
import app.model.UserData;
import app.model.UserDataResponse;

/**
 * A FlowCollector whose behaviour is fixed at construction by mode. Its effects all land outside
 * the instance: on the activity and its view models, on Paper storage and preferences, and on the
 * shared match timer.
 */
public final class MatchStateCollector implements FlowCollector {
    /**
     * Supplies matchCardData, the isInitialized flag, and the subscription and ticket view models
     * that handleState reads and writes.
     */
    public final MainActivity activity;
    /**
     * 0 selects subscription handling; any other value, negative ones included, selects profile
     * handling, because both switches send every non-zero value to default.
     */
    public final int mode;

    /**
     * Stores both values as given; mode is not checked, so any int is accepted and anything but 0
     * acts as profile mode.
     */
    public MatchStateCollector(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    /**
     * Casts each emitted value to Result2, so a flow emitting any other type fails here with
     * ClassCastException. Both switch arms make the same call, so mode only changes behaviour
     * inside handleState. Returning Unit rather than the suspension marker tells the coroutine
     * machinery the emission finished without suspending.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Result2 result2 = (Result2) value;
        switch (mode) {
            case 0:
                handleState(result2, continuation);
                return Unit.INSTANCE;
            default:
                handleState(result2, continuation);
                return Unit.INSTANCE;
        }
    }

    /**
     * Processes one result on the calling thread and does not suspend; the continuation is not
     * passed on, and Unit is returned on each path. In mode 0 a SuccessResult's data must be
     * HitAppData, in other modes UserDataResponse, or the cast throws ClassCastException.
     */
    public final Object handleState(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0:
                // Loading results change nothing; only success, error and other final states are
                // acted on.
                boolean isLoading = result2 instanceof LoadingResult;
                if (!isLoading) {
                    if (result2 instanceof SuccessResult) {
                        SuccessResult successResult = (SuccessResult) result2;
                        // hitApp may be null, so every plain read of it is null-guarded; the
                        // unguarded reads further down sit inside branches whose status check
                        // already proved the needed objects non-null.
                        HitApp firstHitApp = ((HitAppData) successResult.data).hitApp;
                        Boolean lineupAvailable = firstHitApp != null ? Boolean.valueOf(firstHitApp.isLineupAvailable) : null;
                        HitAppData hitAppData = (HitAppData) successResult.data;
                        HitApp hitApp = hitAppData.hitApp;
                        SubscriptionType subscriptionType = hitApp != null ? hitApp.type : null;
                        // Logged for every success, before any type check, so results of all
                        // subscription types appear in this log line.
                        io.grpc.AppLog.debug("isLineupAvailable " + lineupAvailable + " " + subscriptionType);
                        MatchCardData matchCardData = mainActivity.matchCardData;
                        // Skips saving when ExtensionUtils.hasLineupAvailable already holds for
                        // the current match card's game id, which is null when the activity has no
                        // card. This lookup runs for every success result, before the type is
                        // tested.
                        if (!ExtensionUtils.hasLineupAvailable(matchCardData != null ? matchCardData.getGameId() : null)) {
                            HitApp lineupApp = hitAppData.hitApp;
                            // Only LINEUP results are saved; the null-safe type read keeps a null
                            // hit app from ever matching.
                            if ((lineupApp != null ? lineupApp.type : null) == SubscriptionType.LINEUP) {
                                Boolean lineupFlag = lineupApp != null ? Boolean.valueOf(lineupApp.isLineupAvailable) : null;
                                HitApp lineupTypeApp = hitAppData.hitApp;
                                SubscriptionType lineupType = lineupTypeApp != null ? lineupTypeApp.type : null;
                                io.grpc.AppLog.debug("isLineupAvailable2 " + lineupFlag + " " + lineupType);
                                SubscriptionViewModel subscriptionViewModel = mainActivity.getSubscriptionViewModel();
                                HitApp lineupTarget = hitAppData.hitApp;
                                // Saves under the hit app's own game id, not the match card's, so
                                // a LINEUP result for another game is stored under that game's id
                                // even though the skip test above checked the card's game.
                                ExtensionUtils.saveLineupAvailable(subscriptionViewModel,
                                        lineupTarget != null ? lineupTarget.gameId : null,
                                        lineupTarget != null ? Boolean.valueOf(lineupTarget.isLineupAvailable) : null);
                            }
                        }
                        HitApp calendarApp = hitAppData.hitApp;
                        // A HitApp carries a single type, so for one result at most one of the
                        // LINEUP, GAMECALENDAR and GAMETICKER branches does its work.
                        if ((calendarApp != null ? calendarApp.type : null) == SubscriptionType.GAMECALENDAR) {
                            GameCalendarResult gameCalendarResult;
                            HttpStatusCode calendarStatus;
                            // A null hit app and a null gameCalendar both map to a null status,
                            // which fails the OK test, so no calendar work runs on incomplete
                            // data.
                            if (calendarApp != null && (gameCalendarResult = calendarApp.gameCalendar) != null) {
                                calendarStatus = gameCalendarResult.statusCode;
                            } else {
                                calendarStatus = null;
                            }
                            // Reaching OK proves calendarApp and its gameCalendar are non-null,
                            // which is why the dereferences below carry no guard.
                            if (calendarStatus == HttpStatusCode.OK) {
                                List calendarList = calendarApp.gameCalendar.calendar;
                                // Only the first calendar entry is inspected for period, scores
                                // and game id; getOrNull gives null on an empty list, and each
                                // later use of calendar2 tolerates that.
                                Calendar2 calendar2 = calendarList != null ? (Calendar2) CollectionsKt.getOrNull(calendarList, 0) : null;
                                List savedCalendarList = hitAppData.hitApp.gameCalendar.calendar;
                                if (savedCalendarList != null) {
                                    // The whole list, not just the first entry, is cached in Paper
                                    // under paper_live_gamecalendar_data, overwriting the previous
                                    // value for that key; a null list leaves the old cache in
                                    // place.
                                    Paper.book().write("paper_live_gamecalendar_data", savedCalendarList);
                                }
                                List knockoutCalendarList = hitAppData.hitApp.gameCalendar.calendar;
                                Calendar2 firstCalendar;
                                Boolean knockoutPhase;
                                boolean isKnockoutPhase;
                                // A missing list, an empty list or a null isKnockoutPhase all
                                // count as not knockout.
                                if (knockoutCalendarList != null
                                        && (firstCalendar = (Calendar2) CollectionsKt.getOrNull(knockoutCalendarList, 0)) != null
                                        && (knockoutPhase = firstCalendar.isKnockoutPhase) != null) {
                                    isKnockoutPhase = knockoutPhase;
                                } else {
                                    isKnockoutPhase = false;
                                }
                                // isInitialized keeps this knockout flag after the emission
                                // returns; the game-ticker branch of later results reads it to
                                // choose between the regular and knockout end-time rules.
                                mainActivity.isInitialized = isKnockoutPhase;
                                // Regular match whose first calendar entry parses as FULL_TIME:
                                // the end time is saved with -1 whatever the score.
                                if (!isKnockoutPhase
                                        && EventTypeParser.parseResultType(calendar2 != null ? calendar2.period : null) == ResultType.FULL_TIME) {
                                    MatchCardData calendarMatch = mainActivity.matchCardData;
                                    // Passes -1 with the match card's date time, not the calendar
                                    // entry's; a null card passes a null date time, while the game
                                    // id comes from the calendar entry.
                                    DateTimeUtils.saveMatchEndTime(-1, calendar2 != null ? calendar2.gameId : null,
                                            calendarMatch != null ? calendarMatch.getDateTime() : null);
                                } else if (mainActivity.isInitialized
                                        && EventTypeParser.parseResultType(calendar2 != null ? calendar2.period : null) == ResultType.FULL_TIME) {
                                    HomeTeam4 homeTeam;
                                    String homeScore;
                                    // Scores are strings compared with null-safe equality, so two
                                    // null scores count as level. Example: home 2 and away 1 saves
                                    // the end time, while 1 and 1 saves nothing.
                                    if (calendar2 != null && (homeTeam = calendar2.homeTeam) != null) {
                                        homeScore = homeTeam.score;
                                    } else {
                                        homeScore = null;
                                    }
                                    AwayTeam3 awayTeam;
                                    String awayScore;
                                    if (calendar2 != null && (awayTeam = calendar2.awayTeam) != null) {
                                        awayScore = awayTeam.score;
                                    } else {
                                        awayScore = null;
                                    }
                                    // A drawn knockout match is not over yet at full time
                                    if (!Intrinsics.areEqual(homeScore, awayScore)) {
                                        MatchCardData calendarMatch = mainActivity.matchCardData;
                                        DateTimeUtils.saveMatchEndTime(-1, calendar2 != null ? calendar2.gameId : null,
                                                calendarMatch != null ? calendarMatch.getDateTime() : null);
                                    }
                                }
                            }
                        }
                        HitApp tickerApp = hitAppData.hitApp;
                        // Ticker handling runs only for a GAMETICKER result whose gameTickers
                        // status is OK; as with the calendar, a null hit app or null gameTickers
                        // yields a null status and skips it.
                        if ((tickerApp != null ? tickerApp.type : null) == SubscriptionType.GAMETICKER) {
                            GameTickers3 gameTickers;
                            HttpStatusCode tickerStatus;
                            if (tickerApp != null && (gameTickers = tickerApp.gameTickers) != null) {
                                tickerStatus = gameTickers.statusCode;
                            } else {
                                tickerStatus = null;
                            }
                            if (tickerStatus == HttpStatusCode.OK) {
                                GameTickers3 matchTickers;
                                List matchTickerList;
                                GameTickersDatum2 firstMatchTicker;
                                String tickerMatchId;
                                // The first ticker entry's matchId decides whether this result
                                // belongs to the match the activity currently shows.
                                if (tickerApp != null && (matchTickers = tickerApp.gameTickers) != null
                                        && (matchTickerList = matchTickers.gameTickersData) != null
                                        && (firstMatchTicker = (GameTickersDatum2) CollectionsKt.getOrNull(matchTickerList, 0)) != null) {
                                    tickerMatchId = firstMatchTicker.matchId;
                                } else {
                                    tickerMatchId = null;
                                }
                                MatchCardData tickerMatch = mainActivity.matchCardData;
                                // Every break timerUpdate jumps past both the pause and the stop
                                // code below and leaves the timer as it was; periods that need no
                                // change and a match id mismatch leave through it.
                                timerUpdate:
                                {
                                    // Cache and timer work runs only when the ticker match equals
                                    // the match card's game id. areEqual treats two nulls as
                                    // equal, so a result with no first matchId also passes when no
                                    // match card is set. A mismatch skips straight to the
                                    // serverGameTimer step.
                                    if (Intrinsics.areEqual(tickerMatchId, tickerMatch != null ? tickerMatch.getGameId() : null)) {
                                        List cachedTickers = hitAppData.hitApp.gameTickers.gameTickersData;
                                        if (cachedTickers != null) {
                                            try {
                                                // Caches the full ticker list under
                                                // paper_live_ticker_data; a storage failure is
                                                // printed and logged, then processing continues, so
                                                // the timer still updates.
                                                Paper.book().write("paper_live_ticker_data", cachedTickers);
                                            } catch (Exception exception) {
                                                exception.printStackTrace();
                                                io.grpc.AppLog.error("setTickerDataCache failed to save = " + unit);
                                            }
                                        }
                                        List tickers = hitAppData.hitApp.gameTickers.gameTickersData;
                                        if (tickers != null) {
                                            GameTickersDatum2 firstTicker = (GameTickersDatum2) CollectionsKt.getOrNull(tickers, 0);
                                        }
                                        // Wall-clock now in epoch milliseconds, read once per
                                        // result and used only by the elapsed-time computation for
                                        // periods 6 to 8.
                                        long now = Calendar.getInstance().getTime().getTime();
                                        GameTickersDatum2 currentTicker;
                                        String currentPeriodText;
                                        Integer currentPeriodNumber;
                                        int currentPeriod;
                                        // The current period is the first ticker entry's period
                                        // parsed as an int; null, non-numeric text or an empty
                                        // list give 0, which the switch sends to default, leaving
                                        // the timer untouched.
                                        if (tickers != null
                                                && (currentTicker = (GameTickersDatum2) CollectionsKt.getOrNull(tickers, 0)) != null
                                                && (currentPeriodText = currentTicker.period) != null
                                                && (currentPeriodNumber = StringsKt.toIntOrNull(currentPeriodText)) != null) {
                                            currentPeriod = currentPeriodNumber;
                                        } else {
                                            currentPeriod = 0;
                                        }
                                        GameTickersDatum2 startTicker;
                                        if (tickers != null) {
                                            // startTicker and endTicker are the first entries
                                            // whose type is start or end, ignoring case; only type
                                            // is matched, so they need not belong to
                                            // currentPeriod.
                                            ArrayList<Object> startTickers = new ArrayList<>();
                                            for (Object item : tickers) {
                                                GameTickersDatum2 ticker = (GameTickersDatum2) item;
                                                if (StringsKt.equals(ticker != null ? ticker.type : null, "start", true)) {
                                                    startTickers.add(item);
                                                }
                                            }
                                            startTicker = (GameTickersDatum2) CollectionsKt.getOrNull(startTickers, 0);
                                        } else {
                                            startTicker = null;
                                        }
                                        GameTickersDatum2 endTicker;
                                        if (tickers != null) {
                                            ArrayList<Object> endTickers = new ArrayList<>();
                                            for (Object item : tickers) {
                                                GameTickersDatum2 ticker = (GameTickersDatum2) item;
                                                if (StringsKt.equals(ticker != null ? ticker.type : null, "end", true)) {
                                                    endTickers.add(item);
                                                }
                                            }
                                            endTicker = (GameTickersDatum2) CollectionsKt.getOrNull(endTickers, 0);
                                        } else {
                                            endTicker = null;
                                        }
                                        if (startTicker != null) {
                                            String startGameTime = startTicker.gameTime;
                                            if (startGameTime != null) {
                                                Integer startMinute = StringsKt.toIntOrNull(startGameTime);
                                                if (startMinute != null) {
                                                    startMinute.intValue();
                                                }
                                            }
                                        }
                                        if (endTicker != null) {
                                            String endGameTime = endTicker.gameTime;
                                            if (endGameTime != null) {
                                                Integer endMinute = StringsKt.toIntOrNull(endGameTime);
                                                if (endMinute != null) {
                                                    endMinute.intValue();
                                                }
                                            }
                                        }
                                        // Adjust the match player timer to the current period:
                                        // leaving the switch pauses it, breaking stopTimer stops it
                                        stopTimer:
                                        {
                                            // Worked period 1 cases: a start ticker with no end
                                            // date time keeps the timer as it is; start and end
                                            // date times both present, with start sorting before
                                            // end, pause it; any other combination, such as no
                                            // start ticker or start sorting at or after end, stops
                                            // and resets it. Date times are compared with
                                            // String.compareTo, so the order is lexicographic.
                                            switch (currentPeriod) {
                                                case 1:
                                                    // A null endTicker counts the same as an end without
                                                    // a date time here.
                                                    if (startTicker != null && (endTicker != null ? endTicker.dateTime : null) == null) {
                                                        break timerUpdate;
                                                    }
                                                    if ((startTicker != null ? startTicker.dateTime : null) != null
                                                            && (endTicker != null ? endTicker.dateTime : null) != null
                                                            && startTicker.dateTime.compareTo(endTicker.dateTime) < 0) {
                                                        break;
                                                    }
                                                    break stopTimer;
                                                // Periods 2 to 4 share one rule: when both date
                                                // times exist and the start sorts after the end, the
                                                // branch ends with break timerUpdate and the timer
                                                // keeps its state; otherwise the plain break leaves
                                                // the switch and the timer pauses.
                                                case 2:
                                                    if ((startTicker != null ? startTicker.dateTime : null) != null
                                                            && (endTicker != null ? endTicker.dateTime : null) != null
                                                            && startTicker.dateTime.compareTo(endTicker.dateTime) > 0) {
                                                        if (tickers != null) {
                                                            ArrayList<Object> matchingTickers = new ArrayList<>();
                                                            for (Object item : tickers) {
                                                                GameTickersDatum2 ticker = (GameTickersDatum2) item;
                                                                if (StringsKt.equals(ticker != null ? ticker.type : null, "end", true)
                                                                        && Intrinsics.areEqual(ticker != null ? ticker.period : null, "1")) {
                                                                    matchingTickers.add(item);
                                                                }
                                                            }
                                                            GameTickersDatum2 matchingTicker = (GameTickersDatum2) CollectionsKt.getOrNull(matchingTickers, 0);
                                                            if (matchingTicker != null) {
                                                                String matchingGameTime = matchingTicker.gameTime;
                                                                if (matchingGameTime != null) {
                                                                    Integer matchingMinute = StringsKt.toIntOrNull(matchingGameTime);
                                                                    if (matchingMinute != null) {
                                                                        matchingMinute.intValue();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        App.Companion appState = App.simpleCache;
                                                        if (com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().isRunning) {
                                                            boolean running = com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().isRunning;
                                                        }
                                                        break timerUpdate;
                                                    }
                                                    break;
                                                case 3:
                                                    if ((startTicker != null ? startTicker.dateTime : null) != null
                                                            && (endTicker != null ? endTicker.dateTime : null) != null
                                                            && startTicker.dateTime.compareTo(endTicker.dateTime) > 0) {
                                                        if (tickers != null) {
                                                            ArrayList<Object> matchingTickers = new ArrayList<>();
                                                            for (Object item : tickers) {
                                                                GameTickersDatum2 ticker = (GameTickersDatum2) item;
                                                                if (StringsKt.equals(ticker != null ? ticker.type : null, "start", true)
                                                                        && Intrinsics.areEqual(ticker != null ? ticker.period : null, "3")) {
                                                                    matchingTickers.add(item);
                                                                }
                                                            }
                                                            GameTickersDatum2 matchingTicker = (GameTickersDatum2) CollectionsKt.getOrNull(matchingTickers, 0);
                                                            if (matchingTicker != null) {
                                                                String matchingGameTime = matchingTicker.gameTime;
                                                                if (matchingGameTime != null) {
                                                                    Integer matchingMinute = StringsKt.toIntOrNull(matchingGameTime);
                                                                    if (matchingMinute != null) {
                                                                        matchingMinute.intValue();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        App.Companion appState = App.simpleCache;
                                                        if (com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().isRunning) {
                                                            boolean running = com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().isRunning;
                                                        }
                                                        break timerUpdate;
                                                    }
                                                    break;
                                                case 4:
                                                    if ((startTicker != null ? startTicker.dateTime : null) != null
                                                            && (endTicker != null ? endTicker.dateTime : null) != null
                                                            && startTicker.dateTime.compareTo(endTicker.dateTime) > 0) {
                                                        if (tickers != null) {
                                                            ArrayList<Object> matchingTickers = new ArrayList<>();
                                                            for (Object item : tickers) {
                                                                GameTickersDatum2 ticker = (GameTickersDatum2) item;
                                                                if (StringsKt.equals(ticker != null ? ticker.type : null, "start", true)
                                                                        && Intrinsics.areEqual(ticker != null ? ticker.period : null, "4")) {
                                                                    matchingTickers.add(item);
                                                                }
                                                            }
                                                            GameTickersDatum2 matchingTicker = (GameTickersDatum2) CollectionsKt.getOrNull(matchingTickers, 0);
                                                            if (matchingTicker != null) {
                                                                String matchingGameTime = matchingTicker.gameTime;
                                                                if (matchingGameTime != null) {
                                                                    Integer matchingMinute = StringsKt.toIntOrNull(matchingGameTime);
                                                                    if (matchingMinute != null) {
                                                                        matchingMinute.intValue();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        App.Companion appState = App.simpleCache;
                                                        if (com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().isRunning) {
                                                            boolean running = com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().isRunning;
                                                        }
                                                        break timerUpdate;
                                                    }
                                                    break;
                                                // Period 5 goes straight to the stop path, so
                                                // elapsed seconds reset to 0.
                                                case 5:
                                                    break stopTimer;
                                                case 6:
                                                case 7:
                                                // Periods 6 to 8 restart the timer from 91 minutes
                                                // plus the whole minutes since the first start
                                                // ticker. Example: a start 10 minutes 30 seconds ago
                                                // gives 630000 ms, toMinutes truncates that to 10,
                                                // so 101 minutes or 6060 seconds reach start. With
                                                // no start ticker or date time the elapsed part is 0
                                                // and start receives 5460 seconds. A start date time
                                                // in the future gives a negative elapsed value that
                                                // lowers the total.
                                                case 8: {
                                                    String startDateTime;
                                                    Long startMillis;
                                                    // The start ticker's dateTime is parsed by
                                                    // DateExtensionsKt and turned into epoch
                                                    // milliseconds for the subtraction below.
                                                    if (startTicker != null && (startDateTime = startTicker.dateTime) != null) {
                                                        startMillis = DateExtensionsKt.parseDateTime(startDateTime).getTime();
                                                    } else {
                                                        startMillis = null;
                                                    }
                                                    Long elapsedMillis;
                                                    if (startMillis != null) {
                                                        elapsedMillis = now - startMillis.longValue();
                                                    } else {
                                                        elapsedMillis = null;
                                                    }
                                                    long elapsedMinutes;
                                                    if (elapsedMillis != null) {
                                                        elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(elapsedMillis.longValue());
                                                    } else {
                                                        elapsedMinutes = 0L;
                                                    }
                                                    long timerMinutes = 91 + elapsedMinutes - 0L;
                                                    long timerSeconds = TimeUnit.MINUTES.toSeconds(timerMinutes);
                                                    App.Companion appState = App.simpleCache;
                                                    com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().start(timerSeconds);
                                                    break timerUpdate;
                                                }
                                                // Any other period, including the 0 used for missing
                                                // or unparsable values, leaves the timer untouched.
                                                default:
                                                    break timerUpdate;
                                            }
                                            // Pause path: cancels the timer job and marks the
                                            // player paused but keeps elapsed seconds, unlike the
                                            // stop path below.
                                            App.Companion appState = App.simpleCache;
                                            PlayerTimer timer = com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer();
                                            timer.getTimerJob().cancel(null);
                                            timer.getPlayerMode().setValue(PlayerMode.PAUSED);
                                            timer.isRunning = false;
                                            break timerUpdate;
                                        }
                                        // Stop path: the same cancellation, plus elapsed seconds
                                        // reset to 0 and the player mode set to STOPPED.
                                        App.Companion appState = App.simpleCache;
                                        PlayerTimer timer = com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer();
                                        timer.getTimerJob().cancel(null);
                                        timer.getElapsedSeconds().setValue(0L);
                                        timer.getPlayerMode().setValue(PlayerMode.STOPPED);
                                        timer.isRunning = false;
                                    }
                                }
                                // The server game timer is stored for every OK ticker result, even
                                // when the match id did not match; a missing hit app or value is
                                // stored as the text 0. The same string goes into g4_2.d and into
                                // the serverGameTimer preference.
                                HitApp timerApp = hitAppData.hitApp;
                                String serverGameTimer;
                                if (timerApp == null || (serverGameTimer = timerApp.serverGameTimer) == null) {
                                    serverGameTimer = "0";
                                }
                                g4_2.d = serverGameTimer;
                                AppUtils.putPreference(mainActivity, "serverGameTimer", serverGameTimer);
                                // latestTicker is the first entry whose type is start or end; the
                                // end-time chain below keys on its period text and parsed event
                                // type, and only the first matching branch runs.
                                List latestTickers = hitAppData.hitApp.gameTickers.gameTickersData;
                                GameTickersDatum2 latestTicker;
                                if (latestTickers != null) {
                                    ArrayList<Object> periodTickers = new ArrayList<>();
                                    for (Object item : latestTickers) {
                                        GameTickersDatum2 ticker = (GameTickersDatum2) item;
                                        if (StringsKt.equals(ticker != null ? ticker.type : null, "start", true)
                                                || StringsKt.equals(ticker != null ? ticker.type : null, "end", true)) {
                                            periodTickers.add(item);
                                        }
                                    }
                                    latestTicker = (GameTickersDatum2) CollectionsKt.getOrNull(periodTickers, 0);
                                } else {
                                    latestTicker = null;
                                }
                                String latestPeriodText;
                                Integer latestPeriodNumber;
                                int latestPeriod;
                                // As with currentPeriod, a missing or unparsable period yields 0,
                                // which fails the greater-than-1 test.
                                if (latestTicker != null && (latestPeriodText = latestTicker.period) != null
                                        && (latestPeriodNumber = StringsKt.toIntOrNull(latestPeriodText)) != null) {
                                    latestPeriod = latestPeriodNumber;
                                } else {
                                    latestPeriod = 0;
                                }
                                // Any start or end ticker past period 1 clears the started flag,
                                // and only the period 1 end branch sets it back to true; a period
                                // of 1 is not greater than 1, so both calls never happen for one
                                // result.
                                if (latestPeriod > 1) {
                                    mainActivity.getSubscriptionViewModel().setStarted(false);
                                }
                                // Periods 1 and 2 save the same values whatever isInitialized
                                // holds: a period 1 start saves 120, a period 1 end saves 55 and
                                // marks the match started, and a period 2 start saves 55. Each
                                // branch needs a non-null dateTime and uses the ticker's own match
                                // id and date time, not the match card's.
                                if (Intrinsics.areEqual(latestTicker != null ? latestTicker.period : null, "1")
                                        && EventTypeParser.parseTickerEventType(latestTicker.type) == TickerEventType.START
                                        && latestTicker.dateTime != null) {
                                    DateTimeUtils.saveMatchEndTime(120, latestTicker.matchId, latestTicker.dateTime);
                                } else if (Intrinsics.areEqual(latestTicker != null ? latestTicker.period : null, "1")
                                        && EventTypeParser.parseTickerEventType(latestTicker.type) == TickerEventType.END
                                        && latestTicker.dateTime != null) {
                                    DateTimeUtils.saveMatchEndTime(55, latestTicker.matchId, latestTicker.dateTime);
                                    mainActivity.getSubscriptionViewModel().setStarted(true);
                                } else if (Intrinsics.areEqual(latestTicker != null ? latestTicker.period : null, "2")
                                        && EventTypeParser.parseTickerEventType(latestTicker.type) == TickerEventType.START
                                        && latestTicker.dateTime != null) {
                                    DateTimeUtils.saveMatchEndTime(55, latestTicker.matchId, latestTicker.dateTime);
                                } else if (!mainActivity.isInitialized && Intrinsics.areEqual(latestTicker != null ? latestTicker.period : null, "2")
                                        && EventTypeParser.parseTickerEventType(latestTicker.type) == TickerEventType.END
                                        && latestTicker.dateTime != null) {
                                    // A regular match ending period 2 saves -1, the same value the
                                    // calendar branch uses at full time.
                                    DateTimeUtils.saveMatchEndTime(-1, latestTicker.matchId, latestTicker.dateTime);
                                } else if (mainActivity.isInitialized && Intrinsics.areEqual(latestTicker != null ? latestTicker.period : null, "2")
                                        && EventTypeParser.parseTickerEventType(latestTicker.type) == TickerEventType.END
                                        && latestTicker.dateTime != null) {
                                    // In a knockout, when Intrinsics.areEqual on the two scores holds, 15 is
                                    // saved. Otherwise -1 is saved. The same split applies to
                                    // every later knockout branch. The period 3 end has no branch.
                                    if (Intrinsics.areEqual(latestTicker.homeScore, latestTicker.awayScore)) {
                                        DateTimeUtils.saveMatchEndTime(15, latestTicker.matchId, latestTicker.dateTime);
                                    } else {
                                        DateTimeUtils.saveMatchEndTime(-1, latestTicker.matchId, latestTicker.dateTime);
                                    }
                                } else if (mainActivity.isInitialized && Intrinsics.areEqual(latestTicker != null ? latestTicker.period : null, "3")
                                        && EventTypeParser.parseTickerEventType(latestTicker.type) == TickerEventType.START
                                        && latestTicker.dateTime != null) {
                                    // Example: a knockout ticker starting period 3 with scores 1
                                    // and 1 saves 15; with 2 and 1 it saves -1. Scores are
                                    // compared as strings, so 1 and 01 count as different.
                                    if (Intrinsics.areEqual(latestTicker.homeScore, latestTicker.awayScore)) {
                                        DateTimeUtils.saveMatchEndTime(15, latestTicker.matchId, latestTicker.dateTime);
                                    } else {
                                        DateTimeUtils.saveMatchEndTime(-1, latestTicker.matchId, latestTicker.dateTime);
                                    }
                                } else if (mainActivity.isInitialized && Intrinsics.areEqual(latestTicker != null ? latestTicker.period : null, "4")
                                        && EventTypeParser.parseTickerEventType(latestTicker.type) == TickerEventType.START
                                        && latestTicker.dateTime != null) {
                                    if (Intrinsics.areEqual(latestTicker.homeScore, latestTicker.awayScore)) {
                                        DateTimeUtils.saveMatchEndTime(15, latestTicker.matchId, latestTicker.dateTime);
                                    } else {
                                        DateTimeUtils.saveMatchEndTime(-1, latestTicker.matchId, latestTicker.dateTime);
                                    }
                                } else if (mainActivity.isInitialized && Intrinsics.areEqual(latestTicker != null ? latestTicker.period : null, "4")
                                        && EventTypeParser.parseTickerEventType(latestTicker.type) == TickerEventType.END
                                        && latestTicker.dateTime != null) {
                                    if (Intrinsics.areEqual(latestTicker.homeScore, latestTicker.awayScore)) {
                                        DateTimeUtils.saveMatchEndTime(15, latestTicker.matchId, latestTicker.dateTime);
                                    } else {
                                        DateTimeUtils.saveMatchEndTime(-1, latestTicker.matchId, latestTicker.dateTime);
                                    }
                                } else if (mainActivity.isInitialized && Intrinsics.areEqual(latestTicker != null ? latestTicker.period : null, "5")
                                        && EventTypeParser.parseTickerEventType(latestTicker.type) == TickerEventType.START
                                        && latestTicker.dateTime != null) {
                                    if (Intrinsics.areEqual(latestTicker.homeScore, latestTicker.awayScore)) {
                                        DateTimeUtils.saveMatchEndTime(15, latestTicker.matchId, latestTicker.dateTime);
                                    } else {
                                        DateTimeUtils.saveMatchEndTime(-1, latestTicker.matchId, latestTicker.dateTime);
                                    }
                                } else if (mainActivity.isInitialized && Intrinsics.areEqual(latestTicker != null ? latestTicker.period : null, "5")
                                        && EventTypeParser.parseTickerEventType(latestTicker.type) == TickerEventType.END
                                        && latestTicker.dateTime != null) {
                                    if (Intrinsics.areEqual(latestTicker.homeScore, latestTicker.awayScore)) {
                                        DateTimeUtils.saveMatchEndTime(15, latestTicker.matchId, latestTicker.dateTime);
                                    } else {
                                        DateTimeUtils.saveMatchEndTime(-1, latestTicker.matchId, latestTicker.dateTime);
                                    }
                                }
                                // Logs whether the datas flow reference already holds an equal
                                // result before datasFlow is overwritten with this one; equality
                                // goes through the result's equals.
                                io.grpc.AppLog.debug("qwerty= subscription value is equal= "
                                        + Intrinsics.areEqual(mainActivity.getSubscriptionViewModel().getDatasFlowRef().getValue(), result2));
                                SubscriptionViewModel tickerViewModel = mainActivity.getSubscriptionViewModel();
                                // datasFlow receives only GAMETICKER results with OK status,
                                // whether or not the match id matched the match card.
                                tickerViewModel.getDatasFlow().setValue(result2);
                            }
                        }
                        SubscriptionViewModel stateViewModel = mainActivity.getSubscriptionViewModel();
                        // tickersFlow receives every success result in mode 0, of any subscription
                        // type or status, after the type-specific work above has run.
                        stateViewModel.getTickersFlow().setValue(result2);
                    } else if (result2 instanceof ErrorResult) {
                        // Errors reach the user as a snackbar or toast in error colour carrying
                        // the error's message; no other state changes.
                        ViewExtensionKt.showSnackBarOrToast(mainActivity, null, ((ErrorResult) result2).message, SnackBarColor.ERROR);
                    } else {
                        // Offline and any other result kinds leave the activity unchanged in mode
                        // 0.
                        boolean isOffline = result2 instanceof OfflineResult;
                    }
                }
                return unit;
            default:
                // Profile mode: loading is ignored, and only a success whose userData status is OK
                // has any effect.
                boolean isProfileLoading = result2 instanceof LoadingResult;
                if (!isProfileLoading) {
                    if (result2 instanceof SuccessResult) {
                        SuccessResult profileResult = (SuccessResult) result2;
                        // data must be a UserDataResponse here; a null userData gives a null
                        // status and skips every write below.
                        UserData userData = ((UserDataResponse) profileResult.data).userData;
                        if ((userData != null ? userData.statusCode : null) == HttpStatusCode.OK) {
                            // Stores the whole userData through DateExtensionsKt before the
                            // individual flags are written to preferences.
                            DateExtensionsKt.saveUserData(userData);
                            UserDataResponse userDataResponse = (UserDataResponse) profileResult.data;
                            boolean isTicketReceived = userDataResponse.userData.isTicketReceived;
                            // The preference is written for true and false alike, so it mirrors
                            // the latest OK profile.
                            AppUtils.putPreference(mainActivity, "is_ticket_received", isTicketReceived);
                            // The view model is only pushed true, never false, so a later profile
                            // reporting no ticket updates the preference but not isTicketReceived.
                            if (isTicketReceived) {
                                int initialIndex = MainActivity.INITIAL_INDEX;
                                mainActivity.getTicketViewModel().isTicketReceived.setValue(Boolean.valueOf(isTicketReceived));
                            }
                            FeatureToggle featureToggle = userDataResponse.userData.featureToggle;
                            // TICKETWALLET is written only when a feature toggle exists; otherwise
                            // this code leaves the stored value as it was.
                            if (featureToggle != null) {
                                AppUtils.putPreference(mainActivity, "TICKETWALLET", featureToggle.ticketWallet);
                            }
                            UserData delegationUser = userDataResponse.userData;
                            // userData is non-null here because the OK test passed, so only
                            // ticketsDelegation itself may be null when it is passed to c_2.t0.
                            com.bumptech.glide.c_2.t0(delegationUser != null ? delegationUser.ticketsDelegation : null);
                            io.grpc.AppLog.debug("MainActivity observeProfileData called and isTicketReceived " + userDataResponse.userData.isTicketReceived);
                        }
                    } else if (!(result2 instanceof ErrorResult)) {
                        boolean isOfflineResult = result2 instanceof OfflineResult;
                    }
                }
                return unit;
        }
    }
}
