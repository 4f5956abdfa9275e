/*
 * Runnable that packs several unrelated deferred jobs into one class. kind selects the branch in
 * run, and the five Object fields carry that branch's inputs, cast back to the types the branch
 * expects. Kind 0 checks a work spec and starts a service with a foreground intent, kind 1 builds
 * a yp for the banner format and hands it the callback, kinds 2 and 3 drive z5_2 calls, and any
 * other kind removes a transport from its owning set. Which field holds which input differs per
 * kind, so each constructor must match its branch.
 */
package workmanager;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.measurement.internal.d7_2;
import com.google.android.gms.measurement.internal.e5_2;
import com.google.android.gms.measurement.internal.e7_2;
import com.google.android.gms.measurement.internal.p3_2;
import com.google.android.gms.measurement.internal.r4_2;
import com.google.android.gms.measurement.internal.t5_2;
import com.google.android.gms.measurement.internal.z5_2;

import app.adrequest.AdRequestHolder;
import app.adcallback.AdCallback;
import app.foreground.ForegroundIntents;
import app.foreground.ForegroundProcessor;
import app.model.WorkSpec;
import app.model.WorkSpecHelper;

import io.grpc.internal.d3_2;
import io.grpc.internal.p2_2;
import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class PendingTask implements Runnable {
  public final int kind;
  public final Object context;
  public final Object format;
  public final Object arg;
  public final Object token;
  public final Object target;

  public PendingTask(Context context, AdRequestHolder request, AdCallback callback) {

    // Kind 1 leaves token null, so case 1 passes a null string to yp.
    this.kind = 1;
    this.target = callback;
    this.format = AdFormat.BANNER;
    this.arg = request;
    this.token = null;
    this.context = context;
  }

  public PendingTask(
          e5_2 target, AtomicReference format, String arg, String token) {
    this.kind = 2;
    this.target = target;
    this.format = format;
    this.arg = null;
    // The String arg lands in token and token lands in context, matching case 2, which reads them
    // as origin and propertyName.
    this.token = arg;
    this.context = token;
  }

  public PendingTask(Object target, Object format, Object arg, Object token, Object context,
               int kind) {
    // Generic form, needed for kinds 0, 3 and the default branch, which no other constructor sets.
    this.kind = kind;
    this.target = target;
    this.format = format;
    this.arg = arg;
    this.token = token;
    this.context = context;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    Status shutdownStatus = null;
    Object pending = null;
    switch (kind) {
      case 0:
      {
        try {
          // When format's b already is an androidx.work.impl.utils.futures.a, the spec lookup and
          // the service start are skipped, and the future goes straight to i(null).
          if (!(((androidx.work.impl.utils.futures.i_2) this.format).b instanceof androidx.work.impl.utils.futures.a)) {
            String id = ((UUID) this.arg).toString();
            WorkSpec workSpec = ((WorkForegroundUpdater) this.target).workSpecDao.getWorkSpec(id);
            // A missing or finished spec raises IllegalStateException, which the catch below
            // passes to the future's j.
            if (workSpec == null || workSpec.state.isFinished()) {
              throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            ForegroundProcessor foregroundProcessor = ((WorkForegroundUpdater) this.target).processor;
            androidx.work.h_2 foregroundInfo = (androidx.work.h_2) this.token;
            ((androidx.work.impl.p_2) foregroundProcessor).f(id, foregroundInfo);
            // The intent carries the spec's generational id and the same h_2 value just given to
            // the processor.
            Intent intent = ForegroundIntents.create((Context) this.context, WorkSpecHelper.generationalIdOf(workSpec), (androidx.work.h_2) this.token);
            ((Context) this.context).startService(intent);
          }
          ((androidx.work.impl.utils.futures.i_2) this.format).i(null);
        } catch (Throwable exception) {
          ((androidx.work.impl.utils.futures.i_2) this.format).j(exception);
        }
        return;
      }
      case 1:
      {
        final AdRequestHolder arg = (AdRequestHolder) this.arg;
        // A null holder yields a null request rather than an exception.
        Object request = arg != null ? arg.request : null;
        AdCallback callback = (AdCallback) this.target;
        String ad = (String) this.token;
        AdFormat format = (AdFormat) this.format;

        Context context = (Context) this.context;
        new yp(context, format, request, ad, 0).n(callback);
        return;
      }
      case 2:
      {
        z5_2 measurementService =
                ((r4_2) ((e5_2) this.target).b).r();
        AtomicReference atomicReference =
                (AtomicReference) this.format;
        String origin = (String) this.token;
        String propertyName = (String) this.context;
        measurementService.M();
        measurementService.T();
        e7_2 info = measurementService.k0(false);
        measurementService.a0(new t5_2(
                measurementService, atomicReference, origin, propertyName, info));

        return;
      }
      case 3:
      {
        ArrayList arrayList;

        Object token = this.token;
        Object arg = this.arg;
        Object format2 = this.format;
        // The fields use a different layout here: target is the z5_2, format and arg are the two
        // strings, token is the e7_2 and context is the r0_2 receiver.
        Object target2 = this.context;
        Object target = this.target;
        // The list starts empty, so the finally block hands an empty list onward when the service
        // is not connected or a RemoteException occurs.
        arrayList = new ArrayList<>();
        try {
          p3_2 measurementProxy = ((z5_2) target).e;
          if (measurementProxy == null) {
            ((z5_2) target).i().g.c((String) format2, "Failed to get conditional properties; not connected to service", (String) arg);
          } else {
            com.google.firebase.b_2.k((e7_2) token);
            arrayList = d7_2.H0(measurementProxy.o0((String) format2, (String) arg, (e7_2) token));
            ((z5_2) target).j0();
          }
        } catch (RemoteException e) {
          ((z5_2) target).i().g.e("Failed to get conditional properties; remote exception", (String) format2, (String) arg, e);
        } finally {
          ((z5_2) target).L().l0((r0_2) target2, arrayList);
        }
        return;
      }
      default:
      {
        // Every stream in the collection except the one held in arg gets m(p2_2.s0).
        for (io.grpc.internal.r4_2 stream : (Collection<io.grpc.internal.r4_2>) this.format) {
          if (stream != (io.grpc.internal.r4_2) this.arg) {
            stream.a.m(p2_2.s0);
          }
        }
        Future future = (Future) this.token;
        if (future != null) {
          // cancel(false) cancels each pending future without interrupting it if it is already
          // running.
          future.cancel(false);
        }
        Future future2 = (Future) this.context;
        if (future2 != null) {
          future2.cancel(false);
        }

        p2_2 transport = (p2_2) this.target;
        io.grpc.internal.p_2 transportSet = ((d3_2) transport.p0.c).E;
        synchronized (transportSet.a) {
          ((Collection) transportSet.b).remove(transport);
          // Only the last transport to leave takes the stored status and resets the set to a fresh
          // HashSet.
          if (((Collection) transportSet.b).isEmpty()) {
            shutdownStatus = (Status) transportSet.c;
            pending = shutdownStatus;
            transportSet.b = new HashSet<>();
          }
        }
        // Runs after the synchronized block, so D.a is called without holding transportSet.a. It
        // is skipped while other transports remain or when the stored status is null.
        if (pending != null) {
          ((d3_2) transportSet.d).D.a(shutdownStatus);
        }
        return;
      }
    }
  }

}
