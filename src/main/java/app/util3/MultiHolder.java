/*
 * Packs many unrelated helpers into one object: the constructor chosen fills first, second, flag
 * and kind, and most methods cast those fields to the types of one layout without checking kind,
 * so calling a method on the wrong layout can throw ClassCastException. Kind 4 keeps two request
 * sets with flag as a pause switch, kind 12 joins numbers into a StringBuilder, kind 13 runs a
 * Runnable once before reading streams, and kind 9 reports results to an owner. Where first is a
 * plain lock object, the tracker, future and queue methods synchronize on it and use flag as a
 * one-shot or in-progress marker.
 */
package app.util3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.d0_2;
import androidx.media3.exoplayer.hls.w_2;
import androidx.recyclerview.widget.j0_2;

import com.bumptech.glide.util.Util;
import com.google.android.gms.internal.ads.cl0;
import com.google.android.gms.internal.ads.cu0;
import com.google.android.gms.internal.ads.fh0;
import com.google.android.gms.internal.ads.fn1;
import com.google.android.gms.internal.ads.g00;
import com.google.android.gms.internal.ads.g8_2;
import com.google.android.gms.internal.ads.gc_2;
import com.google.android.gms.internal.ads.gg_2;
import com.google.android.gms.internal.ads.gn1;
import com.google.android.gms.internal.ads.hc_2;
import com.google.android.gms.internal.ads.i8_2;
import com.google.android.gms.internal.ads.k31;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.ng_2;
import com.google.android.gms.internal.ads.on1;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.xt0;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.ads.zzeda;

import ads.client.a2_2;

import io.grpc.internal.i5_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import m1.c0_2;

import app.quameto.dispatch.v_2;

import z0.p0_2;

// Shared holder whose fields are used differently depending on kind.
public class MultiHolder implements p1.i_2, k31, on1, sc.j_2, i5_2 {
    public static volatile MultiHolder instance;
    public Object first;
    public Object second;
    public boolean flag;
    public int kind;

    /**
     * The nested checks pick a layout by kind. 4 gives a weak request set in second and a HashSet
     * in first, 11 gives only a lock object, 15 gives two fixed values, 6 gives a lock object with
     * null second, and 7 gives only an executor in second. Every other kind leaves all fields null
     * or false.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 11) {
                if (kind != 15) {
                    if (kind != 6) {
                        if (kind != 7) {
                            this.first = null;
                            this.flag = false;
                            this.second = null;
                            return;
                        }
                        this.second = l9.b_2.b;
                        return;
                    }
                    this.first = new Object();
                    this.second = null;
                    this.flag = false;
                    return;
                }
                this.first = j0_2.g;
                this.second = jj.b_2.a;
                return;
            }
            this.first = new Object();
            return;
        }
        this.second = Collections.newSetFromMap(new WeakHashMap());
        this.first = new HashSet();
    }

    /**
     * Any i3 other than 10 produces kind 3, whatever i3 was; for example (5, 2) stores p1.b_2(5,
     * 0) and p1.b_2(5, 1) with kind 3. Only i3 == 10 keeps kind 10, with fn1 and gn1 built from
     * i2.
     */
    public MultiHolder(int i2, int i3) {
        if (i3 != 10) {
            this.first = new p1.b_2(i2, 0);
            this.second = new p1.b_2(i2, 1);
            this.flag = true;
            this.kind = 3;
            return;
        }
        this.kind = i3;
        fn1 firstSource = new fn1(i2);
        gn1 secondSource = new gn1(i2);
        this.first = firstSource;
        this.second = secondSource;
        this.flag = true;
    }

    public MultiHolder(fh0 source, tt listener) {
        this.kind = 8;
        this.first = source;
        this.second = listener;
        this.flag = false;
    }

    /**
     * Kind 1 keeps the application context so that unregisterReceiver2 can later unregister the
     * receiver built around this holder.
     */
    public MultiHolder(Context context, Handler handler, d0_2 listener) {
        this.kind = 1;
        this.first = context.getApplicationContext();
        this.second = new androidx.media3.exoplayer.a(this, handler, listener);
    }

