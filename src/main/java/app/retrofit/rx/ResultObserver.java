/*
 * Wraps each Response as Result.response and turns an upstream error into a Result.error item
 * followed by onComplete. This way the downstream sees a failed call as data and not as an error
 * signal.
 */
package app.retrofit.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

public final class ResultObserver implements Observer {
    public final Observer observer;

    public ResultObserver(Observer observer) {
        this.observer = observer;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.observer.onSubscribe(disposable);
    }

    @Override
    public final void onNext(Object value) {
        Response response = (Response) value;
        // A null response is rejected with a named NullPointerException rather than being wrapped.
        if (response == null) {
            throw new NullPointerException("response == null");
        } else {
            Result result = Result.response(response);
            this.observer.onNext(result);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        try {
            if (throwable == null) {
                throw new NullPointerException("error == null");
            }

            Result result = Result.error(throwable);
            this.observer.onNext(result);
        } catch (Throwable error) {
            try {
                this.observer.onError(error);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(error, inner));
                return;
            }

            return;
        }

        // Completion follows the error item, because upstream has already terminated and no more
        // Responses can arrive.
        this.observer.onComplete();
    }

    @Override
    public final void onComplete() {
        this.observer.onComplete();
    }
}
