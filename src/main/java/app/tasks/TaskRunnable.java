/*
 * One Runnable type stands in for many small deferred actions. kind picks the action, receiver is
 * the object acted on, and argument carries its input; run casts both to the types that kind
 * expects. The cases cover serial-executor handoff, fragment transition and strict-mode reporting,
 * playback and media-source updates, DRM and video listener callbacks, surface swaps,
 * profile-writer scheduling, table invalidation, WorkManager future wiring, and map asset updates.
 * A kind paired with objects of the wrong types fails with ClassCastException in run. Unmatched
 * kinds, such as 3 and 13, fall into default, which expects a WeakReference and a Dispatcher.
 */
package app.tasks;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e2_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.DispatchQueues;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.PlaybackInfoUpdates;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.d0_2;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.InvalidationTracker;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrappers;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.ConstraintTrackingWorkers;
import androidx.work.ListenableWorker;

import app.network.NetworkTypeListener;
import app.drm.DrmListener;
import app.drm.DrmSession;
import app.drm.DrmSessionHandler;
import app.functions.OneArgFunction;
import app.listeners.ListenerEntry;
import app.listeners.ValueHolder;
import app.load.LoadManager;
import app.load.LoadTask;
import app.quameto.dispatch.AssetDataSource;
import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;
import app.media.source.ForwardingTimeline;
import app.media.source.MediaSourceImpl;
import androidx.media3.extractor.SeekMap;
import app.media.uri.UriPlayer;
import app.messaging.DispatchingCallback;
import network.HttpDefaults;
import app.scalars.CustomScalarTypes;
import app.strictmode.ViolationPolicies;
import app.strictmode.ViolationPolicy;
import app.support.ApiError;
import app.support.EventFlags;
import app.support.LogUtils;
import app.tasks2.Action2;
import app.tasks2.Dispatcher;
import app.video.VideoSurface;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

import com.google.common.util.concurrent.ListenableFuture;
import workers.WorkerTags;
import workmanager.ForegroundTask;

