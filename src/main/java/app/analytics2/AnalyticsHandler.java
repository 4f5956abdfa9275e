package app.analytics2;

import app.tasks2.Action2;
import app.tasks2.Dispatcher;
import com.brinovo.android.quameto.analytics.data.source.b_2;

/**
 * Mode 0 hands the repository a callback tagged 8. Any other mode stores the event from a
 * TrackEventRequest with a callback tagged 9.
 */
public final class AnalyticsHandler extends Dispatcher {

    public final int mode;

    public final b_2 repository;

    public AnalyticsHandler(b_2 analyticsLocalDataSource, int i) {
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

    @Override // app.tasks2.Dispatcher
    public final void process(Action2 action2) {
        int i = this.mode;
        b_2 analyticsLocalDataSource = this.repository;
        switch (i) {
            case 0:
                analyticsLocalDataSource.a(new app.callbacks.Callback(8, this));
                return;
            default:
                // A handler not in mode 0 throws ClassCastException if it gets any other action
                // type.
                TrackEventRequest trackEventRequest = (TrackEventRequest) action2;
                app.callbacks.Callback callback = new app.callbacks.Callback(9, this);
                analyticsLocalDataSource.b(trackEventRequest.event, callback);
                return;
        }
    }
}
