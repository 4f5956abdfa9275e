package velvorio.ms.renravo_app_android.rest;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

import velvorio.ms.renravo_app_android.util.BaseValues;

/**
 * The HTTP client of the REST calls, the image loaders and the web pages: it sends the app's basic authorization
 * (the app name and its stored tracker value as they are) with every request.
 */
public class CustomOKHttpClient {

    /** The Authorization header's value. */
    public static String string = Credentials.basic(BaseValues.appName, BaseValues.matchdayTracker);

    private static OkHttpClient authClient;

    public static synchronized OkHttpClient getAuthClient() {
        if (authClient == null) {
            authClient = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Authorization", string).build()))
                    .build();
        }
        return authClient;
    }
}
