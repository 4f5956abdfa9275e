/*
 * Bridges an enqueued Call to an Observer. The same object is the observer's Disposable and the
 * call's Callback. onResponse forwards the Response and then completes, while onFailure forwards
 * the error. The disposed flag silences responses after a dispose.
 */
package app.retrofit.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallbackDisposable implements Disposable, Callback {
    public final Call call;
    public final Observer observer;
    public volatile boolean disposed;
    /**
     * Set just before onComplete, so that a throw from onComplete is not turned into an onError
     * after termination.
     */
    public boolean completed = false;

    public CallbackDisposable(Call call, Observer observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.call.cancel();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // After dispose, a late response is dropped entirely.
        if (!this.disposed) {
            try {
                this.observer.onNext(response);
                if (!this.disposed) {
                    this.completed = true;
                    this.observer.onComplete();
                }
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                // If the throw came from onComplete, the stream has already ended, so the error
                // goes to RxJavaPlugins instead.
                if (this.completed) {
                    RxJavaPlugins.onError(error);
                } else if (!this.disposed) {
                    try {
                        this.observer.onError(error);
                    } catch (Throwable inner) {
                        Exceptions.throwIfFatal(inner);
                        // A failing onError is combined with the original error so that neither is
                        // lost.
                        RxJavaPlugins.onError(new CompositeException(error, inner));
                    }
                }
            }

        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // Errors reach the observer only when the call was not canceled.
        if (!call.isCanceled()) {
            // Uses the call passed in, not the stored one, to check cancellation; a throw from
            // onError is wrapped like the one in onResponse.
            try {
                this.observer.onError(throwable);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(throwable, inner));
            }

        }
    }
}
