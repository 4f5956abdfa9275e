package token;

import com.google.firebase.installations.remote.TokenResult;

/**
 * Firebase Installations' token result as its builder makes it: the auth token, its expiration
 * timestamp and the response code of the request.
 */
public final class TokenResultDetails extends TokenResult {
    private final String token;
    private final long tokenExpirationTimestamp;
    private final TokenResult.ResponseCode responseCode;

    public TokenResultDetails(String token, Long tokenExpirationTimestamp, TokenResult.ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final long getTokenExpirationTimestamp() {
        return tokenExpirationTimestamp;
    }

    @Override
    public final TokenResult.ResponseCode getResponseCode() {
        return responseCode;
    }

    @Override
    public final TokenResult.Builder toBuilder() {
        return TokenResult.builder().setToken(token).setTokenExpirationTimestamp(tokenExpirationTimestamp).setResponseCode(responseCode);
    }
}
