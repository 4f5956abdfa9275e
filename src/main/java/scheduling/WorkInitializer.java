package scheduling;

import app.dispatch.EventStore;

/**
 * Makes sure that, after a start, every transport context with stored events has an upload
 * scheduled: store holds the events, scheduler schedules the uploads.
 */
public final class WorkInitializer {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public WorkInitializer(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
