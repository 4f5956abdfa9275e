package com.brinovo.android.quameto.api;

/**
 * The indoor SDK's position updates under the short name its callers use. a: stops them (the
 * position module leaves the scan module's listeners, as ModuleStarter joined it; the running flag
 * i_2.b.e.m goes down).
 */
public final class h_2 {

    private h_2() {
    }

    /** Stops the SDK's position updates. */
    public static void a() {
        com.brinovo.android.quameto.position.PositionModule positionModule = ViewUtils.modules.positionModule;
        synchronized (positionModule) {
            synchronized (positionModule.scanModule) {
                positionModule.scanModule.listeners.remove(positionModule.scanListener);
            }
            positionModule.isStarted = false;
        }
        i_2.b.e.m = false;
    }
}
