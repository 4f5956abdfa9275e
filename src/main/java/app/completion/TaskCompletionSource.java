package app.completion;

/**
 * Play services' TaskCompletionSource under the name the API manager code imports.
 */
public class TaskCompletionSource extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
}
