/*
 * Turns a Retrofit Call into an Observable that emits one Response and then completes. Kind 0 runs
 * the call asynchronously through enqueue, with a CallbackDisposable acting as both callback and
 * disposable. Any other kind executes the call synchronously on the subscribing thread, guarded by
 * a CallDisposable.
 */
package app.retrofit.rx;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Response;

public final class CallObservable extends Observable {
    public final int kind;
    public final Call call;

    public CallObservable(Call call, int kind) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                // Each subscription clones the call, because a Retrofit Call can run only once;
                // without this, a second subscriber would fail.
                Call enqueuedCall = this.call.clone();
                CallbackDisposable callback = new CallbackDisposable(enqueuedCall, observer);
                observer.onSubscribe(callback);
                // The observer may dispose inside onSubscribe, in which case the request is never
                // started.
                if (!callback.disposed) {
                    enqueuedCall.enqueue(callback);
                }

                return;
            default:
                Call executedCall = this.call.clone();
                CallDisposable disposable = new CallDisposable(executedCall);
                observer.onSubscribe(disposable);
                if (!disposable.disposed) {
                    // Records whether onComplete has been reached, so a later throw is not
                    // reported as a second terminal event.
                    boolean terminated = false;

                    try {
                        Response response = executedCall.execute();
                        // A dispose that arrives while execute is blocked suppresses the emission,
                        // and the completion check below suppresses completion the same way.
                        if (!disposable.disposed) {
                            observer.onNext(response);
                        }

                        if (!disposable.disposed) {
                            terminated = true;
                            observer.onComplete();
                        }

                    } catch (Throwable error) {
                        Exceptions.throwIfFatal(error);
                        // Once onComplete has been called, the observer must not also get onError,
                        // so the failure goes to the global RxJavaPlugins handler instead.
                        if (terminated) {
                            RxJavaPlugins.onError(error);
                        } else if (!disposable.disposed) {
                            try {
                                observer.onError(error);
                            } catch (Throwable inner) {
                                Exceptions.throwIfFatal(inner);
                                // If onError itself throws, both the original and the new
                                // throwable are kept together in one CompositeException.
                                RxJavaPlugins.onError(new CompositeException(error, inner));
                            }
                        }
                    }
                }
        }
    }
}
