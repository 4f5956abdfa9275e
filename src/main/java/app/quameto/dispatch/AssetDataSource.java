/*
 * Bundles many small adapters into one class. Each constructor fixes a kind and fills two untyped
 * slots, source and extra, and each method casts those slots to the types it needs, so an instance
 * should only be used through the methods that match how it was built. Room queries read Asset,
 * AssetZone, NotificationConfig and dependency rows into entities and hand them to an
 * AssetListCallback, while the insert methods and callback methods pass results onward, for
 * example storing fetched assets before reporting them. A lock-guarded map from WorkGenerationalId
 * to StartStopToken supports get-or-create, lookup and removal. Other roles filter parsed
 * manifests, drop stale Glide loads, route EditText input through an emoji helper, and resolve
 * transport backends from service metadata, caching that lookup on first use.
 */
package app.quameto.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.room.EntityInsertionAdapter;
import androidx.room.f0_2;
import androidx.room.h0_2;

import admob.AdDescriptor;

import ads.TypeOrderer;

import app.retrofit.rx.AssetZoneAlertCallback;

import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.basemap.view.levelswitch.IndicatorAlignment;
import com.brinovo.android.quameto.basemap.view.levelswitch.LevelIndicator;
import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.common.model.navigation.Level;
import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;
import com.brinovo.android.quameto.data.entities.AssetEntity;
import com.brinovo.android.quameto.data.entities.AssetZoneEntity;
import com.brinovo.android.quameto.data.entities.Converters;
import com.brinovo.android.quameto.data.entities.CryptoV2KeyContainerEntity;
import com.brinovo.android.quameto.data.entities.LinkEntity;
import com.brinovo.android.quameto.data.entities.NotificationConfigEntity;
import com.brinovo.android.quameto.data.entities.NotificationConfigs;
import com.brinovo.android.quameto.data.source.remote.AppRegistrationRemoteDataSource;
import com.brinovo.android.quameto.data.source.remote.RootVenueRemoteDataSource;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.measurement.internal.w6_2;
import com.google.android.gms.measurement.internal.y3_2;

import dao.AssetDao;
import dao.AssetConverterHolder;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;
import app.quameto.dao.ComponentBuilder;
import app.quameto.dao.IndexedFlow;
import app.quameto.dao.ModifiedAtDao;
import app.quameto.dao.NavigationGraphDao;

import de.renravo.werderbremen.R;

import emoji.EditTextHelper;

import network.HttpDefaults;

import imageheader.HeaderParser;
import imageheader.HeaderReader;

import keys.Callback;
import com.bumptech.glide.load.model.ModelLoader;

import androidx.media3.exoplayer.offline.FilterableManifest;

import mediation.MediationListener;

import playback.ListenerRunnable;

import prefs.VenuePreferences;

import app.graphql.ApolloRequestHelper;

import app.style.Styleables;

import callback.AppRegistrationCallback;
import callback.AssetListCallback;
import callback.InsertRootScopeDataCallback;
import source.LastModifiedStore;

import store.EntryStore;

import com.bumptech.glide.util.ExceptionPassthroughInputStream;

import app.util5.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;

import okhttp3.ParsedMediaType;

/**
 * Multi-role helper; {@link #kind} selects what {@link #source} and {@link #extra} hold and how the callbacks use them.
 */
public final class AssetDataSource implements ParsingLoadable.Parser, HeaderReader, com.bumptech.glide.load.data.DataFetcher.DataCallback<Object>, com.bumptech.glide.load.resource.bitmap.DecodeCallbacksAdapter, InsertRootScopeDataCallback, AssetListCallback, AdDescriptor, y3_2 {
    /**
     * Fixed by the constructor. Only onFailure, onError, onResult, onSuccess and toString branch
     * on it; every other method casts source and extra directly, so calling it on an instance
     * built with another layout fails with a ClassCastException or NullPointerException.
     */
    public final int kind;
    /**
     * First slot: a collaborator, lock, query target, cached name or downstream callback,
     * depending on kind. The (int, Object) constructor leaves it null.
     */
    public Object source;
    /**
     * Second slot: the paired helper, state or payload. Apart from the constructors, loadBackend
     * is the only method that assigns it, replacing null with the cached backend map.
     */
    public Object extra;

