package app.quameto.dispatch;

import com.bumptech.glide.load.ImageHeaderParser;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.media3.exoplayer.hls.w_2;
import androidx.room.EntityInsertionAdapter;
import androidx.room.f0_2;
import androidx.room.h0_2;
import androidx.room.e0_2;

import app.ads.ResponseSetter;
import app.api.ApiClient;
import app.availability.ApiAvailability;
import app.availability.ApiAvailabilityLight;
import callback.AppRegistrationCallback;
import callback.AssetListCallback;
import callback.InsertRootScopeDataCallback;
import app.quameto.dao.BeaconDao;
import app.quameto.dao.BeaconDao2;
import app.quameto.dao.ModifiedAtDao;
import app.quameto.dao.VenueCategoryDao;
import app.quameto.dao.NavigationGraphDao;
import dao.AssetConverterHolder;
import app.completion.TaskCompletionSource;
import app.decode.HeaderDecodedListener;
import app.events.EventCallback;
import app.extractor.ExtractorInput;
import app.extractor.TimestampSearchResult;
import app.extractor.TimestampSeeker;
import app.fonts.ResponseRunnable;
import app.fonts.TypefaceResult;
import app.functions.ZeroArgFunction;
import app.ipc.CallbackRunnable;
import app.keygen.DigestContainer;
import app.load.HeaderParser;
import app.load.Key;
import com.bumptech.glide.load.Options;
import app.load.OrientationReader;
import app.media.PsBytes;
import network.HttpDefaults;
import app.registration.RegistrationStore;
import androidx.work.impl.model.Preference;
import app.util5.Intrinsics;
import stomp.StompFrame;
import stomp.StompListener;
import app.support.ByteReader;
import app.support.TimestampAdjuster;
import app.tasks.ActionButtonClickListener;
import com.bumptech.glide.util.LruCache;
import app.chars.CharTable;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;
import com.brinovo.android.quameto.data.entities.BeaconEntity;
import com.brinovo.android.quameto.data.entities.Beacons;
import com.brinovo.android.quameto.data.entities.CryptoV2KeyContainerEntity;
import com.brinovo.android.quameto.data.entities.RootVenues;
import com.brinovo.android.quameto.data.entities.VenueCategories;
import com.brinovo.android.quameto.data.entities.VenueCategoryEntity;
import com.brinovo.android.quameto.data.source.repository.ResultRouter;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.e7_2;
import com.google.android.gms.internal.ads.zzapv;
import com.google.android.gms.measurement.internal.e5_2;
import com.google.android.gms.measurement.internal.q6_2;
import com.google.android.gms.measurement.internal.u3;
import com.google.common.util.concurrent.FutureCallback;

