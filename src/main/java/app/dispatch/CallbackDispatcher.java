/*
 * Routes many unrelated callback interfaces through one class. Each instance holds an integer kind
 * and a target object. Methods with several behaviours pick one by switching on kind, and the rest
 * use the target directly. Depending on the method and kind, it groups cursor rows into a map of
 * sets, encodes a session event to UTF-8 bytes, forwards activity results to a screen's
 * authenticator, stores values from component events, unwraps completed tasks into results or
 * exceptions, and filters campaigns by time. Kind and target are fixed by the constructor, so the
 * caller must pass a target whose type matches the cast in the branch that kind selects.
 */
package app.dispatch;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.b3_2;
import com.google.firebase.crashlytics.internal.Logger;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.MultiLayoutBinding2;
import callbacks.CompletionCallback;
import campaign.CampaignFilter;
import campaign.EligibilityCache;
import campaign.ValueHolder;
import category.CategoryCallback;
import category.CategoryClickListener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.sessions.SessionEvents;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent$PayloadCase;
import com.renravo.bremen.b2b.ui.B2BHomeFragment;
import com.renravo.bremen.b2b.ui.OverviewB2BFragment;
import com.renravo.bremen.extension.AuthStateCallback;
import com.renravo.bremen.model.TeamsCategoryEntity;
import com.renravo.bremen.tv.ui.RenravoTvMainFragment;
import com.renravo.bremen.tv.ui.RenravoTvVideoPlayerFragment;
import com.renravo.bremen.tv.ui.RenravoTvYoutubeMoreGalleryFragment;
import com.renravo.bremen.tv.viewmodel.RenravoTvViewModel;
import com.renravo.bremen.ui.activity.MainActivity;
import com.renravo.bremen.ui.activity.OnboardHelloFragment;
import com.renravo.bremen.ui.activity.OnboardingSecondActivity;
import com.renravo.bremen.ui.article.ArticleFragment;
import com.renravo.bremen.ui.login.AuthAuthenticator;
import com.renravo.bremen.ui.onboard.ProfileRegistrationFragment;
import com.renravo.bremen.ui.spiele.MatchReportsActivity;
import com.renravo.bremen.ui.spiele.postmatch.GameReportFragment;
import com.renravo.bremen.ui.teams.TeamsFragment;

import components.DeferredComponent;
import configfetch.ConfigHolder;
import configfetch.Defaults;
import configfetch.ResponseData;
import configfetch.StoreAccessor;
import crashreport.NativeComponent;
import crashreport.NativeComponentHolder;
import crashreport.RolloutsSubscriber;
import app.events.EventData;
import app.events.EventListener;
import app.functions.OneArgFunction;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Predicate;

import items.ItemSource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.text.Charsets;

import listeners.DataListener;
import messages.CampaignMessage;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;

import paging.PagingState;
import records.CampaignRecord;
import app.quameto.dispatch.TaskRegistry;
import reporting.EventBuilder;
import sources.SourceHolder;
import tasks.SuccessContinuation;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskCompletionListener;
import tasks.TaskEvent;

