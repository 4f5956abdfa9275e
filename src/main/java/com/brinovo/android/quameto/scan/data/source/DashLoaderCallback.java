package com.brinovo.android.quameto.scan.data.source;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource$CleartextNotPermittedException;
import androidx.media3.exoplayer.dash.DashManifestStaleException;
import androidx.media3.exoplayer.upstream.Loader$UnexpectedLoaderException;

import app.support.c0_2;
import app.support.p_2;

import com.brinovo.android.quameto.common.data.error.DataError;

import dao.AnalyticsDaoImpl;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.concurrent.CountDownLatch;

import k1.h_2;
import k1.i_2;

import kotlinx.coroutines.g_2;

import ra.r_2;

import u1.t_2;

import app.venue.CallbackAdapter;

import y1.j_2;
import y1.l_2;
import y1.n_2;
import y1.q_2;

/**
 * Callback whose behaviour is chosen by {@code kind}.
 */
public final class DashLoaderCallback implements j_2, ra.d_2 {
    /**
     * kind selects the role. For loads, 0 handles the manifest and 1 the UTC timing result; for
     * tasks, 0 counts down a latch and others resume a coroutine. target must match the kind or
     * the casts throw ClassCastException.
     */
    public int kind;
    public final Object target;

    public DashLoaderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any kindValue other than 1 maps to 0, so only the manifest or UTC roles result.
     */
    public DashLoaderCallback(i_2 mediaSource, int kindValue) {
        this(kindValue != 1 ? 0 : 1, mediaSource);
    }

    /**
     * Both kinds forward the cancellation identically.
     */
    public final void forwardLoadCanceled(q_2 loadable, long elapsedRealtimeMs, long loadDurationMs) {
        switch (this.kind) {
            case 0:
                ((i_2) this.target).y(loadable, elapsedRealtimeMs, loadDurationMs);
                break;
            default:
                ((i_2) this.target).y(loadable, elapsedRealtimeMs, loadDurationMs);
                break;
        }
    }

