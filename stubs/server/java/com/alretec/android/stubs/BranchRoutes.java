// Stand-in (stubs/): local replacement for Branch's API server (v1/install and v1/open, sent by the Branch SDK when a session starts), for tests and local runs.
package com.alretec.android.stubs;

import com.google.gson.JsonObject;

import java.util.Map;

/** v1/install and v1/open: a new session, with the data of the link that was opened (its link click id) as referring params. */
final class BranchRoutes extends Routes {
    private final String branchUrl;

    BranchRoutes(State state, String branchUrl) {
        super(state);
        this.branchUrl = branchUrl;
    }

    @Override
    void register(Http.Router r) {
        r.post("v1/install", req -> session(req, true));
        r.post("v1/open", req -> session(req, false));
    }

    private Http.Res session(Http.Req req, boolean install) {
        JsonObject b = req.json();
        // Any non-empty branch_key is accepted in this stub, while Branch's API rejects a key that
        // belongs to no Branch app.
        Http.reqStr(b, "branch_key");
        String bundleToken = install ? state.token() : Http.reqStr(b, "randomized_bundle_token");
        String deviceToken = Http.str(b, "randomized_device_token");
        String clickId = Http.str(b, "link_identifier");
        Map<String, Object> link = clickId == null ? null : state.branchLinks.get(clickId);
        JsonObject data = link == null ? new JsonObject() : Json.tree(link);
        data.addProperty("+clicked_branch_link", link != null);
        data.addProperty("+is_first_session", install);
        return Http.ok(Json.obj("session_id", state.token(), "randomized_bundle_token", bundleToken,
                "randomized_device_token", deviceToken != null ? deviceToken : state.token(),
                "link", branchUrl + "a/" + bundleToken, "data", data.toString()));
    }
}
