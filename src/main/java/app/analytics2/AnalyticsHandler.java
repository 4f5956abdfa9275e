/*
 * Runs one of two analytics use cases, chosen by the mode given at construction. Mode 0 asks the
 * repository to sync, and any other mode inserts the event carried by a TrackEventRequest. Each
 * call hands the repository a callback built around this handler, and getEmitter exposes the
 * callback that Dispatcher holds.
 */
package app.analytics2;

import app.tasks2.Action2;
import app.tasks2.Dispatcher;
import app.tasks2.ResponseCallback;
import com.brinovo.android.quameto.analytics.data.source.AnalyticsRepository;

public final class AnalyticsHandler extends Dispatcher {

    public final int mode;

    public final AnalyticsRepository repository;

    public AnalyticsHandler(AnalyticsRepository analyticsLocalDataSource, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.repository = analyticsLocalDataSource;
                return;
            default:
                this.repository = analyticsLocalDataSource;
                return;
        }
    }

    /** The callback this use case reports its outcome to (the repository hands it the upload's count). */
    public final ResponseCallback getEmitter() {
        return getCallback();
    }

    @Override // app.tasks2.Dispatcher
    public final void process(Action2 action2) {
        int i = this.mode;
        AnalyticsRepository analyticsLocalDataSource = this.repository;
        switch (i) {
            case 0:
                // Mode 0 ignores the incoming action entirely.
                analyticsLocalDataSource.sync(new app.callbacks.Callback(8, this));
                return;
            default:
                // Every mode other than 0 expects a TrackEventRequest, so any other Action2 fails
                // here with a ClassCastException.
                TrackEventRequest trackEventRequest = (TrackEventRequest) action2;
                app.callbacks.Callback callback = new app.callbacks.Callback(9, this);
                analyticsLocalDataSource.insert(trackEventRequest.event, callback);
                return;
        }
    }
}
