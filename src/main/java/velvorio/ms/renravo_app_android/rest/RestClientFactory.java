package velvorio.ms.renravo_app_android.rest;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Makes the REST client of a server address: JSON through Gson (dates as ISO 8601), the authorized HTTP client. */
public class RestClientFactory {

    public RestClient create(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CustomOKHttpClient.getAuthClient())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssX").create()))
                .build();
        return new RestClient(retrofit);
    }
}
