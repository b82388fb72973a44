// Stand-in (stubs/): user profile, phone/email confirmation, onboarding and age routes of the local stand-in for the app's mobile API server (CTApiService), for tests and local runs.
package com.alretec.android.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** users/me*, onboarding*, segmentation*, age-verification, age-gate-*, interac, consent-agreements, feedback. */
final class UserRoutes extends Routes {
    UserRoutes(State state) {
        super(state);
    }

    @Override
    void register(Http.Router r) {
        r.get("users/me", req -> Http.ok(client(auth(req), null)));
        r.patch("users/me", this::updateUser);
        r.delete("users/me", this::deleteUser);
        r.patch("users/me/password", this::updatePassword);
        r.put("users/me/phone-number", req -> {
            sendPhoneCode(auth(req), req, "true".equals(req.query("overridePhoneNumberError")));
            return Http.okEmpty();
        });
        r.post("users/me/phone-number/confirm", req -> {
            confirmPhoneCode(auth(req), req);
            return Http.okEmpty();
        });
        r.post("users/me/email-confirmation", this::sendEmailConfirmation);
        r.post("users/me/email-confirmation/confirm", this::confirmEmail);
        r.put("users/me/profile-picture", this::updatePicture);
        r.get("users/me/profile-picture", this::picture);
        r.get("users/me/promotions", this::upsell);

        r.get("onboarding", req -> Http.ok(remaining(auth(req), state.onboardingSteps)));
        r.get("onboarding/transition", req -> Http.ok(remaining(auth(req), state.transitionOnboardingSteps)));
        r.put("onboarding/profile", this::updateProfileDetails);
        r.post("onboarding/phone-number/claim", req -> {
            sendPhoneCode(auth(req), req, false);
            return Http.createdEmpty();
        });
        r.post("onboarding/phone-number/confirm", req -> {
            confirmPhoneCode(auth(req), req);
            return Http.ok(Json.obj("isPhoneNumberConfirmed", true));
        });
        r.post("onboarding/age-verification", this::submitAgeVerification);
        r.post("onboarding/age-verification/skip", req -> {
            auth(req).ageVerificationSkipped = true;
            return Http.okEmpty();
        });
        r.post("onboarding/congratulations", req -> {
            auth(req).congratulated = true;
            return Http.okEmpty();
        });
        r.post("onboarding/permissions", req -> {
            Model.Account a = auth(req);
            a.pushPermission = Http.reqBool(req.json(), "pushNotification");
            a.locationPermission = Http.reqBool(req.json(), "location");
            a.permissionsSent = true;
            return Http.okEmpty();
        });
        r.get("segmentation", req -> {
            auth(req);
            return Http.ok(state.segmentations);
        });
        r.post("segmentation/selection", this::selectSegment);
        r.get("age-verification", this::ageVerificationStatus);
        r.post("interac/authorize", req -> {
            Model.Account a = auth(req);
            return Http.ok(Json.obj("authUrl", state.baseUrl + "web-view/interac/authorize?client=" + a.id + "&state=" + state.token()));
        });
        r.get("age-gate-categories", req -> {
            auth(req);
            return Http.ok(state.ageGateCategories);
        });
        r.get("age-gate-preferences", req -> Http.ok(ageGatePreferences(auth(req))));
        r.put("age-gate-preferences", this::updateAgeGatePreferences);
        r.get("consent-agreements", req -> {
            optionalAuth(req);
            return Http.ok(state.consentAgreements);
        });
        r.post("feedback/nps", this::feedback);
    }

    // ------------------------------------------------------------------ profile

