package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Executor;

/**
 * Crashlytics' crash controller under its short name, with the parts its start-up continuation
 * uses once the app settings have arrived: b marks that settings are there, m sends the reports
 * kept from earlier runs (C: for a session id, or all with null, on the executor), q is told
 * (d) that sending may go on.
 */
public final class p_2 {
    public final ReportSender m;
    public final Signal q;
    public volatile boolean settingsReceived;

    public p_2(ReportSender sender, Signal signal) {
        this.m = sender;
        this.q = signal;
    }

    public static void b(p_2 controller) {
        controller.settingsReceived = true;
    }

    /** Sends the reports kept from earlier runs. */
    public interface ReportSender {
        void C(String sessionId, Executor executor);
    }

    /** Told once reports may be sent. */
    public interface Signal {
        void d(Object result);
    }
}
