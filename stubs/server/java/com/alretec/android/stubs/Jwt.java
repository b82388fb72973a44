// Stand-in (stubs/): issues and checks the access tokens (HS256 JWTs) of the local stand-in for the app's mobile API server, for tests and local runs.
package com.alretec.android.stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** HS256 JWTs with the claims the app reads: client_id (SharedPreferencesHelper) and exp (AccessService). */
final class Jwt {
    private final byte[] secret = new byte[32];

    Jwt() {
        new SecureRandom().nextBytes(secret);
    }

    String issue(String clientId, String sessionId, long nowSeconds, long ttlSeconds) {
        JsonObject header = Json.obj("alg", "HS256", "typ", "JWT");
        JsonObject claims = Json.obj("client_id", clientId, "sub", clientId, "sid", sessionId,
                "iat", nowSeconds, "exp", nowSeconds + ttlSeconds);
        String head = b64(header.toString().getBytes(StandardCharsets.UTF_8)) + "." + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + b64(sign(head));
    }

    /** Claims of a token signed by this server, whatever its expiry; null when it is malformed or forged. */
    JsonObject authentic(String token) {
        if (token == null) return null;
        String[] parts = token.trim().split("\\.");
        if (parts.length != 3) return null;
        try {
            byte[] expected = sign(parts[0] + "." + parts[1]);
            if (!MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2]))) return null;
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
