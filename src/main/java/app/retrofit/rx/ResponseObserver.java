/*
 * Unwraps each Response into its body for the downstream observer, turning a non-successful
 * response into an HttpException. After that error, terminated drops an upstream onComplete. An
 * upstream onError arriving after that is sent to RxJavaPlugins wrapped in an AssertionError.
 */
package app.retrofit.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public final class ResponseObserver implements Observer {
    public final Observer observer;
    public boolean terminated;

    public ResponseObserver(Observer observer) {
        this.observer = observer;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.observer.onSubscribe(disposable);
    }

    @Override
    public final void onNext(Object value) {
        Response response = (Response) value;
        // isSuccessful is true for codes from 200 to 299; a 404, for example, becomes an
        // HttpException carrying that response.
        if (response.isSuccessful()) {
            this.observer.onNext(response.body());
        } else {
            // Set before onError, so that the upstream completion that follows is swallowed rather
            // than forwarded after the error.
            this.terminated = true;
            HttpException err = new HttpException(response);

            try {
                this.observer.onError(err);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(err, inner));
            }
        }

    }

    @Override
    public final void onError(Throwable throwable) {
        if (!this.terminated) {
            this.observer.onError(throwable);
        } else {
            // Reaching this branch means upstream failed after this observer already ended the
            // stream with an HttpException; the cause is kept for the report.
            AssertionError broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            broken.initCause(throwable);
            RxJavaPlugins.onError(broken);
        }

    }

    @Override
    public final void onComplete() {
        if (!this.terminated) {
            this.observer.onComplete();
        }

    }
}