    private Http.Res updateUser(Http.Req req) {
        Model.Account a = auth(req);
        JsonObject b = req.json();
        String first = Http.str(b, "firstName", "first_name", "client_first_name");
        String last = Http.str(b, "lastName", "last_name", "client_last_name");
        String email = Http.str(b, "email", "client_email");
        String language = requireLanguage(Http.str(b, "language", "client_language"));
        String birthday = requireDay(Http.str(b, "birthday", "dob", "birthdate", "client_birthday"), "birthday");
        String gender = Http.str(b, "gender", "client_gender");
        String province = Http.str(b, "province", "client_province");
        String postal = Http.str(b, "postalCode", "postal_code", "client_postal_code");
        String phone = Http.str(b, "phoneNumber", "phone_number", "client_phone_number");
        if (first != null && first.isBlank()) throw Http.ApiError.badRequest("invalid_first_name", "The first name cannot be empty");
        if (last != null && last.isBlank()) throw Http.ApiError.badRequest("invalid_last_name", "The last name cannot be empty");
        if (email != null) {
            email = requireEmail(email);
            Model.Account other = state.account(email);
            if (other != null && other != a) throw Http.ApiError.badRequest("email_already_exists", "An account already uses this email address");
        }
        if (province != null && !province.isBlank()) province = requireProvince(province);
        if (gender != null && !gender.isBlank()) gender = gender.trim().toLowerCase();
        if (phone != null && !phone.isBlank()) phone = requirePhone(phone);

        if (first != null) a.firstName = first.trim();
        if (last != null) a.lastName = last.trim();
        if (email != null && !email.equals(a.email)) {
            a.email = email;
            a.emailConfirmed = false;
        }
        if (language != null) a.language = language;
        if (birthday != null) a.birthday = birthday;
        if (gender != null) a.gender = gender.isBlank() ? null : gender;
        if (province != null) a.province = province.isBlank() ? null : province;
        if (postal != null) a.postalCode = postal.isBlank() ? null : postal.replace(" ", "").toUpperCase();
        if (phone != null && !phone.isBlank() && !phone.equals(a.phoneNumber)) {
            Model.Account owner = state.accountByPhone(phone);
            if (owner != null && owner != a) throw Http.ApiError.badRequest("possible_duplicate_account", "Another account uses this phone number");
            a.phoneNumber = phone;
            a.phoneConfirmed = false;
        }
        return Http.ok(client(a, null));
    }

    private String requireProvince(String province) {
        String p = province.trim().toUpperCase();
        if (!state.provinceAgeThresholds.containsKey(p)) throw Http.ApiError.badRequest("invalid_province", "Unknown province " + province);
        return p;
    }

    private Http.Res deleteUser(Http.Req req) {
        Model.Account a = auth(req);
        state.revokeSessions(a);
        state.accounts.remove(a.id);
        state.subscriptions.removeIf(s -> s.ownerAccountId == a.id);
        return Http.noContent();
    }

    private Http.Res updatePassword(Http.Req req) {
        Model.Account a = auth(req);
        JsonObject b = req.json();
        String password = Http.reqStr(b, "password");
        String old = Http.str(b, "oldPassword", "old_password");
        if (a.hasPassword() && (old == null || !old.equals(a.password))) {
            throw Http.ApiError.badRequest("invalid_old_password", "The current password is wrong");
        }
        requirePassword(password);
        a.password = password;
        return Http.ok(client(a, null));
    }

    private Http.Res updatePicture(Http.Req req) {
        Model.Account a = auth(req);
        String type = req.header("Content-Type");
        if (type == null || !type.startsWith("multipart/")) throw Http.ApiError.badRequest("invalid_body", "A multipart picture is required");
        byte[] picture = firstPart(req.body, type);
        if (picture == null || picture.length == 0) throw Http.ApiError.badRequest("missing_field", "The picture part is empty");
        a.profilePicture = picture;
        a.profilePictureType = "image/jpeg";
        a.profilePic = state.baseUrl + "api-mobile/users/me/profile-picture?client=" + a.id + "&v=" + state.nextId("picture");
        return Http.ok(client(a, null));
    }

    private Http.Res picture(Http.Req req) {
        String id = req.query("client");
        Model.Account a = id == null ? auth(req) : state.accountById(Integer.parseInt(id));
        if (a == null || a.profilePicture == null) throw Http.ApiError.notFound("not_found", "No picture");
        return new Http.Res(200, a.profilePictureType, a.profilePicture);
    }

