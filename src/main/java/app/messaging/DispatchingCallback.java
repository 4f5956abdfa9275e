/*
 * Packs many unrelated single-method callbacks into one class. Each instance holds an integer kind
 * and a target object, and each interface method casts the target (and often its argument) to the
 * types that kind implies, then forwards the call. The kind is fixed at construction, so an
 * instance must only be invoked through the method that matches it; any other cast fails with
 * ClassCastException. Several methods, such as scoring, track info, FLAC timing, display, STOMP
 * and analytics, ignore kind and always read the target as one type. IntentBinder builds kind 1 so
 * that onComplete finishes an IntentTask.
 */
package app.messaging;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Display;

import androidx.fragment.app.e2_2;
import androidx.fragment.app.j1_2;

import analytics3.AnalyticsDispatcher;
import dispatch.DispatcherHolder;
import callbacks.StoreCallback;
import codec.CodecInfo;
import codec.CodecScoreProvider;
import codec.CodecUtil;
import app.quameto.dispatch.Coordinator;
import app.dispatch.CursorFunction;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.extractor.FlacStreamMetadata;
import extractor.TimestampConverter;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import androidx.activity.result.ActivityResult;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.text.CuesWithTiming;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import app.dispatch.DroppedEventsHandler;
import app.dispatch.EventStore;
import scheduling.Uploader;
import scheduling.WorkInitializer;
import scheduling.WorkScheduler;
import serialization.CueSerializer;
import stomp.StompFrame;
import stomp.StompListener;
import subtitle.SubtitleExtractor;
import subtitle.SubtitleSample;
import support.ListenerEvent;
import app.support.LogUtils;
import support.MediaUtil;
import support.ValueConsumer;
import synchronization.GuardedSection;
import tasks.TaskEvent;
import tasks.TaskListener;
import time.TimeSource;
import trackselection.TrackInfo;
import trackselection.TrackInfoFactory;
import com.google.android.datatransport.runtime.TransportContext;
import video.FrameReleaseHelper;
import com.brinovo.android.quameto.analytics.model.AnalyticsEvent;
import com.brinovo.android.quameto.common.config.GlobalConfig;
import com.brinovo.android.quameto.subscriptions.Subscription;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.g3_2;
import com.google.common.collect.r1_2;
import com.renravo.bremen.stadium.indoornav.ui.SwitchingCallback;
import com.renravo.bremen.ui.login.AuthAuthenticator;
import com.renravo.bremen.ui.teams.TeamsSpielerAbwehrFragment;
import com.renravo.bremen.ui.teams.TeamsSpielerTorFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

/**
 * The switch statements only tell kinds apart within one method, and each falls through to a
 * default branch for every kind it does not list.
 */
