package com.google.common.reflect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;
import androidx.navigation.c0_2;
import androidx.navigation.x_2;

import extractor.DurationSource;
import extractor.Extractor;
import extractor.ExtractorFactory;
import extractor.ExtractorInputStream;
import extractor.ExtractorOutput;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.n_2;
import com.bumptech.glide.load.engine.bitmap_recycle.h_2;
import com.bumptech.glide.load.resource.bitmap.u_2;
import com.brinovo.android.quameto.api.ViewUtils;
import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.basemap.cluster.ClusterConstants;
import com.brinovo.android.quameto.basemap.cluster.CornerPositions;
import com.brinovo.android.quameto.basemap.cluster.TreeBounds;
import com.brinovo.android.quameto.basemap.marker.BaseMarker;
import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.common.model.Beacon;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.Point;
import com.brinovo.android.quameto.common.model.position.ScreenPoint;
import com.brinovo.android.quameto.common.model.position.Size;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;
import com.brinovo.android.quameto.data.entities.RootScopeData;
import com.brinovo.android.quameto.data.source.repository.RootScopeDataRepository;
import com.brinovo.android.quameto.proximity.model.ProximityEvent$Distance;
import com.brinovo.android.quameto.proximity.model.ProximityEvent$Type;
import com.brinovo.android.quameto.subscriptions.PositionUpdateFactory;
import com.google.android.gms.measurement.internal.m6_2;
import com.google.common.collect.ImmutableList;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.crashlytics.internal.common.f_2;
import com.google.firebase.installations.remote.TokenResult;

import app.tasks.PresizedList;

import io.grpc.e1_2;
import io.grpc.f1_2;
import io.grpc.l1_2;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import model.Record;
import app.util.AppUtils;
import app.util5.Intrinsics;
import app.messenger.MessengerIpcClient;
import app.quameto.dispatch.CompositeHandler;
import dispatch.OrientationReader;
import workmanager.WorkExecutor;
import taskexecutor.MainThreadCallback;
import taskexecutor.OrientationParser;
import callback.AssetListCallback;
import widgets.ConstraintWidget;
import widgets.ConstraintWidgetContainer;
import audio.ChainElement;
import audio.ChainTail;
import processor.ChainHead;
import encoders.Encoder;
import encoders.ObjectEncoder;
import encoding.EncodingContext;
import image.ImageSource;
import upstream.DataReader;
import geometry.FrustumPlane;
import matrix.MatrixBuffer;
import geometry.Vector3;
import common.ExtractorDefaults;
import token.TokenResultDetails;
import com.google.gson.d_2;
import com.google.gson.internal.j_2;

/**
 * One class plays many unrelated roles. The tag b picks the role and fixes what c, d and e hold,
 * so every method assumes the tag its caller built it with.
 */
public class o_2 implements OrientationParser, u_2, AssetListCallback, j_2 {
    // Selects which of the merged roles this instance plays
    public int b;
    public Object c;
    public Object d;
    public Object e;

    public o_2() {
        this(12);
    }

    /**
     * Tags 12, 14 and 16 keep all fields null. Tags 20 and 22 preallocate what d() and s() read.
     * Any other tag leaves c null.
     */
    public o_2(int tag) {
        b = tag;
        switch (tag) {
            case 12:
            case 14:
            case 16:
                break;
            case 20:
                c = Collections.emptyList();
                d = io.grpc.c_2.b;
                break;
            case 22:
                // Six planes and two vectors are allocated once and reused by every s() call.
                c = new FrustumPlane[6];
                d = new Vector3();
                e = new Vector3();
                for (int i = 0; i < 6; i++) {
                    ((FrustumPlane[]) c)[i] = new FrustumPlane();
                }
                break;
            default:
                c = null;
                break;
        }
    }

    /**
     * Stores the fields as given, with no checks. The caller must match them to the tag.
     */
    public o_2(int tag, Object value, Object secondary, Object tertiary) {
        this.b = tag;
        this.c = value;
        this.d = secondary;
        this.e = tertiary;
    }