    /** The bytes of the first part of a multipart body. */
    static byte[] firstPart(byte[] body, String contentType) {
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) return null;
        String boundary = "--" + contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        if (start < 0) return null;
        int headersEnd = text.indexOf("\r\n\r\n", start);
        int end = text.indexOf("\r\n" + boundary, headersEnd);
        if (headersEnd < 0 || end < 0) return null;
        return text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private Http.Res upsell(Http.Req req) {
        Model.Account a = auth(req);
        boolean member = false;
        for (Model.Subscription s : state.subscriptions) {
            if (!"Active".equals(s.state)) continue;
            if (s.ownerAccountId == a.id) member = true;
            for (Model.Subscriber m : s.subscribers) if (m.accountId != null && m.accountId == a.id && m.isActive) member = true;
        }
        return Http.ok(Json.obj("carwashSubcriptionUpsell", a.carWashRegistered && !member));
    }

    // ------------------------------------------------------------------ phone and email

    void sendPhoneCode(Model.Account a, Http.Req req, boolean override) {
        String phone = requirePhone(Http.reqStr(req.json(), "phoneNumber", "phone_number"));
        Model.Account owner = state.accountByPhone(phone);
        if (owner != null && owner != a && !override) {
            throw Http.ApiError.badRequest("possible_duplicate_account", "Another account already uses this phone number");
        }
        a.pendingPhone = phone;
        a.pendingCode = state.digits(6);
        state.send("sms_code", phone, a.pendingCode, null, a.id);
    }

    void confirmPhoneCode(Model.Account a, Http.Req req) {
        String code = Http.reqStr(req.json(), "confirmationCode", "confirmation_code", "code");
        if (a.pendingCode == null) throw Http.ApiError.badRequest("no_pending_phone_number", "No phone number is waiting for confirmation");
        if (!a.pendingCode.equals(code)) throw Http.ApiError.badRequest("invalid_confirmation_code", "The confirmation code is wrong");
        Model.Account owner = state.accountByPhone(a.pendingPhone);
        if (owner != null && owner != a) owner.phoneConfirmed = false;
        a.phoneNumber = a.pendingPhone;
        a.phoneConfirmed = true;
        a.pendingPhone = null;
        a.pendingCode = null;
    }

    private Http.Res sendEmailConfirmation(Http.Req req) {
        Model.Account a = auth(req);
        String redirection = Http.reqStr(req.json(), "redirection");
        if (a.emailConfirmed) throw Http.ApiError.badRequest("email_already_confirmed", "The email address is already confirmed");
        String token = state.token();
        state.magicTokens.put(token, state.send("email_confirmation", a.email, token, redirection, a.id));
        return Http.noContent();
    }

    private Http.Res confirmEmail(Http.Req req) {
        Model.Account a = auth(req);
        String token = Http.reqStr(req.json(), "magicToken", "magic_token");
        Model.Message m = state.magicTokens.get(token);
        if (m == null || !m.kind.equals("email_confirmation") || m.accountId == null || m.accountId != a.id || !m.to.equals(a.email)) {
            throw Http.ApiError.badRequest("invalid_magic_token", "This confirmation link is not valid");
        }
        state.magicTokens.remove(token);
        a.emailConfirmed = true;
        return Http.createdEmpty();
    }

    // ------------------------------------------------------------------ onboarding

    private JsonArray remaining(Model.Account a, List<String> steps) {
        JsonArray out = new JsonArray();
        for (String s : steps) if (!stepDone(a, s)) out.add(s);
        return out;
    }

