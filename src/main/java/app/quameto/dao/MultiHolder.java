/*
 * Packs many unrelated roles into one object: an int kind plus three untyped slots whose meaning
 * is fixed by the constructor that built the instance. The other methods read and sometimes
 * rewrite those slots through casts, and they trust that the slots hold the types they cast to.
 * Only the constructors, clone and toString look at kind, so calling a method on an instance built
 * for another role fails with a ClassCastException or NullPointerException. Some methods keep
 * state across calls through the slots: init before consume, acquire paired with release, readInto
 * advancing an offset, and startProvisioning paired with failAll.
 */
package app.quameto.dao;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import allocation.CustomScalarTypes;
import buffers.ByteBufferUtils;
import callback.AssetListCallback;
import app.util5.NullChecks;
import common.DelayedClickListener;
import app.tasks.PresizedList;
import app.support.ByteReader;
import core.DeviceInfo;
import app.support.HttpResponse;
import core.TimestampShifter;
import dao.AssetConverterHolder;
import diagnostics.FieldsFormatter;
import drm.ProvisionRequest;
import drm.RequestTask;
import drm.Session;
import drm.SessionManager;
import extraction.OutputSink;
import extraction.TrackSink;
import formats.TrackFormat;
import formats.TrackFormatBuilder;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import app.factories.InstanceFactory;
import keys.ByteKey;
import listeners.ResultListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import markers.MapMarker;
import payload.SectionConsumer;
import payload.TrackIds;
import pools.ObjectFactory;
import pools.Recyclable;
import pools.Resetter;
import scheduling.DelayConfig;
import app.graphql.ApolloRequestHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.quameto.dispatch.AssetDataSource;
import app.quameto.dispatch.Dispatcher;
import app.quameto.dispatch.EntityAdapter;
import storage.UpdateStatement;
import streams.ByteSource;
import streams.ChunkReader;

import com.bumptech.glide.load.ImageHeaderParser;
import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;
import com.google.android.gms.internal.ads.yg_2;
import com.google.common.collect.ImmutableList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import org.objenesis.ObjenesisException;

/**
 * Multi-purpose holder; {@link #kind} selects which role an instance plays and how the
 * three generic slots are interpreted.
 */
public final class MultiHolder implements SectionConsumer, com.bumptech.glide.load.resource.bitmap.ImageSourceReader, androidx.core.util.Pools.Pool<Object>, AssetListCallback, ResultListener, ChunkReader, com.google.gson.internal.ObjectConstructorAdapter, InstanceFactory {

    public static MultiHolder sharedInstance;

    /**
     * Read only by clone and toString; every other method ignores it and relies on the slot
     * contents alone.
     */
    public int kind;

    /**
     * Untyped slot; its type depends on the constructor used and is recovered by casts in each
     * method.
     */
    public Object primary;

    public Object secondary;

    public Object tertiary;

    /**
     * Kind 2 holds three parallel arrays of size init; setArrays needs an index in 0..init-1.
     */
    public MultiHolder(int init) {
        this.kind = 2;
        // Rows start null; setArrays fills the same row in all three arrays at once, so row i of
        // primary pairs with row i of secondary and tertiary.
        this.primary = new String[init][];
        this.secondary = new int[init][];
        this.tertiary = new int[init][];
    }

    public MultiHolder(int kind, int unused) {
        this.kind = kind;
        // Only kind 12 gets initial slot values; for any other kind all three slots stay null.
        if (kind != 12) {
            return;
        }
        // Two separate event objects are created rather than one shared instance, and tertiary
        // starts as an empty list that clone fills.
        this.primary = new com.google.android.gms.internal.measurement.MeasurementEvent("", 0L, null);
        this.secondary = new com.google.android.gms.internal.measurement.MeasurementEvent("", 0L, null);
        this.tertiary = new ArrayList();
    }

