/*
 * Packs several unrelated roles into one class: the three Object fields (message, domain, cause)
 * and the two ints (code, kind) are read differently depending on which constructor built the
 * instance, and kind records which layout applies. Kind 5 is an error record with a nested cause
 * that renders as JSON or a ResponseInfoParcel. Kind 0 is a process-wide singleton that tracks a
 * network status and notifies weakly held listeners. Kind 6 computes truncated HMAC tags, and kind
 * 7 shares an outbound window across a transport's streams and flushes a frame writer. Kinds 3 and
 * 4 route asset-fetch results and errors to callbacks. Each method assumes its own kind's layout,
 * so on an instance of another kind its casts meet mismatched types.
 */
package app.support;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import app.quameto.dispatch.Dispatcher;
import callback.AssetListCallback;
import app.flow.WriteStatus;
import app.network.NetworkTypeListener;
import app.tasks.NetworkChangeReceiver;
import app.transport.FrameWriter;
import app.util5.NullChecks;
import app.util6.TaggedHolder;

import com.brinovo.android.quameto.common.config.RootVenueMembers;
import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.entities.RootScopeData;
import com.brinovo.android.quameto.data.source.repository.RemoteDataInserter;
import com.brinovo.android.quameto.data.source.repository.ResultRouter;
import com.brinovo.android.quameto.data.source.repository.RootScopeDataRepository;
import com.google.android.gms.internal.ads.vc1;

import ads.client.ResponseInfoParcel;

import security.cipher.CipherStep;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AssetListCallback serves kinds 3 and 4 and CipherStep serves kind 6; the other kinds use neither
 * interface.
 */
public class ApiError implements AssetListCallback, CipherStep {

    /**
     * The meaning depends on kind: for kind 5 these are the message string, the domain string and
     * the nested ApiError; for kind 0 a main-thread Handler, the listener list and a lock object;
     * for kind 6 a per-thread Mac, the algorithm name and the key.
     */
    public final Object domain, cause, message;

    /**
     * code is the error code for kind 5, the current status for kind 0, the full tag length in
     * bytes for kind 6 and the initial outbound window size for kind 7.
     */
    public int code, kind;

