package com.brinovo.android.quameto.api;

/**
 * The indoor SDK's position updates: stop ends them (the
 * position module leaves the scan module's listeners, as ModuleStarter joined it; the running flag
 * i_2.b.e.m goes down).
 */
public final class PositionUpdates {

    private PositionUpdates() {
    }

    /** Stops the SDK's position updates. */
    public static void stop() {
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