    /**
     * Builds the layouts that need no outside collaborators: 7 gives a LinkedHashMap and a fresh
     * lock Object, 12 gives an AtomicReference with an EntryStore, and every other value gives a
     * HashMap with an ArrayList.
     */
    public AssetDataSource(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                // Insertion order carries into takeWorkSpecsById, whose returned tokens come out
                // in the order their ids were first added.
                this.extra = new LinkedHashMap();
                // Serves only as a lock. All four work-spec methods read or change the map in
                // extra inside synchronized (source).
                this.source = new Object();
                return;
            case 12:
                this.source = new AtomicReference();
                this.extra = new EntryStore();
                return;
            // This layout does not suit the work-spec methods, which lock on source and need extra
            // to be a Map; an ArrayList is not one.
            default:
                this.source = new HashMap();
                this.extra = new ArrayList();
                return;
        }
    }

    /**
     * Kind 2 with two ints in source and the floats 0.0 and 1.0 in extra, so each int pairs with
     * the float at the same index.
     */
    public AssetDataSource(int i, int i2) {
        this.kind = 2;
        this.source = new int[]{i, i2};
        this.extra = new float[]{0.0f, 1.0f};
    }

    /**
     * Three-value form of kind 2. The floats 0.0, 0.5 and 1.0 split the range evenly, so the
     * middle int pairs with 0.5.
     */
    public AssetDataSource(int i, int i2, int i3) {
        this.kind = 2;
        this.source = new int[]{i, i2, i3};
        this.extra = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Generic layout: the caller picks the kind and fills both slots in this argument order.
     */
    public AssetDataSource(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.extra = obj2;
    }

    /**
     * Sets only kind. obj is not stored, and both slots stay null.
     */
    public AssetDataSource(int i, Object obj) {
        this.kind = i;
    }

    /**
     * Backend-registry layout for loadBackend. extra starts null so that the first lookup reads
     * the service metadata and caches it there.
     */
    public AssetDataSource(Context context) {
        this.kind = 23;
        this.extra = null;
        this.source = context;
    }

    /**
     * Holds an editor for the "secure_prefs" file, obtained through the application context; the
     * passed Context itself is not kept. extra keeps str.
     */
    public AssetDataSource(Context context, String str) {
        this.kind = 29;
        this.extra = str;
        this.source = context.getApplicationContext().getSharedPreferences("secure_prefs", 0).edit();
    }

    /**
     * Audio layout for postFrameUpdate, which accepts a null handler and then posts nothing.
     */
    public AssetDataSource(Handler handler, AudioRendererEventListener listener) {
        this.kind = 4;
        this.source = handler;
        this.extra = listener;
    }

    /**
     * Emoji-input layout. wrapKeyListener, applyStyleAttributes and createInputConnection all
     * reach the helper in extra, and applyStyleAttributes also reads the EditText in source.
     */
    public AssetDataSource(EditText editText) {
        this.kind = 1;
        this.source = editText;
        this.extra = new EditTextHelper(editText);
    }

    /**
     * Dependency-table layout. getDependentWorkSpecIds and areDependenciesFinished run their
     * queries through the database in source; the adapter is given this instance, the same
     * database and 0.
     */
    public AssetDataSource(f0_2 database) {
        this.kind = 0;
        this.source = database;
        this.extra = new DependencyInsertionAdapter(this, database, 0);
    }

    /**
     * Level-indicator layout for setIndicatorIcon and addLevelIndicator. The indicator starts on
     * the fragment's initial level, with LEFT alignment and scale 0.0.
     */
    public AssetDataSource(BaseMapFragment baseMapFragment) {
        this.kind = 13;
        this.source = baseMapFragment;
        this.extra = new LevelIndicator();
        Level initialLevel = baseMapFragment.getInitialLevel();
        LevelIndicator levelIndicator = (LevelIndicator) this.extra;
        levelIndicator.level = initialLevel;
        // extra must already hold the indicator at this point, because setIndicatorIcon writes its
        // bitmap into the object in extra.
        setIndicatorIcon(R.drawable.ic_play);
        IndicatorAlignment indicatorAlignment = IndicatorAlignment.LEFT;
        LevelIndicator levelIndicator2 = (LevelIndicator) this.extra;
        levelIndicator2.alignment = indicatorAlignment;
        levelIndicator2.scale = 0.0f;
    }

    public AssetDataSource(AppRegistrationRemoteDataSource appRegistrationRemoteDataSource, Callback callback) {
        this.kind = 17;
        this.source = appRegistrationRemoteDataSource;
        this.extra = callback;
    }

    public AssetDataSource(RootVenueRemoteDataSource rootVenueRemoteDataSource, VenuePreferences venuePreferences) {
        this.kind = 21;
        this.source = rootVenueRemoteDataSource;
        this.extra = venuePreferences;
    }

    public AssetDataSource(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener listener) {
        this.kind = 22;
        this.source = abstractAdViewAdapter;
        this.extra = listener;
    }

    /**
     * Reads the name once. If getName throws RemoteException, the exception is passed to e_2.d0
     * and source stays null, so toString for kind 24 then returns null.
     */
    public AssetDataSource(TypeOrderer typeOrderer) {
        this.kind = 24;
        this.extra = typeOrderer;
        String str = null;
        try {
            str = typeOrderer.getName();
        } catch (RemoteException e) {
            com.bumptech.glide.e_2.d0("", e);
        }
        this.source = str;
    }

    /**
     * Like the (int, Object, Object) constructor but with the kind last and the slots reversed:
     * obj goes to extra and obj2 to source.
     */
    public AssetDataSource(Object obj, Object obj2, int i) {
        this.kind = i;
        this.extra = obj;
        this.source = obj2;
    }

    /**
     * Builds kind 2 from two parallel lists: element i of each list lands at index i. The Float
     * list must be at least as long as the Integer list, or get(i) throws; Float elements past
     * that size are not copied, and a null element fails on unboxing.
     */
    public AssetDataSource(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 2;
        int size = arrayList.size();
        this.source = new int[size];
        this.extra = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.source)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.extra)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Layout for the Asset and AssetZone queries and inserts, which cast source to AssetDao and
     * then to AssetConverterHolder to reach its database and converters.
     */
    public AssetDataSource(AssetDao assetDao, SharedPreferences sharedPreferences) {
        this.kind = 14;
        Intrinsics.checkNotNullParameter(assetDao, "assetDao");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.source = assetDao;
        this.extra = sharedPreferences;
    }

    /**
     * Layout for loadNotificationConfigs, which casts the IndexedFlow on to NavigationGraphDao and
     * reads last-modified stamps from the ModifiedAtDao in extra.
     */
    public AssetDataSource(IndexedFlow indexedFlow, ModifiedAtDao modifiedAtDao) {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(indexedFlow, "notificationConfigDao");
        Intrinsics.checkNotNullParameter(modifiedAtDao, "modifiedAtDao");
        this.source = indexedFlow;
        this.extra = modifiedAtDao;
    }

    /**
     * Removes the token for this exact id under the lock and returns it, or returns null when the
     * id is absent.
     */
    public final StartStopToken removeWorkSpec(WorkGenerationalId onboardInterestsComponent) {
        StartStopToken removed;
        Intrinsics.checkNotNullParameter(onboardInterestsComponent, "id");
        synchronized (this.source) {
            removed = (StartStopToken) ((Map) this.extra).remove(onboardInterestsComponent);
        }
        return removed;
    }

    /**
     * Removes every token whose id carries the given work-spec id and returns them all. Example:
     * ids A and B with work-spec id "w1" and C with "w2"; asking for "w1" returns the tokens of A
     * and B and leaves only C in the map.
     */
    public final List takeWorkSpecsById(String str) {
        List result;
        Intrinsics.checkNotNullParameter(str, "workSpecId");
        synchronized (this.source) {
            Map workSpecs = (Map) this.extra;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) workSpecs.entrySet()) {
                if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).getWorkSpecId(), str)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Matches are collected first and removed here, because removing entries from
            // workSpecs while iterating its entry set would throw ConcurrentModificationException.
            for (WorkGenerationalId onboardInterestsComponent : (Set<WorkGenerationalId>) linkedHashMap.keySet()) {
                ((Map) this.extra).remove(onboardInterestsComponent);
            }
            // A new list, so later changes to the map do not affect what the caller holds.
            result = CollectionsKt.toList((Iterable) linkedHashMap.values());
        }
        return result;
    }

    /**
     * Replaces the indicator's bitmap with the result of d_2.x for resource i and the fragment's
     * context.
     */
    public final void setIndicatorIcon(int i) {
        ((LevelIndicator) this.extra).bitmap = com.bumptech.glide.d_2.x(((BaseMapFragment) this.source).getContext(), i);
    }

    /**
     * Get-or-put under a single lock, so two threads asking for the same id receive the same
     * StartStopToken. A key mapped to null would also get a new token, since only obj == null is
     * checked.
     */
    public final StartStopToken getOrCreateWorkSpec(WorkGenerationalId onboardInterestsComponent) {
        StartStopToken token;
        synchronized (this.source) {
            Map workSpecs = (Map) this.extra;
            Object obj = workSpecs.get(onboardInterestsComponent);
            if (obj == null) {
                obj = new StartStopToken(onboardInterestsComponent);
                workSpecs.put(onboardInterestsComponent, obj);
            }
            token = (StartStopToken) obj;
        }
        return token;
    }

    /**
     * Forwards to extra's y with true first, then i, th and bArr; str and map are not passed on.
     */
    @Override // y3_2
    public final void a(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((w6_2) this.extra).y(true, i, th, bArr);
    }

    /**
     * In this role, source holds the downstream callback. Kind 16 reports to it as an
     * AppRegistrationCallback; every other kind treats it as an AssetListCallback. In both cases
     * the DataError is passed on unchanged.
     */
    @Override // source.InsertRootScopeDataCallback
    public final void onFailure(DataError dataError) {
        switch (this.kind) {
            case 16:
                Intrinsics.checkNotNullParameter(dataError, "error");
                ((AppRegistrationCallback) this.source).onError(dataError);
                return;
            default:
                Intrinsics.checkNotNullParameter(dataError, "error");
                ((AssetListCallback) this.source).onError(dataError);
                return;
        }
    }

    /**
     * Both branches do the same thing: the error goes unchanged to the AssetListCallback in extra,
     * so any kind that reaches this method needs one there.
     */
    @Override // source.AssetListCallback
    public final void onError(DataError dataError) {
        switch (this.kind) {
            case 18:
                Intrinsics.checkNotNullParameter(dataError, "error");
                ((AssetListCallback) this.extra).onError(dataError);
                return;
            default:
                Intrinsics.checkNotNullParameter(dataError, "error");
                ((AssetListCallback) this.extra).onError(dataError);
                return;
        }
    }

    /**
     * Kind 18 stores fetched assets before reporting them, and every other kind treats the result
     * as a crypto key container and stores it. In both, source is a Dispatcher whose second field
     * supplies the store, and extra is the callback that finally hears the outcome.
     */
    @Override // source.AssetListCallback
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 18: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "data");
                // An empty list skips the database and goes straight to extra. A non-empty list is
                // reported only after insertAssets, through an AssetZoneAlertCallback built with
                // 16, extra and the list.
                if (!list.isEmpty()) {
                    AssetDataSource assetDataSource = (AssetDataSource) ((Dispatcher) this.source).second;
                    assetDataSource.insertAssets(list, new AssetZoneAlertCallback(16, (AssetListCallback) this.extra, list));
                    return;
                }
                ((AssetListCallback) this.extra).onResult(list);
                return;
            }
            default: {
                CryptoV2KeyContainerEntity cryptoV2KeyContainerEntity = (CryptoV2KeyContainerEntity) obj;
                Intrinsics.checkNotNullParameter(cryptoV2KeyContainerEntity, "data");
                // Here the Dispatcher's second field is a Callback whose cryptoKeyDao is a
                // ComponentBuilder: its primary is cast to f0_2 and its secondary to the insertion
                // adapter.
                Callback callback = (Callback) ((Dispatcher) this.source).second;
                AssetZoneAlertCallback assetZoneAlertCallback = new AssetZoneAlertCallback(18, (AssetListCallback) this.extra, cryptoV2KeyContainerEntity);
                ComponentBuilder componentBuilder = (ComponentBuilder) callback.cryptoKeyDao;
                ((f0_2) componentBuilder.primary).b();
                ((f0_2) componentBuilder.primary).c();
                // b() and c() run before the insert. k() sits in finally so that it runs even when
                // the insert throws, while o() is reached only after a successful insert.
                long insertedId;
                try {
                    insertedId = ((EntityInsertionAdapter) componentBuilder.secondary).insertAndReturnId(cryptoV2KeyContainerEntity);
                    ((f0_2) componentBuilder.primary).o();
                } finally {
                    ((f0_2) componentBuilder.primary).k();
                }
                // An id of -1 is reported as FAIL_TO_INSERT_CRYPTO_V2_KEY, and any other id as
                // success. If the insert throws, the exception propagates and neither callback
                // runs.
                if (insertedId != -1) {
                    assetZoneAlertCallback.onSuccess();
                } else {
                    assetZoneAlertCallback.onFailure(DataError.FAIL_TO_INSERT_CRYPTO_V2_KEY);
                }
                return;
            }
        }
    }

    /**
     * Runs after a decode. If the stream in extra recorded an IOException, the bitmap (when
     * present) is handed to recycler.e and the exception is rethrown through sneakyThrow, because
     * this method declares no checked exceptions. With nothing recorded it returns at once.
     */
    @Override // com.bumptech.glide.load.resource.bitmap.DecodeCallbacksAdapter
    public final void d(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.BitmapRecycler recycler) {
        try {
            IOException iOException = ((ExceptionPassthroughInputStream) this.extra).getException();
            if (iOException == null) {
                return;
            }
            if (bitmap != null) {
                recycler.e(bitmap);
            }
            throw iOException;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Acts only while the generator in extra still holds this request as g. A result for a request
     * that has been replaced is dropped.
     */
    @Override // com.bumptech.glide.load.data.DataFetcher.DataCallback
    public final void onDataReady(Object obj) {
        com.bumptech.glide.load.engine.f0_2 generator = (com.bumptech.glide.load.engine.f0_2) this.extra;
        ModelLoader.LoadData request = (ModelLoader.LoadData) this.source;
        ModelLoader.LoadData current = generator.g;
        if (current != null && current == request) {
            com.bumptech.glide.load.engine.f0_2 generator2 = (com.bumptech.glide.load.engine.f0_2) this.extra;
            ModelLoader.LoadData request2 = (ModelLoader.LoadData) this.source;
            com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = generator2.b.p;
            // Data counts as cacheable when it is non-null and comes from a data source the
            // strategy allows caching for. It is then stored in the generator's f and c.d() is
            // called. Otherwise the data, possibly null, goes to c.c with the request's key,
            // fetcher and data source and the generator's j.
            if (obj != null && cacheStrategy.isDataCacheable(request2.fetcher.getDataSource())) {
                generator2.f = obj;
                generator2.c.d();
                return;
            }
            generator2.c.c(request2.sourceKey, obj, request2.fetcher, request2.fetcher.getDataSource(), generator2.j);
        }
    }

    @Override // com.bumptech.glide.load.data.DataFetcher.DataCallback
    public final void onLoadFailed(Exception exc) {
        com.bumptech.glide.load.engine.f0_2 generator = (com.bumptech.glide.load.engine.f0_2) this.extra;
        ModelLoader.LoadData request = (ModelLoader.LoadData) this.source;
        ModelLoader.LoadData current = generator.g;
        // Same staleness check as in onDataReady: an error for a request that is no longer current is
        // ignored.
        if (current != null && current == request) {
            com.bumptech.glide.load.engine.f0_2 generator2 = (com.bumptech.glide.load.engine.f0_2) this.extra;
            ModelLoader.LoadData request2 = (ModelLoader.LoadData) this.source;
            // The failure goes to c.b with the generator's j, the exception, the fetcher and the
            // fetcher's data source.
            generator2.c.b(generator2.j, exc, request2.fetcher, request2.fetcher.getDataSource());
        }
    }

    /**
     * Adds the indicator in extra to the fragment's level switcher and returns it. Calling this
     * twice passes the same indicator object both times.
     */
    public final LevelIndicator addLevelIndicator() {
        ((BaseMapFragment) this.source).getLevelSwitcher().addIndicator((LevelIndicator) this.extra);
        return (LevelIndicator) this.extra;
    }

    /**
     * Reads under the same lock as the writers, so a concurrent getOrCreateWorkSpec is seen either
     * completely or not at all.
     */
    public final boolean hasWorkSpec(WorkGenerationalId onboardInterestsComponent) {
        boolean containsKey;
        synchronized (this.source) {
            containsKey = ((Map) this.extra).containsKey(onboardInterestsComponent);
        }
        return containsKey;
    }

    public final void postFrameUpdate(DecoderCounters counters) {
        // Take and release the lock so earlier updates to the counters are visible.
        synchronized (counters) {
        }
        // A null handler drops the update. Otherwise a ListenerRunnable carrying this instance,
        // the counters and 0 runs on the handler's thread.
        Handler handler = (Handler) this.source;
        if (handler != null) {
            handler.post(new ListenerRunnable(this, counters, 0));
        }
    }

    /**
     * Delegates to the parser in source. The manifest is narrowed with copy(extra) only when extra
     * is a non-empty list; a null or empty list returns the parsed manifest as it is.
     */
    @Override // ParsingLoadable.Parser
    public final Object parse(Uri uri, InputStream dataStream) throws IOException {
        FilterableManifest manifest = (FilterableManifest) ((ParsingLoadable.Parser) this.source).parse(uri, dataStream);
        List list = (List) this.extra;
        return (list == null || list.isEmpty()) ? manifest : (FilterableManifest) manifest.copy((List) this.extra);
    }

    /**
     * fixMarkLimit runs while holding the stream's own monitor, so it cannot interleave with other
     * code that locks the same stream.
     */
    @Override // com.bumptech.glide.load.resource.bitmap.DecodeCallbacksAdapter
    public final void l() {
        com.bumptech.glide.load.resource.bitmap.ResettableBufferedInputStream bufferedStream = (com.bumptech.glide.load.resource.bitmap.ResettableBufferedInputStream) this.source;
        synchronized (bufferedStream) {
            bufferedStream.fixMarkLimit();
        }
    }

    /**
     * Parses from the stream in source using the array pool in extra. reset() in finally returns
     * the stream to its mark even when parsing throws, so the next HeaderParser starts from the
     * same position.
     */
    @Override // imageheader.HeaderReader
    public final int read(HeaderParser headerParser) throws IOException {
        try {
            return headerParser.parse((InputStream) this.source, (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.extra);
        } finally {
            ((InputStream) this.source).reset();
        }
    }

    /**
     * Maps a backend name to a newly created factory. The first call builds a name-to-class map
     * from the metadata of the TransportBackendDiscovery service and keeps it in extra; later
     * calls reuse it. Returns null for an unknown name or when the class cannot be loaded or
     * instantiated.
     */
    public final CctBackendFactory loadBackend(String str) {
        BaseBundle bundle;
        if (((Map) this.extra) == null) {
            Context context = (Context) this.source;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            // When no metadata is available, the empty map is cached as well, so later calls skip
            // the PackageManager and return null for every name.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                this.extra = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                // Only String values under keys starting with "backend:" count. Example: key
                // "backend:pkg.MyFactory" with value " a, ,b" maps "a" and "b" to "pkg.MyFactory";
                // substring(8) removes the eight-character prefix, and the blank middle entry is
                // skipped.
                for (String key : bundle.keySet()) {
                    Object obj = bundle.get(key);
                    if ((obj instanceof String) && key.startsWith("backend:")) {
                        // A limit of -1 keeps trailing empty pieces, such as the one after "a,b,",
                        // and the isEmpty check then drops them.
                        for (String name : ((String) obj).split(",", -1)) {
                            String trim = name.trim();
                            if (!trim.isEmpty()) {
                                // If two keys list the same name, the key visited last in the
                                // bundle's key order wins.
                                hashMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                this.extra = hashMap;
            }
        }
        String className = (String) ((Map) this.extra).get(str);
        if (className == null) {
            return null;
        }
        try {
            // The class needs a no-argument constructor and must extend CctBackendFactory. A class
            // that does not extend it makes asSubclass throw ClassCastException, which propagates
            // to the caller.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
            return null;
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        }
    }

    /**
     * Reads every Asset row of root venue i into AssetEntity objects and hands the list to the
     * callback. The cursor and query are released in finally before the callback runs; if the
     * query itself throws, the callback is never called.
     */
    public final void loadAssets(int i, AssetListCallback assetListCallback) {
        AssetConverterHolder assetDaoImpl = (AssetConverterHolder) ((AssetDao) this.source);
        h0_2 query = h0_2.h(1, "SELECT * FROM Asset WHERE rootVenueId = ?");
        query.V(1, i);
        ((f0_2) assetDaoImpl.database).b();
        Cursor cursor = androidx.room.util.DBUtil.query((f0_2) assetDaoImpl.database, query, false, null);
        ArrayList arrayList;
        try {
            // Each column index is looked up by name once, before the loop. A missing column makes
            // getColumnIndexOrThrow throw.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int modifiedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAt");
            int rootVenueIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rootVenueId");
            int externalIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "externalId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int positionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int customFieldsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customFields");
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                AssetEntity assetEntity = new AssetEntity();
                if (cursor.isNull(idIndex)) {
                    assetEntity.id = null;
                } else {
                    assetEntity.id = cursor.getString(idIndex);
                }
                if (cursor.isNull(modifiedAtIndex)) {
                    assetEntity.modifiedAt = null;
                } else {
                    assetEntity.modifiedAt = cursor.getString(modifiedAtIndex);
                }
                // rootVenueId is read with getInt and has no null check, unlike the text columns
                // around it.
                assetEntity.rootVenueId = cursor.getInt(rootVenueIdIndex);
                if (cursor.isNull(externalIdIndex)) {
                    assetEntity.externalId = null;
                } else {
                    assetEntity.externalId = cursor.getString(externalIdIndex);
                }
                if (cursor.isNull(nameIndex)) {
                    assetEntity.name = null;
                } else {
                    assetEntity.name = cursor.getString(nameIndex);
                }
                // position and customFields are stored as strings and rebuilt by the converters; a
                // SQL NULL is passed to the converter as null.
                assetEntity.position = ((Converters) assetDaoImpl.converters).assetPositionFromString(cursor.isNull(positionIndex) ? null : cursor.getString(positionIndex));
                assetEntity.customFields = ((Converters) assetDaoImpl.converters).hashMapFromString(cursor.isNull(customFieldsIndex) ? null : cursor.getString(customFieldsIndex));
                arrayList.add(assetEntity);
            }
        } finally {
            cursor.close();
            query.o();
        }
        assetListCallback.onResult(arrayList);
    }

    /**
     * Maps rows exactly as loadAssets does, filtered to the given external ids. The number of
     * placeholders equals list.size(). Example: venue 5 with ids "a", null, "c" gives four
     * arguments: 5 at 1, "a" at 2, query.y0 for index 3 and "c" at 4.
     */
    public final void loadAssetsByExternalIds(int i, AssetListCallback assetListCallback, List list) {
        Intrinsics.checkNotNullParameter(list, "externalIds");
        AssetConverterHolder assetDaoImpl = (AssetConverterHolder) ((AssetDao) this.source);
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM Asset WHERE rootVenueId = ? AND externalId IN (");
        int size = list.size();
        ApolloRequestHelper.appendPlaceholders(size, builder);
        builder.append(")");
        // size + 1 arguments: one for rootVenueId plus one per external id. An empty list gives a
        // single argument.
        h0_2 query = h0_2.h(size + 1, builder.toString());
        query.V(1, i);
        Iterator it = list.iterator();
        // Index 1 already holds the venue id, so the ids start at 2 and keep the list's order.
        int argIndex = 2;
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                query.y0(argIndex);
            } else {
                query.c(argIndex, str);
            }
            argIndex++;
        }
        ((f0_2) assetDaoImpl.database).b();
        Cursor cursor = androidx.room.util.DBUtil.query((f0_2) assetDaoImpl.database, query, false, null);
        ArrayList arrayList;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int modifiedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAt");
            int rootVenueIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rootVenueId");
            int externalIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "externalId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int positionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int customFieldsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customFields");
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                AssetEntity assetEntity = new AssetEntity();
                if (cursor.isNull(idIndex)) {
                    assetEntity.id = null;
                } else {
                    assetEntity.id = cursor.getString(idIndex);
                }
                if (cursor.isNull(modifiedAtIndex)) {
                    assetEntity.modifiedAt = null;
                } else {
                    assetEntity.modifiedAt = cursor.getString(modifiedAtIndex);
                }
                assetEntity.rootVenueId = cursor.getInt(rootVenueIdIndex);
                if (cursor.isNull(externalIdIndex)) {
                    assetEntity.externalId = null;
                } else {
                    assetEntity.externalId = cursor.getString(externalIdIndex);
                }
                if (cursor.isNull(nameIndex)) {
                    assetEntity.name = null;
                } else {
                    assetEntity.name = cursor.getString(nameIndex);
                }
                assetEntity.position = ((Converters) assetDaoImpl.converters).assetPositionFromString(cursor.isNull(positionIndex) ? null : cursor.getString(positionIndex));
                assetEntity.customFields = ((Converters) assetDaoImpl.converters).hashMapFromString(cursor.isNull(customFieldsIndex) ? null : cursor.getString(customFieldsIndex));
                arrayList.add(assetEntity);
            }
        } finally {
            cursor.close();
            query.o();
        }
        assetListCallback.onResult(arrayList);
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite is str, in cursor order.
     * A null str goes through query.y0 instead of query.c, and a NULL column value becomes a null
     * element.
     */
    public final ArrayList getDependentWorkSpecIds(String str) {
        h0_2 query = h0_2.h(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            query.y0(1);
        } else {
            query.c(1, str);
        }
        ((f0_2) this.source).b();
        Cursor cursor = androidx.room.util.DBUtil.query((f0_2) this.source, query, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.o();
        }
    }

    /**
     * NumberKeyListener instances are returned unchanged. Any other listener, null included, is
     * passed to the emoji helper's getKeyListener.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener) ? ((androidx.emoji2.viewsintegration.EmojiEditTextHelper) ((EditTextHelper) this.extra).impl).getKeyListener(keyListener) : keyListener;
    }

    /**
     * Kind 16 hands the AppRegistrationEntity in extra to onRegistered; other kinds deliver the
     * List in extra to the AssetListCallback in source. The payload must therefore be stored in
     * extra before the insert this callback waits on reports success.
     */
    @Override // source.InsertRootScopeDataCallback
    public final void onSuccess() {
        switch (this.kind) {
            case 16:
                ((AppRegistrationCallback) this.source).onRegistered((AppRegistrationEntity) this.extra);
                return;
            default:
                ((AssetListCallback) this.source).onResult((List) this.extra);
                return;
        }
    }

    /**
     * Reads the NotificationConfig rows for scope i and returns them together with the scope's
     * last-modified stamp in a single NotificationConfigs.
     */
    public final void loadNotificationConfigs(int i, AssetListCallback assetListCallback) {
        String notificationConfigsLastModified = ((ModifiedAtDao) this.extra).getNotificationConfigsLastModified(i);
        // A scope that was never stamped gets "1970-01-01T00:00:00", so the result always carries
        // a stamp, even when no rows exist.
        if (notificationConfigsLastModified == null) {
            ParsedMediaType httpDefault = HttpDefaults.mediaType;
            notificationConfigsLastModified = "1970-01-01T00:00:00";
        }
        // The flow in source is cast to NavigationGraphDao to reach its database and converters.
        NavigationGraphDao navigationGraphDao = (NavigationGraphDao) ((IndexedFlow) this.source);
        Converters converters = navigationGraphDao.converters;
        h0_2 query = h0_2.h(1, "SELECT * FROM NotificationConfig WHERE scopeId = ?");
        query.V(1, i);
        f0_2 database = navigationGraphDao.database;
        database.b();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList arrayList;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int scopeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "scopeId");
            int modifiedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAt");
            int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int messageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int activeFromIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "activeFrom");
            int activeUntilIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "activeUntil");
            int dayTimeFromIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dayTimeFrom");
            int dayTimeUntilIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dayTimeUntil");
            int notificationTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "notificationType");
            int rangeTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rangeType");
            int dwellTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dwellTimeInMinutes");
            int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int maxNotificationsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "maxNotificationsNumber");
            int infiniteNotificationsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "infiniteNotifications");
            int targetDeviceOsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "targetDeviceOs");
            int triggerTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "triggerType");
            int beaconsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "beacons");
            int venuesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "venues");
            int locationsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "locations");
            int customFieldsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customFields");
            int offerIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "offer_id");
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // offer_id is a plain column. A non-null value becomes a LinkEntity holding that
                // id; NULL leaves offer null.
                LinkEntity linkEntity = null;
                if (!cursor.isNull(offerIdIndex)) {
                    linkEntity = new LinkEntity(cursor.getInt(offerIdIndex));
                }
                NotificationConfigEntity notificationConfigEntity = new NotificationConfigEntity();
                notificationConfigEntity.id = cursor.getInt(idIndex);
                notificationConfigEntity.scopeId = cursor.getInt(scopeIdIndex);
                if (cursor.isNull(modifiedAtIndex)) {
                    notificationConfigEntity.modifiedAt = null;
                } else {
                    notificationConfigEntity.modifiedAt = cursor.getString(modifiedAtIndex);
                }
                if (cursor.isNull(titleIndex)) {
                    notificationConfigEntity.title = null;
                } else {
                    notificationConfigEntity.title = cursor.getString(titleIndex);
                }
                if (cursor.isNull(messageIndex)) {
                    notificationConfigEntity.message = null;
                } else {
                    notificationConfigEntity.message = cursor.getString(messageIndex);
                }
                if (cursor.isNull(activeFromIndex)) {
                    notificationConfigEntity.activeFrom = null;
                } else {
                    notificationConfigEntity.activeFrom = cursor.getString(activeFromIndex);
                }
                if (cursor.isNull(activeUntilIndex)) {
                    notificationConfigEntity.activeUntil = null;
                } else {
                    notificationConfigEntity.activeUntil = cursor.getString(activeUntilIndex);
                }
                if (cursor.isNull(dayTimeFromIndex)) {
                    notificationConfigEntity.dayTimeFrom = null;
                } else {
                    notificationConfigEntity.dayTimeFrom = cursor.getString(dayTimeFromIndex);
                }
                if (cursor.isNull(dayTimeUntilIndex)) {
                    notificationConfigEntity.dayTimeUntil = null;
                } else {
                    notificationConfigEntity.dayTimeUntil = cursor.getString(dayTimeUntilIndex);
                }
                if (cursor.isNull(notificationTypeIndex)) {
                    notificationConfigEntity.notificationType = null;
                } else {
                    notificationConfigEntity.notificationType = cursor.getString(notificationTypeIndex);
                }
                if (cursor.isNull(rangeTypeIndex)) {
                    notificationConfigEntity.rangeType = null;
                } else {
                    notificationConfigEntity.rangeType = cursor.getString(rangeTypeIndex);
                }
                notificationConfigEntity.dwellTimeInMinutes = cursor.getInt(dwellTimeIndex);
                notificationConfigEntity.duration = cursor.getInt(durationIndex);
                notificationConfigEntity.maxNotificationsNumber = cursor.getInt(maxNotificationsIndex);
                // Stored as an integer; any non-zero value reads as true.
                notificationConfigEntity.infiniteNotifications = cursor.getInt(infiniteNotificationsIndex) != 0;
                if (cursor.isNull(targetDeviceOsIndex)) {
                    notificationConfigEntity.targetDeviceOs = null;
                } else {
                    notificationConfigEntity.targetDeviceOs = cursor.getString(targetDeviceOsIndex);
                }
                if (cursor.isNull(triggerTypeIndex)) {
                    notificationConfigEntity.triggerType = null;
                } else {
                    notificationConfigEntity.triggerType = cursor.getString(triggerTypeIndex);
                }
                // beacons and venues both go through linksFromString, while locations and
                // customFields each use their own converter.
                notificationConfigEntity.beacons = converters.linksFromString(cursor.isNull(beaconsIndex) ? null : cursor.getString(beaconsIndex));
                notificationConfigEntity.venues = converters.linksFromString(cursor.isNull(venuesIndex) ? null : cursor.getString(venuesIndex));
                notificationConfigEntity.locations = converters.notificationLocationFromString(cursor.isNull(locationsIndex) ? null : cursor.getString(locationsIndex));
                notificationConfigEntity.customFields = converters.hashMapFromString(cursor.isNull(customFieldsIndex) ? null : cursor.getString(customFieldsIndex));
                notificationConfigEntity.offer = linkEntity;
                arrayList.add(notificationConfigEntity);
            }
        } finally {
            cursor.close();
            query.o();
        }
        assetListCallback.onResult(new NotificationConfigs(notificationConfigsLastModified, arrayList));
    }

    /**
     * With cached true, the stored stamp is read synchronously and passed to a Dispatcher built
     * with 22, this and the callback. Otherwise loadRootVenueLastModified receives an
     * AssetZoneAlertCallback built with 19, the callback and this.
     */
    public final void fetchRootVenueLastModified(boolean cached, AssetListCallback assetListCallback) {
        if (cached) {
            LastModifiedStore store = (LastModifiedStore) this.extra;
            Dispatcher dispatcher = new Dispatcher(22, this, assetListCallback);
            VenuePreferences venuePreferences = (VenuePreferences) store;
            // If nothing is stored, the default is the result of c_2.v0 applied to Date(0).
            String lastModified = venuePreferences.preferences.getString("rootVenueLastModified", android.support.v4.media.session.c_2.v0(new Date(0L)));
            Intrinsics.checkNotNull(lastModified);
            dispatcher.onResult(lastModified);
            return;
        }
        LastModifiedStore store2 = (LastModifiedStore) this.extra;
        AssetZoneAlertCallback assetZoneAlertCallback = new AssetZoneAlertCallback(19, assetListCallback, this);
        ((VenuePreferences) store2).loadRootVenueLastModified(assetZoneAlertCallback);
    }

    /**
     * Kind 24 returns the name read by its constructor, which may be null; other kinds use
     * Object's default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 24:
                return (String) this.source;
            default:
                return super.toString();
        }
    }

    /**
     * The stored positions of the root venue's assets (the Asset table's position column), read
     * as loadAssets reads it; an asset with no stored position adds none.
     */
    public final void getAssetPositions(int i, AssetListCallback assetListCallback) {
        AssetConverterHolder assetDaoImpl = (AssetConverterHolder) ((AssetDao) this.source);
        h0_2 query = h0_2.h(1, "SELECT position FROM Asset WHERE rootVenueId = ?");
        query.V(1, i);
        ((f0_2) assetDaoImpl.database).b();
        Cursor cursor = androidx.room.util.DBUtil.query((f0_2) assetDaoImpl.database, query, false, null);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 0 is the only column selected. Any null converter result is skipped, not
                // only a NULL column, so the list can be shorter than getCount().
                Object position = ((Converters) assetDaoImpl.converters).assetPositionFromString(cursor.isNull(0) ? null : cursor.getString(0));
                if (position != null) {
                    arrayList.add(position);
                }
            }
        } finally {
            cursor.close();
            query.o();
        }
        assetListCallback.onResult(arrayList);
    }

    /**
     * Reads every AssetZone row of root venue i; polygons is stored as a string and rebuilt by
     * assetZonePolygonFromString. Cleanup and callback order are the same as in loadAssets.
     */
    public final void loadAssetZones(int i, AssetListCallback assetListCallback) {
        AssetConverterHolder assetDaoImpl = (AssetConverterHolder) ((AssetDao) this.source);
        h0_2 query = h0_2.h(1, "SELECT * FROM AssetZone WHERE rootVenueId = ?");
        query.V(1, i);
        ((f0_2) assetDaoImpl.database).b();
        Cursor cursor = androidx.room.util.DBUtil.query((f0_2) assetDaoImpl.database, query, false, null);
        ArrayList arrayList;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int modifiedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAt");
            int rootVenueIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rootVenueId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int polygonsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "polygons");
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                AssetZoneEntity assetZoneEntity = new AssetZoneEntity();
                if (cursor.isNull(idIndex)) {
                    assetZoneEntity.id = null;
                } else {
                    assetZoneEntity.id = cursor.getString(idIndex);
                }
                if (cursor.isNull(modifiedAtIndex)) {
                    assetZoneEntity.modifiedAt = null;
                } else {
                    assetZoneEntity.modifiedAt = cursor.getString(modifiedAtIndex);
                }
                assetZoneEntity.rootVenueId = cursor.getInt(rootVenueIdIndex);
                if (cursor.isNull(nameIndex)) {
                    assetZoneEntity.name = null;
                } else {
                    assetZoneEntity.name = cursor.getString(nameIndex);
                }
                assetZoneEntity.polygons = ((Converters) assetDaoImpl.converters).assetZonePolygonFromString(cursor.isNull(polygonsIndex) ? null : cursor.getString(polygonsIndex));
                arrayList.add(assetZoneEntity);
            }
        } finally {
            cursor.close();
            query.o();
        }
        assetListCallback.onResult(arrayList);
    }

    /**
     * The query yields 1 when none of str's dependency rows point at a workspec whose state is not
     * 2, and 0 otherwise; a work spec with no dependency rows yields 1.
     */
    public final boolean areDependenciesFinished(String str) {
        boolean result = true;
        boolean finished = false;
        h0_2 query = h0_2.h(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (str == null) {
            query.y0(1);
        } else {
            query.c(1, str);
        }
        ((f0_2) this.source).b();
        Cursor cursor = androidx.room.util.DBUtil.query((f0_2) this.source, query, false, null);
        try {
            // Trace: 1 keeps result true and returns true, and 0 sets result false. When no row
            // comes back, finished keeps its initial false.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) == 0) {
                    result = false;
                }
                finished = result;
            }
            return finished;
        } finally {
            cursor.close();
            query.o();
        }
    }

    /**
     * Inserts the assets between c() and k() and then reports the outcome. The callback runs after
     * k(), outside the try; an exception from the insert skips it.
     */
    public final void insertAssets(List list, InsertRootScopeDataCallback insertRootScopeDataCallback) {
        Intrinsics.checkNotNullParameter(list, "assets");
        AssetConverterHolder assetDaoImpl = (AssetConverterHolder) ((AssetDao) this.source);
        ((f0_2) assetDaoImpl.database).b();
        ((f0_2) assetDaoImpl.database).c();
        long[] ids;
        try {
            ids = ((EntityInsertionAdapter) assetDaoImpl.insertAdapter).insertAndReturnIdsArray(list);
            ((f0_2) assetDaoImpl.database).o();
        } finally {
            ((f0_2) assetDaoImpl.database).k();
        }
        // Only the length of the array is checked; the individual id values are not examined.
        if (!(ids.length == 0)) {
            insertRootScopeDataCallback.onSuccess();
        } else {
            insertRootScopeDataCallback.onFailure(DataError.FAIL_TO_INSERT_ASSETS);
        }
    }

    /**
     * Same flow as insertAssets, but with the zone-alert adapter; an empty id array reports
     * FAIL_TO_INSERT_ZONE_ALERTS.
     */
    public final void insertZoneAlerts(List list, InsertRootScopeDataCallback insertRootScopeDataCallback) {
        Intrinsics.checkNotNullParameter(list, "zoneAlerts");
        AssetConverterHolder assetDaoImpl = (AssetConverterHolder) ((AssetDao) this.source);
        ((f0_2) assetDaoImpl.database).b();
        ((f0_2) assetDaoImpl.database).c();
        long[] ids;
        try {
            ids = ((EntityInsertionAdapter) assetDaoImpl.zoneAlertInsertAdapter).insertAndReturnIdsArray(list);
            ((f0_2) assetDaoImpl.database).o();
        } finally {
            ((f0_2) assetDaoImpl.database).k();
        }
        if (!(ids.length == 0)) {
            insertRootScopeDataCallback.onSuccess();
        } else {
            insertRootScopeDataCallback.onFailure(DataError.FAIL_TO_INSERT_ZONE_ALERTS);
        }
    }

    /**
     * When the emojiCompatEnabled attribute of textViewAttributes is absent, the value defaults to true.
     * The TypedArray is recycled in finally before the value is applied, so a failing read still
     * releases it.
     */
    public final void applyStyleAttributes(AttributeSet attributeSet, int i) {
        EditText editText = (EditText) this.source;
        int[] attrs = Styleables.textViewAttributes;
        // i is the default style attribute and 0 the default style resource, so theme and style
        // defaults apply before the AttributeSet values.
        TypedArray obtainStyledAttributes = editText.getContext().obtainStyledAttributes(attributeSet, attrs, i, 0);
        boolean enabled = true;
        try {
            if (obtainStyledAttributes.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                enabled = obtainStyledAttributes.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        ((androidx.emoji2.viewsintegration.EmojiEditTextHelper) ((EditTextHelper) this.extra).impl).setEnabled(enabled);
    }

    /**
     * A null connection returns null without consulting the helper. Otherwise the emoji helper
     * wraps it, using editorInfo.
     */
    public final InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EditTextHelper helper = (EditTextHelper) this.extra;
        if (inputConnection == null) {
            return null;
        }
        return ((androidx.emoji2.viewsintegration.EmojiEditTextHelper) helper.impl).onCreateInputConnection(inputConnection, editorInfo);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so th is thrown as it is. The declared
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) th;
    }
}