    /**
     * With no cause, toJson writes the string "null" in the Cause slot and buildChain leaves the
     * cause parcel null.
     */
    public ApiError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public ApiError(int code, String message, String domain, ApiError cause) {
        kind = 5;
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    @Override
    public final void onResult(Object data) {
        // Kind 3 forwards the list straight to the callback held in message; every other kind is
        // treated as kind 4, whose fields hold the recorded-member list, the repository, the code
        // and the result callback.
        switch (kind) {
            case 3: {
                NullChecks.checkParameter((List) data, "data");
                ((AssetListCallback) this.message).onResult((List) data);
                return;
            }
            default: {
                RootScopeData fetchedData = (RootScopeData) data;
                NullChecks.checkParameter(fetchedData, "data");
                // record which members the fetched data already contains
                List alreadyFetched = (List) message;
                // A member is added only when the fetched data carries its field and the list
                // lacks it, so members recorded earlier are not repeated. Example: an empty list
                // and data with only beacons and levels set ends as [BEACONS, LEVELS], changed in
                // place in the caller's list.
                RootVenueMembers toBeFetched;
                if (!alreadyFetched.contains(toBeFetched = RootVenueMembers.BEACONS) && fetchedData.beacons != null) {
                    alreadyFetched.add(toBeFetched);
                }
                if (!alreadyFetched.contains(toBeFetched = RootVenueMembers.LEVELS) && fetchedData.levels != null) {
                    alreadyFetched.add(toBeFetched);
                }
                if (!alreadyFetched.contains(toBeFetched = RootVenueMembers.NAVIGATION_GRAPH) && fetchedData.navigationGraphDTOs != null) {
                    alreadyFetched.add(toBeFetched);
                }
                if (!alreadyFetched.contains(toBeFetched = RootVenueMembers.NOTIFICATIONS) && fetchedData.notificationConfigs != null) {
                    alreadyFetched.add(toBeFetched);
                }
                if (!alreadyFetched.contains(toBeFetched = RootVenueMembers.VENUE_CATEGORIES) && fetchedData.venueCategories != null) {
                    alreadyFetched.add(toBeFetched);
                }
                if (!alreadyFetched.contains(toBeFetched = RootVenueMembers.OFFERS) && fetchedData.venueOffers != null) {
                    alreadyFetched.add(toBeFetched);
                }
                if (!alreadyFetched.contains(toBeFetched = RootVenueMembers.VENUES) && fetchedData.venues != null) {
                    alreadyFetched.add(toBeFetched);
                }
                // The enum has at least the seven members checked above, so the example's 2
                // entries send control to the local lookup, which receives the code, the list and
                // a RemoteDataInserter wrapping the fetched data and the callback from cause.
                if (alreadyFetched.size() < RootVenueMembers.values().length) {
                    // some RootVenueMembers are still missing
                    ((RootScopeDataRepository)domain).getLocalRootScopeDataModifiedAt(
                            code,
                            alreadyFetched,
                            new RemoteDataInserter(
                                    code, fetchedData,
                                    new TaggedHolder(6, (AssetListCallback) cause, ((RootScopeDataRepository)domain), fetchedData),
                                    ((RootScopeDataRepository)domain), alreadyFetched)
                    );
                } else {
                    // every RootVenueMembers entry is present
                    ((AssetListCallback) cause).onResult(RootScopeDataRepository.withEmptyMembers(((RootScopeDataRepository)domain), fetchedData));
                }
                return;
            }
        }
    }

    @Override
    public final void onError(DataError error) {
        // Kind 3 does not forward the error: it asks the Dispatcher in domain for remote levels,
        // passing true, the String in cause and code, and a ResultRouter delivers that outcome to
        // the callback in message.
        switch (kind) {
            case 3: {
                NullChecks.checkParameter(error, "error");
                ((Dispatcher)domain).fetchRemoteLevels(
                        true,
                        ((String) cause), code, new ResultRouter(0, (AssetListCallback) message));
                return;
            }
            // Kind 4 and every other kind hand the error unchanged to the callback in cause.
            default: {
                NullChecks.checkParameter(error, "error");
                // set error
                ((AssetListCallback) cause).onError(error);
                return;
            }
        }
    }

    /**
     * synchronized so two concurrent first calls cannot both construct an instance and register
     * two receivers; the Context passed on later calls is ignored.
     */
    public static synchronized ApiError getInstance(Context context) {
        if (instance == null) {
            instance = new ApiError(context);
        }
        return instance;
    }

    // 初始化一个模块，用于检测网络变化
    public ApiError(Context context) {
        // In the kind-0 layout, domain holds WeakReferences to NetworkTypeListener, cause is the
        // lock that guards code, and code stays 0 until updateState records a status.
        this.kind = 0;
        message = new Handler(Looper.getMainLooper());
        domain = new CopyOnWriteArrayList<>();
        cause = new Object();
        code = 0;
        // Register network change receiver
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new NetworkChangeReceiver(this), filter);
    }

    // Update network state
    public static void updateState(ApiError cm, int status) {
        // Only the compare-and-set is locked, and listeners run after the lock is released. Two
        // racing updates may therefore notify in either order. Repeating a status is a no-op: 5
        // followed by 5 notifies once.
        synchronized (cm.cause) {
            // Update state only if changed
            if (cm.code == status) return;
            cm.code = status;
        }
        final CopyOnWriteArrayList listeners = (CopyOnWriteArrayList)cm.domain;

        // Notify listeners of the change
        Iterator i = listeners.iterator();
        while (i.hasNext()) {
            WeakReference ref = (WeakReference)i.next();
            NetworkTypeListener listener = (NetworkTypeListener)ref.get();
            if (listener != null) {
                listener.onNetworkTypeChanged(status);
            } else {
                // A cleared WeakReference means its listener was collected; dropping it keeps dead
                // entries from piling up.
                listeners.remove(ref);
            }
        }
    }
    /**
     * The field is public and stays null until getInstance first runs.
     */
    public static ApiError instance;

