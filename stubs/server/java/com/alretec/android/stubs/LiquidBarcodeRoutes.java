// Stand-in (stubs/): local replacement for the app's liquid-barcode (car-wash shop) API server (LiquidBarcodeApiService), for tests and local runs.
package com.alretec.android.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Routes of LiquidBarcodeApiService under /lb/. Every call must carry X-Liquid-Timestamp and
 * X-Liquid-Signature, checked against the values the app signs (SignatureHelper); users are found
 * by their ngrp customer id (UserId). Errors carry the x-liquid-errorid header the app's
 * interceptor reports.
 */
final class LiquidBarcodeRoutes extends Routes {
    private final CarWashRoutes carWash;

    LiquidBarcodeRoutes(State state, CarWashRoutes carWash) {
        super(state);
        this.carWash = carWash;
    }

    @Override
    void register(Http.Router r) {
        r.get("user", req -> Http.ok(user(userOf(req, req.query("UserId"), req.query("UserId")))));
        r.put("user", this::updateUser);
        r.get("content", req -> Http.ok(contents(userOf(req, req.query("UserId"), req.query("UserId")))));
        r.get("shopoffers", req -> Http.ok(shopOffers(userOf(req, req.query("UserId"), req.query("UserId")))));
        r.get("shopcategories", req -> {
            signed(req, "");
            JsonArray out = new JsonArray();
            for (Model.ShopCategory c : state.shopCategories) {
                out.add(Json.obj("CategoryId", c.id, "CategoryName", c.name,
                        "NameCultureData", Json.obj("DefaultData", c.name, "CultureData", Json.obj("fr-CA", c.french))));
            }
            return Http.ok(Json.obj("Categories", out));
        });
        r.get("stores", req -> {
            signed(req, "");
            return Http.ok(Json.obj("Stores", state.carWashStores));
        });
        r.post("code/usage", req -> {
            JsonObject b = req.json();
            Model.Account a = userOf(req, Http.reqStr(b, "userId"), null);
            return Http.ok(carWash.startWash(a, b, "userId", "transRef", "code", "storeId"));
        });
        r.get("code/usage/job/{triggerJobId}/status", req -> Http.ok(carWash.jobStatus(userOf(req, req.query("UserId"), null), req.var("triggerJobId"))));
        r.get("validreferral", this::validReferral);
        r.get("referral", this::referral);
        r.get("receipts", this::receipts);
        r.get("upselling-options", this::upselling);
        r.post("processshopbasket", this::processShopBasket);
        r.get("payment/configuration", req -> {
            userOf(req, req.query("UserId"), req.query("UserId"));
            return Http.ok(Json.obj("PaymentConfigurations", state.paymentConfigurations));
        });
        r.post("promo-codes/{promoCode}/verify", this::verifyPromoCode);
    }

    /**
     * Checks the signature headers: the timestamp (epoch seconds, within 15 minutes) and, when the
     * signed value of the call is known, SHA-256 hex of timestamp + value (as SignatureHelper makes it).
     */
    private void signed(Http.Req req, String signedValue) {
        String ts = req.header("X-Liquid-Timestamp");
        String sig = req.header("X-Liquid-Signature");
        if (ts == null || ts.isBlank() || sig == null || sig.isBlank()) {
            throw Http.ApiError.unauthorized("InvalidSignature", "X-Liquid-Timestamp and X-Liquid-Signature are required");
        }
        long seconds;
        try {
            seconds = Long.parseLong(ts.trim());
        } catch (NumberFormatException e) {
            throw Http.ApiError.unauthorized("InvalidTimestamp", "X-Liquid-Timestamp must be epoch seconds");
        }
        if (Math.abs(System.currentTimeMillis() / 1000 - seconds) > 900) {
            throw Http.ApiError.unauthorized("InvalidTimestamp", "X-Liquid-Timestamp is too far from now");
        }
        if (signedValue != null && !sha256(ts.trim() + signedValue).equalsIgnoreCase(sig.trim())) {
            throw Http.ApiError.unauthorized("InvalidSignature", "X-Liquid-Signature does not match");
        }
    }

