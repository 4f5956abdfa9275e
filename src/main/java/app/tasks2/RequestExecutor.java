package app.tasks2;

/**
 * Runs a use case: hands it the request values, runs it off the calling thread and delivers its
 * outcome to the callback.
 */
public interface RequestExecutor {

    void execute(Dispatcher useCase, Action2 request, ResponseCallback callback);
}
