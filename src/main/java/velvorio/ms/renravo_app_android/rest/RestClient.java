package velvorio.ms.renravo_app_android.rest;

import retrofit2.Retrofit;

import velvorio.ms.renravo_app_android.rest.service.ApiService;

/** One server's REST client: its Retrofit instance and the API service made from it. */
public class RestClient {
    private final ApiService apiService;

    public RestClient(Retrofit retrofit) {
        this.apiService = retrofit.create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }
}
