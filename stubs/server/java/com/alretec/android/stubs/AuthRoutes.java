// Stand-in (stubs/): sign-up, sign-in, token refresh, logout and device routes of the local stand-in for the app's mobile API server (CTApiService), for tests and local runs.
package com.alretec.android.stubs;

import com.google.gson.JsonObject;

/** auth/*, devices, devices/logout. */
final class AuthRoutes extends Routes {
    AuthRoutes(State state) {
        super(state);
    }

    @Override
    void register(Http.Router r) {
        r.post("auth/email/signup", this::signUp);
        r.post("auth/email/login", this::logIn);
        r.post("auth/google/login", this::google);
        r.post("auth/facebook/login", this::facebook);
        r.post("auth/magic/login", this::magicLogin);
        r.post("auth/magic/send-link", this::sendMagicLink);
        r.post("auth/password-reset", this::passwordReset);
        r.post("auth/password", this::createPassword);
        r.post("auth/jwt", this::refresh);
        r.post("devices/logout", this::logout);
        r.put("devices", this::updateDevice);
    }

    private void requireAppCheck(Http.Req req) {
        String token = req.header("x-firebase-appcheck");
        if (token == null || token.isBlank()) throw Http.ApiError.unauthorized("app_check_failed", "The App Check token is missing");
    }

    private void requireOnboardingHeader(Http.Req req) {
        if (req.header("x-onboarding") == null) throw Http.ApiError.badRequest("missing_header", "The x-onboarding header is required");
    }

    private Http.Res signedIn(int status, Model.Account a) {
        return Http.json(status, client(a, state.signIn(a)), Json.CT);
    }

    private Http.Res signUp(Http.Req req) {
        requireAppCheck(req);
        requireOnboardingHeader(req);
        JsonObject b = req.json();
        String email = requireEmail(Http.reqStr(b, "email", "client_email"));
        String password = Http.reqStr(b, "password");
        requirePassword(password);
        if (state.account(email) != null) throw Http.ApiError.badRequest("email_already_exists", "An account already uses this email address");
        Model.Account a = state.createAccount(email, password);
        a.firstName = Http.str(b, "firstName", "first_name", "client_first_name");
        a.lastName = Http.str(b, "lastName", "last_name", "client_last_name");
        String lang = requireLanguage(Http.str(b, "language", "client_language"));
        a.language = lang != null ? lang : languageOf(req);
        a.birthday = requireDay(Http.str(b, "birthday", "birthdate", "dob"), "birthday");
        return signedIn(201, a);
    }

    private Http.Res logIn(Http.Req req) {
        requireAppCheck(req);
        JsonObject b = req.json();
        String email = Http.reqStr(b, "email", "client_email");
        String password = Http.reqStr(b, "password");
        Model.Account a = state.account(email);
        if (a == null || a.password == null || !a.password.equals(password)) {
            throw Http.ApiError.unauthorized("invalid_credentials", "The email address or the password is wrong");
        }
        return signedIn(200, a);
    }

    private Http.Res google(Http.Req req) {
        requireOnboardingHeader(req);
        String idToken = Http.reqStr(req.json(), "id_token", "idToken");
        // Only tokens placed in state.googleTokens are known here, each mapped straight to an
        // email; a real Google ID token is a signed JWT that carries the email itself and is
        // checked against Google's signing keys.
        String email = state.googleTokens.get(idToken);
        if (email == null) throw Http.ApiError.unauthorized("invalid_google_token", "Google did not accept this sign-in");
        Model.Account a = socialAccount(email, req);
        // Google gives an account the same subject id at every sign-in, but this stub derives
        // googleId from the token string, so each new token gives the account a different id.
        a.googleId = "g-" + Integer.toHexString(idToken.hashCode());
        return signedIn(200, a);
    }

    private Http.Res facebook(Http.Req req) {
        requireOnboardingHeader(req);
        String fbToken = Http.reqStr(req.json(), "fbToken", "fb_token");
        String email = state.facebookTokens.get(fbToken);
        if (email == null) throw Http.ApiError.unauthorized("invalid_facebook_token", "Facebook did not accept this sign-in");
        Model.Account a = socialAccount(email, req);
        // Facebook gives a user the same app-scoped id at every login, but here facebookId comes
        // from the token string and changes whenever the token does.
        a.facebookId = "fb-" + Integer.toHexString(fbToken.hashCode());
        return signedIn(200, a);
    }

