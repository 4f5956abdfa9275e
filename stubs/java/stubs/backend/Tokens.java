/*
 * Stand-in for the club's backend, for runs and tests on this machine: makes and reads the JSON
 * web tokens the stand-in hands out (the API token and the sign-in provider's access, refresh and
 * id tokens). They are signed RS256 with a key pair made when the server starts; the public key
 * is served as a JWK set.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.UUID;

final class Tokens {
    private final KeyPair keys;
    private final String keyId = UUID.randomUUID().toString();

    Tokens() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A signed token carrying claims, with iat, exp (seconds from now) and jti added. */
    String sign(JsonObject claims, long lifetimeSeconds) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject payload = claims.deepCopy();
        payload.addProperty("iat", now);
        payload.addProperty("exp", now + lifetimeSeconds);
        payload.addProperty("jti", UUID.randomUUID().toString());
        JsonObject header = new JsonObject();
        header.addProperty("alg", "RS256");
        header.addProperty("typ", "JWT");
        header.addProperty("kid", keyId);
        String signed = encode(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + encode(payload.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keys.getPrivate());
            signature.update(signed.getBytes(StandardCharsets.US_ASCII));
            return signed + "." + encode(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The claims of a token this server signed and that has not expired, else null. */
    JsonObject verify(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(keys.getPublic());
            signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            if (!signature.verify(Base64.getUrlDecoder().decode(parts[2]))) {
                return null;
            }
            JsonObject claims = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000) {
                return null;
            }
            return claims;
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    /** The public key as a JWK set. */
    JsonObject keySet() {
        RSAPublicKey publicKey = (RSAPublicKey) keys.getPublic();
        JsonObject key = new JsonObject();
        key.addProperty("kid", keyId);
        key.addProperty("kty", "RSA");
        key.addProperty("alg", "RS256");
        key.addProperty("use", "sig");
        key.addProperty("n", encode(unsigned(publicKey.getModulus())));
        key.addProperty("e", encode(unsigned(publicKey.getPublicExponent())));
        JsonArray list = new JsonArray();
        list.add(key);
        JsonObject set = new JsonObject();
        set.add("keys", list);
        return set;
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) {
            byte[] trimmed = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return bytes;
    }

    static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
