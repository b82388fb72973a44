// Stand-in (stubs/): car-wash, payment-method and billing routes of the local stand-in for the app's mobile API server (CTApiService), for tests and local runs.
package com.alretec.android.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** car-wash/*, payment-methods*, plus the purchase (billing) and wash-start steps shared with the liquid-barcode stand-in. */
final class CarWashRoutes extends Routes {
    CarWashRoutes(State state) {
        super(state);
    }

    @Override
    void register(Http.Router r) {
        r.post("car-wash/user", this::registerUser);
        r.post("car-wash/claim-device", this::claimDevice);
        r.get("car-wash/device", this::device);
        r.get("car-wash/config", req -> {
            optionalAuth(req);
            return Http.ok(state.carWashConfig);
        });
        r.get("car-wash/subscriptions", this::subscriptions);
        r.post("car-wash/subscriptions/invite", this::invite);
        r.post("car-wash/subscriptions/invite/confirm", this::confirmInvite);
        r.delete("car-wash/subscriptions/invite/{invitationId}", this::deleteInvite);
        r.delete("car-wash/subscriptions/{subscriptionId}/subscriber/{subscriberId}", this::deleteSubscriber);
        r.post("car-wash/process-shop-basket", this::processShopBasket);
        r.post("car-wash/start/code", req -> {
            Model.Account a = auth(req);
            return Http.ok(startWash(a, req.json(), "userId", "transRef", "code", "storeId"));
        });
        r.get("car-wash/triggerJob/{triggerJobId}", req -> Http.ok(jobStatus(auth(req), req.var("triggerJobId"))));

        r.get("payment-methods", this::paymentMethods);
        r.delete("payment-methods/{id}", this::deletePaymentMethod);
        r.patch("payment-methods/{id}", this::setDefaultPaymentMethod);
    }

    // ------------------------------------------------------------------ registration and devices

    private Http.Res registerUser(Http.Req req) {
        Model.Account a = auth(req);
        if (req.hasBody()) {
            String code = Http.reqStr(req.json(), "confirmationCode");
            if (a.pendingCode == null) throw Http.ApiError.badRequest("no_pending_phone_number", "No phone number is waiting for confirmation");
            if (!a.pendingCode.equals(code)) throw Http.ApiError.badRequest("invalid_confirmation_code", "The confirmation code is wrong");
            Model.Account owner = state.accountByPhone(a.pendingPhone);
            if (owner != null && owner != a) throw Http.ApiError.badRequest("possible_duplicate_account", "Another account uses this phone number");
            a.phoneNumber = a.pendingPhone;
            a.phoneConfirmed = true;
            a.pendingPhone = null;
            a.pendingCode = null;
        } else if (!a.phoneConfirmed) {
            throw Http.ApiError.badRequest("phone_number_not_confirmed", "A confirmed phone number is required for car wash");
        }
        state.registerCarWash(a);
        return Http.okEmpty();
    }

    private String installationId(Http.Req req) {
        String id = req.header("x-firebase-instance-id");
        if (id == null || id.isBlank()) throw Http.ApiError.badRequest("missing_header", "The x-firebase-instance-id header is required");
        return id;
    }

    private int daysLocked(Model.Account a) {
        if (a.deviceClaimedAt == null) return 0;
        long days = (state.now().getTime() - a.deviceClaimedAt.getTime()) / (24L * 3600 * 1000);
        return (int) Math.max(0, state.deviceLockDays - days);
    }

    JsonObject deviceStatus(Model.Account a, Http.Req req) {
        String device = req.header("x-firebase-instance-id");
        boolean mine = a.claimedDeviceId != null && a.claimedDeviceId.equals(device);
        int locked = a.claimedDeviceId == null || mine ? 0 : daysLocked(a);
        // daysLocked is left out (null) when no other device holds the lock; the app then offers the claim.
        return Json.obj("daysLocked", locked > 0 ? locked : null, "currentDeviceClaimed", mine);
    }

