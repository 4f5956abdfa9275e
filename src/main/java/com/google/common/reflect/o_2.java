/*
 * Bundles many unrelated jobs into one class: the int b picks the job, and the Object slots c, d
 * and e hold that job's state. Each constructor fills the slots for its job, and the methods
 * serving that job cast them back. A method used on an instance built for another job can fail on
 * those casts or on null slots. Jobs include a type variable (b = 0, whose equals, hashCode and
 * toString switch on b), image decoding over a file descriptor, picking a media extractor,
 * measuring constraint-layout widgets, building frustum planes and projecting map marker corners.
 * Some methods keep state in the slots across calls, such as the chosen extractor and the shared
 * measure object.
 */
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
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorsFactory;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ImageSourceRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.ImageSourceReader;
import com.brinovo.android.quameto.api.ViewUtils;
import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.basemap.cluster.QuadTreeConstants;
import com.brinovo.android.quameto.basemap.cluster.CornerPositions;
import com.brinovo.android.quameto.basemap.cluster.Bounds;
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

import io.grpc.Attributes;
import io.grpc.LoadBalancer;
import io.grpc.Metadata;
import io.grpc.Status;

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
import com.bumptech.glide.load.ImageHeaderParserUtils;
import workmanager.WorkExecutor;
import taskexecutor.MainThreadCallback;
import taskexecutor.OrientationParser;
import callback.AssetListCallback;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.EncoderContexts;
import androidx.media3.common.DataReader;
import geometry.FrustumPlane;
import matrix.MatrixBuffer;
import geometry.Vector3;
import token.TokenResultDetails;
import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructorAdapter;

public class o_2 implements OrientationParser, ImageSourceReader, AssetListCallback, ObjectConstructorAdapter {
    // Selects which of the merged roles this instance plays
    public int b;
    /**
     * Per-job slot; for instance the generic declaration when b is 0, the ArrayPool when b is 6,
     * or the extractor factory when b is 3.
     */
    public Object c;
    /**
     * Per-job slot; for instance the type variable's name when b is 0, the parser list when b is
     * 6, or the chosen extractor once p() has run.
     */
    public Object d;
    /**
     * Per-job slot; for instance the bound list when b is 0, the ImageSourceRewinder when b is 6,
     * or the current extractor input set by p().
     */
    public Object e;

    /**
     * Uses tag 12, which leaves all three slots null.
     */
    public o_2() {
        this(12);
    }

    /**
     * Tags 12, 14 and 16 leave the slots null. Tag 20 starts with an empty address list and empty
     * attributes for d(), with e null as the policy config. Tag 22 builds the six planes and two
     * vectors that s() fills. Any other tag sets only b.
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
                d = Attributes.EMPTY;
                break;
            case 22:
                c = new FrustumPlane[6];
                d = new Vector3();
                e = new Vector3();
                // The planes are allocated here once so that s() can update them in place.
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
     * Stores the three values as given, with no checks; the caller decides which job b selects.
     */
    public o_2(int tag, Object value, Object secondary, Object tertiary) {
        this.b = tag;
        this.c = value;
        this.d = secondary;
        this.e = tertiary;
    }

    /**
     * Type variable role: c is the declaration, d the name and e an immutable copy of the bounds,
     * so later changes to the caller's array do not reach this object. A null declaration or name
     * throws NullPointerException.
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
     * Image source role: c is the byte-array pool, d the header parsers that l() and g() try in
     * order, and e a rewinder wrapping the descriptor. A null pool or list throws
     * NullPointerException.
     */
    public o_2(ParcelFileDescriptor fd, List listSource,
            ArrayPool pool) {
        this.b = 6;
        java.util.Objects.requireNonNull(pool);
        this.c = pool;
        java.util.Objects.requireNonNull(listSource);
        this.d = listSource;
        this.e = new ImageSourceRewinder(fd);
    }

    /**
     * The slots do not follow parameter order: d holds the processing-location title and c the
     * third-party countries title.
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
     * The slots again differ from parameter order: d holds the code, c the bundle and e the
     * session id; nothing is null-checked.
     */
    public o_2(String code, String sessionId, Bundle payload) {
        this.b = 10;

        this.d = code;
        this.c = payload;
        this.e = sessionId;
    }