    static String sha256(String s) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The car-wash user of UserId, after checking the signature over the given value (null: headers only). */
    private Model.Account userOf(Http.Req req, String userId, String signedValue) {
        signed(req, signedValue);
        if (userId == null || userId.isBlank()) throw Http.ApiError.badRequest("MissingUserId", "UserId is required");
        Model.Account a = state.accountByCustomerId(userId);
        if (a == null || !a.carWashRegistered) throw Http.ApiError.notFound("UserNotFound", "No car wash user " + userId);
        return a;
    }

    // ------------------------------------------------------------------ user

    private JsonObject user(Model.Account a) {
        JsonArray subs = new JsonArray();
        for (Model.Subscription s : state.subscriptions) {
            if (carWash.isMember(s, a)) {
                subs.add(Json.obj("PlanName", s.planName, "SubscriptionId", s.subscriptionId, "SubscriptionState", s.state, "ContentId", s.contentId));
            }
        }
        JsonArray emails = new JsonArray();
        emails.add(a.email);
        return Json.obj("UserId", a.ngrpCustomerId, "Msn", a.phoneNumber, "Name", a.firstName, "Surname", a.lastName,
                "Address", null, "DeviceId", a.claimedDeviceId, "City", null, "Emails", emails, "DateOfBirth", a.birthday,
                "Gender", a.gender, "PlateNumber", a.plate, "UserMyPage", state.baseUrl + "web-view/car-wash/" + a.ngrpCustomerId,
                "SelectedPreferredStores", Json.treeOf(a.preferredCarWashStores), "Subscriptions", subs, "Culture", a.carWashCulture);
    }

    private Http.Res updateUser(Http.Req req) {
        JsonObject b = req.json();
        Model.Account a = userOf(req, Http.reqStr(b, "UserId"), Http.reqStr(b, "UserId"));
        String culture = Http.str(b, "Culture");
        if (culture != null && !culture.equals("en-CA") && !culture.equals("fr-CA")) {
            throw Http.ApiError.badRequest("InvalidCulture", "Culture must be en-CA or fr-CA");
        }
        JsonElement stores = Http.field(b, "SelectedPreferredStores");
        if (stores != null) {
            if (!stores.isJsonArray()) throw Http.ApiError.badRequest("InvalidStores", "SelectedPreferredStores must be a list");
            java.util.List<Integer> ids = new java.util.ArrayList<>();
            for (JsonElement e : stores.getAsJsonArray()) {
                int id = e.getAsInt();
                if (carWash.carWashStore(id) == null) throw Http.ApiError.badRequest("StoreNotFound", "Unknown store " + id);
                ids.add(id);
            }
            a.preferredCarWashStores.clear();
            a.preferredCarWashStores.addAll(ids);
        }
        JsonElement plate = Http.field(b, "PlateNumber");
        if (plate != null) {
            JsonObject p = plate.getAsJsonObject();
            Model.Plate pl = new Model.Plate();
            pl.Id = a.plate == null ? state.nextId("plate") : a.plate.Id;
            pl.PlateNumber = Http.reqStr(p, "PlateNumber").toUpperCase();
            pl.Title = Http.str(p, "Title");
            a.plate = pl;
        }
        if (culture != null) a.carWashCulture = culture;
        return Http.ok(user(a));
    }

    // ------------------------------------------------------------------ content and shop

    private JsonObject content(Model.WashContent c, String code, int id) {
        return Json.obj("Id", id, "ContentId", c.contentId, "Name", c.name, "TopText", c.name, "BottomText", code,
                "ThumbUrl", c.thumbUrl, "TopImageUrl", c.topImageUrl, "BackgroundColour", c.backgroundColour,
                "AdditionalInfo1", c.additionalInfo1, "IsSubscription", c.isSubscription, "MachineProgramId", c.machineProgramId,
                "Type", c.isSubscription ? "subscription" : "washcode");
    }