    private Http.Res device(Http.Req req) {
        Model.Account a = auth(req);
        Model.Account byQuery = accountOfToken(req.query("x-access-token"), false);
        if (byQuery != a) throw Http.ApiError.unauthorized("invalid_token", "The token does not match the session");
        return Http.ok(deviceStatus(a, req));
    }

    private Http.Res claimDevice(Http.Req req) {
        Model.Account a = auth(req);
        String device = installationId(req);
        if (!a.carWashRegistered) throw Http.ApiError.badRequest("car_wash_user_not_registered", "Register for car wash first");
        if (a.claimedDeviceId != null && !a.claimedDeviceId.equals(device) && daysLocked(a) > 0) {
            throw Http.ApiError.badRequest("device_locked", "Another device was claimed less than " + state.deviceLockDays + " days ago");
        }
        if (!device.equals(a.claimedDeviceId)) {
            a.claimedDeviceId = device;
            a.deviceClaimedAt = state.now();
        }
        return Http.okEmpty();
    }

    // ------------------------------------------------------------------ shared plans

    private JsonObject subscriptionView(Model.Subscription s) {
        JsonArray subs = new JsonArray();
        for (Model.Subscriber m : s.subscribers) subs.add(Json.obj("id", m.id, "phoneNumber", m.phoneNumber, "isActive", m.isActive));
        return Json.obj("planName", s.planName, "subscriptionId", s.subscriptionId, "subscriptionState", s.state,
                "renewalState", s.renewalState, "contentId", s.contentId, "isMultiUserPlan", s.isMultiUserPlan,
                "maxUsersAmount", s.maxUsersAmount, "subscribers", subs);
    }

    boolean isMember(Model.Subscription s, Model.Account a) {
        if (s.ownerAccountId == a.id) return true;
        for (Model.Subscriber m : s.subscribers) if (m.isActive && m.accountId != null && m.accountId == a.id) return true;
        return false;
    }

    private Http.Res subscriptions(Http.Req req) {
        Model.Account a = auth(req);
        JsonArray list = new JsonArray();
        for (Model.Subscription s : state.subscriptions) if (isMember(s, a)) list.add(subscriptionView(s));
        JsonObject invitation = null;
        for (Model.Invitation i : state.invitations) {
            if (!i.pending || !a.phoneConfirmed || !i.phoneNumber.equals(a.phoneNumber)) continue;
            Model.Subscription s = state.subscription(i.subscriptionId);
            Model.Account owner = s == null ? null : state.accountById(s.ownerAccountId);
            invitation = Json.obj("invitationId", i.invitationId, "invitationPending", true,
                    "ownerName", owner == null ? "" : (owner.firstName == null ? owner.email : owner.firstName + " " + owner.lastName),
                    "subscriptionId", i.subscriptionId);
            break;
        }
        return Http.ok(Json.obj("subscriptions", list, "invitation", invitation));
    }

    private Model.Subscription ownedSubscription(Model.Account a, int id) {
        Model.Subscription s = state.subscription(id);
        if (s == null || s.ownerAccountId != a.id) throw Http.ApiError.notFound("subscription_not_found", "You own no plan " + id);
        return s;
    }

    private Http.Res invite(Http.Req req) {
        Model.Account a = auth(req);
        JsonObject b = req.json();
        String phone = requirePhone(Http.reqStr(b, "phoneNumber"));
        Model.Subscription s = ownedSubscription(a, Http.reqInt(b, "subscriptionId"));
        if (!s.isMultiUserPlan) throw Http.ApiError.badRequest("subscription_not_shareable", "This plan cannot be shared");
        if (phone.equals(a.phoneNumber)) throw Http.ApiError.badRequest("cannot_invite_yourself", "You cannot invite yourself");
        if (s.subscribers.stream().anyMatch(m -> phone.equals(m.phoneNumber))) throw Http.ApiError.badRequest("already_invited", "This number is already invited");
        if (1 + s.subscribers.size() >= s.maxUsersAmount) throw Http.ApiError.badRequest("max_members_reached", "This plan is full");
        Model.Subscriber m = new Model.Subscriber();
        m.id = state.nextId("subscriber");
        m.phoneNumber = phone;
        s.subscribers.add(m);
        Model.Invitation i = new Model.Invitation();
        // The pending member is the invitation: the owner's list only knows the subscriber id, and
        // cancels the invitation by it (DELETE car-wash/subscriptions/invite/{id}).
        i.invitationId = m.id;
        i.subscriptionId = s.subscriptionId;
        i.phoneNumber = phone;
        state.invitations.add(i);
        state.send("car_wash_invitation", phone, String.valueOf(i.invitationId), null, a.id);
        return Http.createdEmpty();
    }