    /**
     * Tag 0, a type variable: c is the declaration, d the name and e the bounds. A null
     * declaration or name throws before e is set.
     */
    public o_2(GenericDeclaration genericDeclaration, String secondary,
            Type[] types) {
        this.b = 0;
        q_2.a(types, "bound for type variable");
        this.c = Objects.requireNonNull(genericDeclaration);
        this.d = Objects.requireNonNull(secondary);
        this.e = ImmutableList.copyOf(types);
    }

    /**
     * Tag 6: c is the pool, d the list that l() walks in order, and e the wrapper around fd. Used
     * by g(), j() and l().
     */
    public o_2(ParcelFileDescriptor fd, List listSource,
            h_2 pool) {
        this.b = 6;
        com.bumptech.glide.d_2.g(pool);
        this.c = pool;
        com.bumptech.glide.d_2.g(listSource);
        this.d = listSource;
        this.e = new n_2(fd);
    }

    /**
     * Tag 18: all three must be non-null, and this is checked before any field is set. The first
     * two go to d and c in swapped order.
     */
    public o_2(String processingLocationTitle, String thirdPartyCountriesTitle, String thirdPartyCountriesDescription) {
        this.b = 18;

        Intrinsics.checkNotNullParameter(processingLocationTitle, "processingLocationTitle");
        Intrinsics.checkNotNullParameter(thirdPartyCountriesTitle, "thirdPartyCountriesTitle");
        Intrinsics.checkNotNullParameter(thirdPartyCountriesDescription, "thirdPartyCountriesDescription");

        this.d = processingLocationTitle;
        this.c = thirdPartyCountriesTitle;
        this.e = thirdPartyCountriesDescription;

    }

    /**
     * Tag 10: d is the code, c the payload and e the session id. None of them is checked for null.
     */
    public o_2(String code, String sessionId, Bundle payload) {
        this.b = 10;

        this.d = code;
        this.c = payload;
        this.e = sessionId;
    }

    /**
     * Tag 7: c is the map fragment that f() projects through.
     */
    public o_2(BaseMapFragment mapFragment) {
        this.b = 7;

        Intrinsics.checkNotNullParameter(mapFragment, "mapFragment");
        this.c = mapFragment;
        this.d = new MessengerIpcClient(2);
        this.e = new ArrayList<>();
    }

    /**
     * Tag 13: e keeps the context. d gets a platform name and c its version, or both stay null
     * when neither platform is found, and then nothing is logged.
     */
    public o_2(m6_2 context) {
        this.b = 13;

        e = context;

        String message;
        // A zero ID means the version resource is absent.
        int unityResourceId = f_2.o((Context) context.c, "com.google.firebase.crashlytics.unity_version", "string");
        if (unityResourceId != 0) {
            d = "Unity";
            c = ((Context) context.c).getResources().getString(unityResourceId);
            message = "Unity Editor version is: " + (String) c;
        } else {
            boolean isFlutter = false;
            if (((Context) context.c).getAssets() != null) {
                try {
                    // The asset is only probed for presence. The stream is closed at once, and any
                    // IOException counts as absent.
                    InputStream is = ((Context) context.c).getAssets().open("flutter_assets/NOTICES.Z");
                    if (is != null) {
                        is.close();
                    }
                    isFlutter = true;
                } catch (IOException ex) {
                    isFlutter = false;
                }
            }

            if (!isFlutter) {
                d = null;
                c = null;
                return;
            }
            d = "Flutter";
            c = null;
            message = "Development platform is: Flutter";
        }

        // Level 2 is Log.VERBOSE, so this is written only when verbose logging is on for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public o_2(m6_2 context, int flags) {
        // The flags are ignored.
        this(context);
    }

    /**
     * Tag 1: c collects widgets for t(), d is the measure state reused by q(), and e is the
     * container that r() re-solves.
     */
    public o_2(ConstraintWidgetContainer container) {
        this.b = 1;
        this.c = new ArrayList<>();
        this.d = new androidx.constraintlayout.core.widgets.analyzer.b_2();
        this.e = container;
    }

