package androidx.work.impl;

import java.util.Map;

import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;

/**
 * AppAuth's TokenRequest.Builder under the short name AuthStorage's token refresh uses: the
 * configuration and client id it is made with, and the fields the refresh sets (d the grant type,
 * f the authorization code, h the refresh token, j the additional parameters); d() builds the
 * request through the real builder.
 */
public final class e0_2 {
    public final AuthorizationServiceConfiguration a;
    public final String b;
    public String d;
    public String f;
    public String h;
    public Map<String, String> j;

    public e0_2(AuthorizationServiceConfiguration configuration, String clientId) {
        this.a = configuration;
        this.b = clientId;
    }

    public TokenRequest d() {
        TokenRequest.Builder builder = new TokenRequest.Builder(a, b);
        builder.setGrantType(d);
        builder.setAuthorizationCode(f);
        builder.setRefreshToken(h);
        builder.setAdditionalParameters(j);
        return builder.build();
    }
}