    private Http.Res confirmInvite(Http.Req req) {
        Model.Account a = auth(req);
        JsonObject b = req.json();
        int invitationId = Http.reqInt(b, "invitationId");
        int subscriptionId = Http.reqInt(b, "subscriptionId");
        boolean accepted = Http.reqBool(b, "accepted");
        Model.Invitation inv = state.invitations.stream()
                .filter(i -> i.invitationId == invitationId && i.subscriptionId == subscriptionId && i.pending).findFirst().orElse(null);
        if (inv == null || !a.phoneConfirmed || !inv.phoneNumber.equals(a.phoneNumber)) {
            throw Http.ApiError.notFound("invitation_not_found", "No pending invitation for you");
        }
        Model.Subscription s = state.subscription(subscriptionId);
        inv.pending = false;
        inv.accepted = accepted;
        for (java.util.Iterator<Model.Subscriber> it = s.subscribers.iterator(); it.hasNext(); ) {
            Model.Subscriber m = it.next();
            if (!inv.phoneNumber.equals(m.phoneNumber)) continue;
            if (accepted) {
                m.isActive = true;
                m.accountId = a.id;
                m.code = state.digits(10);
                state.registerCarWash(a);
            } else {
                it.remove();
            }
        }
        return Http.okEmpty();
    }

    private Http.Res deleteInvite(Http.Req req) {
        Model.Account a = auth(req);
        int id = req.intVar("invitationId");
        Model.Invitation inv = state.invitations.stream().filter(i -> i.invitationId == id && i.pending).findFirst().orElse(null);
        if (inv == null) throw Http.ApiError.notFound("invitation_not_found", "No pending invitation " + id);
        Model.Subscription s = ownedSubscription(a, inv.subscriptionId);
        state.invitations.remove(inv);
        s.subscribers.removeIf(m -> !m.isActive && inv.phoneNumber.equals(m.phoneNumber));
        return Http.noContent();
    }

    private Http.Res deleteSubscriber(Http.Req req) {
        Model.Account a = auth(req);
        Model.Subscription s = state.subscription(req.intVar("subscriptionId"));
        int subscriberId = req.intVar("subscriberId");
        Model.Subscriber m = s == null ? null : s.subscribers.stream().filter(x -> x.id == subscriberId).findFirst().orElse(null);
        if (m == null) throw Http.ApiError.notFound("subscriber_not_found", "No such member");
        boolean self = m.accountId != null && m.accountId == a.id;
        if (s.ownerAccountId != a.id && !self) throw Http.ApiError.notFound("subscription_not_found", "You own no such plan");
        s.subscribers.remove(m);
        state.invitations.removeIf(i -> i.subscriptionId == s.subscriptionId && i.phoneNumber.equals(m.phoneNumber));
        return Http.noContent();
    }

    // ------------------------------------------------------------------ purchases (billing step)

    Model.CarWashStore carWashStore(int storeId) {
        for (Model.CarWashStore s : state.carWashStores) if (s.Id == storeId || s.ExternalId == storeId) return s;
        return null;
    }

    Model.PaymentMethod paymentMethod(Model.Account a, String id) {
        for (Model.PaymentMethod p : a.paymentMethods) if (p.id.equals(id)) return p;
        return null;
    }

    /** Price of one offer after an optional promo code. */
    float unitPrice(Model.ShopOffer o, Integer promoCodeId) {
        if (promoCodeId == null) return o.retailPrice;
        for (Model.PromoCode c : state.promoCodes) {
            if (c.promoCodeId == promoCodeId && (c.shopOfferIds.isEmpty() || c.shopOfferIds.contains(o.id))) {
                return Math.round(o.retailPrice * (100 - c.rebatePercent)) / 100f;
            }
        }
        throw Http.ApiError.badRequest("invalid_promo_code", "This promo code does not apply");
    }