    public MultiHolder(int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    public MultiHolder(Context context, LocationManager locationManager) {
        this.kind = 1;
        // The LocationManager in secondary is what lastKnownLocation queries; tertiary gets a
        // fresh DelayedClickListener.
        this.tertiary = new DelayedClickListener();
        this.primary = context;
        this.secondary = locationManager;
    }

    public MultiHolder(android.support.v4.media.d_2 tokenResponseBuilder, AssetConverterHolder assetConverterHolder, com.usercentrics.sdk.models.settings.w_2 predefinedUIAriaLabels) {
        this.kind = 18;
        this.primary = tokenResponseBuilder;
        this.secondary = assetConverterHolder;
        this.tertiary = predefinedUIAriaLabels;
    }

    public MultiHolder(BckspnDatabase database) {
        this.kind = 0;
        this.primary = database;
        // Both helpers receive this holder and the same database, so they share the database
        // stored in primary.
        this.secondary = new EntityAdapter(this, database, 8);
        this.tertiary = new UpdateStatement(this, database, 2);
    }

    public MultiHolder(yg_2 adSource, Context context, Uri uri) {
        this.kind = 11;
        this.primary = adSource;
        this.secondary = context;
        this.tertiary = uri;
    }

    public MultiHolder(com.google.android.gms.internal.measurement.MeasurementEvent event) {
        this.kind = 12;
        this.primary = event;
        // Secondary holds the result of event.clone(), a separate object from primary, and
        // tertiary starts empty; clone() below builds its copy through this constructor.
        this.secondary = (com.google.android.gms.internal.measurement.MeasurementEvent) event.clone();
        this.tertiary = new ArrayList();
    }

    /**
     * Slots as m() reads them: primary becomes the chosen allocator and secondary the class to
     * allocate.
     */
    public MultiHolder(PresizedList presizedList, Class cls) {
        this.kind = 17;
        CustomScalarTypes allocator;
        this.tertiary = presizedList;
        this.secondary = cls;
        // Try the available allocation strategies in turn, falling back to one that always fails.
        try {
            // Unsafe exposes its singleton through the static field theUnsafe, so get(null) reads
            // it; allocateInstance makes an object without running any constructor.
            Class<?> cls2 = Class.forName("sun.misc.Unsafe");
            Field declaredField = cls2.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(null);
            Method method = cls2.getMethod("allocateInstance", Class.class);
            allocator = new com.google.gson.internal.UnsafeInstanceAllocator(method, obj);
        } catch (Exception unsafeError) {
            try {
                // The id that getConstructorId returns for Object.class is stored in the allocator
                // and passed to newInstance(Class, int) with each allocation. Both methods are
                // non-public, hence setAccessible.
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod.setAccessible(true);
                int intValue = ((Integer) declaredMethod.invoke(null, Object.class)).intValue();
                Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                declaredMethod2.setAccessible(true);
                allocator = new com.google.gson.internal.ObjectStreamClassAllocator(intValue, declaredMethod2);
            } catch (Exception streamClassError) {
                try {
                    // Third strategy, tried only after the Unsafe and ObjectStreamClass lookups
                    // have both thrown.
                    Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    declaredMethod3.setAccessible(true);
                    allocator = new com.google.gson.internal.ObjectInputStreamAllocator(declaredMethod3);
                } catch (Exception inputStreamError) {
                    allocator = new com.google.gson.internal.UnsupportedAllocator();
                }
            }
        }
        // Whichever strategy succeeded first is stored, so the reflective lookups run once per
        // holder rather than once per allocation.
        this.primary = allocator;
    }

    public MultiHolder(Class cls, int kind) {
        Method declaredMethod;
        this.kind = kind;
        // Any kind other than 22 becomes a lookup table: primary is the ConcurrentHashMap that
        // lookup reads, and tertiary keeps the class.
        if (kind != 22) {
            this.primary = new ConcurrentHashMap();
            this.tertiary = cls;
            return;
        }
        // For kind 22, newInstance() later invokes secondary with primary and tertiary as its
        // arguments, so all three slots must be set here.
        this.primary = cls;
        try {
            declaredMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
            declaredMethod.setAccessible(true);
        } catch (RuntimeException e) {
            // Catches unchecked failures such as a SecurityException from setAccessible, so every
            // lookup failure surfaces as an ObjenesisException during construction rather than
            // later.
            throw new ObjenesisException(e);
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException(e);
        }
        this.secondary = declaredMethod;
        try {
            Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
            declaredMethod2.setAccessible(true);
            // The constructor id for Object.class; newInstance() passes it as the int argument of
            // ObjectStreamClass.newInstance.
            this.tertiary = (Integer) declaredMethod2.invoke(null, Object.class);
        } catch (RuntimeException e) {
            throw new ObjenesisException(e);
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException(e);
        } catch (IllegalAccessException e) {
            throw new ObjenesisException(e);
        } catch (InvocationTargetException e) {
            throw new ObjenesisException(e);
        }
    }

    public MultiHolder(Object obj, Object obj2, Object obj3, int kind) {
        // Arguments rotate: the first goes to tertiary, the second to primary and the third to
        // secondary.
        this.kind = kind;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    public MultiHolder(String str) {
        this.kind = 4;
        TrackFormatBuilder builder = android.support.v4.media.session.a.x(str);
        // Primary holds the TrackFormat that init applies to the sink and that consume replaces
        // whenever the timestamp offset changes.
        this.primary = new TrackFormat(builder);
    }

    public MultiHolder(String str, HashMap hashMap) {
        this.kind = 15;
        this.primary = str;
        this.secondary = hashMap;
        // Slots as execute() reads them: base URL, query parameters, and request headers. Headers
        // start empty, so no extra header is sent unless entries are added to tertiary.
        this.tertiary = new HashMap();
    }

    public MultiHolder(String str, MultiHolder multiHolder, com.usercentrics.sdk.models.settings.c0_2 vendorSettings) {
        this.kind = 19;
        NullChecks.checkParameter(str, "vendorsOutsideEU");
        this.primary = str;
        this.secondary = multiHolder;
        this.tertiary = vendorSettings;
    }

    public MultiHolder(List list, io.grpc.Attributes attrs, Object[][] objArr) {
        this.kind = 20;
        // Guava's checkNotNull throws a NullPointerException carrying the given message, so a null
        // argument stops construction before any slot is set.
        com.google.common.base.Preconditions.checkNotNull(list, "addresses are not set");
        this.primary = list;
        com.google.common.base.Preconditions.checkNotNull(attrs, "attrs");
        this.secondary = attrs;
        com.google.common.base.Preconditions.checkNotNull(objArr, "customOptions");
        this.tertiary = objArr;
    }

    public MultiHolder(List list, io.grpc.Attributes attrs, Object[][] objArr, int unused) {
        // The extra int is ignored; this simply delegates to the three-argument constructor.
        this(list, attrs, objArr);
    }

    public MultiHolder(SessionManager manager) {
        this.kind = 3;
        this.tertiary = manager;
        // Primary collects every session waiting on provisioning; secondary stays null until
        // startProvisioning picks the session whose request is in flight.
        this.primary = new HashSet();
    }

    /** Appends the URL-encoded query parameters to the base URL. */
    public static String buildUrl(String str, Map map) throws UnsupportedEncodingException {
        // Builds "k1=v1&k2=v2" with keys as given and values URL-encoded in UTF-8, turning a null
        // value into an empty string. For example {q: "a b", n: null} yields "q=a+b&n=".
        StringBuilder sb = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() == null ? "" : URLEncoder.encode((String) entry.getValue(), "UTF-8"));
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb.append("&").append((String) entry2.getKey()).append("=");
            String str2 = "";
            if (entry2.getValue() != null) {
                str2 = URLEncoder.encode((String) entry2.getValue(), "UTF-8");
            }
            sb.append(str2);
        }
        String sb2 = sb.toString();
        // If str already contains '?', it and the parameter string are passed to k_2.j, with '&'
        // prefixed to the parameters unless str already ends with '&'. Otherwise str, "?" and the
        // parameter string go to k_2.l.
        return sb2.isEmpty() ? str : str.contains("?") ? com.usercentrics.tcf.core.encoder.field.k_2.j(str, !str.endsWith("&") ? "&".concat(sb2) : sb2) : com.usercentrics.tcf.core.encoder.field.k_2.l(str, "?", sb2);
    }

