package velvorio.ms.renravo_app_android.rest;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the REST client of a server address: JSON through Gson (dates as ISO 8601), the authorized HTTP client, and
 * the answers handed to the callers' callbacks on the main thread, as Retrofit does on Android (its callbacks touch
 * views; Retrofit tells Android by the VM's name, which a host such as Robolectric does not give).
 */
public class RestClientFactory {

    public RestClient create(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CustomOKHttpClient.getAuthClient())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssX").create()))
                .build();
        return new RestClient(retrofit);
    }
}
