package ra;

import tasks.TaskCompletionSource;

/**
 * The Tasks API's completion source under its short name: b completes the task with a result, a
 * fails it.
 */
public class i_2<T> extends TaskCompletionSource {
    public final void b(T result) {
        setResult(result);
    }

    public final void a(Exception exception) {
        setException(exception);
    }
}
