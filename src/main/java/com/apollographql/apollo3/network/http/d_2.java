package com.apollographql.apollo3.network.http;

import com.apollographql.apollo3.api.http.HttpRequest;
import com.apollographql.apollo3.api.http.HttpResponse;

import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;

/** Apollo's OkHttp engine (DefaultHttpEngine, which is final) under its short name. */
public final class d_2 implements HttpEngine {
    private final DefaultHttpEngine engine;

    public d_2(OkHttpClient okHttpClient) {
        this.engine = new DefaultHttpEngine(okHttpClient);
    }

    @Override
    public Object execute(HttpRequest request, Continuation<? super HttpResponse> continuation) {
        return engine.execute(request, continuation);
    }

    @Override
    public void dispose() {
        engine.dispose();
    }
}
