/*
 * Disposable for a synchronously executed Call: dispose sets the flag and cancels the call, and
 * isDisposed reports that flag.
 */
package app.retrofit.rx;

import io.reactivex.disposables.Disposable;

import retrofit2.Call;

public final class CallDisposable implements Disposable {
    public final Call call;
    /**
     * Volatile so that a dispose made on another thread is seen by code polling the flag.
     */
    public volatile boolean disposed;

    public CallDisposable(Call call) {
        this.call = call;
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
}