    /**
     * Tag 17: e is the list, c the Gson instance and d the target type.
     */
    public o_2(PresizedList list, d_2 gson, Type type) {
        this.b = 17;

        this.e = list;
        this.c = gson;
        this.d = type;

    }

    public o_2(ChainElement[] elements) {
        this(elements, new ChainHead(), new ChainTail());
    }

    /**
     * Tag 2: copies elements into an array two slots longer and appends head and tail. E.g. 3
     * elements give 5 slots, with head at 3 and tail at 4. The caller's array is left unchanged.
     */
    public o_2(ChainElement[] elements, ChainHead head, ChainTail tail) {
        b = 2;

        c = new ChainElement[elements.length + 2];
        System.arraycopy(elements, 0, (ChainElement[]) c, 0, elements.length);
        d = head;
        e = tail;
        ((ChainElement[]) c)[elements.length] = head;
        ((ChainElement[]) c)[elements.length + 1] = tail;
    }

    public o_2(ExecutorService executorService) {
        this.b = 5;
        this.d = new Handler(Looper.getMainLooper());
        // The callback gets this before c is assigned, so it must not touch c during construction.
        this.e = new MainThreadCallback(0, this);
        c = new WorkExecutor(executorService);
    }

    /**
     * Tag 3: d (the chosen extractor) and e (the input) stay null until p() runs.
     */
    public o_2(ExtractorFactory extractorFactory) {
        this.b = 3;
        this.c = extractorFactory;
    }

    /**
     * Tag 19: c is the status, d the metadata and e the trailers.
     */
    public o_2(l1_2 status, Object metadata, io.grpc.g_2 originalTrailers) {
        this.b = 19;

        com.google.common.base.q_2.k(status, "status");
        this.c = status;
        this.d = metadata;
        this.e = originalTrailers;
    }

    public o_2(l1_2 status, Object metadata, io.grpc.g_2 originalTrailers, int flags) {
        // The flags are ignored.
        this(status, metadata, originalTrailers);
    }

    /**
     * Tag 4: c is a set seeded with one value taken from the controller.
     */
    public o_2(c0_2 navController) {
        this.b = 4;

        HashSet hashSet = new HashSet<>();
        this.c = hashSet;
        int i = c0_2.x;
        hashSet.add(x_2.b(navController).m);
    }

    // Squared distance between two world map points
    public static double h(WorldMapPoint a, WorldMapPoint b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        double dx = a.getX() - b.getX();
        double dy = a.getY() - b.getY();
        // No square root is taken: (0,0) to (3,4) gives 25, which is enough for comparing
        // distances.
        return dy * dy + dx * dx;
    }

    /**
     * Reads the tag 20 layout: c is the list, d the io.grpc.c_2 value, and e the e1_2 value.
     */
    public final f1_2 d() {
        return new f1_2((List) this.c, (io.grpc.c_2) this.d, (e1_2) this.e);
    }

