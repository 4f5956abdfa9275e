package network;

import java.io.IOException;

import app.functions.OneArgFunction;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.h0_2;
import okhttp3.k0_2;

/**
 * The indoor SDK's HTTP call: sends the request asynchronously and hands the outcome to exactly one
 * of four handlers: the exception when no response came, the response (h0_2) for 401, the response
 * for any other unsuccessful status, or the body (k0_2) of a successful response. The handlers are
 * one-argument functions (Function1 or OneArgFunction).
 */
public final class HttpClient {

    private HttpClient() {
    }

    public static void get(OkHttpClient client, Request request, final Function<?> onException,
                           final Function<?> onError, final Function<?> onUnauthorized,
                           final Function<?> onSuccess) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call(onException, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    h0_2 wrapped = new h0_2(response);
                    if (response.code() == 401) {
                        call(onUnauthorized, wrapped);
                    } else if (!response.isSuccessful() || wrapped.j == null) {
                        call(onError, wrapped);
                    } else {
                        k0_2 body = wrapped.j;
                        call(onSuccess, body);
                    }
                } finally {
                    response.close();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void call(Function<?> handler, Object argument) {
        if (handler instanceof OneArgFunction) {
            ((OneArgFunction) handler).invoke(argument);
        } else {
            ((Function1<Object, ?>) handler).invoke(argument);
        }
    }
}