import com.brinovo.android.quameto.assets.model.Asset;
import com.brinovo.android.quameto.assets.model.AssetPosition;
import com.brinovo.android.quameto.assets.model.ZoneAlert;
import com.brinovo.android.quameto.basemap.assets.AssetMapComponent;
import com.brinovo.android.quameto.basemap.assets.AssetMarkerEntry;
import com.brinovo.android.quameto.basemap.assets.AssetMarkerExpirationHandling;
import com.brinovo.android.quameto.basemap.marker.AssetMarker;
import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.api.ViewUtils;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Stores the pair as given; nothing checks that their types fit kind until run.
     */
    public TaskRunnable(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Fixes kind 22, the wrapper SerialExecutor builds in its non-zero modes.
     */
    public TaskRunnable(SerialExecutor serialExecutor, Runnable runnable) {
        this.kind = 22;
        this.argument = runnable;
        this.receiver = serialExecutor;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // These locals are shared scratch values. position is the null fallback in kind 27, on
        // starts false for the flags in kinds 12 and 27, and stateBufferingIndex starts at 1,
        // which kind 6 overwrites and kind 12 keeps as the data type unless the source is live.
        AssetPosition position = null;
        long positionMs = -9223372036854775807L;
        boolean on = false;
        int stateBufferingIndex = 1;
        switch (kind) {
            case 0:
                SerialExecutor serialExecutor = (SerialExecutor) this.receiver;
                Runnable runnable = (Runnable) this.argument;

                // getClass() is called only for its NullPointerException on a null receiver; the
                // same pattern recurs in later cases.
                serialExecutor.getClass();

                // scheduleNext sits in finally so the queue keeps draining when the task throws.
                // The exception still propagates after the next task has been handed to the
                // delegate.
                try {
                    runnable.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                return;
            case 1:
                ((CustomScalarTypes) this.receiver).applyTypeface((Typeface) this.argument);
                return;
            case 2:
                androidx.fragment.app.i_2 transitionInfo = (androidx.fragment.app.j_2) this.receiver;
                e2_2 operation = (e2_2) this.argument;

                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // a() runs first. A verbose log line (level 2) follows only when FragmentManager
                // logging at that level is on.
                transitionInfo.a();
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                return;
            case 4:
                String subscriberFqcn = (String) this.receiver;
                Violation violation = (Violation) this.argument;
                ViolationPolicy violationPolicy = ViolationPolicies.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // The violation is logged with the subscriber class name and then thrown, so it
                // ends whichever thread runs this task.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + subscriberFqcn, violation);
                throw violation;
            case 5:
                DispatchQueue dispatchQueue = (DispatchQueue) this.receiver;
                Runnable runnable3 = (Runnable) this.argument;

                DispatchQueues.enqueue(dispatchQueue, runnable3);
                return;
            case 6:
                ApiError apiError = (ApiError) this.receiver;
                NetworkTypeListener callback = (NetworkTypeListener) this.argument;

                // code is read while holding the monitor of apiError.cause. The callback runs
                // after that monitor is released, so the listener never runs under that lock.
                synchronized (apiError.cause) {
                    stateBufferingIndex = apiError.code;
                }

                callback.onNetworkTypeChanged(stateBufferingIndex);
                return;
            case 7:
                ExoPlayer exoPlayerImpl = (ExoPlayer) this.receiver;
                Object playbackState = this.argument;

                // The player applies the update itself: it drops its pending acks by the ones this
                // update carries and, once none are pending, takes the new playback info.
                PlaybackInfoUpdates.handle(exoPlayerImpl, playbackState);
                return;

            case 8:
                Object exoPlayerImplInternal = this.receiver;
                PlayerMessage pendingMessage = (PlayerMessage) this.argument;

                exoPlayerImplInternal.getClass();
                try {
                    if (false) {
                        throw (ExoPlaybackException) null;
                    }
                    synchronized (pendingMessage) {
                    }

                    // The target handles the message with its own type and payload.
                    try {
                        pendingMessage.getTarget().handleMessage(pendingMessage.getType(), pendingMessage.getPayload());
                    } finally {
                        // The markAsProcessed(true) call is in finally, so it is reached even when delivering
                        // the message throws.
                        pendingMessage.markAsProcessed(true);
                    }
                    return;
                } catch (ExoPlaybackException exoPlaybackException) {
                    LogUtils.errorWithCause("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exoPlaybackException);
                    throw new RuntimeException(exoPlaybackException);
                }
            case 9:
                AssetDataSource assetDataSource = (AssetDataSource) this.receiver;
                String str = (String) this.argument;
                // The data source's extra is cast to d0_2, and the released audio decoder name is
                // reported to the analytics collector reached through its b field.
                d0_2 componentListener = (d0_2) assetDataSource.extra;
                int idx = EventFlags.DEFAULT;
                androidx.media3.exoplayer.analytics.AnalyticsCollector analyticsCollector = componentListener.b.getAnalyticsCollector();
                analyticsCollector.onAudioDecoderReleased(str);
                return;
            case 10:
                LoadTask loadTask = (LoadTask) this.receiver;
                Format sourceInfo = (Format) this.argument;
                LoadManager loadManager = loadTask.manager;
                // A session is acquired only while prepareCount is non-zero and the task has not
                // been released. Otherwise the task is dropped with no session and is not added to
                // manager.tasks.
                if (loadManager.prepareCount != 0 && !loadTask.released) {
                    Looper looper = loadManager.looper;
                    looper.getClass();
                    // The manager's looper must be set here; getClass() throws on null before
                    // acquire runs.
                    loadTask.session = loadManager.acquire(looper, loadTask.dispatcher, sourceInfo, false);
                    loadManager.tasks.add(loadTask);
                    return;
                }
                return;
            case 11:
                UriPlayer uriPlayer = (UriPlayer) this.receiver;
                Uri uri = (Uri) this.argument;

                uriPlayer.pending = false;
                uriPlayer.load(uri);
                return;
            case 12:
                MediaSourceImpl mediaSourceImpl = (MediaSourceImpl) this.receiver;
                SeekMap mediaTimeline = (SeekMap) this.argument;
                // When headers is non-null, the given seek map is replaced by an unseekable one
                // whose duration is -9223372036854775807, the value this method treats as an
                // unknown time.
                mediaSourceImpl.timeline = mediaSourceImpl.headers == null ? mediaTimeline : new SeekMap.Unseekable(-9223372036854775807L);
                // The timeline is wrapped in ForwardingTimeline only when the new map has no
                // duration but durationUs was known from before.
                if (mediaTimeline.getDurationUs() == -9223372036854775807L) {
                    long j2 = mediaSourceImpl.durationUs;
                    if (j2 != -9223372036854775807L) {
                        mediaSourceImpl.timeline = new ForwardingTimeline(mediaSourceImpl, mediaSourceImpl.timeline);
                    }
                }

                // durationUs now follows the resulting timeline, so it may become the unknown
                // value again.
                mediaSourceImpl.durationUs = mediaSourceImpl.timeline.getDurationUs();
                // live holds only when the length is not known and the new map reports no
                // duration. For example, lengthKnown false with an unknown duration gives live
                // true and dataType 7; any known duration gives dataType 1.
                if (!mediaSourceImpl.lengthKnown && mediaTimeline.getDurationUs() == -9223372036854775807L) {
                    on = true;
                }
                mediaSourceImpl.live = on;

                if (on) {
                    stateBufferingIndex = 7;
                }
                mediaSourceImpl.dataType = stateBufferingIndex;

                // Listeners hear the refreshed duration, seekability and live flag before
                // preparation can finish.
                mediaSourceImpl.listener.onSourceInfoRefreshed(mediaSourceImpl.durationUs, mediaTimeline.isSeekable(), mediaSourceImpl.live);

                // maybeFinishPrepare is tried only while prepared is still false; later refreshes
                // only notify the listener.
                if (!mediaSourceImpl.prepared) {
                    mediaSourceImpl.maybeFinishPrepare();
                    return;
                }
                return;
            case 14:
                ((DrmSession) this.receiver).refresh();
                return;
            case 15:
                DrmSessionHandler drmSessionHandler = (DrmSessionHandler) this.receiver;
                DrmSession drmSession = (DrmSession) this.argument;

                drmSessionHandler.getClass();
                ViewUtils.castNonNull(null);

                drmSession.resume();
                return;
            case 16:
                DrmListener drmListener = (DrmListener) this.receiver;
                Exception exc = (Exception) this.argument;

                // Kinds 16 to 18 share one route. The DrmListener's listener is cast to d0_2;
                // codec errors and released decoder names go to the analytics collector from its
                // b, while video size changes go to d0_2 directly.
                drmListener.getClass();
                int idx2 = EventFlags.DEFAULT;
                d0_2 playerHolder2 = (d0_2) drmListener.listener;
                androidx.media3.exoplayer.analytics.AnalyticsCollector analyticsCollector2 = playerHolder2.b.getAnalyticsCollector();
                analyticsCollector2.onVideoCodecError(exc);
                return;
            case 17:
                DrmListener drmListener2 = (DrmListener) this.receiver;
                VideoSize playerMetadata = (VideoSize) this.argument;

                drmListener2.getClass();
                int idx3 = EventFlags.DEFAULT;
                d0_2 playerHolder = (d0_2) drmListener2.listener;
                playerHolder.onVideoSizeChanged(playerMetadata);
                return;
            case 18:
                DrmListener drmListener3 = (DrmListener) this.receiver;
                String str3 = (String) this.argument;

                drmListener3.getClass();
                int idx4 = EventFlags.DEFAULT;
                d0_2 playerHolder3 = (d0_2) drmListener3.listener;

                androidx.media3.exoplayer.analytics.AnalyticsCollector analyticsCollector3 = playerHolder3.b.getAnalyticsCollector();
                analyticsCollector3.onVideoDecoderReleased(str3);
                return;
            case 19:
                VideoSurface videoSurface = (VideoSurface) this.receiver;
                SurfaceTexture newSurfaceTexture = (SurfaceTexture) this.argument;
                // The old texture and surface are captured first because the fields are
                // overwritten below.
                SurfaceTexture surfaceTexture = videoSurface.surfaceTexture;
                Surface surface = videoSurface.surface;

                Surface newSurface = new Surface(newSurfaceTexture);

                videoSurface.surfaceTexture = newSurfaceTexture;
                videoSurface.surface = newSurface;
                // Every listener hears of the new surface before the old pair is released. The
                // CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed
                // during the loop do not disturb it.
                Iterator it = ((CopyOnWriteArrayList) videoSurface.listeners).iterator();
                while (it.hasNext()) {
                    d0_2 surfaceListener = (d0_2) it.next();
                    surfaceListener.onVideoSurfaceCreated(newSurface);
                }
                // Either old value may be null, for example on the first texture, and then nothing
                // is released.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 20:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.receiver;
                Context appContext = (Context) this.argument;
                profileInstallerInitializer.getClass();
                // From API 28 on, the handler is asynchronous, so its messages are not held back
                // by sync barriers on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) :
                        new Handler(Looper.getMainLooper());
                Random random = new Random();
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the delay falls
                // between 5000 and 5999 ms. For example, a draw of 250 posts the writer after 5250
                // ms.
                int delayMs = random.nextInt(Math.max(1000, 1)) + 5000;
                handler.postDelayed(new androidx.profileinstaller.BackgroundProfileWriter(appContext, 0), delayMs);
                return;
            case 21:
                androidx.room.x_2 tableObserver = (androidx.room.x_2) this.receiver;
                String[] strArr = (String[]) this.argument;

                Intrinsics.checkNotNullParameter(tableObserver, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$tables");
                InvalidationTracker invalidationTracker = tableObserver.b;

                // The tracker receives a copy, so it does not share the caller's array.
                String[] copyOf = Arrays.copyOf(strArr, strArr.length);
                invalidationTracker.getClass();
                Intrinsics.checkNotNullParameter(copyOf, "tables");

                // Every observer that is not a remote one is told the tables, under the observer
                // map's lock (the tracker's own step for this).
                invalidationTracker.notifyObserversByTableNames(copyOf);
                return;
            case 22:
                Runnable runnable2 = (Runnable) this.argument;
                SerialExecutor serialExecutor2 = (SerialExecutor) this.receiver;

                Intrinsics.checkNotNullParameter(runnable2, "$command");
                Intrinsics.checkNotNullParameter(serialExecutor2, "this$0");
                // This is the same handoff as kind 0, used by SerialExecutor in its non-zero
                // modes: the next task is scheduled even if this one throws.
                try {
                    runnable2.run();
                } finally {
                    serialExecutor2.scheduleNext();
                }
                return;
            case 23:
                WorkerWrapper workerWrapper = (WorkerWrapper) this.receiver;
                ListenableFuture listenableFuture = (ListenableFuture) this.argument;

                // Cancellation passes one way only. If the wrapper's result future was cancelled,
                // the given future is cancelled with interruption; otherwise nothing happens.
                if (WorkerWrappers.resultFuture(workerWrapper).isCancelled()) {
                    listenableFuture.cancel(true);
                }
                return;
            case 24:
                List list = (List) this.receiver;
                ValueHolder valueHolder = (ValueHolder) this.argument;

                Intrinsics.checkNotNullParameter(list, "$listenersList");
                Intrinsics.checkNotNullParameter(valueHolder, "this$0");
                // Each entry first records the holder's current value as lastValue and then
                // dispatches it with its key. value is read anew for each entry, so a change
                // during the loop reaches the later entries.
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    ListenerEntry listenerEntry = (ListenerEntry) it3.next();
                    Object obj2 = valueHolder.value;
                    listenerEntry.lastValue = obj2;
                    listenerEntry.dispatch(listenerEntry.key, obj2);
                }
                return;
            case 25:
                ForegroundTask foregroundTask = (ForegroundTask) this.receiver;
                SettableFuture settableFuture = (SettableFuture) this.argument;

                // If the task's future is already cancelled, the settable future is cancelled
                // rather than linked to the worker's foreground info.
                if (!foregroundTask.future.isCancelled()) {
                    settableFuture.setFuture(foregroundTask.worker.getForegroundInfoAsync());
                } else {
                    settableFuture.cancel(true);
                }
                return;
            case 26:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.receiver;
                ListenableFuture innerFuture = (ListenableFuture) this.argument;

                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                // Holding the worker's lock, the result future is either set to retry or set to follow
                // innerFuture, depending on whether the constraints are unmet.
                synchronized (ConstraintTrackingWorkers.lock(worker)) {
                    if (ConstraintTrackingWorkers.areConstraintsUnmet(worker)) {
                        SettableFuture future = ConstraintTrackingWorkers.future(worker);
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        String str4 = WorkerTags.TAG;
                        // ListenableWorker.Result.retry() asks WorkManager to run the work again
                        // later instead of reporting success or failure.
                        future.set(ListenableWorker.Result.retry());
                    } else {
                        ConstraintTrackingWorkers.future(worker).setFuture(innerFuture);
                    }
                }
                return;
            case 27:
                AssetMapComponent assetComponent = (AssetMapComponent) this.receiver;
                AssetPosition assetPosition = (AssetPosition) this.argument;

                Intrinsics.checkNotNullParameter(assetComponent, "this$0");
                Intrinsics.checkNotNullParameter(assetPosition, "$it");
                // Without loaded items, or when the asset has no position, every asset is reloaded
                // instead of applying this single update.
                if (assetComponent.items == null) {
                    assetComponent.loadAssets();
                    return;
                }
                Asset asset = assetPosition.getAsset();
                // A null asset falls back to position, which is null here, so it also triggers the
                // reload.
                if ((asset != null ? asset.getPosition() : position) == null) {
                    assetComponent.loadAssets();
                    return;
                }
                final AssetMarkerEntry assetMarkerEntry = (AssetMarkerEntry) assetComponent.getItems().get(assetPosition.getAsset());
                if (assetMarkerEntry != null) {
                    // An existing marker moves only if it was created at least 2000 ms ago. For
                    // example, a marker made 1500 ms earlier stays where it is and this position
                    // is not applied to it.
                    if (System.currentTimeMillis() - assetMarkerEntry.createdAt >= 2000) {
                        on = true;
                    }
                    if (on) {
                        assetComponent.updateAssetPosition(assetPosition, assetMarkerEntry);
                    }
                } else {
                    // An asset that has no marker yet is added.
                    Asset asset2 = assetPosition.getAsset();
                    Intrinsics.checkNotNullExpressionValue(asset2, "getAsset(...)");
                    assetComponent.addAsset(asset2);
                }

                final BaseMapFragment baseMapFragment = assetComponent.mapFragment;
                // Expiry is rechecked for every marker, not only this asset's, whenever expiration
                // handling is not NONE. The markers are collected from a snapshot of the item
                // entries before the loop.
                if (baseMapFragment.getMapConfig().expirationHandling != AssetMarkerExpirationHandling.NONE) {
                    Iterable entries = CollectionsKt.toList(assetComponent.getItems().entrySet());
                    List<AssetMarker> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        list2.add(((AssetMarkerEntry) entry.getValue()).marker);
                    }
                    for (AssetMarker assetMarker : list2) {
                        boolean wasSelected = assetMarker.selected;

                        String timestamp = assetMarker.asset.getPosition().getTimestamp();
                        if (timestamp == null) {
                            okhttp3.ParsedMediaType httpDefault = HttpDefaults.mediaType;
                            timestamp = "1970-01-01T00:00:00";
                        }
                        // selected holds the expiry test: the absolute gap between the parsed
                        // timestamp and now must exceed assetExpirationMillis. With a limit of
                        // 600000 ms, a fix 700000 ms old counts as expired and one 500000 ms old
                        // does not.
                        assetMarker.selected = Math.abs(android.support.v4.media.session.c_2.X(timestamp, true).getTime()
                                - System.currentTimeMillis()) > baseMapFragment.getMapConfig().assetExpirationMillis;
                        // Only a change in that flag acts on the marker: GRAY_OUT redraws it, HIDE
                        // removes its asset, and any other handling leaves it alone.
                        if (wasSelected != assetMarker.selected) {
                            if (baseMapFragment.getMapConfig().expirationHandling == AssetMarkerExpirationHandling.GRAY_OUT) {
                                baseMapFragment.refreshMarker(assetMarker);
                            } else if (baseMapFragment.getMapConfig().expirationHandling == AssetMarkerExpirationHandling.HIDE) {
                                assetComponent.removeAsset(assetMarker.asset);
                            }
                        }
                    }
                    return;
                }
                return;
            case 28:
                AssetMapComponent zoneComponent = (AssetMapComponent) this.receiver;
                final ZoneAlert zoneAlert = (ZoneAlert) this.argument;

                Intrinsics.checkNotNullParameter(zoneComponent, "this$0");
                Intrinsics.checkNotNull(zoneAlert);
                // With no items or no asset on the alert, assets are reloaded and no callback is
                // invoked.
                if (zoneComponent.items == null || zoneAlert.getAsset() == null) {
                    zoneComponent.loadAssets();
                    return;
                }
                // Otherwise each callback in pendingAssets receives the alert, in list order.
                for (OneArgFunction zoneAlertCallback : (ArrayList<OneArgFunction>) zoneComponent.pendingAssets) {
                    zoneAlertCallback.invoke(zoneAlert);
                }
                return;
            default:
                Reference reference = (WeakReference) this.receiver;
                Dispatcher disposer = (Dispatcher) this.argument;

                Intrinsics.checkNotNullParameter(reference, "$weakUseCase");
                Intrinsics.checkNotNullParameter(disposer, "$useCase");
                // The weak reference serves only as a liveness check. Once it has cleared, nothing
                // runs; while it resolves, the Dispatcher held in argument processes its request
                // values.
                if (((Dispatcher) reference.get()) != null) {
                    Action2 action2 = disposer.getRequestValues();
                    // Missing request values raise the uninitialized-property exception, so the
                    // throw null after that call is never reached.
                    if (action2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("requestValues");
                        throw null;
                    }
                    disposer.process(action2);
                    return;
                }
                return;
        }
    }
}
