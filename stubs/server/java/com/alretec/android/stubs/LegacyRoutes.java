// Stand-in (stubs/): local replacement for the app's legacy API server (webservice/API.java through WebService.java), for tests and local runs.
package com.alretec.android.stubs;

import com.google.gson.JsonObject;

/** getPopupInfo, getNextGameDayDate, registerGameParticipation, add/removeFavoriteStore under /legacy/; checks APIKEY and APIVERSION. */
final class LegacyRoutes extends Routes {
    LegacyRoutes(State state) {
        super(state);
    }

    @Override
    void register(Http.Router r) {
        r.get("getPopupInfo", this::popup);
        r.get("getNextGameDayDate", this::nextGame);
        r.post("registerGameParticipation", req -> {
            Model.Account a = keyAnd(req, true);
            String offer = req.formField("offer_id");
            if (offer == null || offer.isBlank()) throw Http.ApiError.badRequest("400", "offer_id is required");
            Model.Game g;
            try {
                g = state.game(Integer.parseInt(offer.trim()));
            } catch (NumberFormatException e) {
                g = null;
            }
            if (g == null || !gameIsOn(g)) throw Http.ApiError.notFound("404", "No such game");
            a.legacyGameParticipations.add(g.id);
            return success();
        });
        r.post("addFavoriteStore", req -> favorite(req, true));
        r.post("removeFavoriteStore", req -> favorite(req, false));
    }

    /** Checks the API key and version headers, then the access token (required or optional). */
    private Model.Account keyAnd(Http.Req req, boolean authRequired) {
        String key = req.header("APIKEY");
        if (key == null || !key.equals(state.apiKey)) throw Http.ApiError.unauthorized("401", "Invalid API key");
        String version = req.header("APIVERSION");
        if (version == null || !version.equals(state.apiVersion)) throw Http.ApiError.badRequest("400", "Unsupported API version");
        return authRequired ? auth(req) : optionalAuth(req);
    }

    private static Http.Res success() {
        return Http.json(200, Json.obj("code", "1", "message", "Success"), Json.LEGACY);
    }

    private Http.Res popup(Http.Req req) {
        keyAnd(req, false);
        if (state.popup == null) {
            return Http.json(200, Json.obj("result", Json.obj("code", "0", "message", "No popup")), Json.LEGACY);
        }
        JsonObject body = Json.obj("result", Json.obj("code", "1", "message", "Success"));
        body.add("data", Json.LEGACY.toJsonTree(state.popup));
        return Http.json(200, body, Json.LEGACY);
    }

    private Http.Res nextGame(Http.Req req) {
        keyAnd(req, false);
        String last = req.query("last_game_id");
        int lastId = -1;
        try {
            if (last != null && !last.isBlank()) lastId = Integer.parseInt(last.trim());
        } catch (NumberFormatException ignored) {
            // an unknown id counts as none
        }
        Model.Game next = null;
        for (Model.Game g : state.games) {
            if ("sport".equals(g.type) && gameIsOn(g) && g.id != lastId && (next == null || g.startDate.before(next.startDate))) next = g;
        }
        JsonObject body = new JsonObject();
        if (next != null) body.add("result", Json.LEGACY.toJsonTree(next));
        return Http.json(200, body, Json.LEGACY);
    }

    private Http.Res favorite(Http.Req req, boolean add) {
        Model.Account a = keyAnd(req, true);
        String nref = req.formField("store_id");
        if (nref == null || nref.isBlank()) throw Http.ApiError.badRequest("400", "store_id is required");
        if (state.store(nref.trim()) == null) throw Http.ApiError.notFound("404", "Store not found");
        a.favoriteStores.removeIf(s -> s.equalsIgnoreCase(nref.trim()));
        if (add) a.favoriteStores.add(nref.trim());
        return success();
    }
}
