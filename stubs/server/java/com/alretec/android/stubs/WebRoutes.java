// Stand-in (stubs/): local replacement for the app's web pages (add-payment web view, linked pages) and image host, for tests and local runs.
package com.alretec.android.stubs;

import java.util.Base64;

/**
 * /web-view/: the add-payment page the app opens at ApiEnv.getAddPaymentUrl (signed in through the
 * x-access-token cookie the app sets), which adds a card to the account and reports SUCCESS /
 * ERROR / CANCEL to the app's page bridge; other pages answer a plain page. /img/: a 1x1 PNG for
 * every image URL of the seed data.
 */
final class WebRoutes extends Routes {
    private final CarWashRoutes carWash;
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    WebRoutes(State state, CarWashRoutes carWash) {
        super(state);
        this.carWash = carWash;
    }

    @Override
    void register(Http.Router r) {
        r.get("{lang}", this::addPaymentPage);
        r.get("web-view/{lang}", this::addPaymentPage);
        r.post("cards", this::addCard);
    }

    static Http.Res image(Http.Req req) {
        return new Http.Res(200, "image/png", PNG);
    }

    static Http.Res page(String path) {
        return Http.html(200, "<!doctype html><html><head><meta name=viewport content=\"width=device-width\"><title>" + esc(path)
                + "</title></head><body><h1>" + esc(path) + "</h1><p>Stand-in page.</p></body></html>");
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static final String BRIDGE = "<script>function send(t,m){var d=JSON.stringify({type:t,version:'1',payload:m?{errorMessage:m}:null});"
            + "['Android','android','AndroidBridge','AndroidInterface','CTAndroid','AddPayment'].forEach(function(n){var o=window[n];"
            + "if(o){if(o.feedback)o.feedback(d);else if(o.postMessage)o.postMessage(d);}});}</script>";

    private Model.Account signedIn(Http.Req req) {
        String token = req.cookie("x-access-token");
        if (token == null) token = req.formField("token");
        if (token == null) return null;
        try {
            return accountOfToken(token, false);
        } catch (Http.ApiError e) {
            return null;
        }
    }

    private Http.Res addPaymentPage(Http.Req req) {
        String lang = req.var("lang");
        if (!lang.equals("fr") && !lang.equals("en")) return page(req.path);
        boolean fr = lang.equals("fr");
        Model.Account a = signedIn(req);
        if (a == null) {
            String msg = fr ? "Veuillez vous reconnecter." : "Please sign in again.";
            return Http.html(401, "<!doctype html><html><body>" + BRIDGE + "<p id=error>" + msg + "</p><script>send('ERROR','" + msg + "')</script></body></html>");
        }
        String env = req.query("env") == null ? "" : req.query("env");
        return Http.html(200, "<!doctype html><html><head><meta name=viewport content=\"width=device-width\"><title>"
                + (fr ? "Ajouter une carte" : "Add a card") + "</title></head><body>" + BRIDGE
                + "<h1>" + (fr ? "Ajouter une carte" : "Add a card") + "</h1>"
                + "<form method=post action=\"/web-view/cards\"><input type=hidden name=env value=\"" + esc(env) + "\">"
                + "<input type=hidden name=lang value=\"" + lang + "\">"
                + "<label>" + (fr ? "Numéro de carte" : "Card number") + " <input id=number name=number inputmode=numeric></label><br>"
                + "<label>" + (fr ? "Mois" : "Month") + " <input id=month name=month size=2></label> "
                + "<label>" + (fr ? "Année" : "Year") + " <input id=year name=year size=4></label><br>"
                + "<button id=submit type=submit>" + (fr ? "Ajouter" : "Add") + "</button> "
                + "<button id=cancel type=button onclick=\"send('CANCEL')\">" + (fr ? "Annuler" : "Cancel") + "</button>"
                + "</form><script>send('STOP_LOADING')</script></body></html>");
    }

    private Http.Res addCard(Http.Req req) {
        Model.Account a = signedIn(req);
        String error = a == null ? "Please sign in again."
                : carWash.addCard(a, req.formField("number"), req.formField("month"), req.formField("year"), req.formField("env"));
        if (error != null) {
            return Http.html(a == null ? 401 : 400, "<!doctype html><html><body>" + BRIDGE + "<p id=error>" + esc(error)
                    + "</p><script>send('ERROR','" + esc(error).replace("'", "\\'") + "')</script></body></html>");
        }
        return Http.html(200, "<!doctype html><html><body>" + BRIDGE + "<p id=done>OK</p><script>send('SUCCESS')</script></body></html>");
    }
}
