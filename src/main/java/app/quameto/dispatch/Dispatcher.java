/*
 * Dispatcher is one class that plays many unrelated roles, chosen by the int kind, with first and
 * second holding the two objects that role works on. The roles shown include: forwarding Media3
 * media-source and DRM events onto a HandlerWrapper after mapping the media period; a ring of
 * groups with a HashMap index that stores and returns values grouped by PooledKey; reading and
 * writing a file with a .bak backup beside it; setting up closed-caption track outputs; and
 * reading levels, venues, navigation graphs, venue offers and asset zone alarms or alerts from
 * Room tables into an AssetListCallback. Several fetch methods use a boolean to pick a remote data
 * source in first or a local one in second. Outside the switches on kind, methods cast first and
 * second without checking kind, so calling a method on an instance built for another role throws
 * ClassCastException or NullPointerException.
 */
package app.quameto.dispatch;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import androidx.media3.exoplayer.b1_2;
import androidx.media3.exoplayer.c1_2;
import androidx.media3.exoplayer.w0_2;
import androidx.media3.exoplayer.x0_2;
import androidx.media3.exoplayer.y0_2;
import androidx.media3.exoplayer.z0_2;
import androidx.room.e0_2;
import androidx.room.f0_2;
import androidx.room.h0_2;

import app.retrofit.rx.AssetZoneAlertCallback;

import androidx.media3.common.Format;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

import callback.AppRegistrationCallback;
import callback.AssetListCallback;
import callback.InsertRootScopeDataCallback;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.LinkedEntry;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.PooledKey;
import com.brinovo.android.quameto.api.ViewUtils;
import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;
import com.brinovo.android.quameto.data.entities.AssetZoneAlarmEntity;
import com.brinovo.android.quameto.data.entities.AssetZoneAlertEntity;
import com.brinovo.android.quameto.data.entities.Converters;
import com.brinovo.android.quameto.data.entities.LevelEntity;
import com.brinovo.android.quameto.data.entities.LevelPlanEntity;
import com.brinovo.android.quameto.data.entities.Levels;
import com.brinovo.android.quameto.data.entities.NotificationConfigs;
import com.brinovo.android.quameto.data.entities.RootScopeData;
import com.brinovo.android.quameto.data.entities.VenueEntity;
import com.brinovo.android.quameto.data.entities.Venues;
import com.brinovo.android.quameto.data.source.remote.AssetRemoteDataSource;
import com.brinovo.android.quameto.data.source.remote.CryptoV2KeyContainerRemoteDataSource;
import com.brinovo.android.quameto.data.source.remote.RootVenueRemoteDataSource;
import com.brinovo.android.quameto.data.source.repository.ListForwardingCallback;
import com.brinovo.android.quameto.data.source.repository.RetryingCallback;
import com.brinovo.android.quameto.navigation.model.graph.GraphEdge;
import com.google.android.gms.ads.internal.util.client.zzt;

import connectivity.ConnectivityMonitor;

import dao.AssetConverterHolder;
import app.quameto.dao.NavigationGraphDao;
import app.quameto.dao.BeaconDao2;
import app.quameto.dao.GalleryViewHolder;
import app.quameto.dao.ModifiedAtDao;
import app.quameto.dao.MultiHolder;
import app.quameto.dao.ScopedBeaconDataSource;

import handler.HandlerCallback;

import network.HttpDefaults;

import i5.b0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import k9.l0_2;

import keys.Callback;

import navigation.graph.GraphNode;

import okhttp3.ParsedMediaType;

import tasks.CancellableTask;


/**
 * Implements several listener and callback interfaces at once; each instance can answer only the
 * ones its kind and its first and second values were built for, and the rest fail on their casts.
 */
public final class Dispatcher implements MediaSourceEventListener, DrmSessionEventListener, androidx.core.os.CancellationSignal.OnCancelListener, InsertRootScopeDataCallback, AssetListCallback, l9.c_2 {
    /**
     * Role selector set by every constructor; onError, onFailure, onSuccess, onDataLoaded and
     * toString switch on it, while the other methods rely only on what first and second hold.
     */
    public int kind;
    /**
     * The two role-specific collaborators, untyped so one class can hold any pair; each method
     * casts them to the types its role needs, and in some roles one of them stays null.
     */
    public Object first;
    public Object second;

    public Dispatcher(int kind) {
        this.kind = kind;
        // Kind 24 leaves first and second null, kind 25 sets only second to an empty HashMap, and
        // any other kind gets an empty ring head in first plus the HashMap index in second, the
        // pair that addToGroup, takeEntry, pollLastEntry and the kind 10 toString expect.
        if (kind != 24) {
            if (kind != 25) {
                // The head holds a null key, and the ring walks stop when they come back to this
                // object, so it must stay in first for as long as the map is used.
                first = new LinkedEntry(null);
                second = new HashMap<>();
                return;
            }
            second = new HashMap<>();
        }
    }