public final class DispatchingCallback implements TaskListener, androidx.activity.result.ActivityResultObjectCallback, j1_2, androidx.core.os.CancellationSignal.OnCancelListener, ListenerEvent, ValueConsumer, CodecScoreProvider, TrackInfoFactory, TimestampConverter, AnalyticsEvent.OnEnqueue, StompListener, GuardedSection {
    // Selects which of the implemented callbacks this instance serves.
    public final int kind; public final Object target; public DispatchingCallback(int kind,Object target){this.kind=kind;this.target=target;}
    @Override public void onCancel(){ ((e2_2)target).a(); }
    @Override public void accept(Object o){
        switch(kind){
            // Kind 12: the target is a Throwable, reported to the dispatcher argument as a DRM
            // session manager error.
            case 12: ((DrmSessionEventListener.EventDispatcher)o).drmSessionManagerError((Exception)(Throwable)target); break;
            // Kind 18: every timed cue is serialized and kept in the extractor's sample list, but
            // it is written out only when it starts at or after the seek point.
            case 18: {
                SubtitleExtractor extractor=(SubtitleExtractor)target; CuesWithTiming timedCues=(CuesWithTiming)o;
                long startTimeUs=timedCues.startTimeUs;
                SubtitleSample sample=new SubtitleSample(startTimeUs, CueSerializer.serialize(timedCues.durationUs,timedCues.cues));
                extractor.samples.add(sample);
                long seekTimeUs=extractor.seekTimeUs;
                // The sentinel Long.MIN_VALUE + 1 means there is no seek point, so every sample is
                // written. With seekTimeUs 2,000,000, a cue starting at 1,500,000 is stored but
                // not written, while one starting at 2,000,000 is written.
                if(seekTimeUs==-9223372036854775807L || timedCues.startTimeUs>=seekTimeUs) extractor.writeSample(sample);
                break;
            }
            // Any other kind collects the cue into the ImmutableList.Builder held as the target.
            default: ((ImmutableList.Builder)target).add((CuesWithTiming)o);
        }
    }
    @Override public Object execute(){
        switch(kind){
            // Kind 24 runs StoreCallback(store, 1, cutoff) inside a store transaction and returns
            // its Integer result.
            case 24: {
                EventStore store=(EventStore)target;
                // The cutoff is the current clock time minus the configured maximum event age; for
                // example, now 1,000,000 and maxEventAge 600,000 give 400,000.
                long cutoff=((TimeSource)store.clock).now() - store.config.maxEventAge;
                return ((Integer)store.inTransaction(new StoreCallback(store, 1, cutoff))).intValue();
            }
            // Kind 25: the target is an Uploader, and DroppedEventsHandler(store, 0) runs inside
            // its event store's transaction; nothing is returned.
            case 25: {
                EventStore store=((Uploader)target).eventStore;
                store.inTransaction(new DroppedEventsHandler(store, 0));
                return null;
            }
            // Kind 26 builds ClientMetrics by passing every row of log_event_dropped to
            // MetricsCursorFunction, which also receives the fresh map and builder.
            case 26: {
                EventStore store=(EventStore)target;
                ClientMetrics.Builder counter=ClientMetrics.newBuilder();
                HashMap map=new HashMap<>();
                SQLiteDatabase database=store.getDatabase();
                // The transaction is opened directly on the database here.
                // setTransactionSuccessful is reached only if the cursor function returns, so an
                // exception ends the transaction unmarked, and the finally block always ends it.
                database.beginTransaction();
                ClientMetrics metrics;
                try {
                    metrics=(ClientMetrics)EventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new MetricsCursorFunction(store, map, counter));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            // Any other kind: the target is a WorkInitializer. Every TransportContext returned by
            // SwitchingCallback(24) inside a store transaction is passed to the scheduler with the
            // arguments 1 and false.
            default: {
                WorkInitializer initializer=(WorkInitializer)target;
                EventStore store=initializer.store;
                for(TransportContext context : (Iterable<TransportContext>)store.inTransaction(new SwitchingCallback(24)))
                    ((WorkScheduler)initializer.scheduler).schedule(context, 1, false);
                return null;
            }
        }
    }
    /**
     * Routes an activity result to the fragment's AuthAuthenticator; when the fragment has none,
     * the result is dropped.
     */
    @Override public void onResult(Object o){
        switch(kind){
            // Kind 0 reads the authenticator through TeamsSpielerAbwehrFragment.getLoginHelper(),
            // while every other kind reads the authenticator field of TeamsSpielerTorFragment.
            case 0: {
                TeamsSpielerAbwehrFragment fragment=(TeamsSpielerAbwehrFragment)target;
                ActivityResult result=(ActivityResult)o;
                AuthAuthenticator authenticator=fragment.getLoginHelper();
                if(authenticator!=null){authenticator.handleAuthResult(result);}
                break;
            }
            default: {
                TeamsSpielerTorFragment fragment=(TeamsSpielerTorFragment)target;
                ActivityResult result=(ActivityResult)o;
                AuthAuthenticator authenticator=fragment.authenticator;
                if(authenticator!=null){authenticator.handleAuthResult(result);}
                break;
            }
        }
    }
    /**
     * Ignores kind. It returns 1 when the codec's MIME type equals either the format's sample MIME
     * type or the alternative from CodecUtil, and the codec also reports the format as supported
     * with false as the second argument; otherwise it returns 0.
     */
    @Override public int getScore(Object o) { Format format = (Format)target; CodecInfo codecInfo = (CodecInfo)o; boolean mimeMatches = codecInfo.mimeType.equals(format.sampleMimeType) || codecInfo.mimeType.equals(CodecUtil.getAlternativeMimeType(format)); boolean supported = false; if(mimeMatches && codecInfo.isFormatSupported(format,false)) supported = true; return supported?1:0; }
    /**
     * Ignores kind. It builds one TrackInfo per track of the group, in index order, from the
     * parameters held as the target and the support value at the same index, so support needs at
     * least group.length entries. An empty group yields an empty list.
     */
    @Override public List create(int rendererIndex, TrackGroup group, int[] support) {
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters)target;
        g3_2.m(4, "initialCapacity");
        Object[] items = new Object[4];
        int count = 0;
        for(int index=0; index < group.length; index++) {
            TrackInfo info = new TrackInfo(rendererIndex, group, index, parameters, support[index]);
            count += 1;
            // When count outgrows the array, the array is copied to the length returned by r1_2.I;
            // the final copy trims unused slots before the immutable list is made.
            if(items.length < count) {
                items = Arrays.copyOf(items, r1_2.I(items.length, count));
            }
            items[count-1] = info;
        }
        return ImmutableList.copyOf(Arrays.copyOf(items, count));
    }
    /**
     * Forwards to the two-argument function with the key first and the bundle second, the reverse
     * of this method's parameter order.
     */
    @Override public void f(Bundle bundle, String key){ ((TwoArgFunction)target).invoke(key, bundle); }
    /**
     * Converts microseconds to a FLAC sample index and clamps it to 0..totalSamples-1. For
     * example, 2,000,000 µs at 44,100 Hz gives 88,200, which becomes 49,999 if the stream has
     * 50,000 samples.
     */
    @Override public long toTargetTime(long timeUs){ return MediaUtil.constrainValue(timeUs * ((FlacStreamMetadata)target).sampleRate / 1000000, 0, ((FlacStreamMetadata)target).totalSamples - 1); }
    /**
     * The task argument is never read; only kind selects the action.
     */
    @Override public void onComplete(TaskEvent task){
        switch(kind){
            // Kind 0 releases the wakeful intent held as the target.
            case 0:
                WakeLockHolder.completeWakefulIntent(((Intent)target));
                break;
            // Kind 1 is built by IntentBinder.send and completes the IntentTask's own completion
            // source with a null result.
            case 1:
                ((IntentTask)target).completion.trySetResult(null);
                break;
            // Any other kind cancels the scheduled future without interrupting it if it is already
            // running.
            default:
                ((ScheduledFuture)target).cancel(false);
                break;
        }
    }
    /**
     * Ignores kind. It derives the vsync period from the display refresh rate and sets the offset
     * to 80% of that period.
     */
    public void onDisplayChanged(Display display){
        FrameReleaseHelper helper=(FrameReleaseHelper)target;
        // With no display, both the period and the offset are set to the sentinel Long.MIN_VALUE +
        // 1.
        long offset=-9223372036854775807L; if(display!=null){
            // At 60 Hz, 1e9/60 truncates to 16,666,666 ns, and the offset is 16,666,666 * 80 / 100
            // = 13,333,332 ns.
            helper.vsyncDurationNs = (long)(1E9/(double)(display.getRefreshRate()));
            offset = helper.vsyncDurationNs * 80 / 100;
        } else { LogUtils.warn("VideoFrameReleaseHelper","Unable to query display refresh rate"); helper.vsyncDurationNs = -9223372036854775807L; }
        helper.vsyncOffsetNs=offset;
    }
    /**
     * Delivers the value held as the target to the listener: kinds 4 to 9 select the callback, and
     * any other kind is treated as a video size change.
     */
    @Override public void invoke(Object listener){
        switch(kind){
            case 4: ((Player.Listener)listener).onMediaMetadataChanged(((MediaMetadata)target)); break;
            case 5: ((Player.Listener)listener).onTracksChanged(((Tracks)target)); break;
            // Kind 6 fetches the metadata from the target's b field at delivery time instead of
            // holding a fixed value.
            case 6: ((Player.Listener)listener).onMediaMetadataChanged(((androidx.media3.exoplayer.d0_2)target).b.getMediaMetadata()); break;
            case 7: ((Player.Listener)listener).onPlaybackParametersChanged(((PlaybackParameters)target)); break;
            case 8: ((Player.Listener)listener).onCues(((CueGroup)target)); break;
            case 9: ((Player.Listener)listener).onDeviceInfoChanged(((DeviceInfo)target)); break;
            default: ((Player.Listener)listener).onVideoSizeChanged(((VideoSize)target)); break;
        }
    }
    /**
     * Ignores kind. It hands the STOMP frame body to the subscription's onMessage function, and
     * drops the frame when that function is null.
     */
    @Override public void onEvent(Object o){
        Subscription subscription=(Subscription)target; StompFrame frame=(StompFrame)o;
        kotlin.jvm.functions.Function1 callback=subscription.onMessage; if(callback!=null){ String payload = frame.body; callback.invoke(payload);}
    }
    /**
     * Queues the event only when analytics are enabled, its type is not in the disabled set, and
     * both its account id and app id are nonzero.
     */
    @Override public void onEnqueue(AnalyticsEvent event){
        AnalyticsDispatcher dispatcher=(AnalyticsDispatcher)target;
        String type=event.getType();
        Coordinator coordinator=dispatcher.configHolder;
        boolean enabled=((GlobalConfig)coordinator.target).getAnalyticsEnabled().getValue()&&!((GlobalConfig)coordinator.target).getAnalyticsTypesDisabled().getValue().contains(type);
        if(enabled && event.getAccountId()!=0 && event.getAppId()!=0){
            DispatcherHolder queue=DispatcherHolder.getInstance(dispatcher.context);
            // Enqueuing and the alarm check share the queue's lock. A dispatch is scheduled only
            // while the stored flag reads false, which is also the default when the flag was never
            // written.
            synchronized(queue){ queue.enqueue(event);
                if(!queue.context.getSharedPreferences("AnalDispatcher",0).getBoolean("DISPATCHER_ALARM_SET",false)) queue.scheduleDispatch(); } }
    }
}
