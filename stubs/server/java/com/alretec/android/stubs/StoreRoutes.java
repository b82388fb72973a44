// Stand-in (stubs/): in-store visit (Connect card tap, store-AI QR code), order, receipt error-report and delivery-order routes of the local stand-in for the app's mobile API server (CTApiService), for tests and local runs.
package com.alretec.android.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.List;

/**
 * store-ai/* (status, visits, QR code, visit coupons, cancel), store-ai/orders* (receipts and their
 * error reports) and delivery/orders. A visit ends through {@link State#exitVisit}, which runs the
 * billing step and writes the order.
 */
final class StoreRoutes extends Routes {
    StoreRoutes(State state) {
        super(state);
    }

    @Override
    void register(Http.Router r) {
        r.get("store-ai/status", this::status);
        r.post("store-ai/visits", this::tapCard);
        r.get("store-ai/visits/last", this::lastVisit);
        r.post("store-ai/visits/qr-code", this::qrCode);
        r.get("store-ai/visits/{visitId}/coupons", req -> {
            Model.Account a = auth(req);
            visit(a, req);
            return Http.ok(coupons(a));
        });
        r.post("store-ai/visits/{visitId}/coupons/activate", this::activateCoupons);
        r.post("store-ai/visits/{visitId}/cancel", this::cancel);
        r.get("store-ai/orders", this::orders);
        r.get("store-ai/orders/{orderId}", req -> Http.ok(order(auth(req), req.var("orderId"))));
        r.post("store-ai/orders/error-report", this::errorReport);
        r.get("delivery/orders", this::deliveryOrders);
    }

    // ------------------------------------------------------------------ visits

    private Model.Visit visit(Model.Account a, Http.Req req) {
        int id = req.intVar("visitId");
        for (Model.Visit v : state.visits) if (v.id == id && v.accountId == a.id) return v;
        throw Http.ApiError.notFound("visit_not_found", "No such visit");
    }

    private static Model.PaymentMethod usableDefaultCard(Model.Account a) {
        for (Model.PaymentMethod p : a.paymentMethods) if (p.isDefault && p.isValid && !p.isExpired) return p;
        return null;
    }

    /** The app's CTVisit: the visit with its order's status (OPEN while no order is written). */
    private JsonObject ctVisit(Model.Visit v) {
        Model.Order o = v.orderId == null ? null : state.order(v.orderId);
        return Json.obj("id", v.id, "userId", v.accountId, "orderId", v.orderId, "OrderStatus", o == null ? "OPEN" : o.status,
                "enterAt", Json.ctDate(v.enterAt), "exitedAt", v.exitedAt == null ? null : Json.ctDate(v.exitedAt),
                "paymentProcessAt", o == null ? null : Json.ctDate(o.receiptDate), "createdAt", Json.ctDate(v.enterAt),
                "isActive", v.isActive);
    }

    /** The app's PaymentMethod (not the PaymentMethodResponse of payment-methods). */
    private static JsonObject card(Model.PaymentMethod p) {
        String type = p.cardType == null ? "" : p.cardType.toLowerCase(java.util.Locale.ROOT);
        String cardType = type.equals("visa") ? "Visa" : type.equals("mastercard") ? "MasterCard"
                : type.equals("amex") || type.equals("americanexpress") ? "AmericanExpress" : type.equals("discover") ? "Discover" : "Other";
        return Json.obj("id", p.id, "cardMask", p.cardMask, "cardType", cardType,
                "expDate", Json.obj("expMonth", p.expMonth, "expYear", p.expYear, "isValid", p.isValid),
                "isDefault", p.isDefault, "isExpired", p.isExpired);
    }

    private Http.Res status(Http.Req req) {
        Model.Account a = auth(req);
        JsonArray cards = new JsonArray();
        for (Model.PaymentMethod p : a.paymentMethods) cards.add(card(p));
        List<Model.Visit> visits = state.visitsOf(a);
        return Http.ok(Json.obj("acceptedConnectTerms", a.connectTermsAccepted,
                "isRegistered", a.connectTermsAccepted && usableDefaultCard(a) != null,
                "ngrpId", a.ngrpCustomerId == null ? String.valueOf(a.id) : a.ngrpCustomerId,
                "lastVisit", visits.isEmpty() ? null : ctVisit(visits.get(0)),
                "paymentMethods", cards));
    }

    private Model.Visit newVisit(Model.Account a, String storeNref) {
        // A new visit ends the ones still open
        for (Model.Visit v : state.visitsOf(a)) if (v.isActive) state.exitVisit(v);
        Model.Visit v = new Model.Visit();
        v.id = state.nextId("visit");
        v.accountId = a.id;
        v.storeNref = storeNref;
        v.enterAt = state.now();
        state.visits.add(v);
        return v;
    }