    /**
     * Kind 0 applies a loaded DASH manifest; any other kind stores the server time offset from a
     * UTC timing load.
     */
    public final void onManifestLoaded(q_2 loadable, long elapsedRealtimeMs, long loadDurationMs) {
        switch (this.kind) {
            case 0: {
                i_2 mediaSource = (i_2) this.target;
                mediaSource.getClass();
                t_2 loadEventInfo = new t_2(loadable.e.d, loadDurationMs);
                mediaSource.v.getClass();
                mediaSource.z.f(loadEventInfo, loadable.d);
                l1.c_2 manifest = (l1.c_2) loadable.g;
                l1.c_2 oldManifest = mediaSource.t0;

                int oldPeriodCount;
                if (oldManifest == null) {
                    oldPeriodCount = 0;
                } else {
                    oldPeriodCount = oldManifest.c();
                }
                // Counts leading old periods that start before the new first period; they have
                // dropped out of the window.
                long newFirstPeriodStartMs = manifest.b(0).b;
                int removedPeriodCount;
                for (removedPeriodCount = 0; removedPeriodCount < oldPeriodCount && mediaSource.t0.b(removedPeriodCount).b < newFirstPeriodStartMs; removedPeriodCount++) {
                }
                if (manifest.d) {
                    boolean isManifestStale = false;
                    // A dynamic manifest is stale if it holds fewer periods than the old one still
                    // should, or if manifest.h scaled by 1000 is not after the millisecond
                    // reference.
                    if (oldPeriodCount - removedPeriodCount > manifest.c()) {
                        p_2.f("DashMediaSource", "Loaded out of sync manifest");
                        isManifestStale = true;
                    } else {
                        long presentationReferenceMs = mediaSource.z0_3;
                        // -9223372036854775807L marks an unset time; without a reference, that
                        // check is skipped.
                        if (presentationReferenceMs != -9223372036854775807L && manifest.h * 1000L <= presentationReferenceMs) {
                            p_2.f("DashMediaSource", "Loaded stale dynamic manifest: " + manifest.h + ", " + mediaSource.z0_3);
                            isManifestStale = true;
                        }
                    }
                    if (isManifestStale) {
                        // Stale reloads are retried after 0, 1000, 2000 ms and so on, capped at
                        // 5000; once y0 passes the retry limit, the exception is stored and the
                        // manifest dropped.
                        if (mediaSource.y0++ < mediaSource.v.r(loadable.d)) {
                            mediaSource.p0.postDelayed(mediaSource.Y, Math.min((mediaSource.y0 - 1) * 1000, 5000));
                            return;
                        } else {
                            mediaSource.o0 = new DashManifestStaleException();
                            return;
                        }
                    }
                    // The stale counter resets only after an accepted dynamic manifest.
                    mediaSource.y0 = 0;
                }
                mediaSource.t0 = manifest;
                // u0 stays true only while every loaded manifest is dynamic.
                mediaSource.u0 = mediaSource.u0 & manifest.d;
                // Load start time, e.g. finishing at 10000 ms after 300 ms gives 9700.
                mediaSource.v0 = elapsedRealtimeMs - loadDurationMs;
                mediaSource.w0 = elapsedRealtimeMs;
                // The URI is replaced only if no other URI was set during the load; a manifest
                // location takes precedence over the loaded URI.
                synchronized (mediaSource.C) {
                    if (loadable.c.a == mediaSource.r0) {
                        Uri uri = mediaSource.t0.k;
                        mediaSource.r0 = uri == null ? loadable.e.c : uri;
                    }
                }
                // Later manifests only shift the period index base and refresh; time sync runs for
                // the first manifest only.
                if (oldPeriodCount != 0) {
                    mediaSource.A0 += removedPeriodCount;
                    mediaSource.z(true);
                    return;
                }
                l1.c_2 t0 = mediaSource.t0;
                if (t0.d) {
                    m4.e_2 utcTiming = t0.i;
                    if (utcTiming != null) {
                        String schemeIdUri = (String) utcTiming.c;
                        // Direct schemes carry the time inline: offset = parsed time minus
                        // elapsedRealtimeMs, e.g. 5000 parsed at 2000 gives 3000. A parse failure
                        // continues without an offset.
                        if (c0_2.a(schemeIdUri, "urn:mpeg:dash:utc:direct:2014") || c0_2.a(schemeIdUri, "urn:mpeg:dash:utc:direct:2012")) {
                            try {
                                mediaSource.x0 = c0_2.S((String) utcTiming.d) - mediaSource.w0;
                                mediaSource.z(true);
                                return;
                            } catch (ParserException e) {
                                p_2.d("DashMediaSource", "Failed to resolve time offset.", e);
                                mediaSource.z(true);
                                return;
                            }
                        }
                        y1.p_2 parser;
                        // HTTP schemes load the time from utcTiming's value as a URI; the result
                        // arrives through a kind 1 adapter.
                        if (c0_2.a(schemeIdUri, "urn:mpeg:dash:utc:http-iso:2014") || c0_2.a(schemeIdUri, "urn:mpeg:dash:utc:http-iso:2012")) {
                            parser = new h_2();
                        } else if (c0_2.a(schemeIdUri, "urn:mpeg:dash:utc:http-xsdate:2014") || c0_2.a(schemeIdUri, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                            parser = new he.b_2(null);
                        } else {
                            // Unsupported schemes are logged and playback continues without an
                            // offset; NTP schemes go to x().
                            if (!c0_2.a(schemeIdUri, "urn:mpeg:dash:utc:ntp:2014") && !c0_2.a(schemeIdUri, "urn:mpeg:dash:utc:ntp:2012")) {
                                p_2.d("DashMediaSource", "Failed to resolve time offset.", new IOException("Unsupported UTC timing scheme"));
                                mediaSource.z(true);
                                return;
                            }
                            mediaSource.x();
                            return;
                        }
                        f1.f_2 dataSource = mediaSource.l0;
                        Uri uri = Uri.parse((String) utcTiming.d);
                        q_2 utcLoadable = new q_2(dataSource, uri, 5, parser);
                        DashLoaderCallback utcCallback = new DashLoaderCallback(mediaSource, 1);
                        long utcLoadDuration = mediaSource.m0.g(utcLoadable, utcCallback, 1);
                        t_2 utcLoadEventInfo = new t_2(utcLoadable.b, utcLoadable.c, utcLoadDuration);
                        int utcDataType = utcLoadable.d;
                        mediaSource.z.l(utcLoadEventInfo, utcDataType);
                        return;
                    }
                    // A dynamic manifest without UTC timing also goes to x().
                    mediaSource.x();
                    return;
                }
                mediaSource.z(true);
                return;
            }
            default: {
                i_2 mediaSource = (i_2) this.target;
                mediaSource.getClass();
                t_2 loadEventInfo = new t_2(loadable.e.d, loadDurationMs);
                mediaSource.v.getClass();
                mediaSource.z.f(loadEventInfo, loadable.d);
                // Offset between the loaded server time and elapsedRealtimeMs.
                mediaSource.x0 = ((Long) loadable.g).longValue() - elapsedRealtimeMs;
                mediaSource.z(true);
                return;
            }
        }
    }

    /**
     * Kind 0 decides retries for manifest loads; other kinds give up on UTC timing loads and
     * continue without an offset.
     */
    public final y1.i_2 onManifestLoadError(q_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        switch (this.kind) {
            case 0: {
                i_2 mediaSource = (i_2) this.target;
                mediaSource.getClass();
                t_2 loadEventInfo = new t_2(loadable.e.d, loadDurationMs);
                mediaSource.v.getClass();
                long retryDelayMs;
                // These error types are never retried.
                if ((error instanceof ParserException) || (error instanceof FileNotFoundException) || (error instanceof HttpDataSource$CleartextNotPermittedException) || (error instanceof Loader$UnexpectedLoaderException)) {
                    retryDelayMs = -9223372036854775807L;
                } else {
                    // look for a DataSourceException with reason 2008 in the cause chain
                    boolean hasReason2008 = false;
                    for (Throwable cause = error; cause != null; cause = cause.getCause()) {
                        if (cause instanceof DataSourceException && ((DataSourceException) cause).reason == 2008) {
                            hasReason2008 = true;
                            break;
                        }
                    }
                    // Retry delays: errorCount 1 gives 0 ms, 3 gives 2000 ms, and 7 or more hits
                    // the 5000 ms cap.
                    retryDelayMs = hasReason2008 ? -9223372036854775807L : Math.min((errorCount - 1) * 1000, 5000);
                }
                y1.i_2 action;
                if (retryDelayMs == -9223372036854775807L) {
                    action = n_2.g;
                } else {
                    action = n_2.c(retryDelayMs, false);
                }
                boolean wasCanceled = !action.a();
                mediaSource.z.j(loadEventInfo, loadable.d, error, wasCanceled);
                return action;
            }
            default: {
                i_2 mediaSource = (i_2) this.target;
                mediaSource.getClass();
                t_2 loadEventInfo = new t_2(loadable.e.d, loadDurationMs);
                mediaSource.z.j(loadEventInfo, loadable.d, error, true);
                mediaSource.v.getClass();
                p_2.d("DashMediaSource", "Failed to resolve time offset.", error);
                mediaSource.z(true);
                return n_2.f;
            }
        }
    }

    /**
     * Kind 0 only releases the latch, ignoring the task outcome. Otherwise the coroutine resumes
     * with the task's exception as a failure, with its result, or via m(null) when the task's d
     * flag is set.
     */
    @Override
    public void h(ra.h_2 task) {
        switch (this.kind) {
            case 0:
                ((CountDownLatch) this.target).countDown();
                break;
            default:
                Exception exception = task.g();
                if (exception == null) {
                    if (((r_2) task).d) {
                        ((g_2) this.target).m(null);
                    } else {
                        ((g_2) this.target).resumeWith(task.h());
                    }
                } else {
                    ((g_2) this.target).resumeWith(kotlin.f_2.b(exception));
                }
                break;
        }
    }

    /**
     * Kinds 0 and 1 share onManifestLoaded, which branches on kind again; other kinds treat target
     * as a time callback and ignore a null one.
     */
    @Override
    public final void m(l_2 loadable, long elapsedRealtimeMs, long loadDurationMs) {
        switch (this.kind) {
            case 0:
                onManifestLoaded((q_2) loadable, elapsedRealtimeMs, loadDurationMs);
                break;
            case 1:
                onManifestLoaded((q_2) loadable, elapsedRealtimeMs, loadDurationMs);
                break;
            default:
                z1.a timeCallback = (z1.a) this.target;
                if (timeCallback != null) {
                    Object lock = z1.b_2.b;
                    boolean isResolved;
                    // State is read under the shared lock twice; if it changed between the two
                    // sections, the offset falls back to unset.
                    synchronized (lock) {
                        isResolved = z1.b_2.c;
                    }
                    if (!isResolved) {
                        // An unresolved state is reported as an IOException wrapping
                        // ConcurrentModificationException, and the source continues without an
                        // offset.
                        IOException error = new IOException(new ConcurrentModificationException());
                        i_2 mediaSource = ((k1.f_2) timeCallback).b;
                        mediaSource.getClass();
                        p_2.d("DashMediaSource", "Failed to resolve time offset.", error);
                        mediaSource.z(true);
                    } else {
                        i_2 mediaSource = ((k1.f_2) timeCallback).b;
                        long resolvedOffset;
                        synchronized (lock) {
                            if (z1.b_2.c) {
                                resolvedOffset = z1.b_2.d;
                            } else {
                                resolvedOffset = -9223372036854775807L;
                            }
                        }
                        mediaSource.x0 = resolvedOffset;
                        mediaSource.z(true);
                    }
                }
                break;
        }
    }

    /**
     * Kinds 0 and 1 go to onManifestLoadError; other kinds log, continue without an offset and
     * return n_2.f.
     */
    @Override
    public final y1.i_2 o(l_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        switch (this.kind) {
            case 0:
                return onManifestLoadError((q_2) loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
            case 1:
                return onManifestLoadError((q_2) loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
            default:
                z1.a timeCallback = (z1.a) this.target;
                if (timeCallback != null) {
                    i_2 mediaSource = ((k1.f_2) timeCallback).b;
                    mediaSource.getClass();
                    p_2.d("DashMediaSource", "Failed to resolve time offset.", error);
                    mediaSource.z(true);
                }
                return n_2.f;
        }
    }


    /**
     * Only kinds 0 and 1 forward cancellation; other kinds ignore it.
     */
    @Override
    public final void t(l_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        switch (kind) {
            case 0:
                forwardLoadCanceled((q_2) loadable, elapsedRealtimeMs, loadDurationMs);
                break;
            case 1:
                forwardLoadCanceled((q_2) loadable, elapsedRealtimeMs, loadDurationMs);
                break;
            default:
                break;
        }
    }
}