    private Http.Res updateProfileDetails(Http.Req req) {
        Model.Account a = auth(req);
        JsonObject b = req.json();
        String first = Http.reqStr(b, "firstName", "first_name");
        String last = Http.reqStr(b, "lastName", "last_name");
        String birthday = requireDay(Http.str(b, "birthday", "dob"), "birthday");
        String language = requireLanguage(Http.str(b, "language"));
        String province = Http.str(b, "province");
        if (province != null && !province.isBlank()) province = requireProvince(province);
        String phone = Http.str(b, "phoneNumber");
        if (phone != null && !phone.isBlank()) phone = requirePhone(phone);
        List<int[]> consents = new ArrayList<>();
        JsonElement list = Http.field(b, "consentAgreements");
        if (list != null) {
            if (!list.isJsonArray()) throw Http.ApiError.badRequest("invalid_field", "consentAgreements must be a list");
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                int id = Http.reqInt(c, "consentId");
                if (state.consentAgreements.stream().noneMatch(x -> x.id == id)) {
                    throw Http.ApiError.badRequest("consent_not_found", "Unknown consent " + id);
                }
                a.consents.put(id, Http.reqStr(c, "status"));
            }
        }
        a.firstName = first;
        a.lastName = last;
        if (birthday != null) a.birthday = birthday;
        if (language != null) a.language = language;
        if (province != null) a.province = province.isBlank() ? null : province;
        String gender = Http.str(b, "gender");
        if (gender != null) a.gender = gender.isBlank() ? null : gender.toLowerCase();
        if (phone != null && !phone.isBlank() && !phone.equals(a.phoneNumber)) {
            a.phoneNumber = phone;
            a.phoneConfirmed = false;
        }
        a.profileCompleted = true;
        return Http.okEmpty();
    }

    private Http.Res selectSegment(Http.Req req) {
        Model.Account a = auth(req);
        Integer id = Http.integer(req.json(), "segmentationId");
        if (id != null && state.segmentations.stream().noneMatch(s -> s.id == id)) {
            throw Http.ApiError.badRequest("segmentation_not_found", "Unknown segment " + id);
        }
        a.segmentationId = id;
        a.segmentationSelected = true;
        return Http.createdEmpty();
    }

    // ------------------------------------------------------------------ age

    private Http.Res submitAgeVerification(Http.Req req) {
        Model.Account a = auth(req);
        int threshold = Http.reqInt(req.json(), "ageThreshold");
        String province = requireProvince(Http.reqStr(req.json(), "province"));
        if (a.birthday == null) throw Http.ApiError.badRequest("birthday_required", "A birthday is needed to verify the age");
        a.ageProvince = province;
        a.lastVerifiedAt = state.now();
        if (age(a.birthday, state.now()) >= threshold) {
            a.ageStatus = "verified";
            a.maxAgeVerified = Math.max(threshold, a.maxAgeVerified == null ? 0 : a.maxAgeVerified);
        } else {
            a.ageStatus = "insufficient";
        }
        return Http.okEmpty();
    }

    private Http.Res ageVerificationStatus(Http.Req req) {
        Model.Account a = auth(req);
        String province = a.ageProvince != null ? a.ageProvince : a.province;
        return Http.ok(Json.obj("status", a.ageStatus, "maxAgeVerified", a.maxAgeVerified,
                "provinceThreshold", province == null ? null : state.provinceAgeThresholds.get(province),
                "province", province, "lastVerifiedAt", a.lastVerifiedAt == null ? null : Json.ctDate(a.lastVerifiedAt)));
    }

    private JsonObject ageGatePreferences(Model.Account a) {
        JsonArray list = new JsonArray();
        for (Model.AgeGateCategory c : state.ageGateCategories) {
            list.add(Json.obj("categoryId", c.id, "name", c.name, "enabled", a.ageGatePreferences.getOrDefault(c.id, true)));
        }
        return Json.obj("preferences", list);
    }

    private Http.Res updateAgeGatePreferences(Http.Req req) {
        Model.Account a = auth(req);
        JsonElement list = Http.field(req.json(), "preferences");
        if (list == null || !list.isJsonArray()) throw Http.ApiError.badRequest("missing_field", "Field preferences is required");
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            long id = Http.reqInt(p, "categoryId");
            if (state.ageGateCategories.stream().noneMatch(c -> c.id == id)) {
                throw Http.ApiError.badRequest("category_not_found", "Unknown category " + id);
            }
            a.ageGatePreferences.put(id, Http.reqBool(p, "enabled"));
        }
        return Http.ok(ageGatePreferences(a));
    }

    private Http.Res feedback(Http.Req req) {
        Model.Account a = auth(req);
        JsonObject b = req.json();
        Model.Feedback f = new Model.Feedback();
        f.accountId = a.id;
        f.score = Http.reqInt(b, "score");
        if (f.score < 0 || f.score > 10) throw Http.ApiError.badRequest("invalid_score", "The score must be between 0 and 10");
        f.featureScored = Http.reqStr(b, "featureScored");
        f.description = Http.str(b, "description");
        f.selectedStore = Http.integer(b, "selectedStore");
        f.at = state.now();
        state.feedback.add(f);
        a.latestFeedbackAt = Json.isoMillis(f.at);
        return Http.createdEmpty();
    }
}
