// Stand-in for the Kotlin coroutine call adapter factory of the retrofit2-kotlin-coroutines-adapter
// library (CoroutineCallAdapterFactory under its short name), which no registry here serves.
// It adapts service methods returning Deferred<T> or Deferred<Response<T>>: the call is enqueued at
// once, and cancelling the Deferred cancels the call.
package com.jakewharton.retrofit2.adapter.kotlin.coroutines;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class d_2 extends retrofit2.CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Deferred.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Deferred return type must be parameterized as Deferred<Foo> or Deferred<out Foo>");
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(responseType) == Response.class) {
            if (!(responseType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<out Foo>");
            }
            return new DeferredAdapter(getParameterUpperBound(0, (ParameterizedType) responseType), true);
        }
        return new DeferredAdapter(responseType, false);
    }

    private static final class DeferredAdapter implements CallAdapter<Object, Deferred<Object>> {
        private final Type responseType;
        private final boolean wholeResponse;

        DeferredAdapter(Type responseType, boolean wholeResponse) {
            this.responseType = responseType;
            this.wholeResponse = wholeResponse;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Deferred<Object> adapt(Call<Object> call) {
            CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
            deferred.invokeOnCompletion(cause -> {
                if (deferred.isCancelled()) {
                    call.cancel();
                }
                return Unit.INSTANCE;
            });
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    if (wholeResponse) {
                        deferred.complete(response);
                    } else if (response.isSuccessful()) {
                        deferred.complete(response.body());
                    } else {
                        deferred.completeExceptionally(new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    deferred.completeExceptionally(t);
                }
            });
            return deferred;
        }
    }
}
