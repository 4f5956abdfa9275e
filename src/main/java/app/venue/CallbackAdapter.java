/*
 * A single callback object implements many listener interfaces and forwards each callback to the
 * object held in target, with the integer kind fixed at construction choosing the branch. Most
 * methods cast target without checking, so the caller must pair each kind with a target of the
 * matching type. For example, kinds 5 and 6 expect a RequestProcessor and kind 7 a
 * VenueRequestHandler in onError and onSuccess, while the connection methods expect service-client
 * listeners. Data and status results are wrapped in result objects and passed to the target's
 * getCallback(), so success and failure of one request reach the same response callback. A static
 * helper also starts query-info generation for banner ads.
 */
package app.venue;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;

import actions.AcknowledgedResult;
import actions.CompletedResult;
import adsflags.FlagRegistry;
import adsrequest.AdRequestData;
import adsruntime.AdsRuntime;
import adsruntime.TimedRequest;
import adsutil.AdsExecutors;
import adsutil.Hashing;
import adsutil.JsonParamsWriter;
import adsutil.JsonSupport;
import adsutil.StatusCallback;
import app.util5.NullChecks;
import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;
import com.brinovo.android.quameto.data.entities.RootScopeData;
import com.brinovo.android.quameto.data.entities.Venues;
import com.brinovo.android.quameto.favendomap.render.MapRenderer;
import callback.AppRegistrationCallback;
import callback.InsertRootScopeDataCallback;
import com.brinovo.android.quameto.subscriptions.PositionUpdate;
import com.brinovo.android.quameto.subscriptions.PositionUpdateFactory;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.internal.ads.a70;
import com.google.android.gms.internal.ads.e7_2;
import com.google.android.gms.internal.ads.ex0;
import com.google.android.gms.internal.ads.gg_2;
import com.google.android.gms.internal.ads.k31;
import com.google.android.gms.internal.ads.nc0;
import com.google.android.gms.internal.ads.ng_2;
import com.google.android.gms.internal.ads.pf1;
import com.google.android.gms.internal.ads.ph_2;
import com.google.android.gms.internal.ads.qy0;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.ads.zzapv;
import app.tasks2.Dispatcher;
import app.tasks2.ResponseCallback;
import datalisteners.DataListener;
import datalisteners.ListListener;
import gmsapi.ConnectionFailureListener;
import gmsapi.ConnectionListener;
import gmsapi.FailureListener;
import gmsclient.BindingReportCallback;
import gmsclient.ConnectionCallback;
import gmsclient.ConnectionFailureCallback;
import gmsclient.ServiceClient;
import gmscommon.ConnectionOutcome;
import querycallback.QueryInfoListener;
import querytask.QueryInfoTask;
import app.util4.GsonProvider;
import threading.NamedThread;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public final class CallbackAdapter
implements InsertRootScopeDataCallback,
DataListener,
ListListener,
AppRegistrationCallback,
StatusCallback,
JsonParamsWriter,
e7_2,
ex0,
k31,
BindingReportCallback,
FailureListener,
ConnectionCallback,
ConnectionFailureCallback,
com.brinovo.android.quameto.scan.data.source.BeaconScanCallback {
    /**
     * Selects the branch in the switch-based callbacks; it is final, so one instance keeps one
     * behaviour for its lifetime.
     */
    public final int kind;
    /**
     * Receives the forwarded callbacks; its runtime type must match whatever the active kind's
     * branch casts to, otherwise a ClassCastException is thrown when that callback fires.
     */
    public Object target;

    public CallbackAdapter(int kind) {
        this.kind = kind;
        // Every kind except 14 gets a Gson instance as its target, with the PositionUpdate
        // instance creator registered. Kind 14 keeps target null.
        if (kind != 14) {
            com.google.gson.GsonSettings builder = GsonProvider.newBuilder();
            builder.b(new PositionUpdateFactory(), PositionUpdate.class);
            this.target = builder.a();
            // Returning here skips the null assignment below, so only kind 14 reaches it.
            return;
        }
        this.target = null;
    }

    /**
     * Leaves target at null and ignores the second argument; target is public and non-final, so it
     * can be assigned afterwards.
     */
    public CallbackAdapter(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * General form: the caller chooses both kind and target and must keep them consistent with the
     * branches that kind takes.
     */
    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 9 and rejects a null renderer before storing it as target.
     */
    public CallbackAdapter(MapRenderer renderer) {
        this.kind = 9;
        NullChecks.requireParameter(renderer, "renderer");
        this.target = renderer;
    }

    /**
     * The background task runs only when both flags checked here are true; otherwise the generator
     * is built and started inline on the calling thread.
     */
    public static void generateQueryInfo(Context context, AdRequestData request, QueryInfoListener listener) {
        AdFormat format = AdFormat.BANNER;
        ng_2.a(context);
        // Both flag values are unboxed Booleans, so a null value throws a NullPointerException
        // rather than counting as false.
        if ((Boolean) ph_2.j.j()) {
            gg_2 flag = ng_2.La;
            if ((Boolean) FlagRegistry.INSTANCE.values.get(flag)) {
                AdsExecutors.background.execute(new QueryInfoTask(context, request, listener));
                return;
            }
        }
        // A null request is allowed on this path and yields a null payload.
        yp generator = new yp(context, format, request == null ? null : request.payload, null, 0);
        generator.n(listener);
    }

    /**
     * Failure callback: kind 22 reports the error, logs it and may retry, while every other kind
     * hands the message to the listener in target.
     */
    @Override
    public final void G(Throwable e) {
        switch (this.kind) {
            case 22: {
                AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e);
                com.google.android.gms.internal.measurement.m0_2.K(((com.google.android.gms.ads.nonagon.signalgeneration.k_2) this.target).u,
                        "sgf", new Pair<>("sgf_reason", e.getMessage()), new Pair<>("se", "query_g"),
                        new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)),
                        new Pair<>("scar", "true"),
                        new Pair<>("sgi_rn",
                        Integer.toString(((com.google.android.gms.ads.nonagon.signalgeneration.k_2) this.target).p0.get())));
                com.bumptech.glide.e_2.d0("Failed to initialize webview for loading SDKCore. ", e);
                gg_2 retryEnabled = ng_2.n9;
                FlagRegistry flags = FlagRegistry.INSTANCE;
                // A retry happens only when the retry flag is on and o0 is still false; the
                // success path in h sets o0 to true, so a failure arriving after a success never
                // retries.
                if ((Boolean) flags.values.get(retryEnabled) && !((com.google.android.gms.ads.nonagon.signalgeneration.k_2) this.target).o0.get()) {
                    // getAndIncrement returns the count before incrementing. With a limit of 3,
                    // attempts 0, 1 and 2 call X3, and the fourth failure (attempt 3) stops
                    // retrying.
                    int attempt = ((com.google.android.gms.ads.nonagon.signalgeneration.k_2) this.target).p0
                            .getAndIncrement();
                    gg_2 maxRetries = ng_2.o9;
                    if (attempt < ((Integer) flags.values.get(maxRetries)).intValue()) {
                        ((com.google.android.gms.ads.nonagon.signalgeneration.k_2) this.target).X3();
                    }
                }
                return;
            }
            default: {
                // The target is cast to a70 but held as pf1, so a70 must be a pf1.
                pf1 listener = (a70) this.target;
                String message = e.getMessage();
                // Locking the listener serializes this update with the success path in h, which
                // locks the same object.
                synchronized (listener) {
                    listener.p1(new com.google.android.gms.internal.ads.d0_2(message, 7, 0));
                }
                return;
            }
        }
    }

    /**
     * Plain pass-through to the ConnectionListener in target, as are onConnected and
     * onConnectionFailed.
     */
    @Override
    public final void onSuspended(int cause) {
        ((ConnectionListener) this.target).onSuspended(cause);
    }

    @Override
    public final void onConnected() {
        ((ConnectionListener) this.target).onConnected();
    }

    @Override
    public final void onBindingReported(ConnectionOutcome outcome) {
        // With errorCode 0 the client requests the service using its own scopes; any other code
        // goes to the client's failure callback, and it is dropped if none is set.
        if (outcome.errorCode == 0) {
            ServiceClient client = (ServiceClient) this.target;
            client.requestService(null, client.scopes());
            return;
        }
        ConnectionFailureCallback failureCallback = ((ServiceClient) this.target).failureCallback;
        if (failureCallback != null) {
            failureCallback.onConnectionFailed(outcome);
        }
    }

    @Override
    public final void onError(DataError dataError) {
        // Each kind fixes the handler type behind target. The default branch serves every unlisted
        // kind as a plain use case.
        switch (this.kind) {
            // Kinds 5, 6, 7 and 11 use the same target types as their onSuccess branches, so one
            // adapter reports both outcomes to one callback.
            case 5: {
                NullChecks.requireParameter(dataError, "error");
                ((RequestProcessor) this.target).getCallback().onError(dataError);
                return;
            }
            case 6: {
                NullChecks.requireParameter(dataError, "error");
                ((RequestProcessor) this.target).getCallback().onError(dataError);
                return;
            }
            case 7: {
                NullChecks.requireParameter(dataError, "error");
                ((VenueRequestHandler) this.target).getCallback().onError(dataError);
                return;
            }
            case 11: {
                NullChecks.requireParameter(dataError, "error");
                ((Dispatcher) this.target).getCallback().onError(dataError);
                return;
            }
            default: {
                NullChecks.requireParameter(dataError, "error");
                ((Dispatcher) this.target).getCallback().onError(dataError);
                return;
            }
        }
    }

    /** A beacon scan upload's failure reaches onError as well. */
    @Override
    public final void onError4(DataError beaconScanError) {
        onError(beaconScanError);
    }

    /**
     * Data-source and insert callbacks both name their failure onFailure; either reaches onError.
     */
    @Override
    public final void onFailure(DataError dataError) {
        onError(dataError);
    }

    /**
     * Same pattern as onError with its own kind table: 0 and 1 use a VenueRequestHandler, 2 and 3
     * a RequestProcessor, and any other kind a RequestDispatcher, unlike onError's default, which
     * expects a Dispatcher.
     */
    @Override
    public final void onRequestError(DataError object) {
        switch (this.kind) {
            case 0: {
                NullChecks.requireParameter(object, "error");
                ((VenueRequestHandler) this.target).getCallback().onError(object);
                return;
            }
            case 1: {
                NullChecks.requireParameter(object, "error");
                ((VenueRequestHandler) this.target).getCallback().onError(object);
                return;
            }
            case 2: {
                NullChecks.requireParameter(object, "error");
                ((RequestProcessor) this.target).getCallback().onError(object);
                return;
            }
            case 3: {
                NullChecks.requireParameter(object, "error");
                ((RequestProcessor) this.target).getCallback().onError(object);
                return;
            }
            default: {
                NullChecks.requireParameter(object, "error");
                ((RequestDispatcher) this.target).getCallback().onError(object);
                return;
            }
        }
    }

    /**
     * Elapsed time is now minus startMillis, so startMillis must come from
     * System.currentTimeMillis. A request started at 1000 and reported at 1250 records 250 ms.
     */
    @Override
    public final void d(int code, long startMillis) {
        ((TimedRequest) this.target).timings.recordSuccess(code, System.currentTimeMillis() - startMillis);
    }

    /**
     * Same timing as d, recorded as a failure that carries the message and two null fields.
     */
    @Override
    public final void e(int code, long startMillis, String message) {
        ((TimedRequest) this.target).timings.recordFailure(code, System.currentTimeMillis() - startMillis, null, null, message);
    }

    @Override
    public final void g(zzapv error) {
        ((tt) this.target).b(error);
    }

    /**
     * Success counterpart of G, using the same kind split.
     */
    @Override
    public final void h(Object object) {
        switch (this.kind) {
            case 22: {
                com.google.android.gms.ads.nonagon.signalgeneration.t_2 result = (com.google.android.gms.ads.nonagon.signalgeneration.t_2) object;
                com.bumptech.glide.e_2.a0("Initialized webview successfully for SDKCore.");
                gg_2 retryEnabled = ng_2.n9;
                // With the retry flag on, this logs an sgs event with the attempt counter and sets
                // o0 so G stops retrying; with the flag off nothing is logged and o0 stays false.
                if ((Boolean) FlagRegistry.INSTANCE.values.get(retryEnabled)) {
                    nc0 reporter = ((com.google.android.gms.ads.nonagon.signalgeneration.k_2) this.target).u;
                    Pair[] pairs = new Pair[5];
                    pairs[0] = new Pair<>("se", "query_g");
                    pairs[1] = new Pair<>("ad_format", "BANNER");
                    pairs[2] = new Pair<>("rtype", Integer.toString(6));
                    pairs[3] = new Pair<>("scar", "true");
                    com.google.android.gms.ads.nonagon.signalgeneration.k_2 generator = (com.google.android.gms.ads.nonagon.signalgeneration.k_2) this.target;
                    // The counter is read with get, not incremented, so it reports how far G's
                    // retries advanced it before this success.
                    pairs[4] = new Pair<>("sgi_rn", Integer.toString(generator.p0.get()));
                    com.google.android.gms.internal.measurement.m0_2.K(reporter, "sgs", pairs);
                    ((com.google.android.gms.ads.nonagon.signalgeneration.k_2) this.target).o0.set(true);
                }
                return;
            }
            default: {
                pf1 listener = (a70) this.target;
                com.google.android.gms.ads.nonagon.signalgeneration.t_2 result = (com.google.android.gms.ads.nonagon.signalgeneration.t_2) object;
                synchronized (listener) {
                    // Taken under the same lock as G's failure path.
                    listener.p1(new vz(7, result));
                }
                return;
            }
        }
    }

    @Override
    public final void onDataReceived(Object object) {
        // Kind 0 receives RootScopeData and unwraps its venues, kind 1 receives Venues directly,
        // and every other kind treats the object as a list for notifyVenues.
        switch (this.kind) {
            case 0: {
                RootScopeData data = (RootScopeData) object;
                NullChecks.requireParameter(data, "data");
                ResponseCallback callback = ((VenueRequestHandler) this.target).getCallback();
                Venues venues = data.venues;
                // A non-null data can still carry null venues, so venues gets its own check before
                // being wrapped in a VenuesEvent.
                NullChecks.requireNotNull(venues);
                callback.onSuccess(new VenuesEvent(venues));
                return;
            }
            case 1: {
                Venues venues = (Venues) object;
                NullChecks.requireParameter(venues, "data");
                ((VenueRequestHandler) this.target).getCallback().onSuccess(new VenuesEvent(venues));
                return;
            }
            case 2: {
                this.notifyVenues((List) object);
                return;
            }
            default: {
                this.notifyVenues((List) object);
                return;
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome outcome) {
        ((ConnectionFailureListener) this.target).onConnectionFailed(outcome);
    }

    /**
     * Writes a params object holding Base64 text of the body. At 10000 bytes or more only an MD5
     * digest of that text is written instead; 9999 bytes go inline, 10000 do not. If the digest is
     * null, neither body key appears, but bodylength is always written.
     */
    @Override
    public final void writeParams(JsonWriter jsonWriter) throws IOException {
        Object lock = JsonSupport.instance;
        jsonWriter.name("params").beginObject();
        // target must be a byte array; a null target throws at body.length.
        byte[] body = (byte[]) this.target;
        int length = body.length;
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into the encoded text.
        String encoded = Base64.encodeToString(body, 0);
        String key;
        // Large bodies are written as a digest instead of inline.
        if (length < 10000) {
            key = "body";
            jsonWriter.name(key).value(encoded);
        } else {
            // The digest covers the Base64 text, not the raw bytes, and the threshold uses the raw
            // byte count.
            encoded = Hashing.digest(encoded, "MD5");
            if (encoded != null) {
                key = "bodydigest";
                jsonWriter.name(key).value(encoded);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Kind 2 and every other kind wrap the list (of zone alerts) as an entity result.
     */
    public final void notifyVenues(List list) {
        switch (this.kind) {
            case 2: {
                NullChecks.requireParameter(list, "data");
                ((RequestProcessor) this.target).getCallback().onSuccess(new EntityResult(list));
                return;
            }
            default: {
                NullChecks.requireParameter(list, "data");
                ((RequestProcessor) this.target).getCallback().onSuccess(new EntityResult(list));
                return;
            }
        }
    }

    /**
     * Rejects a null entity, then wraps it in a RegistrationResult for the RequestDispatcher's
     * callback, whatever the kind.
     */
    @Override
    public final void onRegistered(AppRegistrationEntity object) {
        NullChecks.requireParameter(object, "result");
        ((RequestDispatcher) this.target).getCallback().onSuccess(new RegistrationResult(object));
    }

    /**
     * A non-empty event identifier is copied into overlay.c unless the bb flag is on. The event
     * code is then mapped: three codes emit a named event, 8157 resets state, 8160 to 8162 emit a
     * failure event, and any other code is ignored.
     */
    public final void onOverlayEvent(qy0 event) {
        com.google.android.gms.ads.internal.overlay.p_2 overlay = (com.google.android.gms.ads.internal.overlay.p_2) this.target;
        String identifier = event.b;
        if (!TextUtils.isEmpty(identifier)) {
            gg_2 flag = ng_2.bb;
            if (!(Boolean) FlagRegistry.INSTANCE.values.get(flag)) {
                overlay.c = identifier;
            }
        }
        int code = event.a_2;
        String eventName;
        switch (code) {
            case 8152:
                eventName = "onLMDOverlayOpened";
                break;
            case 8153:
                eventName = "onLMDOverlayClicked";
                break;
            case 8155:
                eventName = "onLMDOverlayClose";
                break;
            case 8157:
                // Runs after the identifier copy above, so an identifier stored for this same
                // event is cleared again.
                overlay.c = null;
                overlay.d = null;
                overlay.b = false;
                return;
            case 8160:
            case 8161:
            case 8162: {
                HashMap map = new HashMap<>();
                // The error value is the code as text; for example, 8161 becomes "8161".
                map.put("error", String.valueOf(code));
                overlay.f("onLMDOverlayFailedToOpen", map);
                return;
            }
            default:
                return;
        }
        // Only the three named-event cases break out of the switch and reach this call.
        overlay.e(eventName);
    }

    /**
     * Each kind signals its own result type: 5 stored, 6 cleared, 7 sent, 11 acknowledged, and
     * every unlisted kind a CompletedResult sent to a Dispatcher.
     */
    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 5: {
                ((RequestProcessor) this.target).getCallback().onSuccess(new StoredResult());
                return;
            }
            case 6: {
                ((RequestProcessor) this.target).getCallback().onSuccess(new ClearedResult());
                return;
            }
            case 7: {
                ((VenueRequestHandler) this.target).getCallback().onSuccess(new SentResult());
                return;
            }
            case 11: {
                ((Dispatcher) this.target).getCallback().onSuccess(new AcknowledgedResult());
                return;
            }
            default: {
                ((Dispatcher) this.target).getCallback().onSuccess(new CompletedResult());
                return;
            }
        }
    }

    /**
     * Starts a new NamedThread on every call and returns SUCCESS at once without waiting for it;
     * neither kind nor target is used.
     */
    @Override
    public final zzt onOfflineBufferedWrite(String threadName) {
        new NamedThread(3, threadName).start();
        return zzt.SUCCESS;
    }
}