    /**
     * The billing step: checks the basket, asks billing to charge the card, and on a paid charge
     * delivers the washes (wash codes or a plan) and a receipt. Answers the paid charge or throws.
     */
    Model.Charge purchase(Model.Account a, int storeId, String providerId, String paymentMethodId, float total,
                          Model.ShopOffer o, int amount, Integer promoCodeId) {
        if (!a.carWashRegistered) throw Http.ApiError.badRequest("car_wash_user_not_registered", "Register for car wash first");
        if (amount < 1) throw Http.ApiError.badRequest("invalid_amount", "The amount must be at least 1");
        Model.CarWashStore store = carWashStore(storeId);
        if (store == null) throw Http.ApiError.badRequest("store_not_found", "Unknown car wash store " + storeId);
        if (!o.paymentProviderId.equals(providerId)) throw Http.ApiError.badRequest("invalid_payment_provider", "Unknown payment provider");
        Model.PaymentMethod pm = paymentMethod(a, paymentMethodId);
        if (pm == null) throw Http.ApiError.badRequest("payment_method_not_found", "Unknown payment method");
        if (!pm.isValid || pm.isExpired) throw Http.ApiError.badRequest("payment_method_invalid", "This card cannot be used");
        float expected = Math.round(unitPrice(o, promoCodeId) * amount * 100) / 100f;
        if (Math.abs(expected - total) > 0.01f) {
            throw Http.ApiError.badRequest("invalid_basket_total", "The basket total should be " + expected);
        }
        Model.Charge c = new Model.Charge();
        c.accountId = a.id;
        c.paymentMethodId = pm.id;
        c.amount = expected;
        c.description = amount + " x " + o.description;
        c.at = state.now();
        c.paid = state.billing.acceptPayments;
        state.billing.charges.add(c);
        if (!c.paid) {
            throw new Http.ApiError(400, state.billing.refusalCode, state.billing.refusalMessage, "Payment not completed");
        }
        c.transactionId = "TX" + state.digits(10);
        Model.WashContent content = state.washContent(o.contentId);
        if (content != null && content.isSubscription) {
            Model.Subscription s = new Model.Subscription();
            s.subscriptionId = state.nextId("subscription");
            s.ownerAccountId = a.id;
            s.contentId = content.contentId;
            s.planName = content.name;
            s.isMultiUserPlan = content.isMultiUserPlan;
            s.maxUsersAmount = content.maxUsers;
            s.code = state.digits(10);
            state.subscriptions.add(s);
        } else {
            for (int i = 0; i < amount * Math.max(1, o.washes); i++) {
                Model.WashCode w = new Model.WashCode();
                w.code = state.digits(10);
                w.contentId = o.contentId;
                w.issuedAt = state.now();
                a.washCodes.add(w);
            }
        }
        Model.Receipt r = new Model.Receipt();
        r.id = "R" + state.nextId("receipt");
        r.at = state.now();
        r.storeRef = String.valueOf(store.ExternalId);
        r.storeName = store.Name;
        r.description = o.description;
        r.quantity = amount;
        r.totalToPay = expected;
        r.subTotal = Math.round(expected / 1.14975f * 100) / 100f;
        r.gst = Math.round(r.subTotal * 5f) / 100f;
        r.qst = Math.round((expected - r.subTotal - r.gst) * 100) / 100f;
        r.cardType = pm.cardType;
        r.cardMask = pm.cardMask;
        r.transactionId = c.transactionId;
        a.receipts.add(0, r);
        return c;
    }