    /** NFC tap of the Connect card on a store's reader: needs the terms accepted once and a usable default card. */
    private Http.Res tapCard(Http.Req req) {
        Model.Account a = auth(req);
        JsonObject body = req.json();
        String tag = Http.reqStr(body, "nfcTagValue");
        boolean accepted = Http.reqBool(body, "acceptedConnectTerms");
        String storeNref = state.connectReaders.get(tag);
        if (storeNref == null) throw Http.ApiError.badRequest("invalid_nfc_tag", "This card reader is unknown");
        if (!accepted && !a.connectTermsAccepted) {
            throw Http.ApiError.badRequest("ct_connecte_terms_are_missing", "Accept the Couche-Tard Connecte terms first");
        }
        if (usableDefaultCard(a) == null) throw Http.ApiError.badRequest("payment_method_not_found", "A valid default card is required");
        a.connectTermsAccepted = true;
        return Http.created(ctVisit(newVisit(a, storeNref)));
    }

    private Http.Res lastVisit(Http.Req req) {
        List<Model.Visit> visits = state.visitsOf(auth(req));
        return visits.isEmpty() ? Http.noContent() : Http.ok(Json.tree(visits.get(0)));
    }

    /**
     * The store-AI entry code: refused while the store is not open yet, without a confirmed
     * e-mail or without a usable default card; an open visit with a code still valid keeps it.
     */
    private Http.Res qrCode(Http.Req req) {
        Model.Account a = auth(req);
        Date now = state.now();
        if (state.storeAIOpeningDate != null && state.storeAIOpeningDate.after(now)) {
            return Http.json(400, Json.obj("code", "store_not_open", "message", state.storeAIOpeningMessage,
                    "details", Json.obj("openingDate", Json.isoDate(state.storeAIOpeningDate), "message", state.storeAIOpeningMessage)), Json.CT);
        }
        if (a.email == null) throw Http.ApiError.badRequest("user_email_not_found", "An e-mail address is required");
        if (!a.emailConfirmed) throw Http.ApiError.badRequest("user_email_invalid", "The e-mail address is not confirmed");
        if (usableDefaultCard(a) == null) throw Http.ApiError.badRequest("payment_method_not_found", "A valid default card is required");
        for (Model.Visit v : state.visitsOf(a)) {
            if (v.isActive && v.associatedQrCode != null && v.qrCodeExpiryDate.after(now)) return Http.ok(Json.tree(v));
        }
        String storeNref = null;
        for (Model.Store s : state.stores) if (storeNref == null && s.services.contains("service-ai-store")) storeNref = s.nref;
        Model.Visit v = newVisit(a, storeNref);
        v.associatedQrCode = state.digits(12);
        v.qrCodeExpiryDate = new Date(now.getTime() + state.qrCodeLifetimeSeconds * 1000L);
        return Http.created(Json.tree(v));
    }

    // ------------------------------------------------------------------ visit coupons

    /** The coupons the user can use in the store, with their activation if any. */
    private JsonArray coupons(Model.Account a) {
        JsonArray out = new JsonArray();
        for (Model.Promotion p : state.promotions) {
            if (!"coupon".equals(p.type) || !visibleTo(p, a)) continue;
            if (p.isAgeRestricted && !"verified".equals(a.ageStatus)) continue;
            if (!a.activations.containsKey(p.id) && !promotionStatus(p, a).equals("active")) continue;
            out.add(promotion(p, a));
        }
        return out;
    }

    private Http.Res activateCoupons(Http.Req req) {
        Model.Account a = auth(req);
        Model.Visit v = visit(a, req);
        if (!v.isActive) throw Http.ApiError.badRequest("visit_not_active", "This visit has ended");
        JsonObject body = req.json();
        JsonElement ids = body.get("offerIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw Http.ApiError.badRequest("missing_field", "Field offerIds is required");
        }
        String type = Http.str(body, "type");
        JsonArray invalid = new JsonArray();
        for (JsonElement e : ids.getAsJsonArray()) {
            int id = e.getAsInt();
            JsonObject result = activate(a, id, type == null ? "connect_store" : type);
            if (result.has("error")) {
                invalid.add(Json.obj("id", id, "message", result.getAsJsonObject("error").get("message").getAsString()));
            } else {
                v.activatedOffers.add(id);
            }
        }
        int done = ids.getAsJsonArray().size() - invalid.size();
        return Http.ok(Json.obj("message", done + " coupon(s) activated for this visit", "invalidOffers", invalid));
    }

