package androidx.media3.exoplayer;

import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

/**
 * The playlist's list of media sources as far as its forwarding event listener
 * (app.quameto.dispatch.Dispatcher) reads it: the analytics collector the events go to (h) and
 * the handler they are posted on (i). media3 keeps its own list package-private.
 */
public final class c1_2 {
    public final AnalyticsCollector h;
    public final HandlerWrapper i;

    public c1_2(AnalyticsCollector analyticsCollector, HandlerWrapper eventHandler) {
        this.h = analyticsCollector;
        this.i = eventHandler;
    }
}
