/*
 * Holds two RxJava schedulers chosen at construction: Schedulers.io() for blocking work and the
 * Android main-thread scheduler for delivering results on the UI thread. Both fields are final, so
 * each instance's pair never changes.
 */
package com.renravo.bremen.utils;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerProvider {
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;

    public SchedulerProvider() {
        Scheduler single = Schedulers.single();
        this.ioScheduler = Schedulers.io();
        Scheduler mainThread = AndroidSchedulers.mainThread();
        this.mainScheduler = mainThread;
    }
}