import loader.registry.TypedDecoderEntry;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class CompositeHandler
        implements TimestampSeeker,
        OrientationReader,
        LruPoolStrategy,
        StompListener,
        AppRegistrationCallback,
        AssetListCallback,
        InsertRootScopeDataCallback,
        e7_2,
        EventCallback,
        FutureCallback {

    public int kind;
    public Object first;
    public Object second;

    public CompositeHandler() {
        ApiAvailability availability = ApiAvailability.INSTANCE;
        this.kind = 27;
        this.first = new SparseIntArray();
        this.second = availability;
    }

    public CompositeHandler(TextView textView) {
        this.kind = 1;
        this.first = textView;
    }

    public CompositeHandler(String string, ResponseSetter setter) {
        this.kind = 24;
        this.first = string;
        this.second = setter;
    }

    public CompositeHandler(com.apollographql.apollo3.api.l_2 apolloStore, e0_2 variables) {
        this.kind = 8;
        Intrinsics.checkNotNullParameter(variables, "variables");
        this.first = apolloStore;
        this.second = variables;
    }

    public CompositeHandler(TimestampAdjuster timestampAdjuster) {
        this.kind = 6;
        this.first = timestampAdjuster;
        this.second = new ByteReader();
    }

    /**
     * The int is ignored; this builds the same instance as the one-argument form.
     */
    public CompositeHandler(TimestampAdjuster timestampAdjuster, int i) {
        this(timestampAdjuster);
    }

    public CompositeHandler(f0_2 roomDatabase, int kind) {
        this.kind = kind;
        // Kind 7 keeps an identity-based set, so entries match by reference, not by equals.
        if (kind != 7) {
            this.first = roomDatabase;
            this.second = new EntityAdapter(this, roomDatabase, 1);
        } else {
            Intrinsics.checkNotNullParameter(roomDatabase, "database");
            this.first = roomDatabase;
            Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
            Intrinsics.checkNotNullExpressionValue(newSetFromMap, "newSetFromMap(IdentityHashMap())");
            this.second = newSetFromMap;
        }
    }

    public CompositeHandler(BeaconDao beaconDao, ModifiedAtDao modifiedAtDao) {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(beaconDao, "beaconDao");
        Intrinsics.checkNotNullParameter(modifiedAtDao, "modifiedAtDao");
        this.first = beaconDao;
        this.second = modifiedAtDao;
    }

    public CompositeHandler(VenueCategoryDao venueCategoryDao, ModifiedAtDao modifiedAtDao) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(venueCategoryDao, "venueCategoryDao");
        Intrinsics.checkNotNullParameter(modifiedAtDao, "modifiedAtDao");
        this.first = venueCategoryDao;
        this.second = modifiedAtDao;
    }

    /**
     * Note the argument order: the first argument goes to second; the int-first overload keeps the
     * order.
     */
    public CompositeHandler(Object secondValue, Object firstValue, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    public CompositeHandler(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * j is ignored and both fields stay null.
     */
    public CompositeHandler(int i, int j) {
        super();
        this.kind = i;
    }

    public CompositeHandler(int i) {
        super();
        this.kind = i;
        // Kinds 11, 13, 26 and 29 get their own field setup, 23 leaves both fields null, and every
        // other kind gets the bitmap key pool with a group store.
        if (i != 11) {
            if (i != 13) {
                if (i != 23) {
                    if (i != 26) {
                        if (i != 29) {
                            this.first = new com.bumptech.glide.load.engine.bitmap_recycle.AttributeKeyPool(0);
                            this.second = new Dispatcher(10);
                        } else {
                            this.first = new Rect();
                            this.second = new Rect();
                        }
                    } else {
                        this.first = Collections.synchronizedMap(new WeakHashMap());
                        this.second = Collections.synchronizedMap(new WeakHashMap());
                    }
                }
            } else {
                this.first = new ArrayList();
                this.second = new HashMap();
            }
        } else {
            // Kind 11 holds a cache bounded by 1000 and a pool sized 10 whose factory refers back
            // to this instance.
            this.first = new LruCache(1000L);
            this.second = com.bumptech.glide.util.pool.FactoryPools.threadSafe(10, new w_2(28, this));
        }
    }

    public static com.bumptech.glide.load.resource.bitmap.BytesOrDrawableResource decodeAnimatedWebp(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options));
        // Any drawable that is not animated fails the decode with an IOException.
        if (drawable instanceof AnimatedImageDrawable) {
            return new com.bumptech.glide.load.resource.bitmap.BytesOrDrawableResource(2, (AnimatedImageDrawable) drawable);
        } else {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        }
    }

    public static String formatBitmapKey(int width, int height, Bitmap.Config config) {
        // Pieces are joined in order; 100, 200 and ARGB_8888 give "[100x200], ARGB_8888".
        return android.support.v4.media.session.a.t("[", width, "x", height, "], ").append(config).toString();
    }

    public final int resolveIndex(Context context, ApiClient client) {
        com.google.firebase.b_2.k(context);
        com.google.firebase.b_2.k(client);
        int entryId = client.getMinApkVersion();
        SparseIntArray indexCache = (SparseIntArray) this.first;
        // -1 means this entry has no cached result yet; any other value is returned without asking
        // the availability source.
        int existingIndex = indexCache.get(entryId, -1);
        if (existingIndex != -1) {
            return existingIndex;
        }

        // A zero result cached for a higher key is reused for this one.
        int resolvedIndex = -1;
        // With {20: 0} cached, asking for 15 yields 0 without a lookup; a cached nonzero value for
        // a higher key is not reused.
        for (int probe = 0; probe < indexCache.size(); probe++) {
            int cachedKey = indexCache.keyAt(probe);
            if (cachedKey > entryId && indexCache.get(cachedKey) == 0) {
                resolvedIndex = 0;
                break;
            }
        }

        if (resolvedIndex == -1) {
            resolvedIndex = ((ApiAvailabilityLight) this.second).getAvailability(context, entryId);
        }
        // Every result is cached, including lookups that returned nonzero, so each entry is
        // resolved at most once per instance.
        indexCache.put(entryId, resolvedIndex);
        return resolvedIndex;
    }

    public final void failPendingCallbacks(boolean failAll, Status status) {
        Map pendingResultMap;
        Map pendingTaskMap;
        // Each map is copied under its own lock and the copies are walked, so callbacks run
        // without either lock held and later changes to the maps are not seen.
        synchronized ((Map) this.first) {
            pendingResultMap = new HashMap((Map) this.first);
        }
        synchronized ((Map) this.second) {
            pendingTaskMap = new HashMap((Map) this.second);
        }

        for (Map.Entry entry : (Set<Map.Entry>) pendingResultMap.entrySet()) {
            if (failAll || ((Boolean) entry.getValue()).booleanValue()) {
                android.support.v4.media.session.a.B(entry.getKey());
                throw null;
            }
        }

        // Only tasks flagged true are failed, unless failAll is set; each one fails with an
        // ApiException built from the given status.
        for (Map.Entry entry : (Set<Map.Entry>) pendingTaskMap.entrySet()) {
            if (!failAll && !((Boolean) entry.getValue()).booleanValue()) {
                continue;
            }
            ((TaskCompletionSource) entry.getKey()).setException(new ApiException(status));
        }
    }

    @Override
    public final String a(int width, int height, Bitmap.Config config) {
        return formatBitmapKey(width, height, config);
    }

    @Override
    public final void onInsertError(DataError dataError) {
        switch (this.kind) {
            case 20:
                Intrinsics.checkNotNullParameter(dataError, "error");
                ((InsertRootScopeDataCallback) this.second).onInsertError(dataError);
                return;
            default:
                Intrinsics.checkNotNullParameter(dataError, "error");
                ((AssetListCallback) this.first).onError(dataError);
                return;
        }
    }

    @Override
    public final void onError(DataError dataError) {
        switch (this.kind) {
            case 17:
                Intrinsics.checkNotNullParameter(dataError, "error");
                ((AppRegistrationCallback) this.second).onError(dataError);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(dataError, "error");
                ((AssetListCallback) this.second).onError(dataError);
                return;
            default:
                Intrinsics.checkNotNullParameter(dataError, "error");
                ((Dispatcher) this.second).fetchAssetZones(true, new ResultRouter(8, (AssetListCallback) this.first));
                return;
        }
    }

    @Override
    public final void onFailure(DataError dataError) {
        // Kind 20 stores data, so its failure is an insert error; every other kind takes it as a
        // load error.
        if (this.kind == 20) {
            onInsertError(dataError);
        } else {
            onError(dataError);
        }
    }

    @Override
    public final int d(Bitmap bitmap) {
        return CharTable.getBitmapByteSize(bitmap);
    }

    @Override
    public final void e(Bitmap bitmap) {
        int bWidth = bitmap.getWidth();
        int bHeight = bitmap.getHeight();
        Bitmap.Config bConfig = bitmap.getConfig();
        com.bumptech.glide.load.engine.bitmap_recycle.AttributeKeyPool pool = (com.bumptech.glide.load.engine.bitmap_recycle.AttributeKeyPool) this.first;
        // The key comes from a pool and has width, height and config copied in before use as a
        // lookup key.
        com.bumptech.glide.load.engine.bitmap_recycle.AttributeStrategyKey key = (com.bumptech.glide.load.engine.bitmap_recycle.AttributeStrategyKey) pool.obtainFromPool();
        key.b = bWidth;
        key.c = bHeight;
        key.d = bConfig;
        ((Dispatcher) this.second).addToGroup(key, bitmap);
    }

    @Override
    public final Bitmap f(int width, int height, Bitmap.Config config) {
        com.bumptech.glide.load.engine.bitmap_recycle.AttributeKeyPool pool = (com.bumptech.glide.load.engine.bitmap_recycle.AttributeKeyPool) this.first;
        com.bumptech.glide.load.engine.bitmap_recycle.AttributeStrategyKey key = (com.bumptech.glide.load.engine.bitmap_recycle.AttributeStrategyKey) pool.obtainFromPool();
        key.b = width;
        key.c = height;
        key.d = config;
        // Returns null when no entry matches the key's size and config.
        return (Bitmap) ((Dispatcher) this.second).takeEntry(key);
    }

    @Override
    public final void g(zzapv zzapvVar) {
        String v = zzapvVar.toString();
        String path = (String) this.first;
        com.bumptech.glide.e_2.f0("Failed to load URL: " + path + "\n" + v);
        ResponseSetter setter = (ResponseSetter) this.second;
        setter.set(null);
    }

    /**
     * Both callbacks clear the flag and run the same steps before logging, so success and failure
     * leave the state the same.
     */
    @Override
    public final void onFailure(Throwable th) {
        ((e5_2) this.second).M();
        ((e5_2) this.second).n = false;
        ((e5_2) this.second).s0();
        ((e5_2) this.second).i().g.b(th, "registerTriggerAsync failed with throwable");
    }

    @Override
    public final void onData(Object data) {
        switch (this.kind) {
            case 18: {
                Collection collection = (List) data;
                Intrinsics.checkNotNullParameter(collection, "data");
                // An empty list is passed straight to the callback without touching the database.
                if (!collection.isEmpty()) {
                    AssetDataSource dataSource = (AssetDataSource) ((Dispatcher) this.first).second;
                    AssetDataSource insertCallback = new AssetDataSource(19, (AssetListCallback) this.second, collection);
                    AssetConverterHolder zoneDao = (AssetConverterHolder) dataSource.source;
                    ((f0_2) zoneDao.database).b();
                    ((f0_2) zoneDao.database).c();
                    long[] ids;
                    try {
                        // The insert runs in a transaction; o() is reached only when the insert
                        // did not throw, and k() always runs.
                        ids = ((EntityInsertionAdapter) zoneDao.zoneInsertAdapter).insertAndReturnIdsArray(collection);
                        ((f0_2) zoneDao.database).o();
                    } finally {
                        ((f0_2) zoneDao.database).k();
                    }
                    // An empty id array is treated as a failed zone insert.
                    if (ids.length != 0) {
                        insertCallback.onSuccess();
                    } else {
                        insertCallback.onInsertError(DataError.FAIL_TO_INSERT_ZONES);
                    }
                } else {
                    ((AssetListCallback) this.second).onData(collection);
                }
                break;
            }
            default: {
                CryptoV2KeyContainerEntity entity = (CryptoV2KeyContainerEntity) data;
                Intrinsics.checkNotNullParameter(entity, "data");
                ((AssetListCallback) this.first).onData(entity);
                break;
            }
        }
    }

    @Override
    public final void onEvent(Object any) {
        StompFrame frame = (StompFrame) any;
        ((StompListener) this.first).onEvent(frame);
    }

    @Override
    public final String k(Bitmap bitmap) {
        return formatBitmapKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final void onRegistered(AppRegistrationEntity appRegistrationEntity) {
        Intrinsics.checkNotNullParameter(appRegistrationEntity, "result");
        RegistrationStore store = (RegistrationStore) ((AssetDataSource) this.first).extra;
        AssetDataSource dataSource = new AssetDataSource(16, (AppRegistrationCallback) this.second, appRegistrationEntity);
        store.save(appRegistrationEntity, dataSource);
    }

    @Override
    public final int readOrientation(HeaderParser parser) throws IOException {
        RecyclableBufferedInputStream reader = null;
        int result;
        try {
            // The stream wraps the descriptor's file descriptor and borrows buffers from the array
            // pool held in the second field.
            reader = new RecyclableBufferedInputStream(new FileInputStream(((ParcelFileDescriptorRewinder) this.first).rewindAndGet().getFileDescriptor()), (ArrayPool) this.second);
            result = parser.getOrientation(reader, (ArrayPool) this.second);
        } finally {
            // Close errors are dropped so they cannot replace the parse result or the parse
            // exception.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            ((ParcelFileDescriptorRewinder) this.first).rewindAndGet();
        }
        return result;
    }

    /**
     * Kind 8: the type of the image behind the descriptor rewinder in first, read by one header
     * parser through a buffered stream that borrows from the array pool in second; the descriptor
     * is rewound afterwards.
     */
    public final ImageHeaderParser.ImageType decodeImageType(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream reader = null;
        try {
            reader = new RecyclableBufferedInputStream(new FileInputStream(((ParcelFileDescriptorRewinder) this.first).rewindAndGet().getFileDescriptor()), (ArrayPool) this.second);
            return parser.getType(reader);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            ((ParcelFileDescriptorRewinder) this.first).rewindAndGet();
        }
    }

    public final void clear() {
        CompositeHandler self = this;
        // Drops both references; any later call that casts a field will fail.
        self.first = null;
        self.second = null;
    }

    @Override
    public final void onSeekFinished() {
        ((ByteReader) this.second).reset(app.support.Util.EMPTY_BYTE_ARRAY, app.support.Util.EMPTY_BYTE_ARRAY.length);
    }

    @Override
    public final TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestampUs) {
        long inputPosition = input.getPosition();
        // Examines at most 20000 bytes from the current input position, or fewer when less is
        // left; 5000 bytes remaining gives a 5000-byte window.
        int bytesRemaining = (int) Math.min(20000L, input.getLength() - inputPosition);
        ((ByteReader) this.second).resetLimit(bytesRemaining);
        input.peekFully(0, bytesRemaining, ((ByteReader) this.second).data);
        ByteReader buffer = (ByteReader) this.second;

        int endOffset = -1;
        int headerOffset = -1;
        // -9223372036854775807 is Long.MIN_VALUE + 1 and marks "no timestamp selected yet"; it is
        // also the value checked against the result of e6_2.c.
        long selectedTimestampUs = -9223372036854775807L;

        while (true) {
            // A start code needs four bytes, so fewer than four left ends the scan of this window.
            if (buffer.limit - buffer.position < 4) {
                if (selectedTimestampUs != -9223372036854775807L) {
                    // Every pack timestamp read was at or below the target, so the result carries
                    // the last selected timestamp and the end offset of the last pack consumed.
                    return new TimestampSearchResult(selectedTimestampUs, inputPosition + endOffset, -2);
                }
                return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE;
            }

            // 0x1BA: pack start code
            if (PsBytes.peekIntAtPosition(buffer.data, buffer.position) != 442) {
                buffer.skipBytes(1);
                continue;
            }

            buffer.skipBytes(4);
            long scrValue = e6_2.c(buffer);
            if (scrValue != -9223372036854775807L) {
                long scrTimestampUs = ((TimestampAdjuster) this.first).adjustTimestamp(scrValue);
                // The first timestamp past the target decides the result: with nothing selected
                // yet it reports that timestamp at the window start; otherwise the target lies at
                // the offset recorded for the last pack at or below it.
                if (scrTimestampUs > targetTimestampUs) {
                    if (selectedTimestampUs == -9223372036854775807L) {
                        return new TimestampSearchResult(scrTimestampUs, inputPosition, -1);
                    }
                    return TimestampSearchResult.targetFound(inputPosition + headerOffset);
                }

                // A timestamp at most 100000 below the target counts as a hit at the current read
                // position; a target of 500000 is hit by any timestamp above 400000 and not above
                // 500000.
                if (100000L + scrTimestampUs > targetTimestampUs) {
                    return TimestampSearchResult.targetFound(inputPosition + buffer.position);
                }

                // Remembers the latest pack at or below the target so a later overshoot can fall
                // back to it.
                headerOffset = buffer.position;
                selectedTimestampUs = scrTimestampUs;
            }

            // Skip the rest of the current pack; on a truncated pack jump to the buffer limit.
            int savedLimit = buffer.limit;
            packEnd: {
                // Nine skipped bytes plus the one byte read for the stuffing length need ten bytes
                // in the window.
                if (savedLimit - buffer.position >= 10) {
                    buffer.skipBytes(9);
                    // Only the low three bits hold the stuffing length, so it ranges from 0 to 7.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.limit - buffer.position >= stuffingLength) {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.limit - buffer.position >= 4) {
                            truncated: {
                                // 0x1BB: system header start code
                                if (PsBytes.peekIntAtPosition(buffer.data, buffer.position) == 443) {
                                    buffer.skipBytes(4);
                                    int systemHeaderLength = buffer.readUnsignedShort();
                                    if (buffer.limit - buffer.position < systemHeaderLength) {
                                        // A system header longer than what is left cannot be
                                        // skipped here, so the scan falls through to the jump to
                                        // the buffer limit.
                                        break truncated;
                                    }
                                    buffer.skipBytes(systemHeaderLength);
                                }

                                while (true) {
                                    if (buffer.limit - buffer.position < 4) {
                                        break packEnd;
                                    }
                                    int scanStartCode = PsBytes.peekIntAtPosition(buffer.data, buffer.position);
                                    // Stop at the next pack header (0x1BA), the program end code (0x1B9) or any non-start code.
                                    if (scanStartCode == 442 || scanStartCode == 441 || scanStartCode >>> 8 != 1) {
                                        break packEnd;
                                    }
                                    buffer.skipBytes(4);
                                    if (buffer.limit - buffer.position < 2) {
                                        // Breaking here also ends at the buffer limit, because the
                                        // jump after the block still runs; break packEnd is the
                                        // only exit that keeps the current position.
                                        break;
                                    }
                                    int pesLength = buffer.readUnsignedShort();
                                    // Clamped so a PES length running past the window stops at the
                                    // limit instead of passing it.
                                    buffer.setPosition(Math.min(buffer.limit, buffer.position + pesLength));
                                }
                            }
                        }
                    }
                }
                // Reached only on a truncated pack; moves to the limit so the next loop test ends
                // the scan.
                buffer.setPosition(savedLimit);
            }

            // End of the pack just consumed, reported with the selected timestamp when the window
            // runs out.
            endOffset = buffer.position;
        }
    }

    public final void fetchBeaconsByScope(int scopeId, AssetListCallback callback) {
        ModifiedAtDao modifiedAtDao = (ModifiedAtDao) this.second;
        h0_2 modifiedAtSql = h0_2.h(1, "SELECT beaconsLastModified FROM ModifiedAt WHERE scopeId = ?");
        long longId = (long) scopeId;
        modifiedAtSql.V(1, longId);

        f0_2 modifiedAtDb = modifiedAtDao.database;
        modifiedAtDb.b();
        Cursor cursor = androidx.room.util.DBUtil.query(modifiedAtDb, modifiedAtSql, false, null);
        String value;
        try {
            // No row or a NULL column both mean no stored modification time.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getString(0);
            } else {
                value = null;
            }
        } finally {
            cursor.close();
            modifiedAtSql.o();
        }
        // Without a stored time the result carries a fixed earliest timestamp string.
        if (value == null) {
            okhttp3.ParsedMediaType mediaType = HttpDefaults.mediaType;
            value = "1970-01-01T00:00:00";
        }

        BeaconDao2 beaconDao = (BeaconDao2) this.first;
        h0_2 beaconsSql = h0_2.h(1, "SELECT * FROM Beacon WHERE scopeId = ?");
        beaconsSql.V(1, longId);
        f0_2 beaconDb = beaconDao.database;
        beaconDb.b();
        Cursor beaconCursor = androidx.room.util.DBUtil.query(beaconDb, beaconsSql, false, null);
        ArrayList<BeaconEntity> list;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "id");
            int modifiedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "modifiedAt");
            int scopeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "scopeId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "name");
            int uuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "uuid");
            int majorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "major");
            int minorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "minor");
            int latitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "latitude");
            int longitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "longitude");
            int levelNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "levelNumber");
            int navigationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "navigation");
            int proximityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "proximity");
            int movingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "moving");
            int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "description");
            int cryptoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "crypto");
            int txPowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(beaconCursor, "txPower");

            // Sized from the row count; the list is empty when the scope has no beacons.
            list = new ArrayList<>(beaconCursor.getCount());
            while (true) {
                if (!beaconCursor.moveToNext()) {
                    break;
                }
                BeaconEntity entity = new BeaconEntity();
                entity.id = beaconCursor.getInt(idIndex);
                if (beaconCursor.isNull(modifiedAtIndex)) {
                    entity.modifiedAt = null;
                } else {
                    entity.modifiedAt = beaconCursor.getString(modifiedAtIndex);
                }
                entity.scopeId = beaconCursor.getInt(scopeIndex);
                if (beaconCursor.isNull(nameIndex)) {
                    entity.name = null;
                } else {
                    entity.name = beaconCursor.getString(nameIndex);
                }
                if (beaconCursor.isNull(uuidIndex)) {
                    entity.uuid = null;
                } else {
                    entity.uuid = beaconCursor.getString(uuidIndex);
                }
                entity.major = beaconCursor.getInt(majorIndex);
                entity.minor = beaconCursor.getInt(minorIndex);
                entity.latitude = beaconCursor.getDouble(latitudeIndex);
                entity.longitude = beaconCursor.getDouble(longitudeIndex);
                entity.levelNumber = beaconCursor.getInt(levelNumberIndex);
                // Booleans are stored as integers; any nonzero value reads as true.
                entity.navigation = beaconCursor.getInt(navigationIndex) != 0;
                entity.proximity = beaconCursor.getInt(proximityIndex) != 0;
                entity.moving = beaconCursor.getInt(movingIndex) != 0;
                if (beaconCursor.isNull(descriptionIndex)) {
                    entity.description = null;
                } else {
                    entity.description = beaconCursor.getString(descriptionIndex);
                }
                if (beaconCursor.isNull(cryptoIndex)) {
                    entity.crypto = null;
                } else {
                    entity.crypto = beaconCursor.getString(cryptoIndex);
                }
                // txPower stays null for NULL rather than reading as 0.
                if (beaconCursor.isNull(txPowerIndex)) {
                    entity.txPower = null;
                } else {
                    entity.txPower = beaconCursor.getInt(txPowerIndex);
                }
                list.add(entity);
            }
        } finally {
            // The cursor is closed and the query released even if mapping a row throws.
            beaconCursor.close();
            beaconsSql.o();
        }
        // The callback gets the modification time and the rows together in one Beacons value.
        callback.onData(new Beacons(value, list));
    }

    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((Dispatcher) this.second).pollLastEntry();
    }

    public final Long getLongPreference(String key) {
        h0_2 query = h0_2.h(1, "SELECT long_value FROM Preference where `key`=?");
        query.c(1, key);
        ((f0_2) this.first).b();
        Cursor cursor = androidx.room.util.DBUtil.query((f0_2) this.first, query, false, null);
        try {
            Long value;
            // Returns null both when the key has no row and when its value is NULL.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = Long.valueOf(cursor.getLong(0));
            } else {
                value = null;
            }
            return value;
        } finally {
            cursor.close();
            query.o();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 10: {
                Dispatcher candidateStrategy = (Dispatcher) this.second;
                StringBuilder builder = new StringBuilder("AttributeStrategy:\n  ");
                builder.append(candidateStrategy);
                return builder.toString();
            }
            case 4:
                // Kind 4 holds two strings; any other type in either field makes this cast throw.
                return (String) this.first + ", " + (String) this.second;
            default:
                return super.toString();
        }
    }

    public final synchronized List getOrAddList(String preloadType) {
        List result;
        // The first list keeps each preload type once, in first-use order, and sets the order in
        // which getListenersFor walks the buckets.
        if (!((List) this.first).contains(preloadType)) {
            ((List) this.first).add(preloadType);
        }
        // The bucket list is created on first request and returned live, so callers add entries
        // straight into it.
        result = (List) ((Map) this.second).get(preloadType);
        if (result == null) {
            result = new ArrayList();
            ((Map) this.second).put(preloadType, result);
        }
        return result;
    }

    public final synchronized ArrayList getListenersFor(Class dataClass, Class resourceClass) {
        ArrayList<Class> result = new ArrayList<>();
        for (String groupKey : (List<String>) this.first) {
            List entries = (List) ((Map) this.second).get(groupKey);
            if (entries == null) {
                continue;
            }
            for (TypedDecoderEntry entry : (List<TypedDecoderEntry>) entries) {
                // Matches entries whose data class accepts the given data class and whose resource
                // class is the requested class or a subtype; each resource class is listed once,
                // in bucket order.
                if ((entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)) && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }

        return result;
    }

    public final String computeHexKey(Key key) {
        String value;
        // The cache is read under its lock, but the digest is computed outside it, so two callers
        // missing the same key can both compute it.
        synchronized ((LruCache) this.first) {
            value = (String) ((LruCache) this.first).get(key);
        }

        if (value == null) {
            Object digester = ((androidx.core.util.Pools.Pool) this.second).acquire();
            java.util.Objects.requireNonNull(digester);
            DigestContainer digesterValue = (DigestContainer) digester;
            try {
                key.updateDiskCacheKey(digesterValue.messageDigest);
                byte[] digestBytes = digesterValue.messageDigest.digest();
                char[] hexChars = CharTable.SHA_256_CHARS;
                // The output char array is shared, so it is locked while being filled and copied
                // into the String.
                synchronized (hexChars) {
                    for (int i = 0; i < digestBytes.length; i++) {
                        // Each byte becomes two chars, high nibble first: byte 0xAB at index i
                        // writes alphabet[0xA] at 2i and alphabet[0xB] at 2i+1.
                        int byteValue = digestBytes[i] & 0xFF;
                        int index = i * 2;
                        char[] alphabet = CharTable.HEX_CHARS;
                        hexChars[index] = alphabet[byteValue >>> 4];
                        hexChars[index + 1] = alphabet[byteValue & 0xF];
                    }
                    value = new String(hexChars);
                }
            } finally {
                ((androidx.core.util.Pools.Pool) this.second).release(digesterValue);
            }
        }

        // The value is put even on a cache hit, which stores the same string again.
        synchronized ((LruCache) this.first) {
            ((LruCache) this.first).put(key, value);
            return value;
        }
    }

    public final void fetchVenueCategories(int scopeId, AssetListCallback callback) {
        String lastModified = ((ModifiedAtDao) this.second).getVenueCategoriesLastModified(scopeId);
        String modifiedAt = lastModified;
        // Same fallback as for beacons: a missing time becomes the fixed earliest timestamp
        // string.
        if (modifiedAt == null) {
            okhttp3.ParsedMediaType mediaType = HttpDefaults.mediaType;
            modifiedAt = "1970-01-01T00:00:00";
        }
        NavigationGraphDao venueCategoryDao = (NavigationGraphDao) this.first;
        h0_2 categorySql = h0_2.h(1, "SELECT * FROM VenueCategory WHERE scopeId = ?");
        long longId = (long) scopeId;
        categorySql.V(1, longId);
        f0_2 categoryDb = venueCategoryDao.database;
        categoryDb.b();

        ArrayList<VenueCategoryEntity> list;
        Cursor cursor = androidx.room.util.DBUtil.query(categoryDb, categorySql, false, null);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int scopeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "scopeId");
            int modifiedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAt");
            int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "relativeImageUrl");
            int logoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "relativeLogoUrl");
            int venuesJsonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "venues");

            list = new ArrayList<>(cursor.getCount());
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                VenueCategoryEntity entity = new VenueCategoryEntity();
                entity.id = cursor.getInt(idIndex);
                entity.scopeId = cursor.getInt(scopeIndex);
                if (cursor.isNull(modifiedAtIndex)) {
                    entity.modifiedAt = null;
                } else {
                    entity.modifiedAt = cursor.getString(modifiedAtIndex);
                }
                if (cursor.isNull(descriptionIndex)) {
                    entity.description = null;
                } else {
                    entity.description = cursor.getString(descriptionIndex);
                }
                if (cursor.isNull(nameIndex)) {
                    entity.name = null;
                } else {
                    entity.name = cursor.getString(nameIndex);
                }
                if (cursor.isNull(imageIndex)) {
                    entity.relativeImageUrl = null;
                } else {
                    entity.relativeImageUrl = cursor.getString(imageIndex);
                }
                if (cursor.isNull(logoIndex)) {
                    entity.relativeLogoUrl = null;
                } else {
                    entity.relativeLogoUrl = cursor.getString(logoIndex);
                }
                if (cursor.isNull(venuesJsonIndex)) {
                    // The converter is also called for NULL, so it decides what an absent venues
                    // column becomes.
                    entity.venues = venueCategoryDao.converters.linksFromString(null);
                } else {
                    entity.venues = venueCategoryDao.converters.linksFromString(cursor.getString(venuesJsonIndex));
                }
                list.add(entity);
            }
        } finally {
            cursor.close();
            categorySql.o();
        }

        VenueCategories result = new VenueCategories(modifiedAt, list);
        callback.onData(result);
    }

    public final void insertRecord(Preference record) {
        ((f0_2) this.first).b();
        ((f0_2) this.first).c();
        try {
            ((EntityInsertionAdapter) this.second).insert(record);
            ((f0_2) this.first).o();
        } finally {
            ((f0_2) this.first).k();
        }
    }

    public final void postResult(TypefaceResult result) {
        // Error code 0 posts the response; any other code posts the error code; both run on the
        // handler's thread, not the caller's.
        if ((result.errorCode == 0 ? 1 : 0) != 0) {
            ActionButtonClickListener action = (ActionButtonClickListener) this.first;
            Object response = result.response;
            ((Handler) this.second).post(new ResponseRunnable(0, this, action, response));
        } else {
            ActionButtonClickListener action = (ActionButtonClickListener) this.first;
            int errorCode = result.errorCode;
            ((Handler) this.second).post(new CallbackRunnable(this, action, errorCode, 5));
        }
    }

    @Override
    public final void onSuccess(Object object) {
        ((e5_2) this.second).M();
        ((e5_2) this.second).n = false;
        ((e5_2) this.second).s0();
        u3 logger = ((e5_2) this.second).i();
        String uri = ((q6_2) this.first).b;
        logger.v.b(uri, "registerTriggerAsync ran. uri");
    }

    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 20: {
                ((ZeroArgFunction) this.first).invoke();
                break;
            }
            default:
                ((AssetListCallback) this.first).onData((RootVenues) this.second);
                break;
        }
    }
}
