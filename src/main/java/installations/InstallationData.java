package installations;

import com.google.firebase.installations.remote.InstallationResponse;

/**
 * The answer to a Firebase installation's registration: its resource name, id, refresh token, auth
 * token (each may be null) and the outcome.
 */
public final class InstallationData {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final TokenStatus authToken;
    public final InstallationResponse.ResponseCode responseCode;

    public InstallationData(String uri, String fid, String refreshToken, TokenStatus authToken,
            InstallationResponse.ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken
                + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }
}