    /**
     * Collects the name of each missing field. With d and c null the message reads "Missing
     * required properties: name code".
     */
    public final Record e() {
        String str = "";
        if (this.d == null) {
            str = " name";
        }
        if (this.c == null) {
            str = str.concat(" code");
        }
        if (this.e == null) {
            str = com.usercentrics.tcf.core.encoder.field.k_2.j(str, " address");
        }
        if (str.isEmpty()) {
            return new Record((String) this.d, (String) this.c, (Long) this.e);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
    }

    /**
     * Only c is required; d and e may be null.
     */
    public final TokenResultDetails b() {
        String str = "";
        if (this.c == null) {
            str = " tokenExpirationTimestamp";
        }
        if (str.isEmpty()) {
            return new TokenResultDetails((String) this.d, (Long) this.c, (TokenResult.ResponseCode) this.e);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
    }

    @Override
    public final int g() throws IOException {
        return android.support.v4.media.session.c_2.a0((List) this.d, new OrientationReader(9, (n_2) this.e, (h_2) this.c));
    }

    @Override
    public final void c(DataError error) {
        // The error itself goes no further. The callback in d receives the fallback data held in e
        // instead.
        Intrinsics.checkNotNullParameter(error, "error");

        ((AssetListCallback) this.d).i((RootScopeData) this.e);
    }

    @Override
    public final void i(Object data) {
        RootScopeData rootScopeData = (RootScopeData) data;
        // The data passes through the repository's defaults before reaching the callback in d.
        Intrinsics.checkNotNullParameter(rootScopeData, "data");

        RootScopeData dataWithDefaults = RootScopeDataRepository.withEmptyMembers(
                (RootScopeDataRepository) c,
                rootScopeData);

        ((AssetListCallback) d).i(dataWithDefaults);
    }

    @Override
    public final Bitmap j(BitmapFactory.Options options) {
        // Decodes straight from the descriptor wrapped in e, with no padding rectangle.
        return BitmapFactory.decodeFileDescriptor(((n_2) e).a().getFileDescriptor(), null, options);
    }

    @Override
    public final void k() {
    }

    @Override
    public final ImageHeaderParser.ImageType l() throws IOException {
        CompositeHandler headerParser = new CompositeHandler(8,
                (n_2) e,
                (h_2) c);
        List listSource = (List) d;
        // Entries in d are tried in order and the first type other than UNKNOWN wins. An empty
        // list gives UNKNOWN.
        for (int i = 0, size = listSource.size(); i < size; i++) {
            ImageHeaderParser.ImageType type = headerParser.decodeImageType((ImageSource) listSource.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final Object m() {
        return ((PositionUpdateFactory) c).create((Type) d);
    }


    public final void n(Object obj, ByteArrayOutputStream stream) throws IOException {
        Map encoders = (Map) c;
        EncodingContext encodingContext = new EncodingContext(stream,
                encoders,
                (Map) d,
                (ObjectEncoder) e);

        // A null object writes nothing. The lookup uses the exact runtime class, so a subclass
        // without its own entry throws EncodingException.
        if (obj != null) {
            Encoder encoder = (ObjectEncoder) encoders.get(obj.getClass());
            if (encoder == null) {
                throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
            } else {
                encoder.encode(obj, encodingContext);
            }
        }
    }

    public final long o() {
        // Returns -1 until p() has stored an input. After that, the duration comes from the input
        // p() stored last.
        return e != null ? ((DurationSource) e).getDurationUs() : -1L;
    }

    /**
     * The input is replaced on every call, but the extractor is chosen and initialised only once.
     * Later calls return right after storing the new input, so init is never repeated.
     */
    public final void p(DataReader dataSource, Uri uri, Map map, long position, long length, ExtractorOutput extractorOutput) throws IOException {
        ExtractorInputStream extractorInputStream = new ExtractorInputStream(dataSource, position, length);

        e = extractorInputStream;

        if (d != null) {
            return;
        }

        ExtractorFactory extractorFactory = (ExtractorFactory) c;

        Extractor[] extractors = extractorFactory.createExtractors(uri, map);
        // A single candidate is taken without sniffing, so nothing is peeked or rewound here.
        if (extractors.length == 1) {
            this.d = extractors[0];
        } else {
            for (Extractor extractor : extractors) {
                try {
                    if (extractor.sniff(extractorInputStream)) {
                        d = extractor;
                        // Rewind the peek position so the chosen extractor reads from the start of
                        // this range.
                        extractorInputStream.readOffset = 0;
                        break;
                    }
                } catch (EOFException ex) {
                    // The input ended before this extractor could decide; the next one is tried
                } catch (Throwable th) {
                    // A failed sniff may only peek, never consume. The bytes read must still equal
                    // the start position before the throwable is rethrown.
                    ViewUtils.checkState(d != null || extractorInputStream.bytesRead == position);
                    extractorInputStream.readOffset = 0;
                    throw th;
                }
                // The same rule holds after a rejected or truncated sniff. The rewind lets the
                // next candidate start at the same place.
                ViewUtils.checkState(d != null || extractorInputStream.bytesRead == position);
                extractorInputStream.readOffset = 0;
            }
            if (this.d == null) {
                // Every candidate declined, e.g. "None of the available extractors (A, B) could
                // read the stream."
                StringBuilder builder = new StringBuilder("None of the available extractors (");
                int flags = ExtractorDefaults.FLAGS;
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < extractors.length; i++) {
                    names.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        names.append(", ");
                    }
                }
                String message = builder.append(names.toString()).append(") could read the stream.").toString();
                throw new UnrecognizedInputFormatException(Objects.requireNonNull(uri), message);
            }
        }
        ((Extractor) this.d).init(extractorOutput);
    }

    @Override
    public final boolean equals(Object thing) {
        switch (b) {
            case 0:
                // With m_2.a false, any TypeVariable with the same name and declaration is equal,
                // whatever its bounds.
                if (!m_2.a) {
                    if (!(thing instanceof TypeVariable)) {
                        return false;
                    }
                    TypeVariable that = (TypeVariable) thing;

                    return ((String) d).equals(that.getName()) && ((GenericDeclaration) c).equals(that.getGenericDeclaration());
                }
                // Otherwise only proxies backed by p_2 can match, and their bounds must match too.
                if (thing == null || !Proxy.isProxyClass(thing.getClass()) || !(Proxy.getInvocationHandler(thing) instanceof p_2)) {
                    return false;
                }

                o_2 that = ((p_2) Proxy.getInvocationHandler(thing)).a;
                return ((String) this.d).equals((String) that.d)
                        && ((GenericDeclaration) this.c).equals((GenericDeclaration) that.c)
                        && ((ImmutableList) this.e).equals((ImmutableList) that.e);

            // Tags other than 0 keep identity equality.
            default:
                break;
        }

        return super.equals(thing);
    }

    @Override
    public final int hashCode() {
        switch (b) {
            case 0:
                // Bounds are left out so the hash stays consistent with both forms of equals.
                return ((GenericDeclaration) c).hashCode() ^ ((String) d).hashCode();

            default:
                break;
        }
        return super.hashCode();
    }

    @Override
    public final String toString() {
        switch (b) {
            case 0:
                // Tag 0 prints only the name.
                return (String) d;

            case 9:
                // Tag 9: c is a Beacon, printed as major:minor.
                return "ProximityEvent{beacon=" + ((Beacon) c).getMajor() + ":" + ((Beacon) c).getMinor() + ", type=" + (ProximityEvent$Type) this.d + ", distance=" + (ProximityEvent$Distance) this.e + "}";

            default:
                break;
        }
        return super.toString();
    }

    public final boolean q(int measurePass, ConstraintWidget constraintWidget, androidx.constraintlayout.core.widgets.analyzer.m_2 widgetMeasurer) {
        // The measure state in d is shared and overwritten on each call, so calls must not
        // overlap. Its pass number j is reset to 0 before returning.
        androidx.constraintlayout.core.widgets.analyzer.b_2 measureState = (androidx.constraintlayout.core.widgets.analyzer.b_2) d;

        ConstraintWidget.DimensionBehaviour[] behaviours = constraintWidget.S;
        measureState.a = behaviours[0];
        measureState.b = behaviours[1];

        measureState.c = constraintWidget.n();
        ((androidx.constraintlayout.core.widgets.analyzer.b_2) this.d).d = constraintWidget.i();
        measureState = (androidx.constraintlayout.core.widgets.analyzer.b_2) this.d;
        measureState.i = false;
        measureState.j = measurePass;
        ConstraintWidget.DimensionBehaviour dimensionBehaviourHorizontal = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalMatch = measureState.a == dimensionBehaviourHorizontal;
        boolean verticalMatch = measureState.b == dimensionBehaviourHorizontal;
        boolean horizontalRatio = horizontalMatch && constraintWidget.W > 0.0f;
        boolean verticalRatio = verticalMatch && constraintWidget.W > 0.0f;
        // A match-constraint side driven by a ratio (W above 0) with mode 4 is handed to the
        // measurer as FIXED.
        if (horizontalRatio && constraintWidget.t[0] == 4) {
            measureState.a = ConstraintWidget.DimensionBehaviour.FIXED;
        }

        if (verticalRatio && constraintWidget.t[1] == 4) {
            measureState.b = ConstraintWidget.DimensionBehaviour.FIXED;
        }

        // The measurer writes the resulting size into e and f and its flag into i. These are
        // copied back to the widget below.
        widgetMeasurer.b(constraintWidget, measureState);
        constraintWidget.J(((androidx.constraintlayout.core.widgets.analyzer.b_2) this.d).e);
        constraintWidget.G(((androidx.constraintlayout.core.widgets.analyzer.b_2) this.d).f);

        Object o = this.d;
        constraintWidget.E = ((androidx.constraintlayout.core.widgets.analyzer.b_2) o).h;
        constraintWidget.a0 = ((androidx.constraintlayout.core.widgets.analyzer.b_2) o).g;

        constraintWidget.E = ((androidx.constraintlayout.core.widgets.analyzer.b_2) o).g > 0;
        androidx.constraintlayout.core.widgets.analyzer.b_2 measureState2 = (androidx.constraintlayout.core.widgets.analyzer.b_2) o;
        measureState2.j = 0;
        return measureState2.i;
    }

    public final void r(ConstraintWidgetContainer container, int measurerPass, int width, int height) {
        // The saved values are zeroed while J and G apply the new size. They are then restored
        // with negatives clamped to 0, e.g. -5 comes back as 0.
        int wrapWidth = container.b0;
        int wrapHeight = container.c0;
        container.b0 = 0;
        container.c0 = 0;
        container.J(width);
        container.G(height);
        if (wrapWidth < 0) {
            wrapWidth = 0;
        }
        container.b0 = wrapWidth;

        if (wrapHeight < 0) {
            wrapHeight = 0;
        }

        container.c0 = wrapHeight;

        // The pass number goes to the container held in e, which need not be the argument.
        ConstraintWidgetContainer container2 = (ConstraintWidgetContainer) this.e;
        container2.s0 = measurerPass;
        container2.M();
    }

    /**
     * Builds the six clipping planes from a combined matrix. Reading the array as column-major,
     * each plane is the fourth row plus or minus row 0, 1 or 2. All six are set before any is
     * normalised.
     */
    public final void s(MatrixBuffer comb) {
        float[] m = comb.toArray();

        ((FrustumPlane[]) this.c)[0].set(m[3] - m[0], m[7] - m[4], m[11] - m[8], m[15] - m[12]);
        ((FrustumPlane[]) this.c)[1].set(m[3] + m[0], m[7] + m[4], m[11] + m[8], m[15] + m[12]);
        ((FrustumPlane[]) this.c)[2].set(m[3] + m[1], m[7] + m[5], m[11] + m[9], m[15] + m[13]);
        ((FrustumPlane[]) this.c)[3].set(m[3] - m[1], m[7] - m[5], m[11] - m[9], m[15] - m[13]);
        ((FrustumPlane[]) this.c)[4].set(m[3] - m[2], m[7] - m[6], m[11] - m[10], m[15] - m[14]);
        ((FrustumPlane[]) this.c)[5].set(m[3] + m[2], m[7] + m[6], m[11] + m[10], m[15] + m[14]);

        ((FrustumPlane[]) this.c)[0].normalize();
        ((FrustumPlane[]) this.c)[1].normalize();
        ((FrustumPlane[]) this.c)[2].normalize();
        ((FrustumPlane[]) this.c)[3].normalize();
        ((FrustumPlane[]) this.c)[4].normalize();
        ((FrustumPlane[]) this.c)[5].normalize();
    }

    /**
     * Rebuilds c from scratch, so repeated calls never accumulate. A widget counts if either axis
     * is MATCH_CONSTRAINT.
     */
    public final void t(ConstraintWidgetContainer container) {
        ((ArrayList) this.c).clear();

        for (int i = 0, size = container.p0.size(); i < size; i++) {
            ConstraintWidget widget = (ConstraintWidget) container.p0.get(i);
            ConstraintWidget.DimensionBehaviour[] dimensionBehaviours = widget.S;
            if (dimensionBehaviours[0] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    || dimensionBehaviours[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                ((ArrayList) this.c).add(widget);
            }
        }
        // r0 is flagged dirty even when the list comes out empty.
        container.r0.dirty = true;
    }

    /**
     * Converts the four screen corners of a marker's image to world points through
     * AppUtils.latLngToWorld with 21. Returns null as soon as any corner cannot be converted.
     */
    public final CornerPositions f(BaseMarker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");

        double width;
        double height;
        // Without a bitmap the marker is sized as 50 by 50.
        if (marker.getBitmap() == null) {
            width = 50.;
            height = 50.;
        } else {
            width = marker.getBitmap().getWidth();
            height = marker.getBitmap().getHeight();

        }
        Point anchor = new Point(marker.getAnchorX(), marker.getAnchorY());

        ScreenPoint currentMarkerPosition = ((BaseMapFragment) c).convertLatLngToScreenLocation(marker.getLocation().getLatLng())
                .toScreenPoint();
        // Compensate screen coordinates to fit anchor coordinates of marker
        currentMarkerPosition.setY(currentMarkerPosition.getY() - (anchor.getY() * height));
        // Anchors are fractions of the size. E.g. anchor (0.5, 1.0) on a 40 by 60 image moves the
        // point 20 left and 60 up, to the top-left corner.
        currentMarkerPosition.setX(currentMarkerPosition.getX() - (anchor.getX() * width));

        LatLng topLeftProjected = ((BaseMapFragment) c).convertScreenLocationToLatLng(currentMarkerPosition);
        if (topLeftProjected != null) {

            TreeBounds bounds = ClusterConstants.DEFAULT;
            WorldMapPoint topLeft = AppUtils.latLngToWorld(topLeftProjected, 21.);

            // Corners go clockwise from top-left, each offset from the previous one by the width
            // or the height.
            ScreenPoint scrTopRight = new ScreenPoint(currentMarkerPosition.getX() + width, currentMarkerPosition.getY());
            LatLng topRightProjected = ((BaseMapFragment) c).convertScreenLocationToLatLng(scrTopRight);
            if (topRightProjected != null) {

                WorldMapPoint topRight = AppUtils.latLngToWorld(topRightProjected, 21.);

                ScreenPoint scrBotRight = new ScreenPoint(scrTopRight.getX(), scrTopRight.getY() + height);
                LatLng bottomRightProjected = ((BaseMapFragment) c).convertScreenLocationToLatLng(scrBotRight);
                if (bottomRightProjected != null) {

                    WorldMapPoint bottomRight =
                            AppUtils.latLngToWorld(bottomRightProjected, 21.);

                    ScreenPoint scrBotLeft = new ScreenPoint(scrBotRight.getX() - width, scrBotRight.getY());
                    LatLng bottomLeftProjected = ((BaseMapFragment) c).convertScreenLocationToLatLng(scrBotLeft);
                    if (bottomLeftProjected != null) {

                        WorldMapPoint bottomLeft =
                                AppUtils.latLngToWorld(bottomLeftProjected, 21.);

                        return new CornerPositions(
                                topLeft,
                                topRight,
                                bottomRight,
                                bottomLeft,
                                currentMarkerPosition,
                                scrTopRight,
                                scrBotRight,
                                scrBotLeft,
                                new Size(width, height));
                    }
                }
            }
        }

        return null;
    }
}
