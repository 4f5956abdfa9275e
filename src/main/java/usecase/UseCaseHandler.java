package usecase;

import app.tasks2.Action2;
import app.tasks2.Dispatcher;
import app.tasks2.RequestExecutor;
import app.tasks2.ResponseCallback;

import com.brinovo.android.quameto.assets.CallbackDispatcher;

/**
 * Runs the SDK's use cases: the use case gets its request values and a callback that posts its
 * outcome to the main thread (CallbackDispatcher over {@link #scheduler}'s handler), then runs on
 * the scheduler's thread pool.
 */
public class UseCaseHandler implements RequestExecutor {

    public final HandlerHolder scheduler;

    public UseCaseHandler(HandlerHolder scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute(final Dispatcher useCase, Action2 request, ResponseCallback callback) {
        useCase.setRequestValues(request);
        useCase.setCallback(new CallbackDispatcher(callback, this));
        scheduler.execute(new Runnable() {
            @Override
            public void run() {
                useCase.run();
            }
        });
    }
}
