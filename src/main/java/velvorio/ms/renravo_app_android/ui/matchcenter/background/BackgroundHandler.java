/*
 * Drives periodic loading of match-center data through one shared instance. A Handler-delayed task
 * runs loadMatchCenter, which fetches the stage, updates the MatchCenter model's live state, and
 * then either loads the standings view config and builds the page set or requests the team's
 * matches. Each page sends its own call through the shared CallQueue and reports back via
 * onPageLoaded or onPageFailed. publishResults posts all page events only once no page is still
 * running, then schedules the next load. Activity pause and resume set and clear a paused flag
 * that makes scheduled loads do nothing, and refreshIfStale reschedules from the time of the last
 * load.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.background;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;

import velvorio.ms.renravo_app_android.data.enums.MatchcenterPageEnum;
import velvorio.ms.renravo_app_android.data.enums.RequestStatus;
import velvorio.ms.renravo_app_android.data.enums.SoccerMatchPeriod;
import velvorio.ms.renravo_app_android.data.matchcenter.StageDto;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.standings.ManagedSportStandingViewDto;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionPhaseDto;
import velvorio.ms.renravo_app_android.data.team.team.Team;
import velvorio.ms.renravo_app_android.rest.CallQueue;
import velvorio.ms.renravo_app_android.rest.RestClient;
import velvorio.ms.renravo_app_android.rest.RestClientFactory;
import velvorio.ms.renravo_app_android.rest.service.ApiService;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchCenterPage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.PauseRunnable;
import unnamed.MatchesCallback;
import unnamed.PageCallback;
import unnamed.PageListCallback;

public class BackgroundHandler {
    /**
     * Minimum interval between match-center loads; refreshIfStale and publishResults both use it
     * as the delay for the next scheduled load.
     */
    private static final long LOAD_RATE_IN_MS = 60000;

    /**
     * Returns the shared instance and gives it a MatchCenter model on first access; it does not
     * create the CallQueue, so init must have run with a Context before any load, cancelTimers or
     * page request uses callQueue.
     */
    public static BackgroundHandler getInstance() {
        if (InstanceHolder.INSTANCE.matchCenter == null) {
            InstanceHolder.INSTANCE.matchCenter = new MatchCenter();
        }
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates the CallQueue only once; later calls keep the first queue and ignore the new
     * Context.
     */
    public static BackgroundHandler init(Context context) {
        if (InstanceHolder.INSTANCE.callQueue == null) {
            InstanceHolder.INSTANCE.callQueue = new CallQueue(context);
        }
        return InstanceHolder.INSTANCE;
    }

    /**
     * Current page set, rebuilt by createPages and cleared by clearPages; entries are null where
     * createPageForEnum returned null, so every loop over it skips nulls.
     */
    public MatchCenterPage[] matchCenterPages;
    public MatchCenter matchCenter;

    public RestClient restClient;
    public CallQueue callQueue;
    public Handler loadHandler;
    public Handler cancelHandler;
    /**
     * Wall-clock time in ms when the most recent loadMatchCenter started; 0 means no load has run
     * yet, and then refreshIfStale schedules nothing unless forced.
     */
    public long lastMatchCenterCallInMS = 0;
    public RequestStatus matchCenterStatus = RequestStatus.STATUS_UNKNOWN;
    /**
     * While true, a scheduled loadMatchCenter returns without doing anything.
     */
    public boolean paused = false;

    /**
     * Holder idiom: the JVM creates INSTANCE on first access to this class, so it is constructed
     * once without explicit locking.
     */
    public static final class InstanceHolder {
        public static final BackgroundHandler INSTANCE = new BackgroundHandler();
    }

    /**
     * True as soon as any non-null page is in STATUS_RUNNING; false when no page array exists.
     */
    public boolean isPreloading() {
        if (matchCenterPages == null) {
            return false;
        }
        boolean isPreloading = false;
        for (MatchCenterPage page : matchCenterPages) {
            if (page != null && page.status == RequestStatus.STATUS_RUNNING) {
                isPreloading = true;
                break;
            }
        }
        return isPreloading;
    }

    /**
     * Reports whether at least one page ended in STATUS_FAILURE; false when the array is null.
     */
    public boolean hasPreloadedFailures() {
        if (matchCenterPages == null) {
            return false;
        }
        for (MatchCenterPage page : matchCenterPages) {
            if (page != null && page.status == RequestStatus.STATUS_FAILURE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets paused at once and posts a PauseRunnable after 3000 ms, replacing any earlier pending
     * one; onActivityResume removes it if the activity returns within that window.
     */
    public void onActivityPause() {
        Log.d("NMS_LOG", "tryToCancel begin!");
        paused = true;
        if (cancelHandler != null) {
            cancelHandler.removeCallbacksAndMessages(null);
        } else {
            cancelHandler = new Handler();
        }
        cancelHandler.postDelayed(new PauseRunnable(this), 3000);
    }

    /**
     * Removes a pending pause runnable and clears paused only when one was pending, then lets
     * refreshIfStale decide whether to reload; if pages are still loading, a running
     * MatchCenterEvent is posted again so the returning screen sees the in-progress state.
     */
    public void onActivityResume(boolean forceFetchMatchCenterData) {
        Log.d("NMS_LOG", "cancel tryToCancel!");
        if (cancelHandler != null) {
            cancelHandler.removeCallbacksAndMessages(null);
            cancelHandler = null;
            paused = false;
        }
        refreshIfStale(forceFetchMatchCenterData);
        if (isPreloading()) {
            BusProvider.getInstance().post(new OttoEvent.MatchCenterEvent(null, RequestStatus.STATUS_RUNNING));
        }
    }

    /**
     * Returns true after scheduling a load when forced or when an earlier load exists; returns
     * false and schedules nothing while a stage load or page preload is in flight, or when no load
     * has ever run. Example: a last load 45000 ms ago gives offset 45000, below 60000, so the next
     * load is scheduled 15000 ms out; at 70000 ms it is scheduled with no delay.
     */
    public final boolean refreshIfStale(boolean forceFetchMatchCenterData) {
        paused = false;
        if (matchCenterStatus == RequestStatus.STATUS_RUNNING || isPreloading()) return false;

        if (forceFetchMatchCenterData) {
            scheduleLoad(0L);
            return true;
        } else {
            if (matchCenter != null) {
                boolean isLive = matchCenter.isLive;
            }
            if (lastMatchCenterCallInMS != 0) {
                long offset = System.currentTimeMillis() - lastMatchCenterCallInMS;
                if (offset >= LOAD_RATE_IN_MS) {
                    scheduleLoad(0L);
                    return true;
                } else {
                    scheduleLoad(LOAD_RATE_IN_MS - offset);
                    return true;
                }
            }
        }
        return false;
    }

    public void clearPages() {
        matchCenterPages = null;
    }

    /**
     * Stops the pending delayed load and every queued call; callQueue is used without a null
     * check, so init must have run.
     */
    public void cancelTimers() {
        cancelScheduledLoad();
        callQueue.cancelAll();
    }

    /**
     * Removes the pending load runnable and drops the Handler, so the next scheduleLoad creates a
     * fresh one.
     */
    public final void cancelScheduledLoad() {
        Log.d("NMS_LOG", "cancelHandler!");
        if (loadHandler != null) {
            loadHandler.removeCallbacksAndMessages(null);
        }
        loadHandler = null;
    }

    /**
     * Updates the status only when the page is the same instance held in the current array; a page
     * from an array that createPages has since replaced is ignored, so its late callback cannot
     * change the current set.
     */
    public final void setPageStatus(MatchCenterPage targetPage, RequestStatus status) {
        if (matchCenterPages == null || matchCenterPages.length == 0) {
            return;
        }
        for (MatchCenterPage page : matchCenterPages) {
            if (page == targetPage) {
                targetPage.status = status;
                break;
            }
        }
    }

    /**
     * Skips a page that is already running and does nothing without a selected match. Prefers the
     * page's single-object call, falling back to its list call, and pairs each with PageCallback
     * or PageListCallback. If both calls are null the status stays unchanged.
     */
    public final void startPageLoad(MatchCenterPage targetPage) {
        if (targetPage.status != RequestStatus.STATUS_RUNNING && matchCenter.selectedMatch != null) {
            Call requestCall = targetPage.getCall(getApiService());
            if (requestCall != null) {
                callQueue.enqueue(requestCall, new PageCallback(this, targetPage));
                targetPage.status = RequestStatus.STATUS_RUNNING;
            } else {
                Call listRequestCall = targetPage.getListCall(getApiService());
                if (listRequestCall != null) {
                    callQueue.enqueue(listRequestCall, new PageListCallback(this, targetPage));
                    targetPage.status = RequestStatus.STATUS_RUNNING;
                }
            }
        }
    }

    /**
     * Each page callback ends here, and only the call made after the last page finished gets past
     * the isPreloading check. It then schedules the next load one full interval later, posts every
     * page's event, marks the stage status successful and posts FinalMatchCenterCallFinished.
     */
    public final void publishResults() {
        if (matchCenterPages == null) return;
        if (isPreloading()) return;

        paused = false;
        if (matchCenter != null && matchCenter.isLive) {
            scheduleLoad(LOAD_RATE_IN_MS);
        } else {
            scheduleLoad(LOAD_RATE_IN_MS);
        }

        for (MatchCenterPage page : matchCenterPages) {
            if (page != null) BusProvider.getInstance().post(page.getOttoEvent());
        }
        matchCenterStatus = RequestStatus.STATUS_SUCCESS;
        BusProvider.getInstance().post(new OttoEvent.FinalMatchCenterCallFinished());
    }

    /**
     * Marks the load failed and posts a failed MatchCenterEvent and a failed final event. It then
     * calls refreshIfStale(false): because matchCenterStatus is no longer running and
     * lastMatchCenterCallInMS was set at load start, that schedules a retry once the interval
     * since the start has passed, unless pages are still running.
     */
    public final void handleFailure() {
        matchCenterStatus = RequestStatus.STATUS_FAILURE;
        BusProvider.getInstance().post(new OttoEvent.MatchCenterEvent(null, RequestStatus.STATUS_FAILURE));
        OttoEvent.FinalMatchCenterCallFinished event = new OttoEvent.FinalMatchCenterCallFinished();
        event.responseStatus = RequestStatus.STATUS_FAILURE;
        BusProvider.getInstance().post(event);
        refreshIfStale(false);
    }

    /**
     * Picks the page set from the model. While a match is live it uses the live set. When a
     * competition is set and the selected match started before now, it uses the after set.
     * Otherwise it uses the before set. The old array is replaced outright and each created page
     * starts its request at once.
     */
    public final void createPages() {
        MatchcenterPageEnum[] pageEnums;
        if (matchCenter.isLive) {
            pageEnums = MatchcenterPageEnum.getLive();
        } else if (matchCenter.currentCompetition != null && matchCenter.selectedMatch != null && matchCenter.selectedMatch.getStartDate().getTime() < Calendar.getInstance().getTimeInMillis()) {
            pageEnums = MatchcenterPageEnum.getAfter();
        } else {
            pageEnums = MatchcenterPageEnum.getBefore();
        }

        matchCenterPages = new MatchCenterPage[pageEnums.length];
        for (int i = 0; i < matchCenterPages.length; i++) {
            MatchcenterPageEnum originalEnum = pageEnums[i];
            MatchCenterPage page = MatchcenterPageEnum.createPageForEnum(originalEnum);
            matchCenterPages[i] = page;
            if (page != null) {
                startPageLoad(page);
            }
        }
    }

    /**
     * Builds the REST client on first use and reuses it for every later request.
     */
    public final ApiService getApiService() {
        if (restClient == null) {
            restClient = new RestClientFactory().create("https://backend.example/ncp-ws/");
        }
        return restClient.getApiService();
    }

    /**
     * Finishes one page: a page without content is recorded as STATUS_NO_DATA rather than success,
     * so it no longer counts as running; publishResults then checks whether this was the last
     * outstanding page.
     */
    public static void onPageLoaded(BackgroundHandler handler, MatchCenterPage page) {
        OttoEvent event = page.getOttoEvent();
        if (page.hasContent()) {
            event.responseStatus = RequestStatus.STATUS_SUCCESS;
        } else {
            event.responseStatus = RequestStatus.STATUS_NO_DATA;
        }
        handler.setPageStatus(page, event.responseStatus);
        handler.publishResults();
    }

    /**
     * A failed page is also finished, so the remaining pages can still publish and
     * hasPreloadedFailures reports it.
     */
    public static void onPageFailed(BackgroundHandler handler, MatchCenterPage page) {
        OttoEvent event = page.getOttoEvent();
        event.responseStatus = RequestStatus.STATUS_FAILURE;
        handler.setPageStatus(page, event.responseStatus);
        handler.publishResults();
    }

    /**
     * Keeps at most one pending load by removing any queued runnable before posting the new one.
     * The no-argument Handler binds to the calling thread's Looper, so the first call must come
     * from a thread that has one, such as the main thread.
     */
    public final void scheduleLoad(long timeInMS) {
        if (loadHandler != null) {
            loadHandler.removeCallbacksAndMessages(null);
        } else {
            loadHandler = new Handler();
        }
        loadHandler.postDelayed(() -> {
            loadMatchCenter();
        }, timeInMS);
    }

    /**
     * Starts a full refresh unless paused: it cancels pending loads and queued calls, records the
     * start time, and fetches the stage with the live period included. A match counts as live only
     * when the stage has both an enabled liveticker and a match whose period is active. Live
     * stages go on to loadStandingViewConfig. Otherwise, if TeamHandler is not loading, the
     * selected team's matches for the stage match's season are requested. An unsuccessful or empty
     * response goes to handleFailure.
     */
    public void loadMatchCenter() {
        if (paused) return;
        cancelScheduledLoad();
        // Calls from an earlier cycle are cancelled before the new stage call is enqueued.
        callQueue.cancelAll();
        lastMatchCenterCallInMS = System.currentTimeMillis();
        matchCenterStatus = RequestStatus.STATUS_RUNNING;
        BusProvider.getInstance().post(new OttoEvent.MatchCenterEvent(null, matchCenterStatus));

        boolean includeLivePeriod = true;
        ApiService service = getApiService();
        Call<StageDto> stageCall = service.getStage(includeLivePeriod);

        callQueue.enqueue(stageCall, new Callback<StageDto>() {
            @Override
            public void onResponse(@NonNull Call<StageDto> call, @NonNull Response<StageDto> response) {
                StageDto stageResponse = response.body();
                if (response.isSuccessful() && stageResponse != null) {
                    matchCenter.stage = stageResponse;
                    if (stageResponse.getLiveticker() != null && stageResponse.getMatchDto() != null) {
                        if (SoccerMatchPeriod.isActivePeriod(stageResponse.getMatchDto().getPeriod()) && stageResponse.getLiveticker().isEnabled()) {
                            matchCenter.isLive = true;
                            matchCenter.liveMatch = stageResponse.getMatchDto();
                            // The live match also becomes the selected match, and its competition
                            // is looked up by id, so createPages will choose the live page set.
                            matchCenter.selectedMatch = stageResponse.getMatchDto();
                            matchCenter.currentCompetition = TeamHandler.getInstance().getCompetitionFromId(matchCenter.liveMatch.getCompetitionId());
                        } else {
                            matchCenter.isLive = false;
                            matchCenter.liveMatch = null;
                        }
                    } else {
                        matchCenter.isLive = false;
                        matchCenter.liveMatch = null;
                    }
                    OttoEvent.StageEvent stageEvent = new OttoEvent.StageEvent(stageResponse);
                    BusProvider.getInstance().post(stageEvent);

                    if (BackgroundHandler.this.matchCenter.isLive) {
                        loadStandingViewConfig();
                    } else if (!TeamHandler.getInstance().checkLoading()) {
                        Call matchCall = null;
                        if (!TeamHandler.getInstance().checkLoading()) {
                            Team team = TeamHandler.getInstance().getSelectedTeam();
                            try {
                                // The season arrives as a string on the stage match; a non-numeric
                                // season or a missing team throws here and is only logged.
                                Integer seasonId = Integer.valueOf(matchCenter.stage.getMatchDto().getSeason());
                                matchCall = getApiService().getMatchesBySeasonAndTeam(seasonId, team.getId());
                            } catch (Exception e) {
                                Log.d("NMS_LOG", "Exception: " + e.getLocalizedMessage(), e);
                            }
                        }
                        callQueue.enqueue(matchCall, new MatchesCallback(BackgroundHandler.this));
                    }
                } else {
                    handleFailure();
                }
            }

            @Override
            public void onFailure(Call<StageDto> call, Throwable t) {
                handleFailure();
            }
        });
    }

    /**
     * Restarts the request of one existing page by type; does nothing when that type is not in the
     * current set, and startPageLoad skips it if it is already running.
     */
    public void loadPage(MatchcenterPageEnum type) {
        if (getMatchcenterPageBy(type) != null) {
            startPageLoad(getMatchcenterPageBy(type));
        }
    }

    /**
     * Linear search returning the first non-null page of the given type; null when none matches or
     * no pages exist.
     */
    public MatchCenterPage getMatchcenterPageBy(MatchcenterPageEnum type) {
        if (matchCenterPages == null) {
            return null;
        }
        for (int i = 0; i < matchCenterPages.length; i++) {
            if (matchCenterPages[i] != null && matchCenterPages[i].pageEnum == type) {
                return matchCenterPages[i];
            }
        }
        return null;
    }

    public boolean hasContentInPage(MatchcenterPageEnum type) {
        MatchCenterPage matchcenterPage = getMatchcenterPageBy(type);
        return matchcenterPage != null && matchcenterPage.hasContent();
    }

    /**
     * Returns a new list on each call, holding the pages with content in array order; it is empty,
     * not null, when no pages exist.
     */
    public ArrayList<MatchCenterPage> getPagesWithContentAsList() {
        ArrayList<MatchCenterPage> pages = new ArrayList<>();
        if (matchCenterPages != null) {
            for (MatchCenterPage page : matchCenterPages) {
                if (page != null && page.hasContent()) pages.add(page);
            }
        }
        return pages;
    }

    /**
     * A selected match with a sport type is required, otherwise the whole load fails. Without an
     * active phase relation the pages are built at once with no standings config. Otherwise the
     * config for the sport type and knockout phase is fetched and stored before pages are created,
     * and a successful response with a null body is still stored.
     */
    public void loadStandingViewConfig() {
        MatchDto selectedMatchDto = BackgroundHandler.getInstance().matchCenter.selectedMatch;
        ManagedCompetitionPhaseDto managedCompetitionPhaseDto = BackgroundHandler.getInstance().matchCenter.getActivePhaseRelation();
        if (selectedMatchDto == null || selectedMatchDto.getSportType() == null) {
            handleFailure();
        } else {
            if (managedCompetitionPhaseDto == null) {
                createPages();
            } else {
                Call standingConfigCall = getApiService().getStandingsViewConfig(selectedMatchDto.getSportType().name(), managedCompetitionPhaseDto.getKnockoutPhase());
                callQueue.enqueue(standingConfigCall, new Callback<ManagedSportStandingViewDto>() {
                    @Override
                    public void onResponse(Call<ManagedSportStandingViewDto> call, Response<ManagedSportStandingViewDto> response) {
                        ManagedSportStandingViewDto result = response.body();
                        if (response.isSuccessful()) {
                            matchCenter.setStandingViewConfig(result);
                            createPages();
                        } else {
                            handleFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<ManagedSportStandingViewDto> call, Throwable t) {
                        handleFailure();
                    }
                });
            }
        }
    }
}