    /**
     * Leaving without buying. A visit whose cart holds items is only cancelled when the user
     * confirms (explicitlyCancelledByUser); until then it answers 202 and stays open.
     */
    private Http.Res cancel(Http.Req req) {
        Model.Account a = auth(req);
        Model.Visit v = visit(a, req);
        boolean confirmed = Http.reqBool(req.json(), "explicitlyCancelledByUser");
        if (!v.isActive) throw Http.ApiError.badRequest("visit_not_active", "This visit has ended");
        if (!v.cart.isEmpty() && !confirmed) return Http.json(202, Json.obj("message", "Items are in the cart"), Json.CT);
        v.cart.clear();
        state.exitVisit(v);
        return Http.okEmpty();
    }

    // ------------------------------------------------------------------ orders

    private Model.Order ownOrder(Model.Account a, String id) {
        Model.Order o = state.order(id);
        if (o == null || o.accountId != a.id) throw Http.ApiError.notFound("order_not_found", "No such order");
        return o;
    }

    private JsonObject order(Model.Account a, String id) {
        return Json.tree(ownOrder(a, id));
    }

    private Http.Res orders(Http.Req req) {
        Model.Account a = auth(req);
        String q = req.query("offset");
        int offset;
        try {
            offset = q == null ? 0 : Integer.parseInt(q);
        } catch (NumberFormatException e) {
            throw Http.ApiError.badRequest("invalid_field", "Query offset must be a number");
        }
        if (offset < 0) throw Http.ApiError.badRequest("invalid_field", "Query offset must not be negative");
        JsonArray out = new JsonArray();
        int seen = 0;
        for (int i = state.orders.size() - 1; i >= 0 && out.size() < state.ordersPageSize; i--) {
            Model.Order o = state.orders.get(i);
            if (o.accountId == a.id && seen++ >= offset) out.add(Json.tree(o));
        }
        return Http.ok(out);
    }

    /** An error report needs a reason: the missing-item flag or at least one item of the order with its change. */
    private Http.Res errorReport(Http.Req req) {
        Model.Account a = auth(req);
        JsonObject body = req.json();
        Model.Order o = ownOrder(a, Http.reqStr(body, "orderId"));
        if (o.errorReportedAt != null) throw Http.ApiError.badRequest("error_already_reported", "An error was already reported for this receipt");
        Model.ErrorReport r = new Model.ErrorReport();
        r.orderId = o.id;
        r.isMissingItem = Boolean.TRUE.equals(Http.bool(body, "isMissingItem"));
        JsonElement changes = body.get("itemChangeRequests");
        if (changes != null && changes.isJsonArray()) {
            for (JsonElement e : changes.getAsJsonArray()) {
                if (!e.isJsonObject()) throw Http.ApiError.badRequest("invalid_field", "Field itemChangeRequests must hold objects");
                String line = Http.reqStr(e.getAsJsonObject(), "itemLineId");
                String change = Http.reqStr(e.getAsJsonObject(), "changeType");
                if (o.items.stream().noneMatch(i -> i.code.equals(line))) {
                    throw Http.ApiError.badRequest("item_not_found", "Item " + line + " is not on this receipt");
                }
                r.itemChanges.put(line, change);
            }
        }
        if (!r.isMissingItem && r.itemChanges.isEmpty()) {
            throw Http.ApiError.badRequest("error_report_reason_missing", "Say which item is wrong or that an item is missing");
        }
        r.at = state.now();
        for (Model.OrderItem i : o.items) if (r.itemChanges.containsKey(i.code)) i.errorReportType = r.itemChanges.get(i.code);
        o.errorReportedAt = r.at;
        state.errorReports.add(r);
        return Http.createdEmpty();
    }

    /** Delivery orders; the Authorization header must carry the same account's access token. */
    private Http.Res deliveryOrders(Http.Req req) {
        Model.Account a = auth(req);
        String bearer = req.header("Authorization");
        if (bearer != null && bearer.startsWith("Bearer ")) bearer = bearer.substring(7);
        if (accountOfToken(bearer, false) != a) throw Http.ApiError.unauthorized("invalid_token", "The token does not match the session");
        JsonArray out = new JsonArray();
        for (int i = state.deliveryOrders.size() - 1; i >= 0; i--) {
            Model.DeliveryOrder d = state.deliveryOrders.get(i);
            if (d.accountId == a.id) out.add(Json.tree(d));
        }
        return Http.ok(Json.obj("content", out, "totalElements", out.size()));
    }
}
