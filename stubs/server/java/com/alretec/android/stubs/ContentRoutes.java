// Stand-in (stubs/): config, stores, promotions, home, events, clubs and careers routes of the local stand-in for the app's mobile API server (CTApiService), for tests and local runs.
package com.alretec.android.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;

/** config, stores*, promotions*, home, events, loyalty-clubs*, career*, lift/coffee-club. */
final class ContentRoutes extends Routes {
    ContentRoutes(State state) {
        super(state);
    }

    @Override
    void register(Http.Router r) {
        r.get("config", req -> Http.ok(state.config));
        r.get("stores", req -> Http.ok(Json.obj("stores", state.stores)));
        r.get("stores/{storeNref}", this::storeDetails);
        r.get("promotions", this::promotions);
        r.post("promotions/activate", this::activatePromotions);
        r.get("promotions/grants", req -> Http.ok(grants(auth(req))));
        r.put("promotions/anonymous", this::confirmAnonymous);
        r.get("home", this::home);
        r.get("events", this::events);
        r.get("loyalty-clubs", this::loyaltyClubs);
        r.post("loyalty-clubs/{club_id}/participate", this::participate);
        r.get("career", req -> {
            auth(req);
            return Http.ok(Json.obj("careerCards", state.careerCards));
        });
        r.get("career/descriptions", req -> {
            optionalAuth(req);
            return Http.ok(state.careerDescriptions);
        });
        r.get("lift/coffee-club", req -> {
            Model.Account a = auth(req);
            if (!a.coffeeClubRegistered) throw Http.ApiError.notFound("coffee_club_not_registered", "You are not a coffee club member");
            return Http.ok(Json.obj("points", a.coffeeClubPoints));
        });
        r.post("lift/coffee-club", req -> {
            Model.Account a = auth(req);
            if (a.coffeeClubRegistered) throw Http.ApiError.badRequest("already_registered", "You are already a coffee club member");
            if (a.phoneNumber == null) throw Http.ApiError.badRequest("phone_number_required", "A phone number is required to join");
            a.coffeeClubRegistered = true;
            return Http.createdEmpty();
        });
    }

    private Http.Res storeDetails(Http.Req req) {
        auth(req);
        Model.Store s = state.store(req.var("storeNref"));
        if (s == null) throw Http.ApiError.notFound("store_not_found", "No store " + req.var("storeNref"));
        return Http.ok(Json.obj("nref", s.nref, "carwash",
                Json.obj("isTouchFree", s.isTouchFree, "isSoftTouch", s.isSoftTouch, "isUltimate", s.isUltimate)));
    }

    // ------------------------------------------------------------------ promotions

    private Http.Res promotions(Http.Req req) {
        Model.Account a = optionalAuth(req);
        JsonArray out = new JsonArray();
        for (Model.Promotion p : state.promotions) {
            if (!p.six12 && p.inList && visibleTo(p, a)) out.add(promotion(p, a));
        }
        return Http.ok(out);
    }

    private Http.Res activatePromotions(Http.Req req) {
        Model.Account a = auth(req);
        JsonObject b = req.json();
        JsonElement ids = Http.field(b, "promotionIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            throw Http.ApiError.badRequest("missing_field", "Field promotionIds is required");
        }
        String type = Http.str(b, "type");
        if (type == null) type = "regular_store";
        if (!type.equals("regular_store") && !type.equals("connect_store")) {
            throw Http.ApiError.badRequest("invalid_field", "Unknown activation type " + type);
        }
        JsonArray out = new JsonArray();
        for (JsonElement id : ids.getAsJsonArray()) {
            if (!id.isJsonPrimitive() || !id.getAsJsonPrimitive().isNumber()) throw Http.ApiError.badRequest("invalid_field", "promotionIds must be numbers");
            out.add(activate(a, id.getAsInt(), type));
        }
        return Http.ok(out);
    }

    private JsonObject grants(Model.Account a) {
        JsonArray carwash = new JsonArray();
        JsonArray labatt = new JsonArray();
        JsonArray loyalty = new JsonArray();
        for (int id : a.grantedPromotions) {
            Model.Promotion p = state.promotion(id);
            if (p == null || p.grantType == null) continue;
            String g = p.grantType;
            (g.equals("labatt") ? labatt : g.equals("loyalty_club") ? loyalty : carwash).add(promotion(p, a));
        }
        return Json.obj("carwashGrants", carwash, "labattGrants", labatt, "loyaltyClubGrants", loyalty);
    }

    private Http.Res confirmAnonymous(Http.Req req) {
        Model.Account a = auth(req);
        String token = Http.reqStr(req.json(), "secretToken");
        Integer id = state.anonymousPromotionTokens.remove(token);
        if (id == null) throw Http.ApiError.badRequest("invalid_secret_token", "This promotion link is not valid or was already used");
        a.grantedPromotions.add(id);
        return Http.noContent();
    }

    // ------------------------------------------------------------------ home and events

