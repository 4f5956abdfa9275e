/*
 * Adapts an r4_2 service to the r5_2 interface, forwarding most calls either to the service or to
 * its e5_2 handler, which the constructor captures once from service.y. Event and parameter calls
 * stamp either elapsed-realtime or wall-clock time before forwarding. The two user-property
 * queries queue a task on the service's m4_2 worker and block on an AtomicReference for up to 5000
 * ms. They refuse to run on the worker thread or when z0_2.a() reports the main thread, and answer
 * with empty collections rather than throwing.
 */
package app.analytics;

import android.os.Bundle;
import android.os.SystemClock;

import clock.ClockSource;

import collection.MapInteractionState;

import com.google.android.gms.internal.ads.dk1;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.measurement.internal.a7_2;
import com.google.android.gms.measurement.internal.d7_2;
import com.google.android.gms.measurement.internal.e5_2;
import com.google.android.gms.measurement.internal.m4_2;
import com.google.android.gms.measurement.internal.p_2;
import com.google.android.gms.measurement.internal.r4_2;
import com.google.android.gms.measurement.internal.v5_2;
import com.google.android.gms.measurement.internal.w5_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import workmanager.PendingTask;

public final class AnalyticsServiceAdapter extends AnalyticsProxy {
    public final r4_2 service;
    public final e5_2 eventHandler;

    public AnalyticsServiceAdapter(r4_2 service) {
        com.google.firebase.b_2.k(service);
        this.service = service;
        // The captured handler serves b, d, e, f, g, h, j and b0; c reads service.y again on each
        // call instead.
        e5_2 handler = service.y;
        r4_2.c(handler);
        this.eventHandler = handler;
    }

    @Override
    public final void D(String str) {
        r4_2 instance = this.service;
        p_2 m = instance.m();
        instance.w.getClass();
        // Time since boot, not wall-clock time, goes with the string; y does the same through Z
        // instead of W.
        m.W(SystemClock.elapsedRealtime(), str);
    }

    @Override
    public final long a() {
        r4_2 instance = this.service;
        d7_2 utils = instance.u;
        r4_2.d(utils);
        return utils.X0();
    }

    @Override
    public final String b() {
        // Returns whatever the handler's j holder currently contains, cast to String; d returns
        // the same value.
        return (String) this.eventHandler.j.get();
    }

    @Override
    public final void b0(Bundle bundle) {
        e5_2 handler = this.eventHandler;
        ((ClockSource) handler.g()).getClass();
        // The cast line above only fetches the clock source; the timestamp actually used is
        // System.currentTimeMillis.
        handler.b0(bundle, System.currentTimeMillis());
    }

    @Override
    public final void c(String str, String str2, Bundle bundle) {
        r4_2 instance = this.service;
        e5_2 handler = instance.y;
        r4_2.c(handler);
        handler.j0(str, str2, bundle);
    }

    @Override
    public final String d() {
        return (String) this.eventHandler.j.get();
    }

    @Override
    public final String e() {
        e5_2 handler = this.eventHandler;
        r4_2 instance = (r4_2) handler.b;
        v5_2 screens = instance.x;
        r4_2.c(screens);
        w5_2 screen = screens.d;
        // Null when no current screen is recorded; e returns field b and j returns field a of the
        // same screen object.
        return screen != null ? screen.b : null;
    }

    @Override
    public final List f(String str, String str2) {
        e5_2 handler = this.eventHandler;
        // The request below is queued on the analytics worker and waited for, so a call on that
        // worker thread is refused with an empty list.
        if (handler.p().Z()) {
            handler.i().g.d("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        }
        if (z0_2.a()) {
            handler.i().g.d("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        }
        AtomicReference atomicReference = new AtomicReference();
        r4_2 instance = (r4_2) handler.b;
        m4_2 worker = instance.p;
        r4_2.e(worker);
        // R queues the PendingTask and waits up to 5000 ms for it to fill atomicReference; the
        // label names the request in the log.
        worker.R(atomicReference, 5000L, "get conditional user properties", new PendingTask(handler, atomicReference, str, str2));
        List list = (List) atomicReference.get();
        // A null list means the task did not fill the reference in time; the caller gets an empty,
        // mutable ArrayList.
        if (list == null) {
            handler.i().g.b(null, "Timed out waiting for get conditional user properties");
            return new ArrayList();
        }
        return d7_2.H0(list);
    }

    @Override
    public final Map g(String str, String str2, boolean includeInternal) {
        e5_2 handler = this.eventHandler;
        if (handler.p().Z()) {
            handler.i().g.d("Cannot get user properties from analytics worker thread");
        } else {
            if (!z0_2.a()) {
                AtomicReference atomicReference = new AtomicReference();
                r4_2 instance = (r4_2) handler.b;
                m4_2 worker = instance.p;
                r4_2.e(worker);
                // Same blocking pattern as f, with dk1 also carrying includeInternal to the task.
                worker.R(atomicReference, 5000L, "get user properties", new dk1(handler, atomicReference, str, str2, includeInternal));
                List list = (List) atomicReference.get();
                if (list != null) {
                    // Each property maps its name c to its value b(); null values are dropped, so
                    // the map can hold fewer entries than the list, and per the Map contract a
                    // repeated name keeps the last value.
                    MapInteractionState mapInteractionState = new MapInteractionState(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        a7_2 property = (a7_2) it.next();
                        Object b = property.b();
                        if (b != null) {
                            mapInteractionState.put(property.c, b);
                        }
                    }
                    return mapInteractionState;
                }
                // On timeout the includeInternal flag is logged and the immutable empty map is
                // returned.
                handler.i().g.b(Boolean.valueOf(includeInternal), "Timed out waiting for handle get user properties, includeInternal");
                return Collections.emptyMap();
            }
            handler.i().g.d("Cannot get user properties from main thread");
        }
        // Reached by both refusal branches, worker thread and main thread.
        return Collections.emptyMap();
    }

    @Override
    public final void h(String str, String str2, Bundle bundle) {
        e5_2 handler = this.eventHandler;
        ((ClockSource) handler.g()).getClass();
        // Unlike c, this path stamps the event with wall-clock time and passes two fixed true
        // flags to k0.
        handler.k0(str, str2, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final String j() {
        e5_2 handler = this.eventHandler;
        r4_2 instance = (r4_2) handler.b;
        v5_2 screens = instance.x;
        r4_2.c(screens);
        w5_2 screen = screens.d;
        return screen != null ? screen.a : null;
    }

    @Override
    public final int p(String str) {
        // The name goes through b_2.g, but every input that passes that call gets the constant 25.
        com.google.firebase.b_2.g(str);
        return 25;
    }

    @Override
    public final void y(String str) {
        r4_2 instance = this.service;
        p_2 m = instance.m();
        instance.w.getClass();
        m.Z(SystemClock.elapsedRealtime(), str);
    }
}
