/*
 * Stand-in for the club's backend, for runs and tests on this machine: a plain OpenID Connect
 * sign-in provider, at <issuer>/protocol/openid-connect/{auth,token,userinfo,logout,certs} and
 * <issuer>/.well-known/openid-configuration, for any issuer path (the app takes its issuer from the
 * app settings). "auth" shows a sign-in form and sends the browser back to the redirect URI with a
 * code; "token" trades the code (checking redirect URI, client and PKCE) or a refresh token for
 * tokens; "userinfo" answers for a valid access token; "logout" ends the session. Users and
 * clients come from the "_oidc" part of the data file.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.net.URLEncoder;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class OpenIdProvider {
    static final String PROTOCOL = "/protocol/openid-connect";
    private static final String DISCOVERY = "/.well-known/openid-configuration";

    private final Store store;
    private final Tokens tokens;
    private final Map<String, JsonObject> codes = new ConcurrentHashMap<>();
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();

    OpenIdProvider(Store store, Tokens tokens) {
        this.store = store;
        this.tokens = tokens;
    }

    /** True for a path this provider answers. */
    static boolean handles(String path) {
        return path.contains(PROTOCOL + "/") || path.endsWith(DISCOVERY);
    }

    Http.Response handle(Http.Request request, String origin) {
        String path = request.path;
        String issuerPath;
        String endpoint;
        int protocol = path.indexOf(PROTOCOL + "/");
        if (protocol >= 0) {
            issuerPath = path.substring(0, protocol);
            endpoint = path.substring(protocol + PROTOCOL.length() + 1);
        } else {
            issuerPath = path.substring(0, path.length() - DISCOVERY.length());
            endpoint = DISCOVERY.substring(1);
        }
        while (endpoint.endsWith("/")) {
            endpoint = endpoint.substring(0, endpoint.length() - 1);
        }
        String issuer = origin + issuerPath;
        switch (endpoint) {
            case "auth":
                return authorize(request, issuer);
            case "token":
                return token(request, issuer);
            case "userinfo":
                return userInfo(request);
            case "logout":
                return logout(request);
            case "certs":
                return Http.Response.json(200, tokens.keySet());
            case ".well-known/openid-configuration":
                return Http.Response.json(200, discovery(issuer));
            default:
                return Http.Response.json(404, error("not_found", "no endpoint " + endpoint));
        }
    }

    private JsonObject discovery(String issuer) {
        String base = issuer + PROTOCOL;
        JsonObject document = new JsonObject();
        document.addProperty("issuer", issuer);
        document.addProperty("authorization_endpoint", base + "/auth");
        document.addProperty("token_endpoint", base + "/token");
        document.addProperty("userinfo_endpoint", base + "/userinfo");
        document.addProperty("end_session_endpoint", base + "/logout");
        document.addProperty("jwks_uri", base + "/certs");
        document.add("response_types_supported", strings("code"));
        document.add("subject_types_supported", strings("public"));
        document.add("id_token_signing_alg_values_supported", strings("RS256"));
        document.add("grant_types_supported", strings("authorization_code", "refresh_token"));
        document.add("code_challenge_methods_supported", strings("S256", "plain"));
        document.add("scopes_supported", strings("openid", "email", "profile"));
        return document;
    }

    // ------------------------------------------------------------ auth

    private Http.Response authorize(Http.Request request, String issuer) {
        Map<String, String> params = request.parameters();
        String clientId = params.get("client_id");
        String redirectUri = params.get("redirect_uri");
        if (clientId == null || redirectUri == null || !"code".equals(params.get("response_type"))) {
            return Http.Response.html(400, page("Sign-in", "<p>client_id, redirect_uri and response_type=code are required.</p>"));
        }
        if (!knownClient(clientId)) {
            return Http.Response.html(400, page("Sign-in", "<p>Unknown client " + escape(clientId) + ".</p>"));
        }
        String username = params.get("username");
        if (username == null) {
            return Http.Response.html(200, form(params, null));
        }
        JsonObject user;
        synchronized (store.lock) {
            user = user(username, params.getOrDefault("password", ""));
        }
        if (user == null) {
            return Http.Response.html(200, form(params, "User name or password is wrong."));
        }
        String code = UUID.randomUUID().toString();
        JsonObject grant = new JsonObject();
        grant.addProperty("clientId", clientId);
        grant.addProperty("redirectUri", redirectUri);
        grant.addProperty("nonce", params.get("nonce"));
        grant.addProperty("codeChallenge", params.get("code_challenge"));
        grant.addProperty("codeChallengeMethod", params.getOrDefault("code_challenge_method", "plain"));
        grant.addProperty("scope", params.getOrDefault("scope", "openid"));
        grant.addProperty("issuer", issuer);
        grant.addProperty("username", Store.text(user, "username"));
        grant.addProperty("expires", System.currentTimeMillis() + 5 * 60 * 1000);
        codes.put(code, grant);
        StringBuilder location = new StringBuilder(redirectUri);
        location.append(redirectUri.contains("?") ? '&' : '?').append("code=").append(encode(code));
        if (params.get("state") != null) {
            location.append("&state=").append(encode(params.get("state")));
        }
        return Http.Response.redirect(location.toString());
    }

    private String form(Map<String, String> params, String problem) {
        StringBuilder body = new StringBuilder();
        if (problem != null) {
            body.append("<p class=\"error\">").append(escape(problem)).append("</p>");
        }
        body.append("<form method=\"post\">");
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (!param.getKey().equals("username") && !param.getKey().equals("password")) {
                body.append("<input type=\"hidden\" name=\"").append(escape(param.getKey()))
                        .append("\" value=\"").append(escape(param.getValue())).append("\">");
            }
        }
        body.append("<label>User name or e-mail <input name=\"username\" autocomplete=\"username\"></label><br>")
                .append("<label>Password <input name=\"password\" type=\"password\"></label><br>")
                .append("<button type=\"submit\">Sign in</button></form>");
        return page("Sign in", body.toString());
    }

    // ------------------------------------------------------------ token

    private Http.Response token(Http.Request request, String issuer) {
        if (!request.method.equals("POST")) {
            return Http.Response.json(405, error("invalid_request", "use POST"));
        }
        Map<String, String> params = request.parameters();
        String clientId = params.get("client_id");
        String[] basic = BackendServer.basicCredentials(request);
        if (basic != null) {
            clientId = basic[0];
        }
        if (clientId == null || !knownClient(clientId)) {
            return Http.Response.json(401, error("invalid_client", "unknown client"));
        }
        String grantType = params.get("grant_type");
        if ("authorization_code".equals(grantType)) {
            JsonObject grant = codes.remove(params.getOrDefault("code", ""));
            if (grant == null || grant.get("expires").getAsLong() < System.currentTimeMillis()) {
                return Http.Response.json(400, error("invalid_grant", "unknown or expired code"));
            }
            if (!clientId.equals(Store.text(grant, "clientId"))
                    || !Store.text(grant, "redirectUri").equals(params.get("redirect_uri"))) {
                return Http.Response.json(400, error("invalid_grant", "client or redirect_uri differs from the sign-in"));
            }
            String challenge = Store.text(grant, "codeChallenge");
            if (challenge != null && !challenge.equals(pkce(params.get("code_verifier"), Store.text(grant, "codeChallengeMethod")))) {
                return Http.Response.json(400, error("invalid_grant", "code_verifier does not match"));
            }
            String session = UUID.randomUUID().toString();
            sessions.add(session);
            return issue(grant, clientId, session, Store.text(grant, "nonce"));
        }
        if ("refresh_token".equals(grantType)) {
            JsonObject claims = tokens.verify(params.get("refresh_token"));
            if (claims == null || !"Refresh".equals(Store.text(claims, "typ"))
                    || !sessions.contains(Store.text(claims, "sid")) || !clientId.equals(Store.text(claims, "azp"))) {
                return Http.Response.json(400, error("invalid_grant", "refresh token is not valid"));
            }
            JsonObject grant = new JsonObject();
            grant.add("issuer", claims.get("iss"));
            grant.add("username", claims.get("preferred_username"));
            grant.add("scope", claims.get("scope"));
            return issue(grant, clientId, Store.text(claims, "sid"), null);
        }
        return Http.Response.json(400, error("unsupported_grant_type", "grant_type " + grantType + " is not served"));
    }

    private Http.Response issue(JsonObject grant, String clientId, String session, String nonce) {
        JsonObject user;
        long lifetime;
        synchronized (store.lock) {
            user = user(Store.text(grant, "username"), null);
            JsonElement seconds = store.settings("_oidc").get("tokenSeconds");
            lifetime = seconds == null ? 300 : seconds.getAsLong();
        }
        if (user == null) {
            return Http.Response.json(400, error("invalid_grant", "the user is gone"));
        }
        JsonObject common = new JsonObject();
        common.add("iss", grant.get("issuer"));
        common.add("sub", user.get("sub"));
        common.addProperty("azp", clientId);
        common.addProperty("sid", session);
        common.add("scope", grant.get("scope"));
        common.add("preferred_username", user.get("username"));
        common.add("email", user.get("email"));
        common.add("email_verified", user.get("emailVerified"));

        JsonObject access = common.deepCopy();
        access.addProperty("typ", "Bearer");
        access.addProperty("aud", "account");
        JsonObject refresh = common.deepCopy();
        refresh.addProperty("typ", "Refresh");
        refresh.add("aud", grant.get("issuer"));
        JsonObject id = common.deepCopy();
        id.addProperty("typ", "ID");
        id.addProperty("aud", clientId);
        if (nonce != null) {
            id.addProperty("nonce", nonce);
        }
        id.add("name", user.get("name"));

        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", tokens.sign(access, lifetime));
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", lifetime);
        answer.addProperty("refresh_token", tokens.sign(refresh, lifetime * 6));
        answer.addProperty("refresh_expires_in", lifetime * 6);
        answer.addProperty("id_token", tokens.sign(id, lifetime));
        answer.addProperty("session_state", session);
        answer.add("scope", grant.get("scope"));
        return Http.Response.json(200, answer);
    }

    private static String pkce(String verifier, String method) {
        if (verifier == null) {
            return null;
        }
        if (!"S256".equals(method)) {
            return verifier;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------ userinfo and logout

    private Http.Response userInfo(Http.Request request) {
        String authorization = request.header("authorization");
        String token = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                ? authorization.substring(7).trim() : request.parameters().get("access_token");
        JsonObject claims = tokens.verify(token);
        if (claims == null || !"Bearer".equals(Store.text(claims, "typ")) || !sessions.contains(Store.text(claims, "sid"))) {
            return Http.Response.json(401, error("invalid_token", "the access token is not valid"))
                    .header("WWW-Authenticate", "Bearer error=\"invalid_token\"");
        }
        JsonObject user;
        synchronized (store.lock) {
            user = user(Store.text(claims, "preferred_username"), null);
        }
        if (user == null) {
            return Http.Response.json(401, error("invalid_token", "the user is gone"));
        }
        JsonObject info = new JsonObject();
        info.add("sub", user.get("sub"));
        info.add("email_verified", user.get("emailVerified"));
        info.add("preferred_username", user.get("username"));
        info.add("email", user.get("email"));
        info.add("name", user.get("name"));
        info.add("given_name", user.get("givenName"));
        info.add("family_name", user.get("familyName"));
        JsonObject nsp = Store.object(user, "nsp");
        if (nsp != null) {
            JsonObject withToken = nsp.deepCopy();
            withToken.addProperty("access_token", token);
            info.add("nsp", withToken);
        }
        return Http.Response.json(200, info);
    }

    private Http.Response logout(Http.Request request) {
        Map<String, String> params = request.parameters();
        for (String name : new String[]{"id_token_hint", "refresh_token"}) {
            JsonObject claims = tokens.verify(params.get(name));
            if (claims != null) {
                sessions.remove(Store.text(claims, "sid"));
            }
        }
        String back = params.get("post_logout_redirect_uri") != null
                ? params.get("post_logout_redirect_uri") : params.get("redirect_uri");
        if (back != null) {
            String state = params.get("state");
            return Http.Response.redirect(state == null ? back : back + (back.contains("?") ? "&" : "?") + "state=" + encode(state));
        }
        return Http.Response.html(200, page("Signed out", "<p>You are signed out.</p>"));
    }

    /** True while the sign-in session is open (signed in, not signed out). */
    boolean sessionOpen(String session) {
        return session != null && sessions.contains(session);
    }

    // ------------------------------------------------------------ data

    private boolean knownClient(String clientId) {
        synchronized (store.lock) {
            JsonElement clients = store.settings("_oidc").get("clients");
            if (clients == null || !clients.isJsonArray()) {
                return true;
            }
            for (JsonElement client : clients.getAsJsonArray()) {
                if (clientId.equals(client.isJsonObject() ? Store.text(client.getAsJsonObject(), "clientId") : client.getAsString())) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The user with this user name or e-mail; with a password given, only if it is right. */
    private JsonObject user(String username, String password) {
        JsonElement users = store.settings("_oidc").get("users");
        if (username == null || users == null || !users.isJsonArray()) {
            return null;
        }
        for (JsonElement item : users.getAsJsonArray()) {
            JsonObject user = item.getAsJsonObject();
            if (username.equalsIgnoreCase(String.valueOf(Store.text(user, "username")))
                    || username.equalsIgnoreCase(String.valueOf(Store.text(user, "email")))) {
                if (password != null && !password.equals(Store.text(user, "password"))) {
                    return null;
                }
                return user;
            }
        }
        return null;
    }

    private static JsonObject error(String code, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("error", code);
        error.addProperty("error_description", description);
        return error;
    }

    private static JsonArray strings(String... values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title)
                + "</title></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