    private Http.Res home(Http.Req req) {
        Model.Account a = optionalAuth(req);
        if (req.query("includeV4") == null) throw Http.ApiError.badRequest("missing_field", "Query includeV4 is required");
        boolean v4 = "true".equals(req.query("includeV4"));
        JsonArray featured = new JsonArray();
        for (Model.Featured f : state.featured) {
            JsonObject o = Json.tree(f);
            if (f.promotionId != null) {
                Model.Promotion p = state.promotion(f.promotionId);
                if (p == null || !visibleTo(p, a)) continue;
                o.add("promotion", promotion(p, a));
                o.addProperty("promotion_id", String.valueOf(p.id));
            }
            if (f.gameId != null) {
                Model.Game g = state.game(f.gameId);
                if (g == null || !gameIsOn(g)) continue;
                o.add("game", game(g, a));
                o.addProperty("gameType", g.type);
            }
            featured.add(o);
        }
        JsonArray coupons = new JsonArray();
        JsonArray inStores = new JsonArray();
        JsonArray ageRestricted = new JsonArray();
        JsonArray six12 = new JsonArray();
        for (Model.Promotion p : state.promotions) {
            if (!visibleTo(p, a)) continue;
            if (p.six12) {
                if (a != null && v4) six12.add(promotion(p, a));
                continue;
            }
            if (Boolean.TRUE.equals(p.isPrivate) || !Boolean.TRUE.equals(p.isVisibleOnHomePage)) continue;
            if (p.isAgeRestricted) ageRestricted.add(promotion(p, a));
            else if ("in_store".equals(p.type)) inStores.add(promotion(p, a));
            else coupons.add(promotion(p, a));
        }
        JsonArray games = new JsonArray();
        for (Model.Game g : state.games) if (gameIsOn(g)) games.add(game(g, a));
        JsonObject home = new JsonObject();
        home.add("featured", featured);
        home.add("coupons", coupons);
        home.add("in_stores", inStores);
        home.add("age_restricted", ageRestricted);
        home.add("six12Coupons", six12);
        home.add("grantsCoupons", a == null ? Json.obj("carwashGrants", new JsonArray(), "labattGrants", new JsonArray(),
                "loyaltyClubGrants", new JsonArray()) : grants(a));
        home.add("games", games);
        home.add("careerList", flag("IS_CAREER_ENABLED") ? Json.treeOf(state.careerCards) : new JsonArray());
        home.add("rechargeCardList", Json.treeOf(state.rechargeCards));
        home.add("loyaltyBanners", v4 && flag("IS_BEV_CLUB_ENABLED") ? Json.treeOf(state.loyaltyBanners) : new JsonArray());
        home.addProperty("isABTestingCoupons", false);
        return Http.ok(home);
    }

    private boolean flag(String name) {
        return Boolean.TRUE.equals(state.config.featureFlags.get(name));
    }

    private Http.Res events(Http.Req req) {
        optionalAuth(req);
        Date now = state.now();
        JsonArray out = new JsonArray();
        for (Model.Event e : state.events) {
            JsonObject o = Json.tree(e);
            o.addProperty("status", now.before(e.startDate) ? "Upcoming" : now.after(e.endDate) ? "Past" : "Ongoing");
            out.add(o);
        }
        return Http.ok(out);
    }

    // ------------------------------------------------------------------ loyalty clubs

    private Http.Res loyaltyClubs(Http.Req req) {
        Model.Account a = optionalAuth(req);
        JsonArray out = new JsonArray();
        for (Model.LoyaltyClub c : state.loyaltyClubs) {
            JsonObject o = Json.tree(c);
            Integer participation = a == null ? null : a.loyaltyParticipations.get(c.id);
            o.addProperty("isParticipating", participation != null);
            if (participation != null) {
                o.addProperty("participatingId", participation);
                o.addProperty("purchase", 0);
                o.addProperty("purchaseRemaining", c.purchaseTarget == null ? 0 : c.purchaseTarget);
                o.addProperty("userStampCount", 0);
                o.addProperty("userPointCount", 0);
            }
            out.add(o);
        }
        return Http.ok(out);
    }

    private Http.Res participate(Http.Req req) {
        Model.Account a = auth(req);
        int id = req.intVar("club_id");
        Model.LoyaltyClub club = state.loyaltyClubs.stream().filter(c -> c.id == id).findFirst().orElse(null);
        if (club == null) throw Http.ApiError.notFound("loyalty_club_not_found", "No loyalty club " + id);
        if (!"ongoing".equalsIgnoreCase(club.status)) throw Http.ApiError.badRequest("loyalty_club_not_active", "This club is " + club.status);
        if (!a.phoneConfirmed) throw Http.ApiError.badRequest("phone_number_not_confirmed", "A confirmed phone number is required");
        Integer participation = a.loyaltyParticipations.get(id);
        if (participation == null) {
            participation = state.nextId("participation");
            a.loyaltyParticipations.put(id, participation);
        }
        return Http.ok(Json.obj("id", participation, "userId", a.id, "loyaltyClubId", id, "createdAt", Json.ctDate(state.now())));
    }
}
