// Stand-in (stubs/): shared checks and answer shapes of the local stand-in for the app's mobile API server (CTApiService), for tests and local runs.
package com.alretec.android.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.regex.Pattern;

/** Base of the route groups: access-token checks and the JSON shapes several groups answer. */
abstract class Routes {
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    /** The app's own rule (FormValidation.passwordPattern): 8 or more characters, no whitespace. */
    static final Pattern PASSWORD = Pattern.compile("^(?=\\S+$).{8,}$");

    final State state;

    Routes(State state) {
        this.state = state;
    }

    abstract void register(Http.Router router);

    // ------------------------------------------------------------------ access tokens

    /** The account of the request's x-access-token; 401 when it is missing, forged, expired or its session ended. */
    Model.Account auth(Http.Req req) {
        return accountOfToken(req.header("x-access-token"), false);
    }

    /** Like auth, but a request without a token is anonymous (null). A token that is sent must be good. */
    Model.Account optionalAuth(Http.Req req) {
        String token = req.header("x-access-token");
        if (token == null || token.isBlank()) return null;
        return accountOfToken(token, false);
    }

    Model.Account accountOfToken(String token, boolean allowExpired) {
        Model.Session s = sessionOfToken(token, allowExpired);
        Model.Account a = state.accountById(s.accountId);
        if (a == null) throw Http.ApiError.unauthorized("user_not_found", "The user of this token no longer exists");
        return a;
    }

    Model.Session sessionOfToken(String token, boolean allowExpired) {
        if (token == null || token.isBlank()) throw Http.ApiError.unauthorized("missing_token", "An access token is required");
        JsonObject claims = state.jwt.authentic(token);
        if (claims == null || !claims.has("sid") || !claims.has("exp")) {
            throw Http.ApiError.unauthorized("invalid_token", "The access token is not valid");
        }
        if (!allowExpired && claims.get("exp").getAsLong() * 1000 <= state.now().getTime()) {
            throw Http.ApiError.unauthorized("token_expired", "The access token has expired");
        }
        Model.Session s = state.sessions.get(claims.get("sid").getAsString());
        if (s == null || s.revoked) throw Http.ApiError.unauthorized("invalid_token", "The session of this token has ended");
        return s;
    }

    // ------------------------------------------------------------------ clients

    /** The app's Client for the account; with a session it also carries jwt and refresh_token (sign-in answers). */
    JsonObject client(Model.Account a, Model.Session session) {
        JsonArray favorites = new JsonArray();
        a.favoriteStores.forEach(favorites::add);
        JsonObject o = Json.obj(
                "client_id", String.valueOf(a.id),
                "client_uuid", a.uuid,
                "is_registered_liquid_barcode", a.carWashRegistered,
                "client_first_name", a.firstName,
                "client_last_name", a.lastName,
                "client_email", a.email,
                "client_birthday", a.birthday,
                "client_gender", a.gender,
                "client_facebook_id", a.facebookId,
                "client_postal_code", a.postalCode,
                "client_province", a.province,
                "client_language", a.language,
                "client_phone_number", a.phoneNumber,
                "is_email_confirmed", a.emailConfirmed ? 1 : 0,
                "favorite_stores_list", favorites,
                "latest_feedback_at", a.latestFeedbackAt,
                "profile_pic", a.profilePic,
                "is_phone_number_confirmed", a.phoneConfirmed,
                "ngrp_customer_id", a.ngrpCustomerId,
                "is_registered_coffee_club", a.coffeeClubRegistered,
                "created_at", Json.isoMillis(a.createdAt),
                "is_tester", a.tester,
                "has_password", a.hasPassword(),
                "onboardingStatus", onboardingStatus(a));
        if (session != null) {
            o.addProperty("jwt", state.accessToken(session));
            o.addProperty("refresh_token", session.refreshToken);
        }
        return o;
    }

    static boolean stepDone(Model.Account a, String step) {
        switch (step) {
            case "profile_setup":
            case "account_setup":
                return a.profileCompleted;
            case "phone_confirmation_setup":
                return a.phoneConfirmed;
            case "age_verification":
                return "verified".equals(a.ageStatus) || a.ageVerificationSkipped;
            case "permissions_setup":
                return a.permissionsSent;
            case "user_segmentation_setup":
                return a.segmentationSelected;
            case "congratulations_setup":
                return a.congratulated;
            default:
                return true;
        }
    }

    String onboardingStatus(Model.Account a) {
        boolean any = false;
        boolean all = true;
        for (String step : state.onboardingSteps) {
            boolean done = stepDone(a, step);
            any |= done;
            all &= done;
        }
        a.onboardingStatus = all || a.congratulated ? "COMPLETED" : any ? "IN_PROGRESS" : "NOT_STARTED";
        return a.onboardingStatus;
    }

    // ------------------------------------------------------------------ promotions

    int activationCount(int promotionId) {
        int n = 0;
        for (Model.Account a : state.accounts.values()) if (a.activations.containsKey(promotionId)) n++;
        return n;
    }

    String promotionStatus(Model.Promotion p, Model.Account a) {
        if (p.statusOverride != null) return p.statusOverride;
        Date now = state.now();
        Model.Activation act = a == null ? null : a.activations.get(p.id);
        if (a != null && a.giftedPromotions.contains(p.id)) return "gifted";
        // A six12 coupon counts as used once activated: the six12 game shows its coupons by that status.
        if (act != null) return p.six12 || act.expiryDate != null && now.after(act.expiryDate) ? "used" : "active";
        if (p.startDate != null && now.before(p.startDate)) return "upcoming";
        if (p.endDate != null && now.after(p.endDate)) return "expired";
        if (p.quantity != null && activationCount(p.id) >= p.quantity) return "soldOut";
        return "active";
    }

