package api;

import com.renravo.bremen.model.data.APIToken;
import com.renravo.bremen.model.data.UserInfo;

import io.reactivex.Flowable;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * REST calls of the auth repository. Every call takes its full URL, since the Retrofit base URL
 * is only a placeholder.
 */
public interface ApiService {
    /** The OpenID user info for a bearer token ("Bearer ..."), read from the provider's userinfo URL. */
    @GET
    Flowable<UserInfo> getUserInfo(@Url String url, @Header("Authorization") String bearerToken);

    /** The API token for the app's client credentials, sent as an HTTP basic Authorization header. */
    @POST
    Call<APIToken> loginWithBasicCheckForToken(@Url String url, @Header("Authorization") String basicCredentials);
}