    @Override
    public void onSuccess() {
        Object obj = this.tertiary;
        // Clears the pending marker only if it equals this holder's marker, so a different marker
        // made pending since then is kept.
        if (((com.brinovo.android.quameto.favendomap.MarkerState) obj).pendingMarker != null && ((com.brinovo.android.quameto.favendomap.MarkerState) obj).pendingMarker.equals((MapMarker) this.primary)) {
            ((com.brinovo.android.quameto.favendomap.MarkerState) this.tertiary).pendingMarker = null;
        }
        // The listener is optional; with a null secondary the result is only recorded in the
        // marker state.
        ResultListener listener = (ResultListener) this.secondary;
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public void onFailure() {
        Object obj = this.tertiary;
        // Same marker bookkeeping as onSuccess; only the forwarded callback differs.
        if (((com.brinovo.android.quameto.favendomap.MarkerState) obj).pendingMarker != null && ((com.brinovo.android.quameto.favendomap.MarkerState) obj).pendingMarker.equals((MapMarker) this.primary)) {
            ((com.brinovo.android.quameto.favendomap.MarkerState) this.tertiary).pendingMarker = null;
        }
        ResultListener listener = (ResultListener) this.secondary;
        if (listener != null) {
            listener.onFailure();
        }
    }

    @Override // AssetListCallback
    public void onError(DataError dataError) {
        NullChecks.checkParameter(dataError, "error");
        ((AssetListCallback) this.tertiary).onError(dataError);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 12:
                // The copy's secondary comes from the constructor, as a clone of the copy's
                // primary, not from this.secondary; each listed event is then cloned into the
                // copy's list.
                MultiHolder multiHolder = new MultiHolder((com.google.android.gms.internal.measurement.MeasurementEvent) ((com.google.android.gms.internal.measurement.MeasurementEvent) this.primary).clone());
                for (com.google.android.gms.internal.measurement.MeasurementEvent event : (List<com.google.android.gms.internal.measurement.MeasurementEvent>) this.tertiary) {
                    ((List) multiHolder.tertiary).add((com.google.android.gms.internal.measurement.MeasurementEvent) event.clone());
                }
                return multiHolder;
            default:
                return super.clone();
        }
    }