    /**
     * With i2 == 7 the context is handed to km on the executor, so that work runs asynchronously.
     * Any other kind, including the 0 used by getInstance, gets a HashSet and a c0_2 whose
     * callback refers back to this holder.
     */
    public MultiHolder(Context context, int i2) {
        this.kind = i2;
        if (i2 != 7) {
            this.second = new HashSet();
            vk.f_2 source = new vk.f_2(this, context, 10);
            this.first = new c0_2(new y9.i_2(source), new MultiHolderCallback(this));
            return;
        }
        Executor executor = l9.b_2.b;
        this.second = executor;
        executor.execute(new km(7, this, context));
    }

    /**
     * z is kept in flag and decides whether G and h also call h() on the owner after reporting.
     */
    public MultiHolder(cu0 owner, xt0 state, boolean z) {
        this.kind = 9;
        this.first = owner;
        this.second = state;
        this.flag = z;
    }

    public MultiHolder(String str) {
        this.kind = 5;
        this.first = str;
        this.flag = false;
        this.second = g8_2.A();
        int i2 = i8_2.zza;
    }

    public MultiHolder(Object obj) {
        this.kind = 14;
        this.first = obj;
    }

    public MultiHolder(v_2 source, Runnable runnable) {
        this.kind = 13;
        this.second = source;
        this.flag = false;
        this.first = runnable;
    }

    public MultiHolder(v_2 source, Runnable runnable, int i2) {
        this(source, runnable);
    }

    public MultiHolder(p1.b_2 firstSource, p1.b_2 secondSource) {
        this.kind = 3;
        this.first = firstSource;
        this.second = secondSource;
        this.flag = true;
    }

    /**
     * Copies the C, F and A values of source into first, flag and second, then calls B on it.
     */
    public MultiHolder(y7_2 source) {
        this.kind = 5;
        this.first = source.C();
        this.flag = source.F();
        this.second = source.A();
        source.B();
    }

    /**
     * flag starts true so that the first number appended by o gets no leading separator.
     */
    public MultiHolder(sc.k_2 source, StringBuilder sb2) {
        this.kind = 12;
        this.second = source;
        this.first = sb2;
        this.flag = true;
    }

    /**
     * Double-checked locking on the volatile field builds at most one instance. Passing the
     * application context keeps an Activity from being held by the static field.
     */
    public static MultiHolder getInstance(Context context) {
        if (MultiHolder.instance == null) {
            synchronized (MultiHolder.class) {
                if (MultiHolder.instance == null) {
                    MultiHolder.instance = new MultiHolder(context.getApplicationContext(), 0);
                }
            }
        }
        return MultiHolder.instance;
    }

    @Override
    public final void G(Throwable th) {
        xt0 state = (xt0) this.second;
        // Failure is recorded only while state.k() is true; otherwise the throwable is dropped.
        if (state.k()) {
            cu0 owner = (cu0) this.first;
            state.e(th);
            state.f(false);
            owner.a(state);
            if (this.flag) {
                ((cu0) this.first).h();
            }
        }
    }