    /**
     * Stores the arguments in order, first then second; compare the (Object, Object, int)
     * constructor, which swaps them.
     */
    public Dispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Wraps a binder as kind 27 and accepts only the two interface descriptors checked below;
     * exactly one of first (a Messenger) or second (an x9.MessengerCompat) ends up set, and the
     * other is null.
     */
    public Dispatcher(IBinder iBinder) throws RemoteException {
        this.kind = 27;
        // Asking the binder for its descriptor can itself throw RemoteException, which passes
        // straight to the caller.
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = new Messenger(iBinder);
            this.second = null;
        } else {
            // Any other descriptor, null included, is logged and refused with a RemoteException,
            // so the constructor does not complete.
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            this.second = new x9.MessengerCompat(iBinder);
            this.first = null;
        }
    }

    /**
     * Kind 28 keeps the dialog in first and the j_2 in second, the reverse of the parameter order.
     */
    public Dispatcher(androidx.appcompat.widget.j_2 j_2Var, AlertDialog alertDialog) {
        this.kind = 28;
        this.second = j_2Var;
        this.first = alertDialog;
    }

    /**
     * Wraps the pool in a b0_2 and continues in the b0_2 constructor, so the result is kind 11.
     */
    public Dispatcher(androidx.core.util.Pools.Pool listener) {
        this(new b0_2(listener));
    }

    /**
     * Kind 0 keeps the database in first; first is assigned before the ServiceHelper is built with
     * this, so code that reads first while that helper is being built already sees the database.
     */
    public Dispatcher(f0_2 roomDatabase) {
        this.kind = 0;
        this.first = roomDatabase;
        this.second = new ServiceHelper(this, roomDatabase, 3);
    }

    /**
     * Kind 19 pairs the remote source in first with the local AssetDataSource in second, the
     * layout that the remote-or-local fetch methods below cast to.
     */
    public Dispatcher(AssetRemoteDataSource assetsRemoteDataSource, AssetDataSource assetDataSource) {
        this.kind = 19;
        this.first = assetsRemoteDataSource;
        this.second = assetDataSource;
    }

    /**
     * Kind 20 pairs the remote key-container source with a local keys.Callback, matching the casts
     * in fetchAssetZones.
     */
    public Dispatcher(CryptoV2KeyContainerRemoteDataSource cryptoRemoteDataSource, Callback keyContainerDataSource) {
        this.kind = 20;
        this.first = cryptoRemoteDataSource;
        this.second = keyContainerDataSource;
    }

    /**
     * Kind 11: second gets a new e0_2 built with 6, and first keeps the given b0_2.
     */
    public Dispatcher(b0_2 factory) {
        this.kind = 11;
        this.second = new e0_2(6);
        this.first = factory;
    }

    public Dispatcher(File file) {
        this.kind = 2;
        this.first = file;
        // The backup name is the full path with .bak appended, so data/state.json pairs with
        // data/state.json.bak in the same directory; openAtomicStream and createAtomicFile work on
        // this pair.
        this.second = new File(file.getPath() + ".bak");
    }

    /**
     * The first argument goes to second and the second argument to first, unlike the (int, Object,
     * Object) constructor; mixing up the two call patterns silently swaps the roles.
     */
    public Dispatcher(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    public Dispatcher(List list) {
        this.kind = 6;
        this.first = list;
        // The output array gets the list's size now, and prepareCaptionTracks loops over the array
        // length while indexing the list, so the list must keep this size; an empty list gives a
        // zero-length array and no tracks.
        this.second = new TrackOutput[list.size()];
    }

    /**
     * Kinds 14 and 15 keep a local source in first and a ModifiedAtDao in second; the
     * fetch...ByScope methods cast second to ModifiedAtDao to read their timestamps.
     */
    public Dispatcher(ScopedBeaconDataSource scopedBeaconDataSource, ModifiedAtDao dataStore) {
        this.kind = 14;
        this.first = scopedBeaconDataSource;
        this.second = dataStore;
    }

    public Dispatcher(GalleryViewHolder galleryViewHolder, ModifiedAtDao dataStore) {
        this.kind = 15;
        this.first = galleryViewHolder;
        this.second = dataStore;
    }

    /**
     * Predicate over edges: true when the GraphEdge's destination equals the GraphNode in first,
     * using the destination's equals, so a null destination throws NullPointerException.
     */
    public final boolean matchesEdge(Object source) {
        return ((GraphEdge) source).getDestination().equals((GraphNode) first);
    }

    /**
     * Takes a byte buffer from the ArrayPool in second when one is set, and otherwise falls back
     * to a fresh array of exactly size bytes. Glide's ArrayPool may return an array longer than
     * size, so callers should keep the length they asked for rather than trust array.length.
     */
    public final byte[] allocateBytes(int size) {
        ArrayPool byteArrayPool = (ArrayPool) second;
        if (byteArrayPool == null) {
            return new byte[size];
        }
        return (byte[]) byteArrayPool.get(size, byte[].class);
    }

    public final FileInputStream openAtomicStream() throws FileNotFoundException {
        // createAtomicFile moves the main file to the backup before writing, so a backup still
        // present here holds the earlier copy. The main file is deleted and the backup renamed
        // over it before opening. The results of delete and renameTo are not checked: if the
        // rename fails, the main file is already gone and FileInputStream throws
        // FileNotFoundException. Example: with state.json and state.json.bak both present,
        // state.json is deleted, state.json.bak becomes state.json, and that content is read.
        if (((File) second).exists()) {
            ((File) first).delete();
            ((File) second).renameTo((File) first);
        }
        return new FileInputStream((File) first);
    }

    /**
     * Adds object to the group for entry. It reuses the group already mapped to an equal key, or
     * creates one, links it into the ring next to the head and records it in the map, then appends
     * object to that group's list. Adding to an existing group does not move it in the ring.
     */
    public final void addToGroup(PooledKey entry, Object object) {
        LinkedEntry linkedEntry = (LinkedEntry) ((Map) second).get(entry);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(entry);
            // Unlink the new entry and insert it just before the head
            LinkedEntry neighbor = linkedEntry.d;
            // The unlink runs on the entry just built, before it is in the ring, so its c and d
            // must already refer to entries, not null, once LinkedEntry is constructed.
            neighbor.c = linkedEntry.c;
            linkedEntry.c.d = neighbor;
            LinkedEntry head = (LinkedEntry) first;
            // After these four writes the new group sits between the head and the old head.d, so
            // it becomes head.d, the first group that pollLastEntry visits.
            linkedEntry.d = head.d;
            linkedEntry.c = head;
            head.d = linkedEntry;
            linkedEntry.d.c = linkedEntry;
            ((Map) second).put(entry, linkedEntry);
        } else {
            // The map already holds an equal key, so the passed key is not stored and a() is
            // called on it, the same call that pollLastEntry makes on a key it discards.
            entry.a();
        }
        // The value list is created lazily, so a group can exist with a null list; every reader
        // here treats null as zero values.
        if (linkedEntry.b == null) {
            linkedEntry.b = new ArrayList<>();
        }
        // Values are appended, so popping from the end returns a group's newest value first.
        linkedEntry.b.add(object);
    }

    /**
     * Removes and returns one value, walking the d links from the head and discarding empty groups
     * on the way; returns null when the walk gets back to the head, which happens at once for an
     * empty map. Example: for head, A (empty), B [x, y] along d, A is unlinked and removed from
     * the map, then y is returned and B keeps [x].
     */
    public final Object pollLastEntry() {
        LinkedEntry linkedEntry = (LinkedEntry) first;
        while (true) {
            linkedEntry = linkedEntry.d;
            // The head in first ends the loop, so the walk relies on the d links leading back to
            // it.
            if (linkedEntry.equals((LinkedEntry) first)) {
                return null;
            }
            ArrayList values = linkedEntry.b;
            int size = values != null ? values.size() : 0;
            Object pop = null;
            if (size > 0) {
                pop = linkedEntry.b.remove(size - 1);
            }
            // A null pop is handled like an empty group: the group is unlinked below and the walk
            // continues.
            if (pop != null) {
                return pop;
            }
            // Empty group: unlink it and forget its key
            LinkedEntry neighbor = linkedEntry.d;
            neighbor.c = linkedEntry.c;
            linkedEntry.c.d = neighbor;
            // Removing the key from the map means a later addToGroup or takeEntry for an equal key
            // builds a fresh group; a() is then called on the dropped key.
            Object key = linkedEntry.a;
            ((Map) second).remove(key);
            ((PooledKey) key).a();
        }
    }

    /**
     * Prepares the main file in first for rewriting and returns an open c1.a on it. If the main
     * file exists and there is no backup yet, the main file is renamed to the backup. If a backup
     * already exists, it is kept and the main file is deleted, so this step never overwrites an
     * existing backup.
     */
    public final c1.a createAtomicFile() throws IOException {
        if (((File) first).exists()) {
            if (!((File) second).exists()) {
                if (!((File) first).renameTo((File) second)) {
                    // A failed rename is only logged, and the method goes on to open the main file
                    // with no backup made.
                    androidx.media3.common.util.Log.w("AtomicFile", "Couldn't rename file " + ((File) first) + " to backup file " + ((File) second));
                }
            } else {
                ((File) first).delete();
            }
        }
        c1.a outputStream;
        try {
            // Opening fails with FileNotFoundException when the parent directory is missing; the
            // catch creates it and retries once.
            outputStream = new c1.a((File) first);
        } catch (FileNotFoundException e) {
            File parentFile = ((File) first).getParentFile();
            // mkdirs returns false when the directory already exists, so if the parent is there
            // but the file still cannot be opened, this reports IOException with the first
            // exception as its cause and does not retry.
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException("Couldn't create " + ((File) first), e);
            }
            // The second failure is wrapped the same way, so callers only ever see IOException
            // from a failed open.
            try {
                outputStream = new c1.a((File) first);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + ((File) first), e2);
            }
        }
        return outputStream;
    }

    public final void throwPending() {
        ((ConnectivityMonitor) ((androidx.appcompat.widget.j_2) second).d).getClass();
        throw null;
    }

    /**
     * The Media3 media and DRM callbacks here share one pattern: map the period with
     * resolveMediaPeriod, drop the event when that returns null, and otherwise post a task to the
     * HandlerWrapper in field i of the c1_2 held in second. The work then runs on that handler's
     * thread, not the caller's.
     */
    @Override
    public final void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        Pair<Integer, MediaSource.MediaPeriodId> eventParameters = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (eventParameters != null) {
            HandlerWrapper eventHandler = ((c1_2) second).i;
            // The trailing int is the only argument that tells the plain y0_2 posts apart: 0 here,
            // 1 for keys restored, 2 for keys removed and 3 for session released; the error
            // variant passes 4 along with the exception.
            eventHandler.post(new y0_2(this, eventParameters, 0));
        }
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {
        Pair<Integer, MediaSource.MediaPeriodId> eventParameters = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (eventParameters != null) {
            HandlerWrapper eventHandler = ((c1_2) second).i;
            // Unlike the other DRM events, this posts a c1.DrmSessionAcquiredTask that carries the
            // session state, with 1 as its trailing argument.
            eventHandler.post(new c1.DrmSessionAcquiredTask(this, eventParameters, state, 1));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        Pair<Integer, MediaSource.MediaPeriodId> eventParameters = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (eventParameters != null) {
            HandlerWrapper eventHandler = ((c1_2) second).i;
            // w0_2 is posted with 0 for upstream discards and with 1 for downstream format
            // changes, both carrying the MediaLoadData.
            eventHandler.post(new w0_2(this, eventParameters, mediaLoadData, 0));
        }
    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
        Pair<Integer, MediaSource.MediaPeriodId> eventParameters = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (eventParameters != null) {
            HandlerWrapper eventHandler = ((c1_2) second).i;
            // The exception travels inside the task, so it reaches the handler thread together
            // with the event.
            eventHandler.post(new y0_2(this, eventParameters, error, 4));
        }
    }

    /**
     * Cancellation hook: forwards to the CancellableTask held in first.
     */
    @Override
    public final void onCancel() {
        ((CancellableTask) first).cancel();
    }

    @Override
    public final void onError(DataError exception) {
        // Kind 16 holds an AppRegistrationCallback in first, and every other kind holds a
        // AssetListCallback.
        switch (this.kind) {
            case 16:
                ((AppRegistrationCallback) first).onError(exception);
                return;
            default:
                ((AssetListCallback) first).onFailure(exception);
                return;
        }
    }

    @Override
    public final void onFailure(DataError exception) {
        // Kind 17 and the default both forward the error to the AssetListCallback in second, so
        // the separate case makes no difference at run time.
        switch (this.kind) {
            case 17:
                ((AssetListCallback) second).onFailure(exception);
                return;
            // Kind 21 ignores the error and runs the Function0 in second, the same action
            // onDataLoaded runs after storing configs, so the caller continues either way. On
            // failure, RootScopeData keeps whatever notificationConfigs it already had.
            case 21:
                ((kotlin.jvm.functions.Function0) second).invoke();
                return;
            default:
                ((AssetListCallback) second).onFailure(exception);
                return;
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair<Integer, MediaSource.MediaPeriodId> eventParameters = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (eventParameters != null) {
            HandlerWrapper eventHandler = ((c1_2) second).i;
            // x0_2 carries the load info and media data; its trailing int is 0 for load started, 1
            // for completed and 2 for canceled.
            eventHandler.post(new x0_2(this, eventParameters, loadEventInfo, mediaLoadData, 0));
        }
    }

    /**
     * Creates one track output per caption Format in first, in list order, and stores each at the
     * same index in the array in second. Each track gets a fresh id from trackIdGenerator. Its
     * format is rebuilt from the source Format, keeping only the id, MIME type, selection flags,
     * language, accessibility channel and initialization data.
     */
    public final void prepareCaptionTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        for (int i = 0; i < ((TrackOutput[]) second).length; i++) {
            // TrackIdGenerator needs generateNewId before getTrackId or getFormatId, and calling
            // it once per format gives each caption track its own id.
            trackIdGenerator.generateNewId();
            TrackOutput trackOutput = extractorOutput.track(trackIdGenerator.getTrackId(), 3);
            Format format = (Format) ((List) first).get(i);
            String mimeType = format.sampleMimeType;
            // Only CEA-608 and CEA-708 MIME types pass; any other value, a null sampleMimeType
            // included, fails the check with this message.
            boolean isClosedCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            ViewUtils.checkArgument("Invalid closed caption MIME type provided: " + mimeType, isClosedCaption);
            String id = format.id;
            // A Format without an id takes the generator's format id for this track, so two
            // captions without ids still get different ids.
            if (id == null) {
                id = trackIdGenerator.getFormatId();
            }
            Format.Builder formatBuilder = new Format.Builder();
            formatBuilder.setId(id);
            formatBuilder.setSampleMimeType(mimeType);
            formatBuilder.setSelectionFlags(format.selectionFlags);
            formatBuilder.setLanguage(format.language);
            formatBuilder.setAccessibilityChannel(format.accessibilityChannel);
            formatBuilder.setInitializationData(format.initializationData);
            trackOutput.format(formatBuilder.build());
            ((TrackOutput[]) second)[i] = trackOutput;
        }
    }

    /**
     * Returns the most recently added value for key, or null when its group has none, and moves
     * the group next to the head on the c side. A missing key gets a new, empty group that is
     * mapped and moved the same way, so this call also registers the key. Unlike in pollLastEntry,
     * an emptied group stays in the ring and the map.
     */
    public final Object takeEntry(PooledKey key) {
        LinkedEntry linkedEntry = (LinkedEntry) ((Map) second).get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            ((Map) second).put(key, linkedEntry);
        } else {
            // An equal key is already mapped, so the passed key is not kept and a() is called on
            // it.
            key.a();
        }
        // Unlink the entry and insert it right after the head
        LinkedEntry neighbor = linkedEntry.d;
        neighbor.c = linkedEntry.c;
        linkedEntry.c.d = neighbor;
        LinkedEntry head = (LinkedEntry) first;
        // After these writes the entry is head.c, the last group that the d-direction walk in
        // pollLastEntry reaches, so recently taken keys are the last to lose values to polling.
        linkedEntry.d = head;
        linkedEntry.c = head.c;
        linkedEntry.c.d = linkedEntry;
        linkedEntry.d.c = linkedEntry;
        ArrayList values = linkedEntry.b;
        int size = values != null ? values.size() : 0;
        // Example: a group holding [a, b] returns b and keeps [a]; a group with a null or empty
        // list returns null.
        if (size > 0) {
            return linkedEntry.b.remove(size - 1);
        }
        return null;
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair<Integer, MediaSource.MediaPeriodId> eventParameters = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (eventParameters != null) {
            HandlerWrapper eventHandler = ((c1_2) second).i;
            eventHandler.post(new x0_2(this, eventParameters, loadEventInfo, mediaLoadData, 1));
        }
    }

    /**
     * Fetches assets for the given external ids: from the AssetRemoteDataSource in first when
     * remote is true, otherwise from the local AssetDataSource in second. The remote path answers
     * through an AssetDataSource built with 18, this and callback. The local path answers through
     * a RetryingCallback that also keeps userToken, rootVenueId and externalIds.
     */
    public final void fetchUserExternalIds(boolean remote, String userToken, int rootVenueId, List externalIds, AssetListCallback callback) {
        if (remote) {
            ((AssetRemoteDataSource) first).getAssetsByExternalIds(userToken, rootVenueId, externalIds, new AssetDataSource(18, this, callback));
        } else {
            ((AssetDataSource) second).loadAssetsByExternalIds(rootVenueId, new RetryingCallback(callback, this, userToken, rootVenueId, externalIds, 0), externalIds);
        }
    }

    /**
     * The type of data depends on kind: kind 17 receives a List, kind 21 a NotificationConfigs,
     * and every other kind a String timestamp; a mismatched pair throws ClassCastException.
     */
    @Override
    public final void onDataLoaded(Object data) {
        switch (this.kind) {
            // Kind 17 is built by fetchRemoteLevels with the outer Dispatcher in first and the
            // caller's callback in second, and the remote list replaces the local copy behind that
            // Dispatcher's AssetDataSource.
            case 17: {
                List list = (List) data;
                ((AssetConverterHolder) ((AssetDataSource) ((Dispatcher) first).second).source).clear();
                // The local store is cleared before the emptiness check, so an empty remote result
                // leaves the store empty and goes straight to the caller. A non-empty result is
                // inserted first and reaches the caller through ListForwardingCallback.
                if (!list.isEmpty()) {
                    ((AssetDataSource) ((Dispatcher) first).second).insertAssets(list, new ListForwardingCallback((AssetListCallback) second, list));
                } else {
                    ((AssetListCallback) second).onDataLoaded(list);
                }
                return;
            }
            // Kind 21 stores the configs on the RootScopeData in first before running the
            // Function0 in second, so whatever runs next already sees them.
            case 21: {
                NotificationConfigs configs = (NotificationConfigs) data;
                ((RootScopeData) first).notificationConfigs = configs;
                ((kotlin.jvm.functions.Function0) second).invoke();
                return;
            }
            // Other kinds treat data as a last-modified string and request root venues through the
            // RootVenueRemoteDataSource in first's source field. The answer goes to a
            // RootVenueCallback built with 8, which also holds the timestamp and the caller's
            // callback.
            default: {
                String lastModified = (String) data;
                AssetDataSource assetDataSource = (AssetDataSource) first;
                ((RootVenueRemoteDataSource) assetDataSource.source).getAll(lastModified, new RootVenueCallback(assetDataSource, lastModified, (AssetListCallback) second, 8));
                return;
            }
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        Pair<Integer, MediaSource.MediaPeriodId> eventParameters = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (eventParameters != null) {
            HandlerWrapper eventHandler = ((c1_2) second).i;
            // Same as onUpstreamDiscarded, but the w0_2 is posted with 1.
            eventHandler.post(new w0_2(this, eventParameters, mediaLoadData, 1));
        }
    }

    @Override
    public final void onDrmKeysRestored(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        Pair<Integer, MediaSource.MediaPeriodId> eventParameters = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (eventParameters != null) {
            HandlerWrapper eventHandler = ((c1_2) second).i;
            eventHandler.post(new y0_2(this, eventParameters, 1));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair<Integer, MediaSource.MediaPeriodId> eventParameters = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (eventParameters != null) {
            HandlerWrapper eventHandler = ((c1_2) second).i;
            // Posts x0_2 with code 2, the canceled variant.
            eventHandler.post(new x0_2(this, eventParameters, loadEventInfo, mediaLoadData, 2));
        }
    }

    @Override
    public final void onDrmSessionReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        Pair<Integer, MediaSource.MediaPeriodId> eventParameters = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (eventParameters != null) {
            HandlerWrapper eventHandler = ((c1_2) second).i;
            eventHandler.post(new y0_2(this, eventParameters, 3));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        Pair<Integer, MediaSource.MediaPeriodId> eventParameters = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (eventParameters != null) {
            HandlerWrapper eventHandler = ((c1_2) second).i;
            // z0_2 also carries the IOException and the wasCanceled flag, so the handler thread
            // sees both.
            eventHandler.post(new z0_2(this, eventParameters, loadEventInfo, mediaLoadData, error, wasCanceled, 0));
        }
    }

    /**
     * Fetches assets for rootVenueId. The remote path calls getAssets, answered by a kind 17
     * Dispatcher, whose onDataLoaded replaces the local copy. The local path calls loadAssets,
     * answered by a c1.LocalAssetsCallback built with 3 that keeps userToken and rootVenueId.
     */
    public final void fetchRemoteLevels(boolean remote, String userToken, int rootVenueId, AssetListCallback callback) {
        if (remote) {
            ((AssetRemoteDataSource) first).getAssets(rootVenueId, new Dispatcher(17, this, callback), userToken);
        } else {
            ((AssetDataSource) second).loadAssets(rootVenueId, new c1.LocalAssetsCallback(callback, this, userToken, rootVenueId, 3));
        }
    }

    /**
     * Completion without data: kind 16 reports the AppRegistrationEntity held in second through
     * onRegistered, and every other kind hands the List held in second to the AssetListCallback in
     * first.
     */
    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 16:
                ((AppRegistrationCallback) first).onRegistered((AppRegistrationEntity) second);
                return;
            default:
                ((AssetListCallback) first).onDataLoaded((List) second);
                return;
        }
    }

    /**
     * Passes the Context in first, the String in second and fileExtension to l0_2.k, and reports
     * zzt.SUCCESS once that call returns; an exception from l0_2.k propagates instead.
     */
    @Override
    public final zzt p(String fileExtension) {
        l0_2.k((Context) first, (String) second, fileExtension);
        return zzt.SUCCESS;
    }

    /**
     * Chooses between the remote key-container request, answered through an AssetDataSource built
     * with 20, and the local keys.Callback in second, answered through a RelayCallback built with
     * 19; both carry the caller's callback and this Dispatcher.
     */
    public final void fetchAssetZones(boolean remote, AssetListCallback callback) {
        if (remote) {
            ((CryptoV2KeyContainerRemoteDataSource) first).getCryptoV2KeyContainer(new AssetDataSource(20, this, callback));
        } else {
            ((Callback) second).fetch(new RelayCallback(19, callback, this));
        }
    }

    /**
     * Maps a child source's window and period to the values reported onward. With a null period,
     * only the window index is shifted. Otherwise the period must match, by windowSequenceNumber,
     * one of the MediaPeriodIds in the list c of the b1_2 in first, and the match is rewritten
     * with a periodUid that pairs b with the original periodUid. No match returns null, which
     * makes every event method drop the event.
     */
    public final Pair<Integer, MediaSource.MediaPeriodId> resolveMediaPeriod(int windowIndex, MediaSource.MediaPeriodId targetMediaPeriodId) {
        MediaSource.MediaPeriodId windowMediaPeriodId = null;
        if (targetMediaPeriodId != null) {
            b1_2 mediaSourceHolder = (b1_2) first;
            int i = 0;
            while (true) {
                if (i >= mediaSourceHolder.c.size()) {
                    windowMediaPeriodId = null;
                    break;
                }
                // Only windowSequenceNumber is compared, so the first listed period with that
                // number is taken even if its other fields differ.
                if (((MediaSource.MediaPeriodId) mediaSourceHolder.c.get(i)).windowSequenceNumber == targetMediaPeriodId.windowSequenceNumber) {
                    Object uid = mediaSourceHolder.b;
                    // copyWithPeriodUid keeps the incoming id's other fields and replaces only the
                    // period uid.
                    windowMediaPeriodId = targetMediaPeriodId.copyWithPeriodUid(Pair.create(uid, targetMediaPeriodId.periodUid));
                    break;
                }
                i++;
            }
            if (windowMediaPeriodId == null) {
                return null;
            }
        }
        // Example: windowIndex 2 with d equal to 5 gives window 7; a null incoming period still
        // produces a pair, with null as its second value.
        return Pair.create(windowIndex + ((b1_2) first).d, windowMediaPeriodId);
    }

    /**
     * Reads every Level row stored for scopeId from Room on the calling thread and hands them to
     * callback.onDataLoaded as a Levels, together with the stored levels timestamp. first must be
     * a BeaconDao2 and second a ModifiedAtDao, or the casts throw ClassCastException.
     */
    public final void fetchLevelsByScope(int scopeId, AssetListCallback callback) {
        String modifiedAt = ((ModifiedAtDao) second).getLevelsLastModified(scopeId);
        // With no stored timestamp, the start of the Unix epoch is used, so the Levels result
        // never carries a null timestamp.
        if (modifiedAt == null) {
            ParsedMediaType mediaType = HttpDefaults.mediaType;
            modifiedAt = "1970-01-01T00:00:00";
        }
        BeaconDao2 beaconDao2 = (BeaconDao2) first;
        // The query has one placeholder, and V receives index 1 with scopeId for it; SQL argument
        // positions here start at 1.
        h0_2 roomSQLiteQuery = h0_2.h(1, "SELECT * FROM Level WHERE scopeId = ?");
        roomSQLiteQuery.V(1, scopeId);
        f0_2 roomDatabase = beaconDao2.database;
        roomDatabase.b();
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        ArrayList<LevelEntity> arrayList;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from
            // the result; the finally block still closes the cursor.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "modifiedAt");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "scopeId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "levelNumber");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "levelName");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "levelDescription");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "plan_id");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "plan_modifiedAt");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "plan_scopeId");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "plan_rotationInDegrees");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "plan_northEastLongitude");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "plan_northEastLatitude");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "plan_southWestLongitude");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "plan_southWestLatitude");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "plan_relativeImageUrl");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "plan_relativeTilesUrl");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query, "plan_tilesZoomRangeMin");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query, "plan_tilesZoomRangeMax");
            // The list is sized to the row count up front, so zero rows give an empty list inside
            // the Levels, not null.
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                LevelPlanEntity levelPlanEntity;
                // The embedded plan is null only when all twelve plan_ columns are null; if any
                // one of them has a value, a LevelPlanEntity is built.
                if (query.isNull(columnIndex7) && query.isNull(columnIndex8) && query.isNull(columnIndex9) && query.isNull(columnIndex10) && query.isNull(columnIndex11) && query.isNull(columnIndex12) && query.isNull(columnIndex13) && query.isNull(columnIndex14) && query.isNull(columnIndex15) && query.isNull(columnIndex16) && query.isNull(columnIndex17) && query.isNull(columnIndex18)) {
                    levelPlanEntity = null;
                } else {
                    LevelPlanEntity levelPlanEntity2 = new LevelPlanEntity();
                    // Numeric plan_ columns are read without null checks; only plan_modifiedAt and
                    // the two URL columns keep a null as null.
                    levelPlanEntity2.id = query.getInt(columnIndex7);
                    if (query.isNull(columnIndex8)) {
                        levelPlanEntity2.modifiedAt = null;
                    } else {
                        levelPlanEntity2.modifiedAt = query.getString(columnIndex8);
                    }
                    levelPlanEntity2.scopeId = query.getInt(columnIndex9);
                    levelPlanEntity2.rotationInDegrees = query.getDouble(columnIndex10);
                    levelPlanEntity2.northEastLongitude = query.getDouble(columnIndex11);
                    levelPlanEntity2.northEastLatitude = query.getDouble(columnIndex12);
                    levelPlanEntity2.southWestLongitude = query.getDouble(columnIndex13);
                    levelPlanEntity2.southWestLatitude = query.getDouble(columnIndex14);
                    if (query.isNull(columnIndex15)) {
                        levelPlanEntity2.relativeImageUrl = null;
                    } else {
                        levelPlanEntity2.relativeImageUrl = query.getString(columnIndex15);
                    }
                    if (query.isNull(columnIndex16)) {
                        levelPlanEntity2.relativeTilesUrl = null;
                    } else {
                        levelPlanEntity2.relativeTilesUrl = query.getString(columnIndex16);
                    }
                    levelPlanEntity2.tilesZoomRangeMin = query.getInt(columnIndex17);
                    levelPlanEntity2.tilesZoomRangeMax = query.getInt(columnIndex18);
                    levelPlanEntity = levelPlanEntity2;
                }
                LevelEntity levelEntity = new LevelEntity();
                levelEntity.id = query.getInt(columnIndex);
                if (query.isNull(columnIndex2)) {
                    levelEntity.modifiedAt = null;
                } else {
                    levelEntity.modifiedAt = query.getString(columnIndex2);
                }
                levelEntity.scopeId = query.getInt(columnIndex3);
                levelEntity.levelNumber = query.getInt(columnIndex4);
                if (query.isNull(columnIndex5)) {
                    levelEntity.levelName = null;
                } else {
                    levelEntity.levelName = query.getString(columnIndex5);
                }
                if (query.isNull(columnIndex6)) {
                    levelEntity.levelDescription = null;
                } else {
                    levelEntity.levelDescription = query.getString(columnIndex6);
                }
                levelEntity.levelPlanDTO = levelPlanEntity;
                arrayList.add(levelEntity);
            }
        } finally {
            // Closing in finally releases the cursor and calls o() on the query, even when a
            // column lookup or read throws.
            query.close();
            roomSQLiteQuery.o();
        }
        // The callback runs only after the cursor is closed, so it receives a complete list; an
        // exception above skips it.
        callback.onDataLoaded(new Levels(modifiedAt, arrayList));
    }

    /**
     * Detects the image type by wrapping the file descriptor from the ImageSourceRewinder in first
     * in a ResettableBufferedInputStream that borrows buffers from the ArrayPool in second, then
     * asking parser.getType.
     */
    public final ImageHeaderParser.ImageType decodeImageType(ImageHeaderParser parser) throws IOException {
        com.bumptech.glide.load.resource.bitmap.ResettableBufferedInputStream bitmapFactoryInputStream = null;
        try {
            bitmapFactoryInputStream = new com.bumptech.glide.load.resource.bitmap.ResettableBufferedInputStream(new FileInputStream(((com.bumptech.glide.load.data.ImageSourceRewinder) first).a().getFileDescriptor()), (ArrayPool) second);
            return parser.getType(bitmapFactoryInputStream);
        } finally {
            // The stream is closed only if it was opened, and a close error is ignored so it
            // cannot replace getType's result or exception; a() on the rewinder is called again
            // afterwards in every case.
            if (bitmapFactoryInputStream != null) {
                try {
                    bitmapFactoryInputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((com.bumptech.glide.load.data.ImageSourceRewinder) first).a();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Kind 10 prints the groups in ring order along the c links from the head, each as key
            // and value count. Example: K1 with two values and K2 with an empty list print
            // GroupedLinkedMap( {K1:2}, {K2:0} ), and an empty ring prints GroupedLinkedMap(  )
            // with two spaces.
            case 10: {
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry linkedEntry = ((LinkedEntry) first).c;
                boolean found = false;
                while (!linkedEntry.equals((LinkedEntry) first)) {
                    builder.append('{');
                    builder.append(linkedEntry.a);
                    builder.append(':');
                    ArrayList values = linkedEntry.b;
                    builder.append(values != null ? values.size() : 0);
                    builder.append("}, ");
                    linkedEntry = linkedEntry.c;
                    found = true;
                }
                // The trailing comma and space are trimmed only when at least one group was
                // printed, so the empty case keeps its text intact.
                if (found) {
                    builder.delete(builder.length() - 2, builder.length());
                }
                return builder.append(" )").toString();
            }
            default:
                // Every other kind uses Object's default text of class name and hash.
                return super.toString();
        }
    }

    /**
     * Reads all Venue rows for scopeId in the same way fetchLevelsByScope reads levels. first is
     * cast to NavigationGraphDao for its database and Converters, and the rows are returned as a
     * Venues with the venues timestamp.
     */
    public final void fetchVenuesByScope(int scopeId, AssetListCallback callback) {
        String modifiedAt = ((ModifiedAtDao) second).getVenuesLastModified(scopeId);
        if (modifiedAt == null) {
            ParsedMediaType mediaType = HttpDefaults.mediaType;
            modifiedAt = "1970-01-01T00:00:00";
        }
        NavigationGraphDao beaconDao = (NavigationGraphDao) first;
        Converters converters = beaconDao.converters;
        h0_2 roomSQLiteQuery = h0_2.h(1, "SELECT * FROM Venue WHERE scopeId = ?");
        roomSQLiteQuery.V(1, scopeId);
        f0_2 roomDatabase = beaconDao.database;
        roomDatabase.b();
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        ArrayList<VenueEntity> arrayList;
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "identity");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "scopeId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "modifiedAt");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "relativeImageUrl");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "relativeLogoUrl");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "venueType");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "venueLocations");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "categories");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "customFields");
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                VenueEntity venueEntity = new VenueEntity();
                venueEntity.id = query.getInt(columnIndex);
                if (query.isNull(columnIndex2)) {
                    venueEntity.identity = null;
                } else {
                    venueEntity.identity = query.getString(columnIndex2);
                }
                venueEntity.scopeId = query.getInt(columnIndex3);
                if (query.isNull(columnIndex4)) {
                    venueEntity.modifiedAt = null;
                } else {
                    venueEntity.modifiedAt = query.getString(columnIndex4);
                }
                if (query.isNull(columnIndex5)) {
                    venueEntity.description = null;
                } else {
                    venueEntity.description = query.getString(columnIndex5);
                }
                if (query.isNull(columnIndex6)) {
                    venueEntity.name = null;
                } else {
                    venueEntity.name = query.getString(columnIndex6);
                }
                if (query.isNull(columnIndex7)) {
                    venueEntity.relativeImageUrl = null;
                } else {
                    venueEntity.relativeImageUrl = query.getString(columnIndex7);
                }
                if (query.isNull(columnIndex8)) {
                    venueEntity.relativeLogoUrl = null;
                } else {
                    venueEntity.relativeLogoUrl = query.getString(columnIndex8);
                }
                if (query.isNull(columnIndex9)) {
                    venueEntity.venueType = null;
                } else {
                    venueEntity.venueType = query.getString(columnIndex9);
                }
                if (query.isNull(columnIndex10)) {
                    venueEntity.url = null;
                } else {
                    venueEntity.url = query.getString(columnIndex10);
                }
                // The list-shaped columns are stored as strings and decoded through the DAO's
                // Converters; a null column passes null into the converter, so what a null becomes
                // depends on that converter.
                venueEntity.venueLocations = converters.venueLocationsFromString(query.isNull(columnIndex11) ? null : query.getString(columnIndex11));
                venueEntity.categories = converters.linksFromString(query.isNull(columnIndex12) ? null : query.getString(columnIndex12));
                venueEntity.customFields = converters.hashMapFromString(query.isNull(columnIndex13) ? null : query.getString(columnIndex13));
                arrayList.add(venueEntity);
            }
        } finally {
            query.close();
            roomSQLiteQuery.o();
        }
        callback.onDataLoaded(new Venues(modifiedAt, arrayList));
    }

    /** The scope's stored navigation graphs, read as fetchVenuesByScope reads the venues. */
    public final void fetchNavigationGraphsByScope(int scopeId, AssetListCallback callback) {
        // The timestamp comes from second and falls back to the epoch, so the NavigationGraphs
        // result never receives null.
        String modifiedAt = ((ModifiedAtDao) second).getNavigationGraphsLastModified(scopeId);
        if (modifiedAt == null) {
            modifiedAt = "1970-01-01T00:00:00";
        }
        NavigationGraphDao graphDao = (NavigationGraphDao) first;
        h0_2 roomSQLiteQuery = h0_2.h(1, "SELECT * FROM NavigationGraph WHERE scopeId = ?");
        roomSQLiteQuery.V(1, scopeId);
        f0_2 roomDatabase = graphDao.database;
        roomDatabase.b();
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        ArrayList<com.brinovo.android.quameto.data.entities.NavigationGraphEntity> arrayList;
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "scopeId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "modifiedAt");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "regions");
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                com.brinovo.android.quameto.data.entities.NavigationGraphEntity graphEntity = new com.brinovo.android.quameto.data.entities.NavigationGraphEntity();
                // id is set through setId and the other fields directly; regions is decoded by
                // navigationRegionFromString, which receives null for a null column.
                graphEntity.setId(query.getInt(columnIndex));
                graphEntity.scopeId = query.getInt(columnIndex2);
                graphEntity.modifiedAt = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                graphEntity.regions = graphDao.converters.navigationRegionFromString(query.isNull(columnIndex4) ? null : query.getString(columnIndex4));
                arrayList.add(graphEntity);
            }
        } finally {
            query.close();
            roomSQLiteQuery.o();
        }
        callback.onDataLoaded(new com.brinovo.android.quameto.data.entities.NavigationGraphs(modifiedAt, arrayList));
    }

    /** The scope's stored venue offers, read as fetchVenuesByScope reads the venues. */
    public final void fetchVenueOffersByScope(int scopeId, AssetListCallback callback) {
        // Same epoch fallback as the other scope readers.
        String modifiedAt = ((ModifiedAtDao) second).getVenueOffersLastModified(scopeId);
        if (modifiedAt == null) {
            modifiedAt = "1970-01-01T00:00:00";
        }
        NavigationGraphDao offerDao = (NavigationGraphDao) first;
        Converters converters = offerDao.converters;
        h0_2 roomSQLiteQuery = h0_2.h(1, "SELECT * FROM VenueOffer WHERE scopeId = ?");
        roomSQLiteQuery.V(1, scopeId);
        f0_2 roomDatabase = offerDao.database;
        roomDatabase.b();
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        ArrayList<com.brinovo.android.quameto.data.entities.VenueOfferEntity> arrayList;
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "modifiedAt");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "scopeId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "relativeImageUrl");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "offerType");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "activeFrom");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "activeUntil");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "venues");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "customFields");
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                com.brinovo.android.quameto.data.entities.VenueOfferEntity offerEntity = new com.brinovo.android.quameto.data.entities.VenueOfferEntity();
                offerEntity.id = query.getInt(columnIndex);
                offerEntity.modifiedAt = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                offerEntity.scopeId = query.getInt(columnIndex3);
                offerEntity.description = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                offerEntity.name = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                offerEntity.relativeImageUrl = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                offerEntity.offerType = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                // activeFrom and activeUntil are kept as the stored strings and are not parsed
                // here.
                offerEntity.activeFrom = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                offerEntity.activeUntil = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                offerEntity.url = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                // venues and customFields reuse the linksFromString and hashMapFromString decoders
                // that the venue reader uses.
                offerEntity.venues = converters.linksFromString(query.isNull(columnIndex11) ? null : query.getString(columnIndex11));
                offerEntity.customFields = converters.hashMapFromString(query.isNull(columnIndex12) ? null : query.getString(columnIndex12));
                arrayList.add(offerEntity);
            }
        } finally {
            query.close();
            roomSQLiteQuery.o();
        }
        callback.onDataLoaded(new com.brinovo.android.quameto.data.entities.VenueOffers(modifiedAt, arrayList));
    }

    /**
     * Fetches zone alarms for assetIds. The remote path calls getZoneAlarms, answered by a
     * MultiHolder built with 8 that also holds assetIds. The local path reads the AssetZoneAlarm
     * rows here on the calling thread and passes them through a RetryingCallback, not straight to
     * callback.
     */
    public final void fetchAssetZoneAlarms(boolean remote, String userToken, int rootVenueId, List assetIds, AssetListCallback callback) {
        if (remote) {
            ((AssetRemoteDataSource) first).getZoneAlarms(userToken, rootVenueId, assetIds, new MultiHolder(8, assetIds, this, callback));
            return;
        }
        AssetDataSource assetDataSource = (AssetDataSource) second;
        RetryingCallback retryingCallback = new RetryingCallback(callback, this, userToken, rootVenueId, assetIds, 1);
        AssetConverterHolder assetZoneAlarmDao = (AssetConverterHolder) assetDataSource.source;
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM AssetZoneAlarm WHERE assetId IN (");
        // Builds one placeholder per id. Example: three ids give SELECT * FROM AssetZoneAlarm
        // WHERE assetId IN (?,?,?) with three arguments, and an empty list gives IN () with none.
        int size = assetIds.size();
        androidx.room.util.StringUtil.appendPlaceholders(sb, size);
        h0_2 roomSQLiteQuery = h0_2.h(size, sb.append(")").toString());
        int argIndex = 1;
        // Arguments are bound at positions counted from 1 in list order; a null id goes through y0
        // and any other through c, so every placeholder gets exactly one binding.
        for (String assetId : (List<String>) assetIds) {
            if (assetId == null) {
                roomSQLiteQuery.y0(argIndex);
            } else {
                roomSQLiteQuery.c(argIndex, assetId);
            }
            argIndex++;
        }
        ((f0_2) assetZoneAlarmDao.database).b();
        Cursor query = DBUtil.query((f0_2) assetZoneAlarmDao.database, roomSQLiteQuery, false, null);
        ArrayList<AssetZoneAlarmEntity> list;
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "modifiedAt");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "assetId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "rootVenueId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "active");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "trigger");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "zones");
            list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                AssetZoneAlarmEntity assetZoneAlarmEntity = new AssetZoneAlarmEntity();
                assetZoneAlarmEntity.id = query.getInt(columnIndex);
                if (query.isNull(columnIndex2)) {
                    assetZoneAlarmEntity.modifiedAt = null;
                } else {
                    assetZoneAlarmEntity.modifiedAt = query.getString(columnIndex2);
                }
                if (query.isNull(columnIndex3)) {
                    assetZoneAlarmEntity.assetId = null;
                } else {
                    assetZoneAlarmEntity.assetId = query.getString(columnIndex3);
                }
                assetZoneAlarmEntity.rootVenueId = query.getInt(columnIndex4);
                // active is stored as an integer, and any non-zero value reads as true.
                assetZoneAlarmEntity.active = query.getInt(columnIndex5) != 0;
                if (query.isNull(columnIndex6)) {
                    assetZoneAlarmEntity.trigger = null;
                } else {
                    assetZoneAlarmEntity.trigger = query.getString(columnIndex6);
                }
                // zones is decoded by assetLinkFromString from the Converters held by the DAO,
                // which receives null for a null column.
                assetZoneAlarmEntity.zones = ((Converters) assetZoneAlarmDao.converters).assetLinkFromString(query.isNull(columnIndex7) ? null : query.getString(columnIndex7));
                list.add(assetZoneAlarmEntity);
            }
        } finally {
            query.close();
            roomSQLiteQuery.o();
        }
        // The local result goes to the RetryingCallback built above, which holds the caller's
        // callback, this Dispatcher, userToken, rootVenueId and assetIds.
        retryingCallback.onDataLoaded(list);
    }

    /**
     * Fetches zone alerts for rootVenueId. The remote path calls getZoneAlerts, answered by an
     * AssetZoneAlertCallback built with 17. The local path reads AssetZoneAlert rows on the
     * calling thread and passes the list straight to callback.
     */
    public final void fetchAssetZoneAlerts(boolean remote, String userToken, int rootVenueId, AssetListCallback callback) {
        if (remote) {
            ((AssetRemoteDataSource) first).getZoneAlerts(rootVenueId, new AssetZoneAlertCallback(17, this, callback), userToken);
            return;
        }
        AssetDataSource assetDataSource = (AssetDataSource) second;
        AssetConverterHolder assetZoneAlarmDao = (AssetConverterHolder) assetDataSource.source;
        h0_2 roomSQLiteQuery = h0_2.h(1, "SELECT * FROM AssetZoneAlert WHERE rootVenueId = ?");
        roomSQLiteQuery.V(1, rootVenueId);
        ((f0_2) assetZoneAlarmDao.database).b();
        Cursor query = DBUtil.query((f0_2) assetZoneAlarmDao.database, roomSQLiteQuery, false, null);
        ArrayList<AssetZoneAlertEntity> list;
        try {
            // No id column is read for alerts; each entity is filled from the seven columns below.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "modifiedAt");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "rootVenueId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "assetId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "trigger");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "position");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "zones");
            list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                AssetZoneAlertEntity assetZoneAlertEntity = new AssetZoneAlertEntity();
                if (query.isNull(columnIndex)) {
                    assetZoneAlertEntity.modifiedAt = null;
                } else {
                    assetZoneAlertEntity.modifiedAt = query.getString(columnIndex);
                }
                assetZoneAlertEntity.rootVenueId = query.getInt(columnIndex2);
                if (query.isNull(columnIndex3)) {
                    assetZoneAlertEntity.assetId = null;
                } else {
                    assetZoneAlertEntity.assetId = query.getString(columnIndex3);
                }
                if (query.isNull(columnIndex4)) {
                    assetZoneAlertEntity.trigger = null;
                } else {
                    assetZoneAlertEntity.trigger = query.getString(columnIndex4);
                }
                if (query.isNull(columnIndex5)) {
                    assetZoneAlertEntity.timestamp = null;
                } else {
                    assetZoneAlertEntity.timestamp = query.getString(columnIndex5);
                }
                String position = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                // position and zones are stored as strings and decoded by the DAO's Converters,
                // with null passed through for a null column.
                assetZoneAlertEntity.position = ((Converters) assetZoneAlarmDao.converters).assetPositionFromString(position);
                String zones = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                assetZoneAlertEntity.zones = ((Converters) assetZoneAlarmDao.converters).assetLinkFromString(zones);
                list.add(assetZoneAlertEntity);
            }
        } finally {
            query.close();
            roomSQLiteQuery.o();
        }
        // Unlike the alarm path, the local list goes directly to the caller's callback, with no
        // retrying wrapper.
        callback.onDataLoaded(list);
    }

    /**
     * Posts y0_2 with code 2, the keys-removed variant.
     */
    @Override
    public final void onDrmKeysRemoved(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        Pair<Integer, MediaSource.MediaPeriodId> eventParameters = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (eventParameters != null) {
            HandlerWrapper eventHandler = ((c1_2) second).i;
            eventHandler.post(new y0_2(this, eventParameters, 2));
        }
    }

    /**
     * Fetches zones for rootVenueId. The remote path calls getZones, answered by a
     * CompositeHandler built with 18. The local path calls loadAssetZones, answered by a
     * HandlerCallback built with 6 that keeps rootVenueId and this Dispatcher.
     */
    public final void fetchAssetZoneAlertsByVenue(boolean remote, int rootVenueId, AssetListCallback callback) {
        if (remote) {
            ((AssetRemoteDataSource) first).getZones(rootVenueId, new CompositeHandler(18, this, callback));
        } else {
            ((AssetDataSource) second).loadAssetZones(rootVenueId, new HandlerCallback(callback, this, rootVenueId, 6));
        }
    }

    /**
     * Sets uri as the data of the Intent in first and starts it from context with the options
     * Bundle in second. setData changes the stored Intent itself, so the uri stays on it for later
     * calls until replaced.
     */
    public final void applyIntentData(Context context, Uri uri) {
        ((Intent) first).setData(uri);
        Intent intent = (Intent) first;
        Bundle options = (Bundle) second;
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }
}