    /** Whether the promotion is listed to this user: public ones, private ones granted to them. */
    boolean visibleTo(Model.Promotion p, Model.Account a) {
        if (!Boolean.TRUE.equals(p.isActive)) return false;
        if (Boolean.TRUE.equals(p.isPrivate)) return a != null && a.grantedPromotions.contains(p.id);
        return true;
    }

    JsonObject promotion(Model.Promotion p, Model.Account a) {
        JsonObject o = Json.tree(p);
        o.addProperty("status", promotionStatus(p, a));
        int count = activationCount(p.id);
        o.addProperty("activationsCount", count);
        o.addProperty("nbOfClaims", count);
        Model.Activation act = a == null ? null : a.activations.get(p.id);
        if (act != null) {
            JsonObject ao = Json.tree(act);
            ao.remove("promotionId");
            o.add("activation", ao);
        }
        return o;
    }

    JsonObject activationResponse(Model.Activation act, int promotionId, String type, String errorCode, String errorMessage) {
        JsonObject o = act != null ? Json.tree(act) : new JsonObject();
        o.addProperty("promotionId", promotionId);
        o.addProperty("type", act != null ? act.type : type);
        if (errorCode != null) o.add("error", Json.obj("code", errorCode, "message", errorMessage));
        return o;
    }

    /** Activates a promotion for the user; answers the app's PromotionActivationResponse, with error when refused. */
    JsonObject activate(Model.Account a, int promotionId, String type) {
        Model.Promotion p = state.promotion(promotionId);
        if (p == null || !visibleTo(p, a)) {
            return activationResponse(null, promotionId, type, "promotion_not_found", "This promotion does not exist");
        }
        Model.Activation existing = a.activations.get(p.id);
        if (existing != null) {
            if (existing.expiryDate.after(state.now())) return activationResponse(existing, p.id, type, null, null);
            return activationResponse(null, p.id, type, "promotion_already_used", "You already used this promotion");
        }
        if (p.isAgeRestricted && !"verified".equals(a.ageStatus)) {
            return activationResponse(null, p.id, type, "age_verification_required", "Your age must be verified for this promotion");
        }
        String status = promotionStatus(p, a);
        if (status.equals("soldOut")) return activationResponse(null, p.id, type, "max_quantity_reached", "This promotion is sold out");
        if (!status.equals("active")) return activationResponse(null, p.id, type, "promotion_not_active", "This promotion is " + status);
        Model.Activation act = new Model.Activation();
        act.promotionId = p.id;
        act.type = type == null ? "regular_store" : type;
        act.activationCode = state.digits(12);
        act.activationDate = state.now();
        act.expiryDate = new Date(act.activationDate.getTime() + p.activationMinutes * 60_000L);
        if (p.six12) {
            act.six12BarcodeUrl = state.baseUrl + "img/barcode-" + act.activationCode + ".png";
            act.six12GiftLink = state.baseUrl + "web-view/six12/gift/" + act.activationCode;
        }
        a.activations.put(p.id, act);
        return activationResponse(act, p.id, type, null, null);
    }

    // ------------------------------------------------------------------ games

    JsonObject game(Model.Game g, Model.Account a) {
        JsonObject o = Json.tree(g);
        o.addProperty("isGamePlayedToday", a != null && Json.day(state.now()).equals(a.gamesPlayedOn.get(g.id)));
        return o;
    }

    boolean gameIsOn(Model.Game g) {
        Date now = state.now();
        Date end = g.endGameDate != null ? g.endGameDate : g.endDate;
        return g.isActive && !now.before(g.startDate) && !now.after(end);
    }

    // ------------------------------------------------------------------ small helpers

    /** "514 555-0101", "(514) 555-0101", "5145550101" and "+15145550101" all become "+15145550101". */
    static String normalizePhone(String phone) {
        if (phone == null) return "";
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() == 10) digits = "1" + digits;
        return digits.isEmpty() ? "" : "+" + digits;
    }

    static String requirePhone(String phone) {
        String p = normalizePhone(phone);
        if (p.length() != 12 || !p.startsWith("+1")) throw Http.ApiError.badRequest("invalid_phone_number", "The phone number is not valid");
        return p;
    }

    static String requireEmail(String email) {
        if (email == null || !EMAIL.matcher(email.trim()).matches()) throw Http.ApiError.badRequest("invalid_email", "The email address is not valid");
        return email.trim().toLowerCase(java.util.Locale.ROOT);
    }

    static void requirePassword(String password) {
        if (password == null || !PASSWORD.matcher(password).matches()) {
            throw Http.ApiError.badRequest("invalid_password", "The password must have at least 8 characters and no spaces");
        }
    }

    static String requireLanguage(String language) {
        if (language == null) return null;
        String l = language.trim().toLowerCase(java.util.Locale.ROOT);
        if (!l.equals("fr") && !l.equals("en")) throw Http.ApiError.badRequest("invalid_language", "The language must be fr or en");
        return l;
    }

    static String requireDay(String day, String field) {
        if (day == null) return null;
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
            f.setLenient(false);
            return Json.day(f.parse(day));
        } catch (java.text.ParseException e) {
            throw Http.ApiError.badRequest("invalid_field", "Field " + field + " must be a yyyy-MM-dd date");
        }
    }

    static int age(String birthday, Date now) {
        if (birthday == null) return 0;
        java.time.LocalDate b = java.time.LocalDate.parse(birthday);
        java.time.LocalDate n = now.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        return java.time.Period.between(b, n).getYears();
    }
}
