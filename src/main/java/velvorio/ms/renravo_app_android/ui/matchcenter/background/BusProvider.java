package velvorio.ms.renravo_app_android.ui.matchcenter.background;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/** The app's one Otto event bus (posts and registrations from any thread). */
public final class BusProvider {
    private static final Bus BUS = new Bus(ThreadEnforcer.ANY);

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}
