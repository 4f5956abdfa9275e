package scheduling;

/**
 * The transport runtime's WorkScheduler under the name the app uses: schedule asks for an upload
 * of a transport context's events.
 */
public interface WorkScheduler extends com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler {
}
