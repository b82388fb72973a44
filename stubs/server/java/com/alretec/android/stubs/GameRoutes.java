// Stand-in (stubs/): games, Six12 coupons and hockey-prediction routes of the local stand-in for the app's mobile API server (CTApiService and CTMockApiService), for tests and local runs.
package com.alretec.android.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** games*, promotions/six-12-coupons*, nhl-games/*. */
final class GameRoutes extends Routes {
    GameRoutes(State state) {
        super(state);
    }

    @Override
    void register(Http.Router r) {
        r.get("games", this::games);
        r.post("games/play", this::play);
        r.post("games/user", this::six12Registration);
        r.get("promotions/six-12-coupons", this::six12Coupons);
        r.get("promotions/six-12-coupons/gift/{activationCode}", this::six12Gift);
        r.post("promotions/six-12-coupons/activate", this::six12Activate);

        r.get("nhl-games/status", req -> Http.ok(nhlStatus(auth(req), false)));
        r.get("nhl-games/active-teams", req -> {
            auth(req);
            JsonArray out = new JsonArray();
            for (Model.NhlTeam t : state.nhlTeams) if (Boolean.TRUE.equals(t.active)) out.add(Json.tree(t));
            return Http.ok(out);
        });
        r.post("nhl-games/select-team", this::selectTeam);
        r.get("nhl-games/pins", req -> Http.ok(auth(req).nhlPins));
        r.post("nhl-games/pin", this::postPin);
        r.post("nhl-games/predictions", req -> predict(req, true));
        r.patch("nhl-games/predictions", req -> predict(req, false));
        r.get("nhl-games/leaderboard", this::leaderboard);
        r.get("nhl-games/rewards", this::rewards);
        r.post("nhl-games/rewards/exchange", this::exchange);
    }

    /** Routes of CTMockApiService, answered from the same state. */
    void registerMock(Http.Router r, CarWashRoutes carWash) {
        r.get("nhl-games/status-end-loser", req -> Http.ok(nhlStatus(optionalAuth(req), true)));
        r.get("car-wash/device", req -> {
            Model.Account a = optionalAuth(req);
            return Http.ok(a == null ? Json.obj("daysLocked", 0, "currentDeviceClaimed", false) : carWash.deviceStatus(a, req));
        });
    }

    // ------------------------------------------------------------------ games

    private Http.Res games(Http.Req req) {
        Model.Account a = optionalAuth(req);
        JsonArray out = new JsonArray();
        for (Model.Game g : state.games) if (gameIsOn(g)) out.add(game(g, a));
        return Http.ok(out);
    }

    private Model.Game requireGame(int id) {
        Model.Game g = state.game(id);
        if (g == null) throw Http.ApiError.notFound("game_not_found", "No game " + id);
        if (!gameIsOn(g)) throw Http.ApiError.badRequest("game_not_active", "This game is not on");
        return g;
    }

    private Http.Res play(Http.Req req) {
        Model.Account a = auth(req);
        Model.Game g = requireGame(Http.reqInt(req.json(), "gameId"));
        if (!"sport".equals(g.type)) throw Http.ApiError.badRequest("game_not_playable", "This game is not played in the app");
        if (Boolean.TRUE.equals(g.phoneNumberValidationRequired) && !a.phoneConfirmed) {
            throw Http.ApiError.badRequest("phone_number_not_confirmed", "A confirmed phone number is required to play");
        }
        String today = Json.day(state.now());
        if (today.equals(a.gamesPlayedOn.get(g.id))) throw Http.ApiError.badRequest("game_already_played_today", "You already played today");
        a.gamesPlayedOn.put(g.id, today);
        return Http.ok(Json.obj("scenario", g.scenario));
    }