    private Http.Res processShopBasket(Http.Req req) {
        Model.Account a = auth(req);
        JsonObject b = req.json();
        int storeId = Http.reqInt(b, "storeId");
        String provider = Http.reqStr(b, "paymentProviderId");
        String method = Http.reqStr(b, "paymentMethodId");
        Double total = Http.number(b, "totalBasketValue");
        if (total == null) throw Http.ApiError.badRequest("missing_field", "Field totalBasketValue is required");
        String instance = Http.reqStr(b, "offerInstanceId");
        int amount = Http.reqInt(b, "amount");
        Model.ShopOffer o = state.shopOfferByInstance(instance);
        if (o == null) throw Http.ApiError.notFound("shop_offer_not_found", "Unknown offer " + instance);
        purchase(a, storeId, provider, method, total.floatValue(), o, amount, Http.integer(b, "offerPromoCodeId"));
        return Http.createdEmpty();
    }

    // ------------------------------------------------------------------ wash start

    /** Wash codes this account can start: unused single washes and its plans' codes. */
    String codeOwner(Model.Account a, String code) {
        for (Model.WashCode w : a.washCodes) if (!w.used && w.code.equals(code)) return "single";
        for (Model.Subscription s : state.subscriptions) {
            if (!"Active".equals(s.state)) continue;
            if (s.ownerAccountId == a.id && code.equals(s.code)) return "plan";
            for (Model.Subscriber m : s.subscribers) {
                if (m.isActive && m.accountId != null && m.accountId == a.id && code.equals(m.code)) return "plan";
            }
        }
        return null;
    }

    /** Starts a wash; answers the app's PostCodeUsageResponse (rejections in the body, as the wash API does). */
    JsonObject startWash(Model.Account a, JsonObject b, String userKey, String transKey, String codeKey, String storeKey) {
        String userId = Http.reqStr(b, userKey);
        if (!userId.equals(a.ngrpCustomerId)) throw Http.ApiError.badRequest("invalid_user", "This wash user is not yours");
        String code = Http.reqStr(b, codeKey);
        String transRef = Http.reqStr(b, transKey);
        int storeId = Http.reqInt(b, storeKey);
        if (carWashStore(storeId) == null) throw Http.ApiError.badRequest("store_not_found", "Unknown car wash store " + storeId);
        String today = Json.day(state.now());
        long startedToday = state.codeUsageJobs.values().stream()
                .filter(j -> j.accountId == a.id && j.successCode != null && today.equals(Json.day(j.at))).count();
        if (startedToday >= state.dailyWashCodeLimit) {
            throw Http.ApiError.badRequest("user_reach_wash_code_limit", "You reached today's wash limit");
        }
        Model.CodeUsageJob j = new Model.CodeUsageJob();
        j.triggerJobId = "job-" + state.nextId("job");
        j.accountId = a.id;
        j.code = code;
        j.transRef = transRef;
        j.storeId = storeId;
        j.logRef = state.nextId("log");
        j.at = state.now();
        String kind = codeOwner(a, code);
        if (kind == null) {
            j.status = "error";
            j.rejectCode = "InvalidCode";
            j.rejectMessage = "This wash code is not valid or was already used";
        } else {
            if (kind.equals("single")) a.washCodes.stream().filter(w -> w.code.equals(code)).forEach(w -> w.used = true);
            j.successCode = "Success";
            j.successModel = "Wash code " + state.digits(6);
            j.status = state.codeUsagePendingPolls > 0 ? "pending" : "done";
            if (state.codeUsagePendingPolls > 0) state.pendingPollsLeft.put(j.triggerJobId, state.codeUsagePendingPolls);
        }
        state.codeUsageJobs.put(j.triggerJobId, j);
        return usageResponse(j);
    }

    JsonObject usageResponse(Model.CodeUsageJob j) {
        return Json.obj("liquidLogRef", j.logRef, "uniqueCode", j.code, "timestamp", Json.isoMillis(j.at),
                "successCode", j.successCode, "successModel", j.successModel, "rejectCode", j.rejectCode,
                "rejectMessage", j.rejectMessage, "triggerJobId", j.triggerJobId);
    }

    JsonObject jobStatus(Model.Account a, String id) {
        Model.CodeUsageJob j = state.codeUsageJobs.get(id);
        if (j == null || j.accountId != a.id) throw Http.ApiError.notFound("job_not_found", "No wash start " + id);
        Integer left = state.pendingPollsLeft.get(id);
        if (left != null) {
            if (left <= 1) {
                state.pendingPollsLeft.remove(id);
                j.status = "done";
            } else {
                state.pendingPollsLeft.put(id, left - 1);
            }
        }
        return Json.obj("triggerJobId", j.triggerJobId, "jobStatus", j.status, "useCodeResponse", usageResponse(j));
    }

