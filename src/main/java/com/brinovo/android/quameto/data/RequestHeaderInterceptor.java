/*
 * Rewrites every outgoing request before it is sent: it swaps the url's base for the configured
 * rest url, fills the $language$, $appId$ and $appAccountId$ placeholders, and adds authorization
 * and client headers. The id placeholders and the client id depend on repository.appRegistration,
 * which is only set once registration has succeeded.
 */
package com.brinovo.android.quameto.data;

import android.content.Context;
import android.os.Build;

import com.brinovo.android.quameto.common.config.DataConfig;
import com.brinovo.android.quameto.data.entities.AppRegistrationEntity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestHeaderInterceptor implements Interceptor {

    public final DataModule repository;

    public RequestHeaderInterceptor(DataModule repository) {
        this.repository = repository;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();

        DataConfig config = repository.config;
        String quametoRestUrl = config.getQuametoRestUrl();

        // everything before "v2/" is replaced by the configured rest url
        int versionIndex = url.indexOf("v2/");
        if (versionIndex != -1) {
            url = quametoRestUrl + url.substring(versionIndex);
        }

        String urlWithLanguage = url.replace("$language$", config.getLanguage());

        AppRegistrationEntity appRegistration = repository.appRegistration;
        Context context = repository.context;
        String clientHeader;
        // Before registration, $appId$ and $appAccountId$ stay unreplaced in the url and the
        // client header leaves out the client id.
        if (appRegistration != null) {
            String urlWithAppId = urlWithLanguage.replace("$appId$", String.valueOf(appRegistration.result.appId));
            AppRegistrationEntity registrationForId = repository.appRegistration;
            urlWithLanguage = urlWithAppId.replace("$appAccountId$", String.valueOf(registrationForId.result.accountId));
            AppRegistrationEntity registrationForDevice = repository.appRegistration;
            clientHeader = "p:android/" + Build.VERSION.RELEASE + ",v:7.0.0,client:" + registrationForDevice.deviceId
                    + ",app:" + context.getApplicationInfo().packageName;
        } else {
            clientHeader = "p:android/" + Build.VERSION.RELEASE + ",v:7.0.0,app:" + context.getApplicationInfo().packageName;
        }

        Request.Builder requestBuilder = request.newBuilder();
        // addHeader appends, so a header of the same name already on the request is kept alongside
        // the new one.
        requestBuilder.addHeader("Authorization", config.getAuthKey());
        requestBuilder.addHeader("X-Brinovo-Client", clientHeader);
        requestBuilder.url(urlWithLanguage);
        return chain.proceed(requestBuilder.build());
    }
}