    /** "Wash": what the user can start (unused codes, plan codes); "Marketing": what the shop sells. */
    private JsonObject contents(Model.Account a) {
        JsonArray wash = new JsonArray();
        int n = 1;
        for (Model.WashCode w : a.washCodes) {
            Model.WashContent c = state.washContent(w.contentId);
            if (!w.used && c != null) wash.add(content(c, w.code, n++));
        }
        for (Model.Subscription s : state.subscriptions) {
            Model.WashContent c = state.washContent(s.contentId);
            if (c == null || !"Active".equals(s.state)) continue;
            if (s.ownerAccountId == a.id) wash.add(content(c, s.code, n++));
            for (Model.Subscriber m : s.subscribers) {
                if (m.isActive && m.accountId != null && m.accountId == a.id) wash.add(content(c, m.code, n++));
            }
        }
        JsonArray marketing = new JsonArray();
        for (Model.WashContent c : state.washContents) marketing.add(content(c, null, 1000 + c.contentId));
        JsonArray sections = new JsonArray();
        sections.add(Json.obj("Id", 1, "Name", "Wash", "Content", wash));
        sections.add(Json.obj("Id", 2, "Name", "Marketing", "Content", marketing));
        return Json.obj("Sections", sections);
    }

    private JsonObject offer(Model.ShopOffer o, Model.Account a) {
        Model.WashContent c = state.washContent(o.contentId);
        boolean active = false;
        for (Model.Subscription s : state.subscriptions) {
            if (s.contentId == o.contentId && "Active".equals(s.state) && carWash.isMember(s, a)) active = true;
        }
        JsonArray tags = new JsonArray();
        tags.add(Json.obj("TagId", "tier-" + o.tag, "Name", o.tag, "Likable", false, "Dislikable", false));
        JsonArray tagsData = new JsonArray();
        tagsData.add(Json.obj("Type", "Category", "Tags", tags));
        return Json.obj("ShopOfferId", o.id, "OfferInstanceId", o.offerInstanceId, "ContentId", o.contentId,
                "ScheduleId", o.scheduleId, "CategoryId", o.categoryId, "PaymentProviderId", o.paymentProviderId,
                "ThumbUrl", c == null ? null : c.thumbUrl, "Url", c == null ? null : c.topImageUrl,
                "BackgroundColour", c == null ? "#CC0000" : c.backgroundColour, "Type", c != null && c.isSubscription ? "Subscription" : "WashCode",
                "Description", o.description, "AdditionalInfo1", o.washes > 1 ? o.washes + " washes" : null,
                "ExpiryDate", Json.isoDate(new java.util.Date(state.now().getTime() + 365L * 24 * 3600 * 1000)),
                "IssueDate", Json.isoDate(state.now()), "RetailPrice", o.retailPrice, "DefaultPrice", o.defaultPrice,
                "RetailPriceWithoutTax", o.retailPriceWithoutTax, "Currency", "CAD", "ProductDescription", o.productDescription,
                "PurchaseConfirmationMessage", "Thank you for your purchase", "Featured", o.featured, "New", false,
                "HasAvailablePromoCodes", !state.promoCodes.isEmpty(), "TagsData", tagsData, "ActiveSubscription", active);
    }

    /** Offers grouped by shop category; the group carries both Id/Name and CategoryId/CategoryName. */
    private JsonObject shopOffers(Model.Account a) {
        JsonArray categories = new JsonArray();
        for (Model.ShopCategory c : state.shopCategories) {
            JsonArray offers = new JsonArray();
            for (Model.ShopOffer o : state.shopOffers) if (o.categoryId == c.id) offers.add(offer(o, a));
            if (offers.isEmpty()) continue;
            String name = "en-CA".equals(a.carWashCulture) ? c.name : c.french;
            categories.add(Json.obj("Id", c.id, "Name", name, "CategoryId", c.id, "CategoryName", name, "ShopOffers", offers));
        }
        return Json.obj("Categories", categories);
    }