    @Override
    public void init(TimestampShifter timestampAdjuster, OutputSink output, TrackIds trackIds) {
        // Must run before consume, which casts secondary to the shifter and tertiary to the sink
        // this method stores.
        this.secondary = timestampAdjuster;
        // A track id is advanced and initialized before trackId is read for the new output track.
        trackIds.nextId();
        trackIds.ensureInitialized();
        TrackSink track = output.track(trackIds.trackId, 5);
        this.tertiary = track;
        // The sink gets a format before consume appends any sample data.
        track.applyFormat((TrackFormat) this.primary);
    }

    @Override
    public void consume(ByteReader byteReader) {
        com.brinovo.android.quameto.api.i_2.j((TimestampShifter) this.secondary);
        int sdkLevel = DeviceInfo.sdkLevel;
        TimestampShifter shifter = (TimestampShifter) this.secondary;
        long sampleTime;
        synchronized (shifter) {
            // When a raw timestamp has been seen (not the sentinel -9223372036854775807L), the
            // sample time is that raw value plus the offset; otherwise it falls back to
            // firstSampleTimestamp().
            long lastRaw = shifter.lastRawTimestamp;
            sampleTime = lastRaw != -9223372036854775807L ? lastRaw + shifter.offset : shifter.firstSampleTimestamp();
        }
        TimestampShifter shifter2 = (TimestampShifter) this.secondary;
        long offset;
        synchronized (shifter2) {
            offset = shifter2.offset;
        }
        // While either value is still the sentinel, the buffer is dropped and nothing is written
        // to the sink.
        if (sampleTime == -9223372036854775807L || offset == -9223372036854775807L) {
            return;
        }
        TrackFormat format = (TrackFormat) this.primary;
        // A changed offset produces a new format carrying the new subsampleOffset. It is applied
        // before the data is appended, so the sample that follows carries it.
        if (offset != format.subsampleOffset) {
            TrackFormatBuilder builder = new TrackFormatBuilder(format);
            builder.subsampleOffset = offset;
            this.primary = new TrackFormat(builder);
            ((TrackSink) this.tertiary).applyFormat((TrackFormat) this.primary);
        }
        // The whole unread part of the reader becomes one sample. For example, position 4 and
        // limit 20 append 16 bytes, committed at sampleTime with flag value 1.
        int size = byteReader.limit - byteReader.position;
        ((TrackSink) this.tertiary).appendData(size, 0, byteReader);
        ((TrackSink) this.tertiary).commitSample(sampleTime, 1, size, 0, null);
    }

    @Override // androidx.core.util.Pools.Pool
    public boolean release(Object obj) {
        // Marking the object recycled before resetting and returning it lets the verifier flag
        // later use of a released object.
        if (obj instanceof Recyclable) {
            ((Recyclable) obj).getVerifier().recycled = true;
        }
        ((Resetter) this.secondary).reset(obj);
        // Returns whatever the backing pool in tertiary reports; the reset has already been
        // applied either way.
        return ((androidx.core.util.Pools.Pool) this.tertiary).release(obj);
    }

