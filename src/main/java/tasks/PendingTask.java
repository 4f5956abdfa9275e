package tasks;

/**
 * A task started on an executor (or made already complete) that its creator finishes; the ad
 * signal loader keeps its two loads as these.
 */
public class PendingTask extends TaskImpl {
}