    private Http.Res upselling(Http.Req req) {
        userOf(req, req.query("UserId"), req.query("UserId") + req.query("ContentId"));
        int contentId;
        try {
            contentId = Integer.parseInt(req.query("ContentId"));
            Integer.parseInt(req.query("ScheduleId"));
            if (carWash.carWashStore(Integer.parseInt(req.query("StoreId"))) == null) {
                throw Http.ApiError.badRequest("StoreNotFound", "Unknown store");
            }
        } catch (NumberFormatException | NullPointerException e) {
            throw Http.ApiError.badRequest("MissingParameter", "ScheduleId, StoreId and ContentId are required");
        }
        JsonArray out = new JsonArray();
        for (Model.UpsellingOption o : state.upsellingOptions) if (o.contentId == contentId) out.add(Json.tree(o));
        return Http.ok(out);
    }

    private Http.Res processShopBasket(Http.Req req) {
        JsonObject b = req.json();
        Model.Account a = userOf(req, Http.reqStr(b, "UserId"), null);
        int storeId = Http.reqInt(b, "StoreId");
        String provider = Http.reqStr(b, "PaymentProviderId");
        JsonElement info = Http.field(b, "PaymentInformation");
        if (info == null || !info.isJsonObject()) throw Http.ApiError.badRequest("MissingPayment", "PaymentInformation is required");
        String method = Http.reqStr(info.getAsJsonObject(), "PaymentMethodId");
        Double total = Http.number(b, "TotalBasketValue");
        JsonElement offers = Http.field(b, "ShopOffers");
        if (total == null || offers == null || !offers.isJsonArray() || offers.getAsJsonArray().size() != 1) {
            throw Http.ApiError.badRequest("InvalidBasket", "TotalBasketValue and one ShopOffers entry are required");
        }
        JsonObject line = offers.getAsJsonArray().get(0).getAsJsonObject();
        Model.ShopOffer o = state.shopOfferByInstance(Http.reqStr(line, "OfferInstanceId"));
        if (o == null) throw Http.ApiError.notFound("ShopOfferNotFound", "Unknown offer");
        try {
            Model.Charge c = carWash.purchase(a, storeId, provider, method, total.floatValue(), o, Http.reqInt(line, "Amount"),
                    Http.integer(line, "OfferPromoCodeId"));
            return Http.ok(Json.obj("TransactionId", c.transactionId, "TotalValue", c.amount, "ShopOffers", offers,
                    "SuccessCode", "Success", "SuccessMessage", "Purchase completed"));
        } catch (Http.ApiError e) {
            if (!e.code.equals(state.billing.refusalCode)) throw e;
            return Http.ok(Json.obj("TotalValue", total, "RejectCode", "PaymentRefused", "RejectMessage", e.getMessage(), "ShopOffers", offers));
        }
    }

    private Http.Res verifyPromoCode(Http.Req req) {
        JsonObject b = req.json();
        userOf(req, Http.reqStr(b, "UserId"), Http.reqStr(b, "UserId") + req.var("promoCode") + Http.reqInt(b, "ShopOfferId"));
        Model.ShopOffer o = state.shopOffer(Http.reqInt(b, "ShopOfferId"));
        if (o == null) throw Http.ApiError.notFound("ShopOfferNotFound", "Unknown offer");
        String code = req.var("promoCode");
        for (Model.PromoCode c : state.promoCodes) {
            if (!c.code.equalsIgnoreCase(code) || !(c.shopOfferIds.isEmpty() || c.shopOfferIds.contains(o.id))) continue;
            float price = carWash.unitPrice(o, c.promoCodeId);
            float noTax = Math.round(price / 1.14975f * 100) / 100f;
            return Http.ok(Json.obj("IsValidPromoCode", true, "PromoCodeId", c.promoCodeId, "RebatedPrice", price,
                    "RebatedPriceWithoutTax", noTax, "TaxAmount", Math.round((price - noTax) * 100) / 100f, "TaxPercentage", 14.975f,
                    "RebateValue", c.rebatePercent, "RebateUnitType", "Percentage", "SuccessMessage", "Promo code applied"));
        }
        return Http.ok(Json.obj("IsValidPromoCode", false, "RejectCode", "InvalidPromoCode", "RejectMessage", "This promo code is not valid"));
    }

