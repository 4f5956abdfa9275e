/*
 * Adapts each Retrofit Call to an RxJava type. Every call starts as a synchronous CallObservable.
 * isResult wraps the Responses into Result items, or else isBody unwraps them to bodies; with
 * neither flag the raw Response is emitted. Then the first true flag among isFlowable, isSingle,
 * isMaybe and isCompletable picks the returned type, falling back to a plain Observable.
 */
package app.retrofit.rx;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Call;

public final class RxCallAdapter implements CallAdapter {
    public final Type responseType;
    public final boolean isResult;
    public final boolean isBody;
    public final boolean isFlowable;
    public final boolean isSingle;
    public final boolean isMaybe;
    public final boolean isCompletable;

    public RxCallAdapter(Type responseType, boolean isResult, boolean isBody, boolean isFlowable, boolean isSingle, boolean isMaybe, boolean isCompletable) {
        this.responseType = responseType;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override
    public final Type responseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(Call call) {
        // Kind 1 selects the synchronous execute path, so the request runs on whichever thread
        // subscribes.
        Object observable = new CallObservable(call, 1);
        // isResult is checked first, so if both it and isBody are true, Result wrapping wins.
        if (this.isResult) {
            observable = new ResponseObservable((CallObservable) observable, 1);
        } else if (this.isBody) {
            observable = new ResponseObservable((CallObservable) observable, 0);
        }

        if (this.isFlowable) {
            // LATEST keeps only the newest item when the subscriber has not requested more.
            return ((Observable) observable).toFlowable(BackpressureStrategy.LATEST);
        } else if (this.isSingle) {
            // singleOrError signals an error if the source emits nothing or more than one item.
            return ((Observable) observable).singleOrError();
        } else if (this.isMaybe) {
            // With no item, the Maybe completes empty instead of failing.
            return ((Observable) observable).singleElement();
        } else {
            return this.isCompletable ? ((Observable) observable).ignoreElements() : RxJavaPlugins.onAssembly((Observable) observable);
        }
    }
}
