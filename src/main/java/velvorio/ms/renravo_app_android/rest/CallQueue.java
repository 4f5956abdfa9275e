package velvorio.ms.renravo_app_android.rest;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The calls a screen or handler has running: enqueue starts a call (a null call is skipped) and keeps it until its
 * answer; cancelAll cancels every call still running, whose callbacks then hear of the cancel only as a failure.
 */
public class CallQueue {
    private final List<Call<?>> calls = new ArrayList<>();

    public CallQueue(Context context) {
    }

    public synchronized <T> void enqueue(Call<T> call, Callback<T> callback) {
        if (call == null) return;
        calls.add(call);
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                remove(call);
                callback.onResponse(c, response);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                remove(call);
                callback.onFailure(c, t);
            }
        });
    }

    synchronized void remove(Call<?> call) {
        calls.remove(call);
    }

    public synchronized void cancelAll() {
        for (Call<?> call : new ArrayList<>(calls)) {
            call.cancel();
        }
        calls.clear();
    }
}