    private Http.Res six12Registration(Http.Req req) {
        Model.Account a = auth(req);
        if (req.query("isCheckboxesIncluded") == null) throw Http.ApiError.badRequest("missing_field", "Query isCheckboxesIncluded is required");
        JsonObject b = req.json();
        Model.Game g = requireGame(Http.reqInt(b, "gameId"));
        if ("true".equals(req.query("isCheckboxesIncluded"))) {
            JsonElement list = Http.field(b, "checkboxes");
            if (list == null || !list.isJsonArray()) throw Http.ApiError.badRequest("missing_field", "Field checkboxes is required");
            for (Model.GameCheckbox c : g.checkboxes) {
                boolean checked = false;
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    if (Http.reqInt(o, "id") == c.id) checked = Boolean.TRUE.equals(Http.bool(o, "isChecked"));
                }
                if (c.isMandatory && !checked) throw Http.ApiError.badRequest("mandatory_checkbox_not_checked", "Checkbox " + c.id + " must be checked");
            }
        }
        a.six12Registrations.add(g.id);
        return Http.noContent();
    }

    // ------------------------------------------------------------------ Six12

    private int six12ActivationsToday(Model.Account a) {
        String today = Json.day(state.now());
        int n = 0;
        for (Model.Activation act : a.activations.values()) {
            Model.Promotion p = state.promotion(act.promotionId);
            if (p != null && p.six12 && today.equals(Json.day(act.activationDate))) n++;
        }
        return n;
    }

    private Http.Res six12Coupons(Http.Req req) {
        Model.Account a = auth(req);
        if (req.query("includeSix12Limits") == null) throw Http.ApiError.badRequest("missing_field", "Query includeSix12Limits is required");
        JsonArray list = new JsonArray();
        for (Model.Promotion p : state.promotions) if (p.six12 && visibleTo(p, a)) list.add(promotion(p, a));
        return Http.ok(Json.obj("isDailyRedeemLimitReached", six12ActivationsToday(a) >= state.six12DailyRedeemLimit,
                "isDailyGiftLimitReached", a.giftedPromotions.size() >= state.six12DailyGiftLimit, "promotions", list));
    }

    private Http.Res six12Gift(Http.Req req) {
        Model.Account a = auth(req);
        String code = req.var("activationCode");
        for (Model.Activation act : a.activations.values()) {
            if (!code.equals(act.activationCode)) continue;
            if (a.giftedPromotions.size() >= state.six12DailyGiftLimit) {
                throw Http.ApiError.badRequest("daily_gift_limit_reached", "You reached today's gift limit");
            }
            a.giftedPromotions.add(act.promotionId);
            return Http.ok(Json.obj("giftLink", act.six12GiftLink != null ? act.six12GiftLink : state.baseUrl + "web-view/six12/gift/" + code));
        }
        throw Http.ApiError.notFound("activation_not_found", "No activation " + code);
    }

    private Http.Res six12Activate(Http.Req req) {
        Model.Account a = auth(req);
        String code = Http.reqStr(req.json(), "activationCode", "six12ActivationCode");
        for (Model.Promotion p : state.promotions) {
            if (!p.six12 || !code.equals(p.six12ActivationCode)) continue;
            if (!a.activations.containsKey(p.id) && six12ActivationsToday(a) >= state.six12DailyRedeemLimit) {
                return Http.ok(activationResponse(null, p.id, "regular_store", "daily_redeem_limit_reached", "You reached today's limit"));
            }
            return Http.ok(activate(a, p.id, "regular_store"));
        }
        throw Http.ApiError.notFound("promotion_not_found", "No Six12 coupon for this code");
    }

    // ------------------------------------------------------------------ hockey game

    private Model.Game nhlGame() {
        for (Model.Game g : state.games) if ("nhl".equals(g.type)) return g;
        return null;
    }

    private Model.Game requireNhlGame() {
        Model.Game g = nhlGame();
        if (g == null || !gameIsOn(g)) throw Http.ApiError.badRequest("no_nhl_game_active_error", "No hockey game is on");
        return g;
    }

    private Integer winner(Model.NhlMatch m) {
        if (!"final".equals(m.status) || m.homeTeamScore == null || m.awayTeamScore == null) return null;
        return m.homeTeamScore > m.awayTeamScore ? m.homeTeamId : m.awayTeamId;
    }

    /** Points and pucks a prediction earned: 1000 points and 1 puck per right guess, twice the pucks with an approved pin. */
    private int[] earned(Model.Account a, Model.Prediction p, Model.NhlMatch m) {
        Integer w = winner(m);
        if (w == null) return new int[]{0, 0};
        int right = (p.teamWinningId == w ? 1 : 0)
                + (m.firstGoalTeamId != null && p.teamFirstGoalId == m.firstGoalTeamId ? 1 : 0)
                + (m.overtime != null && p.isOvertime == m.overtime ? 1 : 0);
        boolean pin = p.pin != null && a.nhlPins.stream().anyMatch(x -> x.pin.equals(p.pin) && "approved".equals(x.status));
        return new int[]{right * 1000, right * (pin ? 2 : 1)};
    }

    private int[] totals(Model.Account a) {
        int points = a.nhlPoints;
        int pucks = a.nhlPucks;
        for (Model.Prediction p : a.nhlPredictions.values()) {
            Model.NhlMatch m = match(p.nhlMatchId);
            if (m == null) continue;
            int[] e = earned(a, p, m);
            points += e[0];
            pucks += e[1];
        }
        return new int[]{points, pucks};
    }

    private Model.NhlMatch match(int id) {
        for (Model.NhlMatch m : state.nhlMatches) if (m.id == id) return m;
        return null;
    }

    private JsonObject guess(JsonElement prediction, Boolean result, int pointsIfRight) {
        return Json.obj("prediction", prediction, "result", result,
                "points", result == null ? null : result ? pointsIfRight : 0, "pucks", result == null ? null : result ? 1 : 0);
    }

    private JsonObject matchView(Model.Account a, Model.NhlMatch m) {
        Integer w = winner(m);
        Model.Prediction p = a == null ? null : a.nhlPredictions.get(m.id);
        JsonObject predictions = null;
        if (p != null) {
            int[] e = earned(a, p, m);
            predictions = Json.obj(
                    "winningTeam", guess(Json.treeOf(state.nhlTeam(p.teamWinningId)), w == null ? null : w == p.teamWinningId, 1000),
                    "firstGoalTeam", guess(Json.treeOf(state.nhlTeam(p.teamFirstGoalId)),
                            w == null || m.firstGoalTeamId == null ? null : m.firstGoalTeamId == p.teamFirstGoalId, 1000),
                    "isOvertime", guess(Json.treeOf(p.isOvertime), w == null || m.overtime == null ? null : m.overtime == p.isOvertime, 1000),
                    "linkedPin", p.pin, "points", w == null ? null : e[0], "pucks", w == null ? null : e[1]);
        }
        boolean won = w != null && a != null && a.nhlTeamId != null && w.equals(a.nhlTeamId);
        return Json.obj("id", m.id, "startDateTime", Json.isoMillis(m.start), "homeTeam", state.nhlTeam(m.homeTeamId),
                "awayTeam", state.nhlTeam(m.awayTeamId), "homeTeamScore", m.homeTeamScore, "awayTeamScore", m.awayTeamScore,
                "status", m.status, "predictions", predictions, "result", won ? "win" : null);
    }

    /** didWinNhlGame stays unset (null) while the game is on; the app reads any value as the game's end. */
    JsonObject nhlStatus(Model.Account a, boolean endedAndLost) {
        Model.Game g = endedAndLost ? nhlGame() : requireNhlGame();
        if (g == null) throw Http.ApiError.notFound("no_nhl_game_active_error", "No hockey game");
        int[] t = a == null ? new int[]{0, 0} : totals(a);
        Integer team = a == null ? null : a.nhlTeamId;
        Model.NhlMatch next = null;
        Model.NhlMatch last = null;
        List<Model.NhlMatch> mine = new ArrayList<>();
        for (Model.NhlMatch m : state.nhlMatches) if (team != null && (m.homeTeamId == team || m.awayTeamId == team)) mine.add(m);
        Date now = state.now();
        for (Model.NhlMatch m : mine) {
            if ("final".equals(m.status)) {
                if (last == null || m.start.after(last.start)) last = m;
            } else if (!m.start.before(now) || "live".equals(m.status)) {
                if (next == null || m.start.before(next.start)) next = m;
            }
        }
        int matchesWon = 0;
        int predictionsWon = 0;
        for (Model.NhlMatch m : mine) {
            Integer w = winner(m);
            if (w != null && w.equals(team)) matchesWon++;
        }
        JsonArray won = new JsonArray();
        double saved = 0;
        if (a != null) {
            for (Model.Prediction p : a.nhlPredictions.values()) {
                Model.NhlMatch m = match(p.nhlMatchId);
                if (m != null) predictionsWon += earned(a, p, m)[0] / 1000;
            }
            for (Model.NhlReward rw : state.nhlRewards) {
                Model.Promotion p = rw.promotionId == null ? null : state.promotion(rw.promotionId);
                if (p != null && a.grantedPromotions.contains(p.id)) {
                    won.add(promotion(p, a));
                    saved += p.rebateAmount;
                }
            }
        }
        JsonObject lastMatch = null;
        if (last != null) {
            Integer w = winner(last);
            lastMatch = Json.obj("id", last.id, "result", w != null && w.equals(team) ? "win" : null, "match", matchView(a, last));
        }
        return Json.obj("gameId", g.id, "pucks", t[1], "points", t[0],
                "team", state.nhlTeam(team), "previousNhlGameTeam", a == null ? null : state.nhlTeam(a.previousNhlTeamId),
                "nhlGameStatus", Json.obj("startDate", Json.isoDate(g.startDate), "endDate", g.endDate,
                        "endGameDate", endedAndLost ? now : g.endGameDate, "isPlayoff", state.nhlIsPlayoff, "year", state.nhlYear),
                "promotions", won, "wonPromotion", won.size(), "redeemPromotion", 0, "moneySaved", saved,
                "match", next == null ? null : matchView(a, next), "lastMatch", lastMatch,
                "didWinNhlGame", endedAndLost ? Boolean.FALSE : null, "includeGrandPrize", false,
                "predictionsWon", predictionsWon, "matchesWon", matchesWon);
    }

    private Http.Res selectTeam(Http.Req req) {
        Model.Account a = auth(req);
        requireNhlGame();
        Model.NhlTeam t = state.nhlTeam(Http.reqInt(req.json(), "teamId"));
        if (t == null || !Boolean.TRUE.equals(t.active)) throw Http.ApiError.badRequest("team_not_found", "Unknown team");
        if (a.nhlTeamId != null && a.nhlTeamId != t.id) a.previousNhlTeamId = a.nhlTeamId;
        a.nhlTeamId = t.id;
        return Http.noContent();
    }

    private Http.Res postPin(Http.Req req) {
        Model.Account a = auth(req);
        String pin = Http.reqStr(req.json(), "pin");
        requireNhlGame();
        if (a.nhlTeamId == null) throw Http.ApiError.badRequest("no_nhl_game_participation_error", "Pick a team first");
        if (!pin.matches("\\d{6}")) throw Http.ApiError.badRequest("pin_malformed_error", "A pin has 6 digits");
        for (Model.Account other : state.accounts.values()) {
            if (other.nhlPins.stream().anyMatch(p -> p.pin.equals(pin))) throw Http.ApiError.badRequest("pin_already_used", "This pin was already used");
        }
        Model.Pin p = new Model.Pin(pin);
        p.status = state.nhlValidPins.contains(pin) ? "approved" : "pending";
        a.nhlPins.add(p);
        return Http.ok(Json.obj("status", p.status, "message", p.status.equals("approved") ? "Pin approved" : "Pin waiting for approval"));
    }

    private Http.Res predict(Http.Req req, boolean create) {
        Model.Account a = auth(req);
        requireNhlGame();
        JsonObject b = req.json();
        Model.Prediction p = new Model.Prediction();
        p.nhlMatchId = Http.reqInt(b, "nhlMatchId");
        p.teamWinningId = Http.reqInt(b, "teamWinningId");
        p.teamFirstGoalId = Http.reqInt(b, "teamFirstGoalId");
        p.isOvertime = Http.reqBool(b, "isOvertime");
        p.pin = Http.str(b, "pin");
        if (p.pin != null && p.pin.isEmpty()) p.pin = null; // the app sends "" for a prediction without a pin
        if (a.nhlTeamId == null) throw Http.ApiError.badRequest("no_nhl_game_participation_error", "Pick a team first");
        Model.NhlMatch m = match(p.nhlMatchId);
        if (m == null) throw Http.ApiError.notFound("match_not_found", "No match " + p.nhlMatchId);
        if (!m.start.after(state.now()) || !"scheduled".equals(m.status)) throw Http.ApiError.badRequest("match_already_started", "This match has started");
        for (int team : new int[]{p.teamWinningId, p.teamFirstGoalId}) {
            if (team != m.homeTeamId && team != m.awayTeamId) throw Http.ApiError.badRequest("team_not_in_match", "Team " + team + " does not play this match");
        }
        if (p.pin != null && a.nhlPins.stream().noneMatch(x -> x.pin.equals(p.pin))) {
            throw Http.ApiError.badRequest("pin_not_found", "This pin is not yours");
        }
        boolean exists = a.nhlPredictions.containsKey(m.id);
        if (create && exists) throw Http.ApiError.badRequest("prediction_already_exists", "You already predicted this match");
        if (!create && !exists) throw Http.ApiError.notFound("prediction_not_found", "No prediction for this match");
        a.nhlPredictions.put(m.id, p);
        return create ? Http.createdEmpty() : Http.okEmpty();
    }

    private Http.Res leaderboard(Http.Req req) {
        auth(req);
        List<int[]> rows = new ArrayList<>();
        for (Model.Account a : state.accounts.values()) if (a.nhlTeamId != null) rows.add(new int[]{a.id, totals(a)[0]});
        rows.sort((x, y) -> Integer.compare(y[1], x[1]));
        JsonArray out = new JsonArray();
        for (int i = 0; i < rows.size(); i++) out.add(Json.obj("position", i + 1, "points", rows.get(i)[1], "participant", rows.get(i)[0]));
        return Http.ok(out);
    }

    private Http.Res rewards(Http.Req req) {
        Model.Account a = auth(req);
        int pucks = totals(a)[1];
        JsonArray out = new JsonArray();
        for (Model.NhlReward r : state.nhlRewards) {
            JsonObject o = Json.tree(r);
            o.addProperty("available", r.available && "active".equals(r.stockStatus) && pucks >= r.value);
            out.add(o);
        }
        return Http.ok(out);
    }

    private Http.Res exchange(Http.Req req) {
        Model.Account a = auth(req);
        int id = Http.reqInt(req.json(), "rewardId");
        Model.NhlReward r = state.nhlRewards.stream().filter(x -> x.id == id).findFirst().orElse(null);
        if (r == null) throw Http.ApiError.notFound("reward_not_found", "No reward " + id);
        if (!r.available || !"active".equals(r.stockStatus)) throw Http.ApiError.badRequest("reward_sold_out", "This reward is no longer available");
        if (totals(a)[1] < r.value) throw Http.ApiError.badRequest("not_enough_pucks", "You do not have enough pucks");
        a.nhlPucks -= r.value;
        if (r.promotionId != null) a.grantedPromotions.add(r.promotionId);
        return Http.ok(Json.obj("currentPucksBalance", totals(a)[1]));
    }
}