    private Model.Account socialAccount(String email, Http.Req req) {
        Model.Account a = state.account(email);
        if (a == null) {
            a = state.createAccount(email, null);
            a.emailConfirmed = true;
            a.language = languageOf(req);
        }
        return a;
    }

    /** Magic links prove the phone number they were sent to: the account holding that number, or the one that asked. */
    private Http.Res magicLogin(Http.Req req) {
        String token = Http.reqStr(req.json(), "magicToken", "magic_token");
        Model.Message m = state.magicTokens.get(token);
        if (m == null) throw Http.ApiError.unauthorized("invalid_magic_token", "This link is not valid or was already used");
        Model.Account owner = state.accountByPhone(m.to);
        Model.Account target = owner != null ? owner : m.accountId == null ? null : state.accountById(m.accountId);
        if (target == null) throw Http.ApiError.unauthorized("invalid_magic_token", "This link is not valid any more");
        state.magicTokens.remove(token);
        if (owner == null) {
            target.phoneNumber = m.to;
            target.phoneConfirmed = true;
        }
        return signedIn(200, target);
    }

    private Http.Res sendMagicLink(Http.Req req) {
        Model.Account a = auth(req);
        JsonObject b = req.json();
        String phone = requirePhone(Http.reqStr(b, "phoneNumber"));
        String redirection = Http.reqStr(b, "redirection");
        String token = state.token();
        Model.Message m = state.send("magic_link", phone, token, redirection, a.id);
        state.magicTokens.put(token, m);
        return Http.noContent();
    }

    private Http.Res passwordReset(Http.Req req) {
        String email = requireEmail(Http.reqStr(req.json(), "email"));
        Model.Account a = state.account(email);
        if (a != null) state.send("password_reset", a.email, state.token(), null, a.id);
        return Http.noContent();
    }

    private Http.Res createPassword(Http.Req req) {
        JsonObject b = req.json();
        String email = requireEmail(Http.reqStr(b, "email"));
        Integer userId = Http.integer(b, "userId");
        Model.Account a = state.account(email);
        if (a == null && userId != null) a = state.accountById(userId);
        if (a == null) throw Http.ApiError.notFound("user_not_found", "No account uses this email address");
        if (a.hasPassword()) throw Http.ApiError.badRequest("user_already_has_password", "This account already has a password");
        state.send("password_create", a.email, state.token(), null, a.id);
        return Http.noContent();
    }

    private Http.Res refresh(Http.Req req) {
        JsonObject b = req.json();
        String refreshToken = Http.str(b, "refresh_token", "refreshToken");
        String clientId = Http.str(b, "client_id", "clientId");
        if (refreshToken == null || refreshToken.isBlank()) {
            throw Http.ApiError.unauthorized("refresh_token_not_found", "No refresh token was sent");
        }
        Model.Session s = state.sessionByRefreshToken(refreshToken);
        if (s == null || s.revoked || (clientId != null && !clientId.equals(String.valueOf(s.accountId)))
                || state.accountById(s.accountId) == null) {
            throw Http.ApiError.unauthorized("invalid_refresh_token", "The refresh token is not valid");
        }
        return Http.ok(Json.obj("jwt", state.accessToken(s), "refresh_token", s.refreshToken));
    }

    /** The app sends its stored token even when expired; a token of this server ends its session. */
    private Http.Res logout(Http.Req req) {
        Model.Session s = sessionOfToken(req.header("x-access-token"), true);
        s.revoked = true;
        for (Model.Device d : state.devices.values()) if (d.accountId != null && d.accountId == s.accountId) d.accountId = null;
        return Http.noContent();
    }

    private Http.Res updateDevice(Http.Req req) {
        Model.Account a = optionalAuth(req);
        JsonObject b = req.json();
        String language = requireLanguage(Http.reqStr(b, "language"));
        String os = Http.reqStr(b, "os", "device");
        String token = Http.str(b, "token", "deviceToken");
        String key = req.header("x-firebase-instance-id");
        if (key == null || key.isBlank()) key = token != null ? token : "anonymous";
        Model.Device d = state.devices.computeIfAbsent(key, k -> new Model.Device());
        d.installationId = key;
        d.language = language;
        d.os = os;
        d.email = Http.str(b, "email");
        d.birthday = Http.str(b, "birthday", "birthdate");
        if (token != null) d.pushToken = token;
        if (a != null) d.accountId = a.id;
        d.updatedAt = state.now();
        return Http.noContent();
    }

    static String languageOf(Http.Req req) {
        String h = req.header("Accept-Language");
        return h != null && h.toLowerCase().startsWith("en") ? "en" : "fr";
    }
}
