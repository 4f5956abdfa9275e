/*
 * Keeps two untyped fields, b and c, whose types depend on the constructor, and each method casts
 * them back. Methods therefore work only on instances built for their role. The roles include
 * forwarding gRPC connectivity updates, cancelling a scheduled handle, throwing during object
 * construction, and resuming report sending once startup settings arrive.
 */
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.util.Log;
import android.widget.OverScroller;

import calls.ForwardingState;
import callbacks.ViewCallbacks;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.gson.JsonIOException;
import com.ortiz.touchview.TouchImageView;
import app.events.EventData;
import refs.ValueRef;
import app.consent.storage.KeyValueStorage;
import kotlin.jvm.internal.Intrinsics;
import tasks.SuccessContinuation;
import tasks.TaskImpl;

import io.grpc.m1_2;
import io.grpc.o0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

public final class m_2 implements SuccessContinuation, com.google.gson.internal.ObjectConstructorAdapter, o0_2 {
    public Object b;
    public Object c;

    @Override
    public final void a(io.grpc.ConnectivityStateInfo value) {
        // The new state is recorded before the cancel check, so the latest value is kept even
        // after cancellation. The listener in b is called only while not cancelled.
        ForwardingState state = (ForwardingState) this.c;
        state.received = value;
        if (!state.cancelled) {
            ((o0_2) this.b).a(value);
        }
    }

    /**
     * Sets flag c on the handle first, then cancels the future without interrupting a run already
     * in progress.
     */
    public final void b() {
        ((m1_2) this.b).c = true;
        ((ScheduledFuture) this.c).cancel(false);
    }

    @Override
    public final Object m() {
        // Always throws JsonIOException with the message held in b.
        throw new JsonIOException((String) this.b);
    }

    @Override
    public final TaskImpl then(Object obj) {
        com.google.firebase.crashlytics.internal.settings.a settings = (com.google.firebase.crashlytics.internal.settings.a) obj;
        if (settings == null) {
            // On null settings, only a warning is logged. Otherwise the p_2 reached through the
            // ValueRef, ViewCallbacks and target in c goes to p_2.b, then its m.C runs with the
            // executor in b, then its q.d with null. Both branches return m0_2.l(null).
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable) null);
        } else {
            p_2.b((p_2) ((ViewCallbacks) ((ValueRef) this.c).value).target);
            ((p_2) ((ViewCallbacks) ((ValueRef) this.c).value).target).m.C(null, (Executor) this.b);
            ((p_2) ((ViewCallbacks) ((ValueRef) this.c).value).target).q.d(null);
        }
        return m0_2.l(null);
    }

    public m_2(X509KeyManager keyManager, X509TrustManager trustManager) {
        this.b = keyManager;
        this.c = trustManager;
    }

    public m_2(KeyValueStorage defaultKeyValueStorage, KeyValueStorage usercentricsKeyValueStorage) {
        Intrinsics.checkNotNullParameter(defaultKeyValueStorage, "defaultKeyValueStorage");
        Intrinsics.checkNotNullParameter(usercentricsKeyValueStorage, "usercentricsKeyValueStorage");
        this.b = defaultKeyValueStorage;
        this.c = usercentricsKeyValueStorage;
    }

    public m_2(m1_2 handle, ScheduledFuture scheduledFuture) {
        this.b = handle;
        // A null future throws here at construction, so b() can cancel it without a null check.
        com.google.common.base.Preconditions.checkNotNull(scheduledFuture, "future");
        this.c = scheduledFuture;
    }

    public m_2(TouchImageView touchImageView, Context context) {
        this.c = touchImageView;
        // Creates a new OverScroller from the context; b holds it and c holds the view.
        this.b = new OverScroller(context);
    }

    public m_2(EventData eventData) {
        // c starts as an empty synchronized map, so it can be shared between threads.
        this.c = Collections.synchronizedMap(new HashMap());
        this.b = eventData;
    }

    /**
     * The first argument goes to c and the second to b.
     */
    public m_2(Object second, Object first) {
        this.c = second;
        this.b = first;
    }
}