    @Override
    public int g() throws IOException {
        List list = (List) this.secondary;
        // Rewinds primary to position 0 because earlier reads may have advanced it. The parser
        // list in secondary and the array pool in tertiary then go to getOrientation, with -1
        // returned for a null buffer.
        ByteBuffer byteBuffer = (ByteBuffer) this.primary;
        AtomicReference atomicReference = ByteBufferUtils.bufferRef;
        ByteBuffer buffer = (ByteBuffer) ((Buffer) byteBuffer).position(0);
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.tertiary;
        return buffer == null ? -1 : ImageHeaderParserUtils.getOrientation(list, buffer, arrayPool);
    }

    @Override // androidx.core.util.Pools.Pool
    public Object acquire() {
        // Reuses a pooled object when tertiary has one; only an empty pool makes the factory in
        // primary create a new object, logged at VERBOSE level.
        Object sharedInstances = ((androidx.core.util.Pools.Pool) this.tertiary).acquire();
        if (sharedInstances == null) {
            sharedInstances = ((ObjectFactory) this.primary).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + sharedInstances.getClass());
            }
        }
        // Clears the recycled flag that release set, so the object counts as live again.
        if (sharedInstances instanceof Recyclable) {
            ((Recyclable) sharedInstances).getVerifier().recycled = false;
        }
        return sharedInstances;
    }

    @Override // AssetListCallback
    public void onResult(Object obj) {
        // Replaces zone alarms: primary lists the asset ids whose alarms are removed first, obj
        // holds the new alarms, and tertiary receives the outcome.
        Collection list = (List) obj;
        NullChecks.checkParameter(list, "data");
        // With no asset ids the whole store is cleared instead of running a DELETE with an empty
        // IN list.
        if (((List) this.primary).isEmpty()) {
            ((AssetConverterHolder) ((ZoneAlarmStore) ((AssetDataSource) ((Dispatcher) this.secondary).second).source)).clearAll();
        } else {
            AssetDataSource assetDataSource = (AssetDataSource) ((Dispatcher) this.secondary).second;
            List assetIds = (List) this.primary;
            NullChecks.checkParameter(assetIds, "assetIds");
            AssetConverterHolder assetConverterHolder = (AssetConverterHolder) ((ZoneAlarmStore) assetDataSource.source);
            ((androidx.room.f0_2) assetConverterHolder.database).b();
            StringBuilder builder = new StringBuilder();
            builder.append("DELETE FROM AssetZoneAlarm WHERE assetId IN (");
            // The SQL needs one placeholder per id, so the binding loop below must cover exactly
            // assetIds.size() slots.
            ApolloRequestHelper.appendPlaceholders(assetIds.size(), builder);
            String sql = builder.append(")").toString();
            androidx.room.f0_2 roomDatabase = (androidx.room.f0_2) assetConverterHolder.database;
            NullChecks.checkParameter(sql, "sql");
            roomDatabase.a();
            roomDatabase.b();
            SupportSQLiteStatement statement = roomDatabase.g().getWritableDatabase().compileStatement(sql);
            // Bind slots are 1-based and filled in list order; ids [a, b] bind a to 1 and b to 2,
            // and a null id is bound as NULL.
            int index = 1;
            Iterator it = assetIds.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (str == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindString(index, str);
                }
                index++;
            }
            ((androidx.room.f0_2) assetConverterHolder.database).c();
            try {
                // The delete and the insert below each have their own try/finally, so k() runs
                // even when the statement throws.
                statement.executeUpdateDelete();
                ((androidx.room.f0_2) assetConverterHolder.database).o();
            } finally {
                ((androidx.room.f0_2) assetConverterHolder.database).k();
            }
        }
        // An empty new list skips the insert and is reported straight back as the result.
        if (!list.isEmpty()) {
            AssetDataSource assetDataSource2 = (AssetDataSource) ((Dispatcher) this.secondary).second;
            AssetListCallback assetListCallback = (AssetListCallback) this.tertiary;
            AssetConverterHolder assetConverterHolder2 = (AssetConverterHolder) ((ZoneAlarmStore) assetDataSource2.source);
            androidx.room.f0_2 roomDatabase2 = (androidx.room.f0_2) assetConverterHolder2.database;
            roomDatabase2.b();
            roomDatabase2.c();
            long[] ids;
            try {
                ids = ((androidx.room.EntityInsertionAdapter) assetConverterHolder2.zoneAlarmInsertAdapter).insertAndReturnIdsArray(list);
                ((androidx.room.f0_2) assetConverterHolder2.database).o();
            } finally {
                ((androidx.room.f0_2) assetConverterHolder2.database).k();
            }
            // Zero returned ids counts as a failed insert and is reported through onError instead
            // of onResult.
            if (ids.length == 0) {
                assetListCallback.onError(DataError.FAIL_TO_INSERT_ZONE_ALARMS);
            } else {
                assetListCallback.onResult(list);
            }
            return;
        }
        ((AssetListCallback) this.tertiary).onResult(list);
    }

    @Override // com.bumptech.glide.load.resource.bitmap.ImageSourceReader
    public Bitmap j(BitmapFactory.Options options) {
        // Decodes from the start of primary whatever its current position, passing the caller's
        // options through to BitmapFactory.
        ByteBuffer byteBuffer = (ByteBuffer) this.primary;
        AtomicReference atomicReference = ByteBufferUtils.bufferRef;
        ByteBuffer buffer = (ByteBuffer) ((Buffer) byteBuffer).position(0);
        return BitmapFactory.decodeStream(com.bumptech.glide.util.ByteBufferUtil.toStream(buffer), null, options);
    }

    @Override // com.bumptech.glide.load.resource.bitmap.ImageSourceReader
    public void k() {
    }

    /**
     * Empty because the data lives in an in-memory buffer, leaving nothing to release.
     */
    @Override // com.bumptech.glide.load.resource.bitmap.ImageSourceReader
    public ImageHeaderParser.ImageType l() throws IOException {
        List list = (List) this.secondary;
        ByteBuffer byteBuffer = (ByteBuffer) this.primary;
        AtomicReference atomicReference = ByteBufferUtils.bufferRef;
        ByteBuffer buffer = (ByteBuffer) ((Buffer) byteBuffer).position(0);
        // Parsers in secondary are asked in list order and the first non-UNKNOWN answer wins. For
        // [p1, p2], where p1 says UNKNOWN and p2 says JPEG, the result is JPEG.
        ImageHeaderParser.ImageType unknownType = ImageHeaderParser.ImageType.UNKNOWN;
        if (buffer == null) {
            return unknownType;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The buffer is rewound before each parser because a previous parser may have advanced
            // it.
            ImageHeaderParser.ImageType type = ((ImageHeaderParser) list.get(i)).getType((ByteBuffer) ((Buffer) buffer).position(0));
            if (type != unknownType) {
                return type;
            }
        }
        return unknownType;
    }

    @Override // com.google.gson.internal.ObjectConstructorAdapter
    public Object m() {
        try {
            // Uses the allocator and class set by the kind 17 constructor; any allocation failure
            // is rethrown unchecked with the class named in the message.
            return ((CustomScalarTypes) this.primary).allocate((Class) this.secondary);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + ((Class) this.secondary) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    public DelayConfig build() {
        String str;
        // Each missing property adds its name with a leading space. If primary and secondary are
        // null, the message reads "Missing required properties: delta maxAllowedDelay".
        if (this.primary == null) {
            str = " delta";
        } else {
            str = "";
        }
        if (this.secondary == null) {
            str = str.concat(" maxAllowedDelay");
        }
        if (this.tertiary == null) {
            str = com.usercentrics.tcf.core.encoder.field.k_2.j(str, " flags");
        }
        // All three values are present only when no name was added, and only then is the config
        // built.
        if (str.isEmpty()) {
            return new DelayConfig((Long) this.primary, (Long) this.secondary, (Set) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public Object newInstance() {
        try {
            // Invokes the static ObjectStreamClass.newInstance with the target class in primary
            // and the constructor id in tertiary; cast checks that the result has the target type.
            return ((Class) this.primary).cast(((Method) this.secondary).invoke(null, (Class) this.primary, (Integer) this.tertiary));
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }

    @Override // ChunkReader
    public void readInto(ByteSource source, int length) throws IOException {
        try {
            // Reads into primary at the offset held in secondary[0], then advances that offset.
            // After reads of 10 and then 6 bytes, the next read starts at 16.
            source.read((byte[]) this.primary, ((int[]) this.secondary)[0], length);
            ((int[]) this.secondary)[0] += length;
        } finally {
            // The source is closed even when the read throws, and in that case the offset is not
            // advanced.
            source.close();
        }
    }

    /** Performs a GET request and returns the status code together with the response body. */
    public final HttpResponse execute() throws IOException {
        String body = null;
        InputStream stream = null;
        HttpsURLConnection connection = null;
        int responseCode;
        try {
            // Uses the kind 15 slots: base URL in primary, query parameters in secondary, headers
            // in tertiary.
            String url = buildUrl((String) this.primary, (Map) this.secondary);
            String message = "GET Request URL: " + url;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            // The cast requires an https URL; connect and read each time out after 10 seconds.
            connection = (HttpsURLConnection) new URL(url).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.tertiary).entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            // For error statuses getInputStream throws, so the IOException propagates and no
            // HttpResponse is returned.
            responseCode = connection.getResponseCode();
            stream = connection.getInputStream();
            if (stream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                // The body is read in 8192-char chunks decoded as UTF-8 until the reader returns
                // -1.
                char[] chars = new char[8192];
                StringBuilder builder = new StringBuilder();
                int read;
                while ((read = reader.read(chars)) != -1) {
                    builder.append(chars, 0, read);
                }
                body = builder.toString();
            }
        } finally {
            // Closing the stream and disconnecting happen even when reading fails.
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return new HttpResponse(responseCode, body);
    }

    public Location lastKnownLocation(String str) {
        try {
            // Returns null both for a disabled provider and for any exception, such as a missing
            // location permission, which is logged at debug level.
            if (((LocationManager) this.secondary).isProviderEnabled(str)) {
                return ((LocationManager) this.secondary).getLastKnownLocation(str);
            }
            return null;
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
            return null;
        }
    }

    public List lookup(byte[] bArr) {
        List list = (List) ((ConcurrentMap) this.primary).get(new ByteKey(bArr));
        // Callers get an empty list rather than null when the key has no entry.
        return list == null ? Collections.emptyList() : list;
    }

    public void failAll(Exception exc, boolean fromProvisioning) {
        // Clears the pending session first, so a later startProvisioning starts a new request.
        this.secondary = null;
        // Iterates over a copy after emptying the set, so the sessions are failed while the set is
        // already empty. The reason passed is 1 for provisioning errors and 3 otherwise.
        ImmutableList sessions = ImmutableList.copyOf((Set) this.primary);
        ((Set) this.primary).clear();
        com.google.common.collect.UnmodifiableListIterator iterator = sessions.listIterator(0);
        while (iterator.hasNext()) {
            ((Session) iterator.next()).fail(fromProvisioning ? 1 : 3, exc);
        }
    }

    @Override
    public String toString() {
        FieldsFormatter helper;
        switch (this.kind) {
            // Only kind 20 gets a field listing, with customOptions printed through deepToString
            // so nested arrays show their contents.
            case 20:
                helper = new FieldsFormatter(this);
                helper.add((List) this.primary, "addrs");
                helper.add((io.grpc.Attributes) this.secondary, "attrs");
                helper.add(Arrays.deepToString((Object[][]) this.tertiary), "customOptions");
                break;
            default:
                return super.toString();
        }
        return helper.toString();
    }

    /** Registers the session and, if none is pending yet, starts its provisioning request. */
    public void startProvisioning(Session session) {
        ((Set) this.primary).add(session);
        // Only one provisioning request is in flight at a time; later sessions just wait in the
        // set until failAll or other handling resolves them.
        if (((Session) this.secondary) != null) {
            return;
        }
        this.secondary = session;
        ProvisionRequest request = session.mediaDrm.provisionRequest();
        // The request is stored on the session before it is posted, as message 0 to the session's
        // handler, together with a fresh load id and the current elapsed time.
        session.pendingRequest = request;
        Handler requestHandler = session.requestHandler;
        int sdkLevel = DeviceInfo.sdkLevel;
        requestHandler.obtainMessage(0, new RequestTask(LoadEventInfo.getNewId(), true, SystemClock.elapsedRealtime(), request)).sendToTarget();
    }

    /**
     * Parameter order differs from slot order: the strings go to primary, iArr to secondary and
     * iArr2 to tertiary, all at the same index.
     */
    public void setArrays(int index, int[] iArr, int[] iArr2, String[] strArr) {
        ((String[][]) this.primary)[index] = strArr;
        ((int[][]) this.secondary)[index] = iArr;
        ((int[][]) this.tertiary)[index] = iArr2;
    }
}