    @Override // p1.i_2
    public final p1.c_2 a(p1.h_2 config) throws IOException {
        String name = config.a.a_2;
        p1.c_2 adapter = null;
        MediaCodec codec = null;
        try {
            android.os.Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            int flags = 0;
            boolean directMode = false;
            // The direct enqueuer and flags value 4 are used only when flag is set, c1.c0_2.a_2 is
            // at least 34 and p0_2.n accepts the format's MIME type. Every other case uses p1.e_2 with
            // flags 0.
            if (this.flag) {
                Format format = config.c;
                if (c1.c0_2.a_2 >= 34) {
                    directMode = p0_2.n(format.sampleMimeType);
                }
            }
            p1.k_2 enqueuer;
            if (directMode) {
                enqueuer = new w_2(2, codec);
                flags = 4;
            } else {
                enqueuer = new p1.e_2(codec, (HandlerThread) ((com.google.common.base.Supplier) this.second).get());
            }
            adapter = new p1.c_2(codec, (HandlerThread) ((com.google.common.base.Supplier) this.first).get(), enqueuer);
            android.os.Trace.endSection();
            // Configures the adapter with the request's values; flags is 4 only on the direct path
            // and 0 otherwise.
            p1.c_2.a(adapter, config.b, config.d, config.e, flags);
            return adapter;
        } catch (Exception e) {
            // Cleanup depends on how far construction got: a codec without an adapter is released
            // directly, and an adapter that was built is shut down through b(). The original
            // exception is then rethrown.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.b();
            }
            throw e;
        }
    }

    public final void clearRequests() {
        // Iterates a snapshot so that the sets may change during the loop. Requests for which k()
        // or f() is true are skipped. Each remaining one is cleared and then either parked in
        // first while paused or restarted through i().
        for (com.bumptech.glide.request.c_2 request : (ArrayList<com.bumptech.glide.request.c_2>) Util.getSnapshot((Set) this.second)) {
            if (!request.k() && !request.f()) {
                request.clear();
                if (this.flag) {
                    ((Set) this.first).add(request);
                } else {
                    request.i();
                }
            }
        }
    }

    /**
     * Clears the pause flag first, then calls i() on every request that is neither k() nor
     * running. The parked set in first is emptied last.
     */
    public final void resumeRequests() {
        this.flag = false;
        for (com.bumptech.glide.request.c_2 request : (ArrayList<com.bumptech.glide.request.c_2>) Util.getSnapshot((Set) this.second)) {
            if (!request.k() && !request.isRunning()) {
                request.i();
            }
        }
        ((Set) this.first).clear();
    }

    @Override
    public final void h(Object obj) {
        // Success path: marks the state true, passes it to the owner, and calls h() only when flag
        // was set at construction.
        xt0 state = (xt0) this.second;
        state.f(true);
        ((cu0) this.first).a(state);
        if (this.flag) {
            ((cu0) this.first).h();
        }
    }

    @Override // com.google.android.gms.internal.ads.on1
    public final pn1 g(cl0 source) {
        throw null;
    }

    /**
     * Returns null until registerLifecycle or addListener has created the tracker.
     */
    public final Activity getActivity() {
        synchronized (this.first) {
            gc_2 tracker = (gc_2) this.second;
            if (tracker == null) {
                return null;
            }
            return tracker.b;
        }
    }

    @Override
    public final InputStream next() {
        // flag makes the Runnable run only on the first call; every call then polls the next
        // stream from the queue reached through the v_2 in second.
        if (!this.flag) {
            ((Runnable) this.first).run();
            this.flag = true;
        }
        return (InputStream) ((io.grpc.internal.k_2) ((v_2) this.second).d).c.poll();
    }

    @Override
    public final void o(sc.i_2 item, int i2) {
        // Writes ", " before every number except the first; for example, calls with 3 and then 7
        // append "3, 7".
        if (this.flag) {
            this.flag = false;
        } else {
            ((StringBuilder) this.first).append(", ");
        }
        ((StringBuilder) this.first).append(i2);
    }

    public final synchronized void dispatchError(a2_2 error) {
        gg_2 flagKey = ng_2.i5;
        // The error code is 3 when the config value for ng_2.i5 is true, and 1 otherwise.
        int code = true == ((Boolean) i9.q_2.d.c.a(flagKey)).booleanValue() ? 3 : 1;
        ((tt) this.second).b(new zzeda(code, error));
    }

    public final boolean removeRequest(com.bumptech.glide.request.c_2 request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        // Removal from second happens before the first-set check, so both sets are always
        // searched. The request is cleared only when one of them held it.
        boolean removedFromSecond = ((Set) this.second).remove(request);
        if (!((Set) this.first).remove(request) && !removedFromSecond) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only kind 4 gets a custom form, showing the size of second and flag as the paused state.
        switch (this.kind) {
            case 4:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(super.toString());
                sb2.append("{numRequests=");
                sb2.append(((Set) this.second).size());
                sb2.append(", isPaused=");
                return com.usercentrics.tcf.core.encoder.field.k_2.p(sb2, this.flag, "}");
            default:
                return super.toString();
        }
    }

    public final void unregisterReceiver2(boolean z) {
        // Unregistering a receiver that is not registered throws on Android, so flag guards
        // against a second unregister.
        if (this.flag) {
            ((Context) this.first).unregisterReceiver((androidx.media3.exoplayer.a) this.second);
            this.flag = false;
        }
    }

    public final synchronized void reportError(int i2) {
        // Only the first report per holder is dispatched, because flag is set before the message
        // is built.
        if (this.flag) {
            return;
        }
        this.flag = true;
        String str = "Error from: " + ((fh0) this.first).a + ", code: " + i2;
        dispatchError(new a2_2(i2, str, "undefined", null, null));
    }

    public final void setFuture(Future future) {
        synchronized (this.first) {
            // Once flag is set, later futures are ignored.
            if (!this.flag) {
                this.second = future;
            }
        }
    }

    public final void registerLifecycle(Context context) {
        synchronized (this.first) {
            if (this.flag) {
                return;
            }
            // Falls back to the given context when it has no application context. If neither is an
            // Application, the method returns with flag still false, so a later call can retry.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }
            Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
            if (application == null) {
                com.bumptech.glide.e_2.f0("Can not cast Context to Application");
                return;
            }
            if (this.second == null) {
                this.second = new gc_2();
            }
            gc_2 tracker = (gc_2) this.second;
            // tracker.n keeps the callbacks from being registered twice. The current Activity, the
            // application and the configured value from ng_2.T0 are stored before n is set.
            if (!tracker.n) {
                application.registerActivityLifecycleCallbacks(tracker);
                if (context instanceof Activity) {
                    tracker.a((Activity) context);
                }
                tracker.c = application;
                gg_2 flagKey = ng_2.T0;
                tracker.p = (Long) i9.q_2.d.c.a(flagKey);
                tracker.n = true;
            }
            this.flag = true;
        }
    }

    public final synchronized void reportError(int i2, String str) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        // A null message is replaced by the same default text that the single-argument overload
        // builds.
        if (str == null) {
            str = "Error from: " + ((fh0) this.first).a + ", code: " + i2;
        }
        dispatchError(new a2_2(i2, str, "undefined", null, null));
    }

    public final void enqueue(ra.p_2 listener) {
        synchronized (this.first) {
            // The queue is created lazily under the lock, so enqueue before any drain works.
            if (((Queue) this.second) == null) {
                this.second = new ArrayDeque();
            }
            ((Queue) this.second).add(listener);
        }
    }

    public final void drainQueue(ra.h_2 task) {
        synchronized (this.first) {
            // flag marks a drain in progress, so a concurrent or reentrant call returns at once
            // and the running loop picks up what it queues.
            if (((Queue) this.second) == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        while (true) {
            ra.p_2 listener;
            // Each listener is polled under the lock but run outside it, so listeners can enqueue
            // more work. flag is cleared in the same locked block that finds the queue empty, so a
            // later enqueue is handled by the next drain.
            synchronized (this.first) {
                listener = (ra.p_2) ((Queue) this.second).poll();
                if (listener == null) {
                    this.flag = false;
                    return;
                }
            }
            listener.b(task);
        }
    }

    public final void removeListener(g00 listener) {
        synchronized (this.first) {
            gc_2 tracker = (gc_2) this.second;
            if (tracker == null) {
                return;
            }
            // Locks are taken in the order first, then tracker.d, matching addListener.
            synchronized (tracker.d) {
                tracker.g.remove(listener);
            }
        }
    }

    public final void addListener(hc_2 listener) {
        synchronized (this.first) {
            if (this.second == null) {
                this.second = new gc_2();
            }
            gc_2 tracker = (gc_2) this.second;
            synchronized (tracker.d) {
                tracker.g.add(listener);
            }
        }
    }
}