    // ------------------------------------------------------------------ payment methods

    private String requireEnv(Http.Req req) {
        String env = req.query("env");
        if (env == null) throw Http.ApiError.badRequest("missing_field", "Query env is required");
        return env;
    }

    /** The env query is required; cards belong to the account whatever the env, so it does not filter. */
    private boolean envMatches(Model.PaymentMethod p, String env) {
        return true;
    }

    private Http.Res paymentMethods(Http.Req req) {
        Model.Account a = auth(req);
        // env is optional here (CTApiService.fetchPaymentMethods takes a nullable env): none lists every card.
        String env = req.query("env");
        JsonArray out = new JsonArray();
        for (Model.PaymentMethod p : a.paymentMethods) if (envMatches(p, env)) out.add(Json.tree(p));
        return Http.ok(out);
    }

    private Model.PaymentMethod requireMethod(Model.Account a, Http.Req req) {
        String env = requireEnv(req);
        Model.PaymentMethod p = paymentMethod(a, req.var("id"));
        if (p == null || !envMatches(p, env)) throw Http.ApiError.notFound("payment_method_not_found", "Unknown payment method");
        return p;
    }

    private Http.Res deletePaymentMethod(Http.Req req) {
        Model.Account a = auth(req);
        Model.PaymentMethod p = requireMethod(a, req);
        a.paymentMethods.remove(p);
        if (p.isDefault) a.paymentMethods.stream().filter(x -> x.isValid && !x.isExpired).findFirst().ifPresent(x -> x.isDefault = true);
        return Http.noContent();
    }

    private Http.Res setDefaultPaymentMethod(Http.Req req) {
        Model.Account a = auth(req);
        Model.PaymentMethod p = requireMethod(a, req);
        Boolean isDefault = Http.bool(req.json(), "isDefault");
        if (!Boolean.TRUE.equals(isDefault)) throw Http.ApiError.badRequest("invalid_field", "Only isDefault=true is accepted");
        if (!p.isValid || p.isExpired) throw Http.ApiError.badRequest("payment_method_invalid", "This card cannot be the default");
        for (Model.PaymentMethod x : a.paymentMethods) x.isDefault = x == p;
        return Http.noContent();
    }

    /** Adds a card sent by the add-payment page; answers an error message or null. */
    String addCard(Model.Account a, String number, String month, String year, String env) {
        String digits = number == null ? "" : number.replaceAll("\\s", "");
        if (!digits.matches("\\d{13,19}") || !luhn(digits)) return "The card number is not valid";
        int m;
        int y;
        try {
            m = Integer.parseInt(month.trim());
            y = Integer.parseInt(year.trim());
        } catch (RuntimeException e) {
            return "The expiry date is not valid";
        }
        if (y < 100) y += 2000;
        if (m < 1 || m > 12) return "The expiry month is not valid";
        // The first digit alone picks the brand here, so every number starting with 3 is reported
        // as americanExpress and every one starting with 5 as masterCard, although card networks
        // share those leading digits among several brands.
        String type = digits.startsWith("4") ? "visa" : digits.startsWith("5") ? "masterCard" : digits.startsWith("3") ? "americanExpress"
                : digits.startsWith("6") ? "discover" : "unknown";
        Model.PaymentMethod p = state.addPaymentMethod(a, type, digits.substring(digits.length() - 4), m, y);
        if (p.isExpired) {
            a.paymentMethods.remove(p);
            return "This card has expired";
        }
        p.env = env == null || env.isEmpty() ? "ca" : env;
        return null;
    }

    static boolean luhn(String digits) {
        int sum = 0;
        boolean dbl = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (dbl && (d *= 2) > 9) d -= 9;
            sum += d;
            dbl = !dbl;
        }
        return sum % 10 == 0;
    }
}