    /**
     * In the kind-6 layout, message is a ThreadLocal<Mac> so each thread has its own Mac, domain
     * is the algorithm name, cause is the key and code is the full tag length.
     */
    public ApiError(String hash, SecretKeySpec key) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        kind = 6;
        message = new vc1(1, this);
        domain = hash;
        cause = key;
        // The key length is checked before the name, so a short key paired with an unknown name
        // reports the key error.
        if (key.getEncoded().length < 16) {
            throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
        }
        int size;
        // The name must match one of these exact upper-case strings, and each maps to its digest
        // length; for example, HMACSHA256 gives 32.
        switch(hash) {
            case "HMACSHA1":
                size = 20;
                break;
            case "HMACSHA256":
                size = 32;
                break;
            case "HMACSHA384":
                size = 48;
                break;
            case "HMACSHA512":
                size = 64;
                break;
            default:
                throw new NoSuchAlgorithmException("unknown Hmac algorithm: " + hash);
        }
        code = size;
        //检查传进来的签名算法是否可用
        ((ThreadLocal<Mac>) message).get();
    }

    @Override
    public final byte[] transform(final byte[] in, int size) throws InvalidAlgorithmParameterException {
        // The size is checked before any input reaches the Mac. A negative size makes
        // Arrays.copyOf throw NegativeArraySizeException.
        if (size > code) {
            throw new InvalidAlgorithmParameterException("tag size too big");
        }
        final Mac mac = ((ThreadLocal<Mac>) message).get();
        mac.update(in);
        // doFinal resets the Mac so the per-thread instance is ready for the next call. Example:
        // size 16 with HMACSHA256 keeps the first 16 of 32 bytes.
        return Arrays.copyOf(mac.doFinal(), size);
    }

    /**
     * Serves layouts with no dedicated constructor, such as kind 3, where onResult and onError
     * expect message to be an AssetListCallback, domain a Dispatcher and data a String.
     */
    public ApiError(Object message, Object domain, Serializable data, int code, int kind) {
        this.kind = kind;
        this.message = message;
        this.domain = domain;
        this.cause = data;
        this.code = code;
    }

    public final void writeStreams() {

        // Handle connection-level flow control.
        final io.grpc.okhttp.o_2 serv = (io.grpc.okhttp.o_2) ((io.grpc.okhttp.w_2)message);
        androidx.emoji2.text.StreamFlowState[] streams = serv.k();
        final androidx.emoji2.text.StreamFlowState connectionStream = (androidx.emoji2.text.StreamFlowState) cause;
        // Arrays.asList is backed by the array, so the shuffle reorders the streams in place, and
        // which streams are served first when the window runs short varies between calls.
        Collections.shuffle(Arrays.asList(streams));
        int connectionWindowSize = connectionStream.b;
        int numStreams = streams.length;
        while (numStreams > 0 && connectionWindowSize > 0) {
            // Example: window 100 and three streams with room 10, 50 and 80 give a cap of ceil(100
            // / 3) = 34. They take 10, 34 and 34, leaving 22 in the window and rooms of 16 and 46
            // in the last two. Next round the cap is 11; both take 11 and the window reaches 0.
            int maxBytesPerStream = (int) Math.ceil(((float) connectionWindowSize) / numStreams);
            int remaining = 0;
            for (int i = 0; i < numStreams && connectionWindowSize > 0; ++i) {
                androidx.emoji2.text.StreamFlowState stream = streams[i];
                // A stream's room is max(0, min(stream.b, its buffer's c)) - stream.c, capped by
                // the round's share and by the window left.
                int bytesForThisStream = Math.min(connectionWindowSize,
                        Math.min(Math.max(0, Math.min(stream.b, (int) ((okio.FlowControlBuffer) stream.e).c)) - stream.c, maxBytesPerStream));
                if (bytesForThisStream > 0) {
                    stream.c += bytesForThisStream;
                    connectionWindowSize -= bytesForThisStream;
                }
                // keep streams that can still take more bytes for the next round
                if (Math.max(0, Math.min(stream.b, (int) ((okio.FlowControlBuffer) stream.e).c)) - stream.c > 0) {
                    // Survivors are packed to the front of the same array, which cannot overwrite
                    // an unvisited entry because remaining never exceeds i.
                    streams[remaining] = stream;
                    remaining++;
                }
            }
            // The loop ends once no stream has room or the window is spent, so blocked streams
            // cannot make it spin.
            numStreams = remaining;
        }

        // Write buffered streams.
        WriteStatus buff = new WriteStatus();
        // Every stream from serv.k() is visited, not only those still packed locally. Each passes
        // its stream.c total to g and is reset to 0, so the next call starts from zero.
        for (androidx.emoji2.text.StreamFlowState stream : serv.k()) {
            stream.g(stream.c,
                    buff);
            stream.c = 0;
        }
        boolean inputDataWrite = buff.writeCount > 0;
        // The writer is flushed only if WriteStatus recorded a write; an IOException is rethrown
        // unchecked.
        if (inputDataWrite) {
            try {
                ((FrameWriter) this.domain)
                        .flush();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void windowUpdate(androidx.emoji2.text.StreamFlowState inStreamFA, int windowSizeDiff) {
        // A null stream means the connection window changed. The connection state in cause takes
        // the diff, and writeStreams redistributes across all streams. Otherwise only the given
        // stream is adjusted and written, for the amount its e() returns.
        if (inStreamFA == null) {
            androidx.emoji2.text.StreamFlowState connectionStream =
                    (androidx.emoji2.text.StreamFlowState) cause;
            connectionStream.b(windowSizeDiff);
            writeStreams();
            return;
        } else {
            inStreamFA.b(windowSizeDiff);
        }
        WriteStatus buff = new WriteStatus();
        inStreamFA.g(inStreamFA.e(), buff);
        boolean inputDataWrite = buff.writeCount > 0;
        if (inputDataWrite) {
            try {
                ((FrameWriter) this.domain)
                        .flush();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final boolean initialOutboundWindowSize(int newInitialWindowSize) {
        // Negative sizes are rejected before any state changes. Example: with code 65535 and a new
        // size of 100000, every stream gets +34465 through b and the method returns true;
        // shrinking or resending the same size returns false.
        if (newInitialWindowSize < 0) {
            throw new IllegalArgumentException("Invalid initial window size: " + newInitialWindowSize);
        }
        final int diff = newInitialWindowSize - code;
        code = newInitialWindowSize;

        final androidx.emoji2.text.StreamFlowState[] streams = ((io.grpc.okhttp.o_2) ((io.grpc.okhttp.w_2)message)).k();

        // Adjust every stream's window by the difference.
        for (int index = 0; index < streams.length; ++index) {
            streams[index].b(diff);
        }
        return diff > 0;
    }

    public final void sendData(
            boolean outFinished,
            androidx.emoji2.text.StreamFlowState stream,
            okio.FlowControlBuffer source, boolean flush) {
        com.google.common.base.Preconditions.checkNotNull(source, "source");
        int remainSize = stream.e();
        okio.FlowControlBuffer pending = (okio.FlowControlBuffer) stream.e;
        // Data is written directly only when nothing is queued, so new bytes never overtake those
        // already waiting in the stream's buffer.
        boolean hasPending = pending.c > 0;
        int size = (int) source.c;
        if (!hasPending && remainSize >= size) {// 当前流控够写
            stream.f(size, source, outFinished);
        } else {
            // 先写会儿流控
            if (!hasPending && remainSize > 0) {
                // The partial write passes false, because the rest of source is queued rather than
                // sent.
                stream.f(remainSize, source, false);
            }
            pending.p0(source, (int) source.c);
            // OR-ing keeps an end flag set by an earlier call; a later false cannot clear it.
            stream.d |= outFinished;
        }
        // 满足发送条件
        if (flush) {
            try {
                ((FrameWriter) domain)
                        .flush();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * In the iv form of kind 2, code 1 marks the variant, the iv goes in cause and domain stays
     * null; a null iv throws before cause is set.
     */
    public ApiError(byte[] iv, androidx.media3.exoplayer.hls.w_2 entries[]) {
        this.kind = 2;
        Objects.requireNonNull(iv);
        this.cause = iv;
        this.domain = null;
        this.message = entries;
        this.code = 1;
    }

    /**
     * In the name form of kind 2, code 0 marks the variant, the name goes in domain and cause
     * stays null; code is what tells the two forms apart.
     */
    public ApiError(String name, androidx.media3.exoplayer.hls.w_2 entries[]) {
        this.kind = 2;
        this.domain = name;
        this.cause = null;
        this.message = entries;
        this.code = 0;
    }

    /**
     * onResult adds to alreadyFetchedAssets in place, so the caller's list sees each member
     * recorded.
     */
    public ApiError(int code, AssetListCallback assetListCallback, RootScopeDataRepository rootScopeDataRepository, List alreadyFetchedAssets) {
        this.kind = 4;
        this.message = alreadyFetchedAssets;
        this.domain = rootScopeDataRepository;
        this.code = code;
        this.cause = assetListCallback;
    }

    public ApiError(io.grpc.okhttp.w_2 transport,
                    final io.grpc.okhttp.e_2 frameWriter) {
        // In the kind-7 layout, message is the transport that supplies the stream array, domain is
        // the writer flushed after writes, code is the initial window starting at 65535, and cause
        // is the connection-wide StreamFlowState created with the same 65535.
        this.kind = 7;
        com.google.common.base.Preconditions.checkNotNull(transport, "transport");
        this.message = transport;
        this.domain = frameWriter;
        code = 65535;
        // connection-level window state
        cause = new androidx.emoji2.text.StreamFlowState(this, 0, 65535, null);
    }

    public JSONObject toJson() throws JSONException {
        // The casts require the kind-5 layout. A non-null cause recurses, so the whole chain
        // nests, while a null one becomes the string "null" rather than JSON null.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("Code", code);
        jsonObject.put("Message", (String) message);
        jsonObject.put("Domain", (String) domain);
        jsonObject.put("Cause", cause == null ? "null" : ((ApiError)cause).toJson());
        return jsonObject;
    }

    @Override
    public String toString() {
        // Only kind 5 renders JSON, indented two spaces; a JSONException gives a fixed text
        // instead of propagating.
        switch (kind) {
            case 5: {
                try {
                    return toJson().toString(2);
                } catch (JSONException e) {
                    return "Error forming toString output.";
                }
            }
            default: return super.toString();
        }
    }

    public final ResponseInfoParcel buildChain() {
        // Build the ResponseInfoParcel of the direct cause, one level deep
        ResponseInfoParcel causeInfo = cause == null
                ? null :
                new ResponseInfoParcel(
                        ((ApiError)cause).code,
                        (String) ((ApiError)cause).message,
                        (String) ((ApiError)cause).domain,
                        null,
                        null);
        // Build and return the top-level ResponseInfoParcel object
        return new ResponseInfoParcel(
                code,
                (String) message,
                (String) domain,
                causeInfo,
                null);
    }
}