public final class CallbackDispatcher
        implements CursorFunction, DataListener, EventListener, TaskCompletionListener, Predicate,
                FlowableOnSubscribe, SuccessListener, ItemSource, CategoryClickListener,
                ActivityResultCallback, SuccessContinuation, b3_2, OnLoadMoreListener {
    /**
     * Selects the branch inside each multi-way method. A value with no matching case falls into
     * that method's default branch, which casts the target to yet another type.
     */
    public final int kind;
    /**
     * Object the callback acts on; its runtime type must match whatever the branch chosen by kind
     * casts it to, or a ClassCastException is thrown.
     */
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.dispatch.CursorFunction
    public Object apply(Object obj) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            // Kind 0: the target is a map keyed by the long in column 0, and each row adds an
            // entry built from columns 1 and 2 to that key's set, creating the set the first time
            // a key appears. Rows (5,a,b), (5,c,d), (7,e,f) leave 5 mapped to {(a,b),(c,d)} and 7
            // to {(e,f)}. The cursor is read from its current position to the end, and the result
            // is null because the map is filled in place.
            case 0:
                Map map = (Map) obj3;
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    Set set2 = (Set) map.get(j);
                    if (set2 == null) {
                        set2 = new HashSet();
                        map.put(j, set2);
                    }
                    set2.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            // Any other kind: the target is the session logger and the input a session event,
            // which is encoded to a string by the sessions encoder, logged at debug level, and
            // returned as UTF-8 bytes.
            default:
                EventGDTLogger sessionEncoder = (EventGDTLogger) obj3;
                SessionEvent sessionEvent = (SessionEvent) obj;
                sessionEncoder.getClass();
                String encode = SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions().encode(sessionEvent);
                Log.d("EventGDTLogger", "Session Event: ".concat(encode));
                Charset charset = Charsets.UTF_8;
                byte[] bytes = encode.getBytes(charset);
                return bytes;
        }
    }

    /**
     * Looks up the category at position i in the fragment's category list and hands its name to
     * the callback; kind is not consulted, and an index outside the list throws from the lookup.
     */
    @Override // category.CategoryClickListener
    public void onCategoryClick(final CategoryCallback categoryCallback, int i) {
        final B2BHomeFragment b2BHomeFragment = (B2BHomeFragment) this.target;
        int i2 = B2BHomeFragment.DEFAULT_VALUE;
        categoryCallback.onCategoryName(
                ((TeamsCategoryEntity) b2BHomeFragment.categories.get(i)).getCategoryName());
    }

    /**
     * Most kinds pass an activity result to the target screen's authenticator when one is set and
     * do nothing otherwise; kinds 22 and 24 receive a Boolean instead, and kind 27 handles the
     * authorization response itself.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 16:
                OverviewB2BFragment overviewB2BFragment = (OverviewB2BFragment) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                int i = OverviewB2BFragment.defaultIndex;
                AuthAuthenticator authAuthenticator = overviewB2BFragment.getAuthHelper();
                if (authAuthenticator != null) {
                    authAuthenticator.handleAuthResult(activityResult);
                    return;
                }
                return;
            case 19:
                RenravoTvMainFragment renravoTvMainFragment = (RenravoTvMainFragment) this.target;
                ActivityResult activityResult2 = (ActivityResult) obj;
                boolean z = RenravoTvMainFragment.isRefreshing;
                AuthAuthenticator authAuthenticator2 = renravoTvMainFragment.loginManager;
                if (authAuthenticator2 != null) {
                    authAuthenticator2.handleAuthResult(activityResult2);
                    return;
                }
                return;
            case 20:
                RenravoTvVideoPlayerFragment renravoTvVideoPlayerFragment = (RenravoTvVideoPlayerFragment) this.target;
                ActivityResult activityResult3 = (ActivityResult) obj;
                boolean z2 = RenravoTvVideoPlayerFragment.refreshPending;
                AuthAuthenticator authAuthenticator3 = renravoTvVideoPlayerFragment.getLoginHelper();
                if (authAuthenticator3 != null) {
                    authAuthenticator3.handleAuthResult(activityResult3);
                    return;
                }
                return;
            case 22:
                // Kind 22: the Boolean is the permission outcome, which is reported first; the
                // further permission check then runs whatever that outcome was.
                MainActivity mainActivity = (MainActivity) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i2 = MainActivity.INITIAL_INDEX;
                mainActivity.onNotificationPermissionChecked(booleanValue);
                mainActivity.checkBrinovoPermissions();
                return;
            case 23:
                OnboardHelloFragment onboardHelloFragment = (OnboardHelloFragment) this.target;
                ActivityResult activityResult4 = (ActivityResult) obj;
                int i3 = OnboardHelloFragment.DEFAULT_VALUE;
                AuthAuthenticator authAuthenticator4 = onboardHelloFragment.authenticator;
                if (authAuthenticator4 != null) {
                    authAuthenticator4.handleAuthResult(activityResult4);
                    return;
                }
                return;
            case 24:
                // Kind 24: only a false result moves on. The current page index is pushed onto the
                // back stack before the pager advances one page, so the stack holds the page being
                // left. For current item 2, 2 is pushed and the pager goes to 3, while a true
                // result leaves the pager where it is.
                OnboardingSecondActivity onboardingSecondActivity = (OnboardingSecondActivity) this.target;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int i4 = OnboardingSecondActivity.START_PAGE;
                if (!booleanValue2) {
                    onboardingSecondActivity.backStack.push(
                            ((ViewPager2) onboardingSecondActivity.getBinding().fourthBoundView)
                                    .getCurrentItem());
                    MultiLayoutBinding2 multiLayoutBinding22 = onboardingSecondActivity.getBinding();
                    ViewPager2 viewPager2 = (ViewPager2) multiLayoutBinding22.fourthBoundView;
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    return;
                }
                return;
            case 25:
                ArticleFragment articleFragment = (ArticleFragment) this.target;
                ActivityResult activityResult5 = (ActivityResult) obj;
                int i5 = ArticleFragment.DEFAULT_VALUE;
                AuthAuthenticator authAuthenticator5 = articleFragment.loginHelper;
                if (authAuthenticator5 != null) {
                    authAuthenticator5.handleAuthResult(activityResult5);
                    return;
                }
                return;
            case 26:
                ProfileRegistrationFragment profileRegistrationFragment =
                        (ProfileRegistrationFragment) this.target;
                ActivityResult activityResult6 = (ActivityResult) obj;
                int i6 = ProfileRegistrationFragment.classFlag;
                AuthAuthenticator authAuthenticator6 = profileRegistrationFragment.getAuthManager();
                if (authAuthenticator6 != null) {
                    authAuthenticator6.handleAuthResult(activityResult6);
                    return;
                }
                return;
            case 27:
                MatchReportsActivity matchReportsActivity = (MatchReportsActivity) this.target;
                ActivityResult activityResult7 = (ActivityResult) obj;
                int i7 = MatchReportsActivity.DEFAULT_VALUE;
                // Kind 27 proceeds only when the result code is -1, the platform's RESULT_OK;
                // cancelled or other results are ignored.
                if (activityResult7.getResultCode() == -1) {
                    Intent intent = activityResult7.getData();
                    try {
                        AuthorizationResponse fromIntent =
                                AuthorizationResponse.fromIntent(intent);
                        AuthorizationException fromIntent2 =
                                AuthorizationException.fromIntent(intent);
                        // The stored auth state is replaced only when the intent carried a
                        // response or an error, so an intent with neither keeps the previous
                        // state.
                        if (fromIntent != null || fromIntent2 != null) {
                            matchReportsActivity.authState =
                                    new AuthState(fromIntent, fromIntent2);
                        }
                        // Only a successful authorization response starts the token exchange, and
                        // its callback is given the auth state stored just above.
                        if (fromIntent != null) {
                            AuthorizationService authorizationService =
                                    matchReportsActivity.authService;
                            AuthState authState = matchReportsActivity.authState;
                            authorizationService.performTokenRequest(
                                    fromIntent.createTokenExchangeRequest(),
                                    new AuthStateCallback(authState));
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        // Any exception from reading the intent or starting the request is printed
                        // and swallowed, so the method returns normally.
                        e.printStackTrace();
                        new Throwable(e);
                        return;
                    }
                }
                return;
            case 28:
                GameReportFragment gameReportFragment = (GameReportFragment) this.target;
                ActivityResult activityResult8 = (ActivityResult) obj;
                int i8 = GameReportFragment.DEFAULT_INDEX;
                AuthAuthenticator authAuthenticator7 = gameReportFragment.getLoginManager();
                if (authAuthenticator7 != null) {
                    authAuthenticator7.handleAuthResult(activityResult8);
                    return;
                }
                return;
            // Every kind without its own case treats the target as the teams fragment and forwards
            // to its login helper when one is set.
            default:
                TeamsFragment teamsFragment = (TeamsFragment) this.target;
                ActivityResult activityResult9 = (ActivityResult) obj;
                int i9 = TeamsFragment.DEFAULT_VALUE;
                AuthAuthenticator authAuthenticator8 = teamsFragment.getLoginHelper();
                if (authAuthenticator8 != null) {
                    authAuthenticator8.handleAuthResult(activityResult9);
                    return;
                }
                return;
        }
    }

    @Override // app.events.EventListener
    public void onEvent(EventData eventData) {
        switch (this.kind) {
            // Kind 2: after a debug log gated on the Crashlytics tag being loggable at level 3
            // (DEBUG), the native component carried by the event is stored in the holder's
            // reference.
            case 2:
                NativeComponentHolder nativeComponentHolder = (NativeComponentHolder) this.target;
                nativeComponentHolder.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d(
                            "FirebaseCrashlytics",
                            "Crashlytics native component now available.",
                            null);
                }
                nativeComponentHolder.nativeComponent.set((NativeComponent) eventData.get());
                return;
            // Kind 3: takes the "firebase" entry from the deferred component and adds the
            // subscriber to its registry's extra set before the store load starts. A completion
            // callback is then attached on the registry's executor, receiving the registry, the
            // load task and the subscriber.
            case 3:
                RolloutsSubscriber rolloutsSubscriber = (RolloutsSubscriber) this.target;
                TaskRegistry taskRegistry =
                        ((com.google.firebase.remoteconfig.i_2) ((DeferredComponent) eventData.get()))
                                .b("firebase")
                                .i;
                ((Set) taskRegistry.extra).add(rolloutsSubscriber);
                Task load = ((StoreAccessor) taskRegistry.store).load();
                load.addOnCompleteListener(
                        (Executor) taskRegistry.delegate,
                        new CompletionCallback(
                                10,
                                taskRegistry,
                                load,
                                rolloutsSubscriber));
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d(
                            "FirebaseCrashlytics",
                            "Registering RemoteConfig Rollouts subscriber",
                            null);
                    return;
                }
                return;
            // Other kinds copy the event's value into the holder, replacing any earlier value.
            default:
                ValueHolder valueHolder = (ValueHolder) this.target;
                valueHolder.getClass();
                valueHolder.value = eventData.get();
                return;
        }
    }

    @Override // tasks.TaskCompletionListener
    public Object onTaskComplete(TaskEvent taskEvent) throws IOException {
        switch (this.kind) {
            // Kind 4: a successful task logs the enqueued report, tries to delete its file and
            // returns TRUE; a failed delete only logs a warning and still counts as success. A
            // failed task logs its exception and returns FALSE.
            case 4:
                ((EventBuilder) this.target).getClass();
                boolean z;
                if (taskEvent.isSuccessful()) {
                    com.google.firebase.crashlytics.internal.common.a report =
                            (com.google.firebase.crashlytics.internal.common.a) taskEvent.getResult();
                    Logger logger = Logger.getLogger();
                    logger.d("Crashlytics report successfully enqueued to DataTransport: " + report.b);
                    File reportFile = report.c;
                    if (reportFile.delete()) {
                        logger.d("Deleted report file: " + reportFile.getPath());
                    } else {
                        logger.w("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                    }
                    z = true;
                } else {
                    Log.w(
                            "FirebaseCrashlytics",
                            "Crashlytics report could not be enqueued to DataTransport",
                            taskEvent.getException());
                    z = false;
                }
                return Boolean.valueOf(z);
            // Kind 5: counts the latch down once whatever the task's outcome and returns null.
            case 5:
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                ExecutorService executorService = com.google.firebase.crashlytics.internal.common.b0_2.a;
                countDownLatch.countDown();
                return null;
            // Other kinds read the completed task's result under its lock. Cancellation becomes a
            // CancellationException, an IOException is rethrown as is, and any other failure is
            // wrapped in a RuntimeExecutionException.
            default:
                EventBuilder eventBuilder = (EventBuilder) this.target;
                eventBuilder.getClass();
                Task task = (Task) taskEvent;
                Object result;
                synchronized (task.lock) {
                    com.google.firebase.b_2.m("Task is not yet complete", task.complete);
                    if (task.canceled) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    if (IOException.class.isInstance(task.exception)) {
                        throw IOException.class.cast(task.exception);
                    }
                    Exception exception = task.exception;
                    if (exception != null) {
                        throw new RuntimeExecutionException(exception);
                    }
                    result = task.result;
                }
                // A null bundle means no reply and is reported as SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle) result;
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // Keys are checked in order. A registration_id is returned when present, otherwise
                // an unregistered value is returned, otherwise error RST becomes INSTANCE_ID_RESET
                // and any other error text becomes the IOException message. A bundle with none of
                // these is logged and reported as SERVICE_NOT_AVAILABLE. A bundle holding only
                // error=TIMEOUT throws IOException("TIMEOUT").
                String string = bundle.getString("registration_id");
                if (string == null) {
                    String string2 = bundle.getString("unregistered");
                    if (string2 != null) {
                        return string2;
                    }
                    String string3 = bundle.getString("error");
                    if ("RST".equals(string3)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (string3 != null) {
                        throw new IOException(string3);
                    }
                    Log.w(
                            "FirebaseMessaging",
                            "Unexpected response: " + bundle,
                            new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                return string;
        }
    }

    /**
     * Asks for the next page size from the pager's current offset. The pager itself is not
     * advanced here.
     */
    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public void onLoadMore() {
        RenravoTvYoutubeMoreGalleryFragment renravoTvYoutubeMoreGalleryFragment =
                (RenravoTvYoutubeMoreGalleryFragment) this.target;
        int i = RenravoTvYoutubeMoreGalleryFragment.INITIAL_VALUE;
        PagingState pagingHelper = renravoTvYoutubeMoreGalleryFragment.pager;
        // Both values are read fresh from the paging state on each call and passed to the view
        // model as size, then offset.
        int pageSize = pagingHelper.pageSize;
        ((RenravoTvViewModel) renravoTvYoutubeMoreGalleryFragment.getViewModel())
                .loadYoutubeFeed(pageSize, pagingHelper.offset);
    }

    /**
     * Passes the successful result straight to the wrapped function; kind is not consulted.
     */
    @Override // tasks.SuccessListener
    public void onSuccess(Object obj) {
        ((OneArgFunction) this.target).invoke(obj);
    }

    /**
     * Ignores the response data and returns the task that m0_2.l yields for the config holder, so
     * the chain continues with that task.
     */
    @Override // tasks.SuccessContinuation
    public Task then(Object obj) {
        ConfigHolder configHolder = (ConfigHolder) this.target;
        ResponseData responseData = (ResponseData) obj;
        int[] ordinalMap = Defaults.ORDINAL_MAP;
        return m0_2.l(configHolder);
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public void subscribe(FlowableEmitter flowableEmitter) {
        ((SourceHolder) this.target).source.getClass();
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        int i = this.kind;
        Object obj5 = this.target;
        switch (i) {
            // Kind 6: a record with a non-zero expiry is kept only before that time. With expiry 0
            // it falls back to the cache file's age and is dropped once a day has passed since the
            // file was last modified; when no file exists it is kept. For a file modified at time
            // T, a check at T plus 25 hours drops the record and one at T plus 23 hours keeps it.
            case 6:
                EligibilityCache eligibilityCache = (EligibilityCache) obj5;
                CampaignRecord campaignRecord = (CampaignRecord) obj;
                eligibilityCache.getClass();
                long expiryTime = campaignRecord.getExpiryTime();
                eligibilityCache.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                File file =
                        new File(
                                eligibilityCache.context.getApplicationContext().getFilesDir(),
                                "fiam_eligible_campaigns_cache_file");
                if (expiryTime != 0) {
                    if (currentTimeMillis >= expiryTime) {
                        return false;
                    }
                } else if (file.exists()
                        && currentTimeMillis
                                >= TimeUnit.DAYS.toMillis(1L) + file.lastModified()) {
                    return false;
                }
                return true;
            // Other kinds keep every message while the filter's config flag is enabled. Otherwise
            // only vanilla and experimental payloads are considered, each kept strictly between
            // its start and end, exclusive at both ends. With start 1000 and end 2000, time 1500
            // keeps the message and time 2000 drops it, and any other payload case is dropped.
            default:
                CampaignFilter campaignFilter = (CampaignFilter) obj5;
                CampaignMessage campaignMessage = (CampaignMessage) obj;
                if (campaignFilter.config.enabled) {
                    return true;
                }
                long startTime;
                long endTime;
                if (campaignMessage
                        .getPayloadCase()
                        .equals(CampaignProto$ThickContent$PayloadCase.VANILLA_PAYLOAD)) {
                    startTime = campaignMessage.getVanillaPayload().getStartTimeMillis();
                    endTime = campaignMessage.getVanillaPayload().getEndTimeMillis();
                } else if (campaignMessage
                        .getPayloadCase()
                        .equals(CampaignProto$ThickContent$PayloadCase.EXPERIMENTAL_PAYLOAD)) {
                    startTime = campaignMessage.getExperimentalPayload().getStartTimeMillis();
                    endTime = campaignMessage.getExperimentalPayload().getEndTimeMillis();
                } else {
                    return false;
                }
                campaignFilter.clock.getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                return currentTimeMillis2 > startTime && currentTimeMillis2 < endTime;
        }
    }
}