    // ------------------------------------------------------------------ referral and receipts

    private Http.Res validReferral(Http.Req req) {
        Model.Account a = userOf(req, req.query("UserId"), req.query("UserId") + req.query("MSN"));
        String msn = requirePhone(req.query("MSN"));
        Model.Account friend = state.accountByPhone(msn);
        if (msn.equals(a.phoneNumber) || (friend != null && friend.carWashRegistered)) {
            // Liquid barcode error ids are numbers; 34 is the one the app reads as a number that cannot be referred.
            throw Http.ApiError.badRequest("34", "This number cannot be referred");
        }
        return Http.ok(Json.obj("SmsTemplate", "Join me at the car wash! " + state.baseUrl + "web-view/referral/" + a.ngrpCustomerId));
    }

    private Http.Res referral(Http.Req req) {
        Model.Account a = userOf(req, req.query("UserId"), req.query("UserId") + req.query("MSN"));
        String msn = requirePhone(req.query("MSN"));
        a.referralsSent.add(msn);
        return Http.okEmpty();
    }

    private Http.Res receipts(Http.Req req) {
        Model.Account a = userOf(req, req.query("UserId"), req.query("UserId"));
        JsonArray out = new JsonArray();
        for (Model.Receipt r : a.receipts) {
            JsonArray lines = new JsonArray();
            lines.add(Json.obj("Description", r.description, "Quantity", r.quantity));
            JsonArray taxes = new JsonArray();
            taxes.add(Json.obj("TaxAmount", r.gst, "TaxPercentage", 5.0f,
                    "TaxCategoryTitleCultureData", Json.obj("DefaultData", "GST", "CultureData", Json.obj("fr-CA", "TPS"))));
            taxes.add(Json.obj("TaxAmount", r.qst, "TaxPercentage", 9.975f,
                    "TaxCategoryTitleCultureData", Json.obj("DefaultData", "QST", "CultureData", Json.obj("fr-CA", "TVQ"))));
            JsonArray payments = new JsonArray();
            payments.add(Json.obj("AuthCode", "A" + r.id, "AuthResponseCode", "00", "AuthResponseCodeIso", "00",
                    "ExternalReferenceNumber", r.transactionId, "type", "credit", "censored_card_number", r.cardMask,
                    "card_type", r.cardType, "PaymentTransactionId", r.transactionId));
            JsonObject inner = Json.obj("ReceiptId", r.id, "SubTotal", r.subTotal, "RebateOnSubTotal", 0, "TenderOnSubTotal", r.totalToPay,
                    "TaxSetupId", 1, "TransactionDateTime", Json.receiptDate(r.at), "TotalToPay", r.totalToPay,
                    "Store", Json.obj("StoreRef", r.storeRef, "StoreName", r.storeName), "Saleslines", lines, "TaxesInfo", taxes,
                    "StoreTaxIds", Json.obj("CA-GST", "123456789 RT0001", "CA-QST", "1234567890 TQ0001"),
                    "Payments", payments, "Metadata", r.purchase ? "AppShop" : "Wash");
            out.add(Json.obj("ReceiptId", r.id, "Format", "json", "Receipt", inner.toString()));
        }
        return Http.ok(Json.obj("Receipts", out));
    }
}
