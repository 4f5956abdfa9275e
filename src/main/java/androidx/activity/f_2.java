package androidx.activity;

import app.navigation.NavigationStarter;
import app.navigation.PositionSnapper;

import com.brinovo.android.quameto.favendomap.MapViewWrapper;

/**
 * Merged runnables under one short name; kind picks the body, c is the object it works on.
 * 16: the indoor SDK's modules have started: the start's callback (an OperationCallback) succeeds.
 * 17: the map view's surface is ready: its wrapper tells the map fragment (on the UI thread).
 * 18: a new position snapper asks the navigation module for the routing graph: a
 * NavigationStarter over this holder is registered as graph listener, and started at once when
 * the graph is already built.
 */
public final class f_2 implements Runnable {

    public final int a;
    public final Object c;

    public f_2(int kind, Object c) {
        this.a = kind;
        this.c = c;
    }

    @Override
    public void run() {
        switch (a) {
            case 16:
                ((com.brinovo.android.quameto.api.OperationCallback) c).onSuccess();
                return;
            case 17:
                ((MapViewWrapper) c).mapFragment.onMapWrapperReady();
                return;
            case 18: {
                PositionSnapper snapper = (PositionSnapper) c;
                NavigationStarter starter = new NavigationStarter(this);
                snapper.pathSnapper.locationListeners.add(starter);
                if (snapper.pathSnapper.intersectionFinder != null) {
                    starter.initializeNavigation(snapper.pathSnapper.intersectionFinder);
                }
                return;
            }
            default:
                throw new IllegalStateException("f_2 kind " + a);
        }
    }
}
