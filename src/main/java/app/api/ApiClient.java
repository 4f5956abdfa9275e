package app.api;

import com.google.android.gms.common.api.Api;

/**
 * A play services API client (Api.Client under the name the availability cache imports); the cache
 * reads its getMinApkVersion.
 */
public interface ApiClient extends Api.Client {
}
