/*
 * Builds analytics events stamped with the current app, location and floor identifiers, plus the
 * privacy flag, auth key, REST URL and language read from the coordinator's config objects. The
 * constructor reads a private preferences store and asks the shared dispatcher holder to schedule
 * dispatch when the alarm flag is not set. createEvent reads the mutable id fields at call time,
 * so callers set them before creating events.
 */
package analytics3;

import android.content.Context;
import android.content.SharedPreferences;

import app.messaging.DispatchingCallback;

import com.brinovo.android.quameto.analytics.model.AnalyticsEvent;
import com.brinovo.android.quameto.common.config.DataConfig;
import com.brinovo.android.quameto.common.config.GlobalConfig;
import com.brinovo.android.quameto.common.log.Logger;

import app.quameto.dispatch.Coordinator;

import dispatch.DispatcherHolder;

public final class AnalyticsDispatcher {

    public final Context context;
    public final Coordinator configHolder;
    public Integer appId;
    public Integer locationId;
    public Integer floorId;

    public AnalyticsDispatcher(Context context, Coordinator configHolder) {
        this.context = context;
        this.configHolder = configHolder;

        SharedPreferences prefs = DispatcherHolder.getInstance(context).context.getSharedPreferences("AnalDispatcher", Context.MODE_PRIVATE);
        // The flag defaults to false, so dispatch is scheduled whenever it was never stored; this
        // class reads the flag but never writes it.
        if(!prefs.getBoolean("DISPATCHER_ALARM_SET", false)) {
            DispatcherHolder.getInstance(context).scheduleDispatch();
        }
        Logger.Analytics.i("analytics module initialized");
    }

    public final AnalyticsEvent createEvent(final String name) {
        // Null floor and location ids become 0 while appId passes through unchanged; the casts
        // require configHolder.target to be a GlobalConfig and configHolder.source a DataConfig,
        // or a ClassCastException is thrown.
        return new AnalyticsEvent(
                new DispatchingCallback(21, this),
                name,
                "7.0.0",
                appId,
                floorId != null ? floorId : 0,
                floorId != null ? floorId : 0,
                ((GlobalConfig) configHolder.target).getAnalyticsPrivacyModeEnabled().getValue(),
                locationId != null ? locationId : 0,
                ((DataConfig) configHolder.source).getAuthKey(),
                ((DataConfig) configHolder.source).getQuametoRestUrl(),
                ((DataConfig) configHolder.source).getLanguage()
        );
    }

}