    /**
     * c is the map fragment whose screen/LatLng conversions f() uses; e starts as an empty list.
     */
    public o_2(BaseMapFragment mapFragment) {
        this.b = 7;

        Intrinsics.checkNotNullParameter(mapFragment, "mapFragment");
        this.c = mapFragment;
        // d is the clustering's quad tree over the whole world, as the cluster manager reads it.
        this.d = new quadtree.QuadTree(com.brinovo.android.quameto.basemap.cluster.QuadTreeConstants.WORLD_BOUNDS);
        this.e = new ArrayList<>();
    }

    /**
     * Detects the development platform into d, with a version in c, and keeps the context object
     * in e. A nonzero result from the resource lookup is used as a string resource id, giving d =
     * "Unity" and c = that string. Otherwise the Flutter asset probe decides between "Flutter" and
     * leaving both slots null.
     */
    public o_2(m6_2 context) {
        this.b = 13;

        e = context;

        String message;
        int unityResourceId = f_2.o((Context) context.c, "com.google.firebase.crashlytics.unity_version", "string");
        if (unityResourceId != 0) {
            d = "Unity";
            c = ((Context) context.c).getResources().getString(unityResourceId);
            message = "Unity Editor version is: " + (String) c;
        } else {
            boolean isFlutter = false;
            // With no asset manager the Flutter probe is skipped and the platform stays unknown.
            if (((Context) context.c).getAssets() != null) {
                try {
                    // The stream is opened only to learn whether the asset exists; it is closed at
                    // once and never read.
                    InputStream is = ((Context) context.c).getAssets().open("flutter_assets/NOTICES.Z");
                    if (is != null) {
                        is.close();
                    }
                    isFlutter = true;
                } catch (IOException ex) {
                    isFlutter = false;
                }
            }

            // Neither platform was found: the slots are cleared and the constructor returns before
            // any logging.
            if (!isFlutter) {
                d = null;
                c = null;
                return;
            }
            d = "Flutter";
            c = null;
            message = "Development platform is: Flutter";
        }

        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * The flags argument is ignored.
     */
    public o_2(m6_2 context, int flags) {
        this(context);
    }

    /**
     * Constraint-layout role: c collects match-constraint children for t(), d is the measure state
     * reused by every q() call, and e is the container that r() lays out.
     */
    public o_2(ConstraintWidgetContainer container) {
        this.b = 1;
        this.c = new ArrayList<>();
        this.d = new BasicMeasure.Measure();
        this.e = container;
    }

    /**
     * The slots do not follow parameter order: e is the list, c the creator and d the type that
     * m() passes to it.
     */
    public o_2(PresizedList list, InstanceCreator gson, Type type) {
        this.b = 17;

        this.e = list;
        this.c = gson;
        this.d = type;

    }

    /**
     * Supplies a fresh silence-skipping head and Sonic tail processor.
     */
    public o_2(AudioProcessor[] elements) {
        this(elements, new SilenceSkippingAudioProcessor(), new SonicAudioProcessor());
    }

    /**
     * Builds the chain in c with the given processors first, then head, then tail. For 3 elements
     * the array has length 5, with head at index 3 and tail at index 4. d and e keep direct
     * references to the same head and tail objects. A null array throws NullPointerException on
     * its length.
     */
    public o_2(AudioProcessor[] elements, SilenceSkippingAudioProcessor head, SonicAudioProcessor tail) {
        b = 2;

        c = new AudioProcessor[elements.length + 2];
        System.arraycopy(elements, 0, (AudioProcessor[]) c, 0, elements.length);
        d = head;
        e = tail;
        ((AudioProcessor[]) c)[elements.length] = head;
        ((AudioProcessor[]) c)[elements.length + 1] = tail;
    }

    /**
     * d posts to the main thread's Looper, e is a callback bound to this instance, and c wraps the
     * given service.
     */
    public o_2(ExecutorService executorService) {
        this.b = 5;
        this.d = new Handler(Looper.getMainLooper());
        this.e = new MainThreadCallback(0, this);
        c = new WorkExecutor(executorService);
    }

    /**
     * Only the factory is stored; d (the chosen extractor) and e (the current input) stay null
     * until p() runs.
     */
    public o_2(ExtractorsFactory extractorFactory) {
        this.b = 3;
        this.c = extractorFactory;
    }

    /**
     * status must be non-null; metadata and trailers may be null.
     */
    public o_2(Status status, Object metadata, Metadata originalTrailers) {
        this.b = 19;

        com.google.common.base.Preconditions.checkNotNull(status, "status");
        this.c = status;
        this.d = metadata;
        this.e = originalTrailers;
    }

    /**
     * The flags argument is ignored.
     */
    public o_2(Status status, Object metadata, Metadata originalTrailers, int flags) {
        this(status, metadata, originalTrailers);
    }

    /**
     * c is a set that starts with exactly one id: the start destination found from the
     * controller's current graph.
     */
    public o_2(NavController navController) {
        this.b = 4;

        HashSet hashSet = new HashSet<>();
        this.c = hashSet;
        NavGraph.Companion companion = NavGraph.Companion;
        hashSet.add(companion.findStartDestination(navController.getGraph()).getId());
    }

    // Squared distance between two world map points
    public static double h(WorldMapPoint a, WorldMapPoint b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // No square root is taken, so compare the result with a squared radius. For a = (3, 4) and
        // b = (0, 0), dx = 3, dy = 4 and the result is 25.
        double dx = a.getX() - b.getX();
        double dy = a.getY() - b.getY();
        return dy * dy + dx * dx;
    }

    /**
     * Builds load-balancer addresses from c (address list), d (attributes) and e (policy config).
     * For tag 20 these start as an empty list, Attributes.EMPTY and null.
     */
    public final LoadBalancer.ResolvedAddresses d() {
        return LoadBalancer.ResolvedAddresses.newBuilder().setAddresses((List) this.c).setAttributes((Attributes) this.d).setLoadBalancingPolicyConfig(this.e).build();
    }

    /**
     * Builds a Record from d (name), c (code) and e (address, a Long), after gathering the names
     * of any null slots. With d and c null, str becomes " name code" and the exception reads
     * "Missing required properties: name code".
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
     * Only c, the expiration timestamp, is required; d and e may be null and are passed through.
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

    /**
     * Reads the orientation through the parsers in d over the rewinder's source, borrowing buffers
     * from the pool in c.
     */
    @Override
    public final int g() throws IOException {
        return ImageHeaderParserUtils.getOrientation((List) this.d, ((ImageSourceRewinder) this.e).c, (ArrayPool) this.c);
    }

    /**
     * The error itself is not passed on: the listener in d receives the fallback data held in e,
     * as if loading had succeeded.
     */
    @Override
    public final void onError(DataError error) {
        Intrinsics.checkNotNullParameter(error, "error");

        ((AssetListCallback) this.d).onDataLoaded((RootScopeData) this.e);
    }

    /**
     * Fills empty members through the repository in c before forwarding the result to the listener
     * in d.
     */
    @Override
    public final void onDataLoaded(Object data) {
        RootScopeData rootScopeData = (RootScopeData) data;
        Intrinsics.checkNotNullParameter(rootScopeData, "data");

        RootScopeData dataWithDefaults = RootScopeDataRepository.withEmptyMembers(
                (RootScopeDataRepository) c,
                rootScopeData);

        ((AssetListCallback) d).onDataLoaded(dataWithDefaults);
    }

    /**
     * Decodes from the descriptor that the rewinder's a() returns, with no padding rectangle.
     */
    @Override
    public final Bitmap j(BitmapFactory.Options options) throws IOException {
        return BitmapFactory.decodeFileDescriptor(((ImageSourceRewinder) e).a().getFileDescriptor(), null, options);
    }

    /**
     * Left empty; calling it has no effect.
     */
    @Override
    public final void k() {
    }

    /**
     * Tries each parser in list order and returns the first type other than UNKNOWN. An empty
     * list, or one where every parser answers UNKNOWN, yields UNKNOWN.
     */
    @Override
    public final ImageHeaderParser.ImageType l() throws IOException {
        // One handler over the rewinder's source and the pool is shared by all the parsers.
        CompositeHandler headerParser = new CompositeHandler(8,
                ((ImageSourceRewinder) e).c,
                (ArrayPool) c);
        List listSource = (List) d;
        for (int i = 0, size = listSource.size(); i < size; i++) {
            ImageHeaderParser.ImageType type = headerParser.decodeImageType((ImageHeaderParser) listSource.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Creates an instance of the type in d through the object in c.
     */
    @Override
    public final Object m() {
        return ((PositionUpdateFactory) c).createInstance((Type) d);
    }


    /**
     * Encodes obj as protobuf into stream, using the encoder maps in c and d and the fallback
     * encoder in e. A null obj writes nothing.
     */
    public final void n(Object obj, ByteArrayOutputStream stream) throws IOException {
        Map encoders = (Map) c;
        ObjectEncoderContext encodingContext = EncoderContexts.protobuf(stream,
                encoders,
                (Map) d,
                (ObjectEncoder) e);

        if (obj != null) {
            // The lookup uses the exact runtime class, so a subclass with no entry of its own
            // throws EncodingException even if its parent has one.
            ObjectEncoder encoder = (ObjectEncoder) encoders.get(obj.getClass());
            if (encoder == null) {
                throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
            } else {
                encoder.encode(obj, encodingContext);
            }
        }
    }

    /**
     * Returns -1 until p() has created an input.
     */
    public final long o() {
        return e != null ? ((DefaultExtractorInput) e).getPosition() : -1L;
    }

    /**
     * Opens a new input at position for length bytes on every call, then picks an extractor and
     * hands it the output. The input in e is replaced each time.
     */
    public final void p(DataReader dataSource, Uri uri, Map map, long position, long length, ExtractorOutput extractorOutput) throws IOException {
        DefaultExtractorInput extractorInputStream = new DefaultExtractorInput(dataSource, position, length);

        e = extractorInputStream;

        // An extractor chosen on an earlier call is reused without sniffing and without calling
        // init again.
        if (d != null) {
            return;
        }

        ExtractorsFactory extractorFactory = (ExtractorsFactory) c;

        Extractor[] extractors = extractorFactory.createExtractors(uri, map);
        // A single candidate is taken without sniffing.
        if (extractors.length == 1) {
            this.d = extractors[0];
        } else {
            for (Extractor extractor : extractors) {
                try {
                    // The first extractor whose sniff returns true wins. The peek position is
                    // reset so that extractor starts reading from the beginning.
                    if (extractor.sniff(extractorInputStream)) {
                        d = extractor;
                        extractorInputStream.resetPeekPosition();
                        break;
                    }
                } catch (EOFException ex) {
                    // The input ended before this extractor could decide; the next one is tried
                } catch (Throwable th) {
                    // Whatever a sniff threw, this checks that either an extractor was chosen or
                    // the read position is still at the start, and it resets the peek before
                    // rethrowing.
                    ViewUtils.checkState(d != null || extractorInputStream.getPosition() == position);
                    extractorInputStream.resetPeekPosition();
                    throw th;
                }
                // The same check runs after each sniff, so a sniff may peek at input but must not
                // consume it.
                ViewUtils.checkState(d != null || extractorInputStream.getPosition() == position);
                extractorInputStream.resetPeekPosition();
            }
            // Reached when no sniff matched, including when the factory returned zero extractors;
            // in that case the list in the message is empty.
            if (this.d == null) {
                StringBuilder builder = new StringBuilder("None of the available extractors (");
                int flags = androidx.media3.common.util.Util.SDK_INT;
                StringBuilder names = new StringBuilder();
                // Joins the simple class names with ", ". For example, two extractors A and B give
                // "None of the available extractors (A, B) could read the stream."
                for (int i = 0; i < extractors.length; i++) {
                    names.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        names.append(", ");
                    }
                }
                String message = builder.append(names.toString()).append(") could read the stream.").toString();
                // A null uri throws NullPointerException here instead of the format exception.
                throw new UnrecognizedInputFormatException(message, Objects.requireNonNull(uri));
            }
        }
        ((Extractor) this.d).init(extractorOutput);
    }

    /**
     * Only the type-variable role (b = 0) has its own equality; other roles use identity.
     */
    @Override
    public final boolean equals(Object thing) {
        switch (b) {
            case 0:
                // With m_2.a false, any TypeVariable with the same name and declaration is equal
                // and bounds are ignored. With it true, only proxies backed by a p_2 handler can
                // match, and the bounds must also agree.
                if (!m_2.a) {
                    if (!(thing instanceof TypeVariable)) {
                        return false;
                    }
                    TypeVariable that = (TypeVariable) thing;

                    return ((String) d).equals(that.getName()) && ((GenericDeclaration) c).equals(that.getGenericDeclaration());
                }
                if (thing == null || !Proxy.isProxyClass(thing.getClass()) || !(Proxy.getInvocationHandler(thing) instanceof p_2)) {
                    return false;
                }

                // The proxy's handler holds the o_2 it forwards to, so the comparison uses that
                // object's slots.
                o_2 that = ((p_2) Proxy.getInvocationHandler(thing)).a;
                return ((String) this.d).equals((String) that.d)
                        && ((GenericDeclaration) this.c).equals((GenericDeclaration) that.c)
                        && ((ImmutableList) this.e).equals((ImmutableList) that.e);

            default:
                break;
        }

        return super.equals(thing);
    }

    /**
     * For b = 0 the hash XORs the hashes of the declaration and the name. Bounds are left out, and
     * equals requires a matching name and declaration in both modes.
     */
    @Override
    public final int hashCode() {
        switch (b) {
            case 0:
                return ((GenericDeclaration) c).hashCode() ^ ((String) d).hashCode();

            default:
                break;
        }
        return super.hashCode();
    }

    /**
     * For b = 0 this returns just the name. For b = 9 it formats the beacon's major and minor with
     * the type in d and the distance in e, e.g. "ProximityEvent{beacon=1:2, type=...,
     * distance=...}". Other roles use Object.toString.
     */
    @Override
    public final String toString() {
        switch (b) {
            case 0:
                return (String) d;

            case 9:
                return "ProximityEvent{beacon=" + ((Beacon) c).getMajor() + ":" + ((Beacon) c).getMinor() + ", type=" + (ProximityEvent$Type) this.d + ", distance=" + (ProximityEvent$Distance) this.e + "}";

            default:
                break;
        }
        return super.toString();
    }

    /**
     * Measures one widget through the measurer with the given strategy, copies the measured size
     * and baseline back onto it, and returns whether the measurer asked for a solver pass.
     */
    public final boolean q(int measurePass, ConstraintWidget constraintWidget, BasicMeasure.Measurer widgetMeasurer) {
        // The measure state in d is shared and overwritten on each call, so calls must not
        // overlap. Its measure strategy is reset to 0 before returning.
        BasicMeasure.Measure measureState = (BasicMeasure.Measure) d;

        // Index 0 of the behaviour array is horizontal and index 1 is vertical.
        ConstraintWidget.DimensionBehaviour[] behaviours = constraintWidget.mListDimensionBehaviors;
        measureState.horizontalBehavior = behaviours[0];
        measureState.verticalBehavior = behaviours[1];

        measureState.horizontalDimension = constraintWidget.getWidth();
        ((BasicMeasure.Measure) this.d).verticalDimension = constraintWidget.getHeight();
        // This is the same object as before; re-reading d does not change which state is used.
        measureState = (BasicMeasure.Measure) this.d;
        measureState.measuredNeedsSolverPass = false;
        measureState.measureStrategy = measurePass;
        ConstraintWidget.DimensionBehaviour dimensionBehaviourHorizontal = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalMatch = measureState.horizontalBehavior == dimensionBehaviourHorizontal;
        boolean verticalMatch = measureState.verticalBehavior == dimensionBehaviourHorizontal;
        // A ratio counts only on a match-constraint side with mDimensionRatio above 0; a ratio of
        // 0 leaves that side's behaviour as it is.
        boolean horizontalRatio = horizontalMatch && constraintWidget.mDimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && constraintWidget.mDimensionRatio > 0.0f;
        // A match-constraint side driven by a ratio (above 0) with mode 4 is handed to the
        // measurer as FIXED.
        if (horizontalRatio && constraintWidget.mResolvedMatchConstraintDefault[0] == 4) {
            measureState.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }

        if (verticalRatio && constraintWidget.mResolvedMatchConstraintDefault[1] == 4) {
            measureState.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }

        // The measurer writes the resulting size, baseline and solver-pass flag into the state. These are
        // copied back to the widget below.
        widgetMeasurer.measure(constraintWidget, measureState);
        constraintWidget.setWidth(((BasicMeasure.Measure) this.d).measuredWidth);
        constraintWidget.setHeight(((BasicMeasure.Measure) this.d).measuredHeight);

        Object o = this.d;
        constraintWidget.setHasBaseline(((BasicMeasure.Measure) o).measuredHasBaseline);
        constraintWidget.setBaselineDistance(((BasicMeasure.Measure) o).measuredBaseline);

        BasicMeasure.Measure measureState2 = (BasicMeasure.Measure) o;
        measureState2.measureStrategy = 0;
        return measureState2.measuredNeedsSolverPass;
    }

    /**
     * Applies width and height to the given container, then runs a layout with measurerPass on the
     * container held in e, which need not be the same object.
     */
    public final void r(ConstraintWidgetContainer container, int measurerPass, int width, int height) {
        // The minimum sizes are zeroed while the new size is applied. They are then restored
        // with negatives clamped to 0, e.g. -5 comes back as 0.
        int wrapWidth = container.getMinWidth();
        int wrapHeight = container.getMinHeight();
        container.setMinWidth(0);
        container.setMinHeight(0);
        container.setWidth(width);
        container.setHeight(height);
        if (wrapWidth < 0) {
            wrapWidth = 0;
        }
        container.setMinWidth(wrapWidth);

        if (wrapHeight < 0) {
            wrapHeight = 0;
        }

        container.setMinHeight(wrapHeight);

        // The pass is set before layout() so that the layout runs with it.
        ConstraintWidgetContainer container2 = (ConstraintWidgetContainer) this.e;
        container2.setPass(measurerPass);
        container2.layout();
    }

    /**
     * Sets the six frustum planes in c from a combined matrix. Each plane is the fourth row
     * (indices 3, 7, 11, 15) plus or minus one of the first three rows, the standard clip-plane
     * extraction for a column-major 4x4 matrix. Planes 0 and 1 use the first row, 2 and 3 the
     * second, and 4 and 5 the third.
     */
    public final void s(MatrixBuffer comb) {
        // The array must hold at least 16 values or the reads below throw
        // ArrayIndexOutOfBoundsException. The planes are normalized only after all six are set.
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
     * Rebuilds c from scratch with every child whose width or height behaviour is
     * MATCH_CONSTRAINT; a child matching on both sides is added once.
     */
    public final void t(ConstraintWidgetContainer container) {
        ((ArrayList) this.c).clear();

        for (int i = 0, size = container.mChildren.size(); i < size; i++) {
            ConstraintWidget widget = (ConstraintWidget) container.mChildren.get(i);
            ConstraintWidget.DimensionBehaviour[] dimensionBehaviours = widget.mListDimensionBehaviors;
            if (dimensionBehaviours[0] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    || dimensionBehaviours[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                ((ArrayList) this.c).add(widget);
            }
        }
        // The dependency graph is invalidated even when the list comes out empty.
        container.invalidateGraph();
    }

    /**
     * Returns the marker's four corners in screen and world coordinates plus its size, or null as
     * soon as any corner fails to convert back to a LatLng.
     */
    public final CornerPositions f(BaseMarker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");

        double width;
        double height;
        // Markers without a bitmap are treated as 50 by 50.
        if (marker.getBitmap() == null) {
            width = 50.;
            height = 50.;
        } else {
            width = marker.getBitmap().getWidth();
            height = marker.getBitmap().getHeight();

        }
        // The anchor values scale the size, so they act as fractions of it.
        Point anchor = new Point(marker.getAnchorX(), marker.getAnchorY());

        ScreenPoint currentMarkerPosition = ((BaseMapFragment) c).convertLatLngToScreenLocation(marker.getLocation().getLatLng())
                .toScreenPoint();
        // Compensate screen coordinates to fit anchor coordinates of marker
        currentMarkerPosition.setY(currentMarkerPosition.getY() - (anchor.getY() * height));
        // For example, a 40 by 60 bitmap with anchor (0.5, 1.0) shown at (100, 200) yields a
        // top-left of (80, 140).
        currentMarkerPosition.setX(currentMarkerPosition.getX() - (anchor.getX() * width));

        LatLng topLeftProjected = ((BaseMapFragment) c).convertScreenLocationToLatLng(currentMarkerPosition);
        if (topLeftProjected != null) {

            Bounds bounds = QuadTreeConstants.WORLD_BOUNDS;
            // Each corner goes from screen point to LatLng to world point, with the same 21.
            // argument for all four.
            WorldMapPoint topLeft = AppUtils.latLngToWorld(topLeftProjected, 21.);

            // The corners go clockwise from top-left: right by the width, down by the height, then
            // back left by the width.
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

                        // Both the world and the screen corners are returned, with the size used
                        // to compute them.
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

        // Any null conversion above falls through to here.
        return null;
    }
}
