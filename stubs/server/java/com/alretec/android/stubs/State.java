// Stand-in (stubs/): in-memory state of the local stand-in for the app's own servers (mobile API, liquid barcode, weather, legacy API) and Branch's API, for tests and local runs.
package com.alretec.android.stubs;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the stand-in server knows. Tests read and change it directly through
 * {@code server.state()}; the server answers every request from it. Requests are handled while
 * holding this object's monitor, so a test that changes state during a running request can
 * synchronize on it too.
 */
public final class State {
    // ---- keys the server checks (configureEnvironment hands the same values to the app)
    public String apiKey = "stub-api-key";
    public String apiVersion = "1";
    public String weatherApiKey = "stub-weather-key";

    /** Set by the server once it listens: "http://127.0.0.1:PORT/". */
    public String baseUrl = "http://127.0.0.1/";

    /** Lifetime of issued access tokens. */
    public int tokenLifetimeSeconds = 3600;
    /** Shifts the server's clock (tokens, promotion dates, activations). */
    public long clockOffsetMillis;
    /** Days another device stays locked out of car wash after a device claim. */
    public int deviceLockDays = 30;

    public final Model.Config config = new Model.Config();
    public final Billing billing = new Billing();

    public final Map<Integer, Model.Account> accounts = new LinkedHashMap<>();
    public final Map<String, Model.Session> sessions = new LinkedHashMap<>();
    public final Map<String, Model.Device> devices = new LinkedHashMap<>();
    /** Google id tokens and Facebook tokens the server accepts, mapped to the email they stand for. */
    public final Map<String, String> googleTokens = new LinkedHashMap<>();
    public final Map<String, String> facebookTokens = new LinkedHashMap<>();
    /** Magic-link tokens not yet used: token -> message that carried it. */
    public final Map<String, Model.Message> magicTokens = new LinkedHashMap<>();

    public final List<Model.Store> stores = new ArrayList<>();
    public final List<Model.Promotion> promotions = new ArrayList<>();
    public final List<Model.Featured> featured = new ArrayList<>();
    public final List<Model.Game> games = new ArrayList<>();
    public final List<Model.Event> events = new ArrayList<>();
    public final List<Model.Segmentation> segmentations = new ArrayList<>();
    public final List<Model.LoyaltyClub> loyaltyClubs = new ArrayList<>();
    public final List<Model.LoyaltyBanner> loyaltyBanners = new ArrayList<>();
    public final List<Model.ConsentAgreement> consentAgreements = new ArrayList<>();
    public final List<Model.AgeGateCategory> ageGateCategories = new ArrayList<>();
    public final List<Model.CareerCard> careerCards = new ArrayList<>();
    public final List<Model.CareerDescription> careerDescriptions = new ArrayList<>();
    public final List<Model.RechargeCard> rechargeCards = new ArrayList<>();
    public final List<Model.Feedback> feedback = new ArrayList<>();
    /** Branch links (Branch's API): link click id -> the link's data ("~feature" and its own keys). */
    public final Map<String, Map<String, Object>> branchLinks = new LinkedHashMap<>();
    /** Secret tokens of anonymous promotions (PUT promotions/anonymous): token -> promotion id. */
    public final Map<String, Integer> anonymousPromotionTokens = new LinkedHashMap<>();
    /** Six12 daily limits. */
    public int six12DailyRedeemLimit = 3;
    public int six12DailyGiftLimit = 3;

    /** Onboarding step names in the order GET onboarding lists the ones not done yet. */
    public final List<String> onboardingSteps = new ArrayList<>();
    /** Steps GET onboarding/transition lists (when not done) for accounts made before onboarding existed. */
    public final List<String> transitionOnboardingSteps = new ArrayList<>();
    /** Legal age per province for age verification. */
    public final Map<String, Integer> provinceAgeThresholds = new LinkedHashMap<>();

    // hockey game
    public final List<Model.NhlTeam> nhlTeams = new ArrayList<>();
    public final List<Model.NhlMatch> nhlMatches = new ArrayList<>();
    public final List<Model.NhlReward> nhlRewards = new ArrayList<>();
    /** Pins printed on receipts that postPin accepts. */
    public final Set<String> nhlValidPins = new LinkedHashSet<>();
    public boolean nhlIsPlayoff;
    public int nhlYear = 2025;

    // car wash (mobile API and liquid barcode)
    public final List<Model.CarWashConfig> carWashConfig = new ArrayList<>();
    public final List<Model.WashContent> washContents = new ArrayList<>();
    public final List<Model.ShopCategory> shopCategories = new ArrayList<>();
    public final List<Model.ShopOffer> shopOffers = new ArrayList<>();
    public final List<Model.PromoCode> promoCodes = new ArrayList<>();
    public final List<Model.CarWashStore> carWashStores = new ArrayList<>();
    public final List<Model.UpsellingOption> upsellingOptions = new ArrayList<>();
    public final List<Model.PaymentConfiguration> paymentConfigurations = new ArrayList<>();
    public final List<Model.Subscription> subscriptions = new ArrayList<>();
    public final List<Model.Invitation> invitations = new ArrayList<>();
    public final Map<String, Model.CodeUsageJob> codeUsageJobs = new LinkedHashMap<>();
    /** Wash codes a user may start per day before car-wash/start/code answers user_reach_wash_code_limit. */
    public int dailyWashCodeLimit = 5;
    /** Polls of triggerJob before a started wash reads "done" (0 = done at once). */
    public int codeUsagePendingPolls = 0;
    final Map<String, Integer> pendingPollsLeft = new LinkedHashMap<>();

    // in-store visits (Connect card tap, store-AI QR code), their orders, and delivery orders
    public final List<Model.Visit> visits = new ArrayList<>();
    public final List<Model.Order> orders = new ArrayList<>();
    public final List<Model.ErrorReport> errorReports = new ArrayList<>();
    public final List<Model.DeliveryOrder> deliveryOrders = new ArrayList<>();
    /** NFC tag values of the stores' Connect readers: tag -> store nref. */
    public final Map<String, String> connectReaders = new LinkedHashMap<>();
    /** While in the future, store-AI QR codes are refused with store_not_open. */
    public Date storeAIOpeningDate;
    public String storeAIOpeningMessage = "This store opens soon.";
    /** Lifetime of a store-AI QR code. */
    public int qrCodeLifetimeSeconds = 300;
    /** Orders per page of store-ai/orders. */
    public int ordersPageSize = 20;

    // legacy API and weather
    public Model.Popup popup;
    public final Model.Weather weather = new Model.Weather();

    // what happened
    public final List<Model.Message> outbox = new ArrayList<>();
    public final List<Model.Request> requests = new ArrayList<>();

    final Jwt jwt = new Jwt();
    private final Map<String, Integer> ids = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    State(String baseUrl) {
        this.baseUrl = baseUrl;
        Seed.fill(this);
    }

    /** The payment step of car-wash purchases: refuses every payment unless a test sets acceptPayments. */
    public static final class Billing {
        public boolean acceptPayments = false;
        public String refusalCode = "payment_refused";
        public String refusalMessage = "The payment was refused by the card issuer.";
        public final List<Model.Charge> charges = new ArrayList<>();
    }

    // ------------------------------------------------------------------ time and ids

    public Date now() {
        return new Date(System.currentTimeMillis() + clockOffsetMillis);
    }

    public synchronized int nextId(String kind) {
        int next = ids.getOrDefault(kind, 0) + 1;
        ids.put(kind, next);
        return next;
    }

    /** Makes sure ids of a kind continue above a seeded value. */
    synchronized void reserveId(String kind, int atLeast) {
        if (ids.getOrDefault(kind, 0) < atLeast) ids.put(kind, atLeast);
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ------------------------------------------------------------------ accounts and sessions

    /** Creates an email account; its profile is empty and its onboarding not started. */
    public synchronized Model.Account createAccount(String email, String password) {
        if (account(email) != null) throw new IllegalStateException("An account already uses " + email);
        Model.Account a = new Model.Account();
        a.id = nextId("account");
        a.uuid = UUID.randomUUID().toString();
        a.email = email.trim().toLowerCase(Locale.ROOT);
        a.password = password;
        a.createdAt = now();
        accounts.put(a.id, a);
        return a;
    }

    /** Creates an account whose profile and onboarding are complete, phone and email confirmed. */
    public synchronized Model.Account createCompleteAccount(String email, String password) {
        Model.Account a = createAccount(email, password);
        a.firstName = "Alex";
        a.lastName = "Tremblay";
        a.birthday = "1990-05-03";
        a.gender = "female";
        a.province = "QC";
        a.postalCode = "H2X1Y4";
        a.phoneNumber = "+15145550" + String.format(Locale.ROOT, "%03d", a.id % 1000);
        a.phoneConfirmed = true;
        a.emailConfirmed = true;
        a.profileCompleted = true;
        a.permissionsSent = true;
        a.segmentationSelected = true;
        a.congratulated = true;
        a.ageVerificationSkipped = true;
        a.onboardingStatus = "COMPLETED";
        return a;
    }

    public synchronized Model.Account account(String email) {
        if (email == null) return null;
        String e = email.trim().toLowerCase(Locale.ROOT);
        for (Model.Account a : accounts.values()) if (e.equals(a.email)) return a;
        return null;
    }

    public synchronized Model.Account accountById(int id) {
        return accounts.get(id);
    }

    public synchronized Model.Account accountByPhone(String phone) {
        String p = Routes.normalizePhone(phone);
        for (Model.Account a : accounts.values()) if (a.phoneConfirmed && p.equals(a.phoneNumber)) return a;
        return null;
    }

    public synchronized Model.Account accountByCustomerId(String ngrpCustomerId) {
        if (ngrpCustomerId == null) return null;
        for (Model.Account a : accounts.values()) if (ngrpCustomerId.equals(a.ngrpCustomerId)) return a;
        return null;
    }

    /** Starts a session for the account, as a sign-in does. */
    public synchronized Model.Session signIn(Model.Account a) {
        Model.Session s = new Model.Session();
        s.id = token();
        s.accountId = a.id;
        s.refreshToken = token() + token();
        s.createdAt = now();
        sessions.put(s.id, s);
        return s;
    }

    /** A fresh access token (JWT with client_id and exp) for a session. */
    public synchronized String accessToken(Model.Session s) {
        return jwt.issue(String.valueOf(s.accountId), s.id, now().getTime() / 1000, tokenLifetimeSeconds);
    }

    /** Signs in and returns an access token, for tests that call the server themselves. */
    public synchronized String accessTokenFor(Model.Account a) {
        return accessToken(signIn(a));
    }

    public synchronized Model.Session sessionByRefreshToken(String refreshToken) {
        for (Model.Session s : sessions.values()) if (s.refreshToken.equals(refreshToken)) return s;
        return null;
    }

    /** Ends every session of the account (its tokens are refused from now on). */
    public synchronized void revokeSessions(Model.Account a) {
        for (Model.Session s : sessions.values()) if (s.accountId == a.id) s.revoked = true;
    }

    /** Google sign-in: the server accepts this id token as the given email. */
    public synchronized void acceptGoogleToken(String idToken, String email) {
        // The server accepts this token only because a test registered it here, and maps it to the
        // email given. Google sign-in works differently: the id token is a signed JWT, and the
        // server checks its signature and reads the email from the token itself.
        googleTokens.put(idToken, email);
    }

    public synchronized void acceptFacebookToken(String fbToken, String email) {
        // Any registered string counts as a Facebook token for the email given. Facebook's own
        // tokens are instead checked with Facebook, which then gives back the user's data.
        facebookTokens.put(fbToken, email);
    }

    // ------------------------------------------------------------------ messages

    synchronized Model.Message send(String kind, String to, String code, String redirection, Integer accountId) {
        Model.Message m = new Model.Message();
        m.kind = kind;
        m.to = to;
        m.code = code;
        m.redirection = redirection;
        m.accountId = accountId;
        m.sentAt = now();
        outbox.add(m);
        return m;
    }

    /** The last message of a kind ("sms_code", "magic_link", "password_reset", "password_create", "email_confirmation", "car_wash_invitation"), or null. */
    public synchronized Model.Message lastMessage(String kind) {
        for (int i = outbox.size() - 1; i >= 0; i--) if (outbox.get(i).kind.equals(kind)) return outbox.get(i);
        return null;
    }

    /** The code or token of the last message sent to a phone number or email, or null. */
    public synchronized String lastCodeSentTo(String to) {
        String phone = Routes.normalizePhone(to);
        for (int i = outbox.size() - 1; i >= 0; i--) {
            Model.Message m = outbox.get(i);
            if (m.to.equalsIgnoreCase(to) || m.to.equals(phone)) return m.code;
        }
        return null;
    }

    /** Requests answered so far whose path (relative to the server root) starts with the prefix. */
    public synchronized List<Model.Request> requestsTo(String pathPrefix) {
        List<Model.Request> out = new ArrayList<>();
        for (Model.Request r : requests) if (r.path.startsWith(pathPrefix)) out.add(r);
        return out;
    }

    // ------------------------------------------------------------------ lookups

    public synchronized Model.Store store(String nref) {
        for (Model.Store s : stores) if (s.nref.equals(nref)) return s;
        return null;
    }

    public synchronized Model.Promotion promotion(int id) {
        for (Model.Promotion p : promotions) if (p.id == id) return p;
        return null;
    }

    public synchronized Model.Game game(int id) {
        for (Model.Game g : games) if (g.id == id) return g;
        return null;
    }

    public synchronized Model.NhlTeam nhlTeam(Integer id) {
        if (id == null) return null;
        for (Model.NhlTeam t : nhlTeams) if (t.id == id) return t;
        return null;
    }

    public synchronized Model.WashContent washContent(int contentId) {
        for (Model.WashContent c : washContents) if (c.contentId == contentId) return c;
        return null;
    }

    public synchronized Model.ShopOffer shopOfferByInstance(String offerInstanceId) {
        for (Model.ShopOffer o : shopOffers) if (o.offerInstanceId.equals(offerInstanceId)) return o;
        return null;
    }

    public synchronized Model.ShopOffer shopOffer(int id) {
        for (Model.ShopOffer o : shopOffers) if (o.id == id) return o;
        return null;
    }

    public synchronized Model.Subscription subscription(int id) {
        for (Model.Subscription s : subscriptions) if (s.subscriptionId == id) return s;
        return null;
    }

    // ------------------------------------------------------------------ helpers for tests

    /** Makes a Branch link with its data; returns its link click id, which opening the link hands the app (couchetard://open?link_click_id=ID). */
    public synchronized String createBranchLink(Map<String, Object> data) {
        String clickId = String.valueOf(1000000 + nextId("branch-link"));
        branchLinks.put(clickId, new LinkedHashMap<>(data));
        return clickId;
    }

    /** Adds a card to the account, as the add-payment web view does. The first card becomes the default. */
    public synchronized Model.PaymentMethod addPaymentMethod(Model.Account a, String cardType, String last4, int expMonth, int expYear) {
        Model.PaymentMethod p = new Model.PaymentMethod();
        p.id = "pm_" + nextId("payment-method");
        p.cardType = cardType;
        p.cardMask = "**** **** **** " + last4;
        p.expMonth = expMonth;
        p.expYear = expYear;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(now());
        int y = c.get(java.util.Calendar.YEAR);
        int m = c.get(java.util.Calendar.MONTH) + 1;
        p.isExpired = expYear < y || (expYear == y && expMonth < m);
        p.isValid = !p.isExpired;
        p.isDefault = a.paymentMethods.isEmpty();
        a.paymentMethods.add(p);
        return p;
    }

    /** Registers the account for car wash, giving it a Liquid barcode customer id. */
    public synchronized void registerCarWash(Model.Account a) {
        a.carWashRegistered = true;
        if (a.ngrpCustomerId == null) a.ngrpCustomerId = "NGRP" + (100000 + a.id);
    }

    /** Gives the account a private promotion (answered by promotions/grants and in home grantsCoupons). */
    public synchronized void grantPromotion(Model.Account a, int promotionId) {
        a.grantedPromotions.add(promotionId);
    }

    // ------------------------------------------------------------------ in-store visits

    /** The account's visits, newest first. */
    public synchronized List<Model.Visit> visitsOf(Model.Account a) {
        List<Model.Visit> out = new ArrayList<>();
        for (Model.Visit v : visits) if (v.accountId == a.id) out.add(0, v);
        return out;
    }

    public synchronized Model.Order order(String id) {
        for (Model.Order o : orders) if (o.id.equals(id)) return o;
        return null;
    }

    /**
     * The customer leaves the store: the visit ends and, when the cart holds items, the billing
     * step charges the account's default card (refused unless billing.acceptPayments is set). The
     * receipt is an order COMPLETE when paid, CHARGE_ERROR when not; an empty cart makes no order.
     * Activated visit coupons take 10% off each item, at most one coupon per item.
     */
    public synchronized Model.Order exitVisit(Model.Visit v) {
        v.isActive = false;
        v.exitedAt = now();
        if (v.cart.isEmpty()) return null;
        Model.Account a = accountById(v.accountId);
        Model.PaymentMethod card = null;
        for (Model.PaymentMethod p : a.paymentMethods) if (p.isDefault) card = p;
        Model.Order o = new Model.Order();
        o.id = "ORD" + nextId("order");
        o.accountId = a.id;
        o.visitId = v.id;
        o.receiptDate = v.exitedAt;
        o.visitDuration = (v.exitedAt.getTime() - v.enterAt.getTime()) / 1000;
        Model.Store store = store(v.storeNref);
        o.storeLocation = store == null ? "" : store.title;
        o.storeNum = store == null ? 0 : Integer.parseInt(store.nref);
        o.receiptNum = digits(8);
        o.paymentMethod = card;
        double subTotal = 0;
        double discount = 0;
        for (Model.OrderItem cartItem : v.cart) {
            Model.OrderItem item = new Model.OrderItem(cartItem.code, cartItem.description, cartItem.quantity, cartItem.amount);
            if (!v.activatedOffers.isEmpty()) {
                Model.OrderDiscount d = new Model.OrderDiscount();
                d.type = "coupon";
                d.amount = Math.round(item.amount * 10) / 100.0;
                d.quantity = 1;
                item.discounts.add(d);
                discount += d.amount;
            }
            o.items.add(item);
            o.itemCount += item.quantity;
            subTotal += item.amount;
        }
        o.subTotal = Math.round((subTotal - discount) * 100) / 100.0;
        o.discount = discount > 0 ? Math.round(discount * 100) / 100.0 : null;
        double gst = Math.round(o.subTotal * 5) / 100.0;
        double qst = Math.round(o.subTotal * 9.975) / 100.0;
        o.taxes.add(new Model.OrderTax("TPS", gst, 1));
        o.taxes.add(new Model.OrderTax("TVQ", qst, 2));
        o.total = Math.round((o.subTotal + gst + qst) * 100) / 100.0;
        Model.Charge c = new Model.Charge();
        c.accountId = a.id;
        c.paymentMethodId = card == null ? null : card.id;
        c.amount = (float) o.total;
        c.description = "In-store visit " + v.id;
        c.at = now();
        c.paid = card != null && card.isValid && !card.isExpired && billing.acceptPayments;
        billing.charges.add(c);
        o.status = c.paid ? "COMPLETE" : "CHARGE_ERROR";
        if (c.paid) {
            c.transactionId = "TX" + digits(10);
            o.authCode = digits(6);
            o.authResponseCode = "00";
            o.authResponseCodeIso = "00";
        } else {
            o.authResponseCode = billing.refusalCode;
        }
        o.timeToReceipt = (now().getTime() - v.exitedAt.getTime()) / 1000;
        v.orderId = o.id;
        orders.add(o);
        return o;
    }

    /** Adds a delivery order of the account, as the delivery partner would. */
    public synchronized Model.DeliveryOrder addDeliveryOrder(Model.Account a, String status, String sku, String title, int qty, float price) {
        Model.DeliveryOrder d = new Model.DeliveryOrder();
        d.id = nextId("delivery-order");
        d.accountId = a.id;
        d.status = status;
        Model.DeliveryOrderItem item = new Model.DeliveryOrderItem();
        item.id = 1;
        item.sku = sku;
        item.title = title;
        item.qty = qty;
        item.price = price;
        item.total = Math.round(price * qty * 100) / 100f;
        d.order_details.add(item);
        double sub = item.total;
        d.taxes.put("TPS", Math.round(sub * 5) / 100.0);
        d.taxes.put("TVQ", Math.round(sub * 9.975) / 100.0);
        d.tax = d.taxes.get("TPS") + d.taxes.get("TVQ");
        d.sub_total = String.format(Locale.ROOT, "%.2f", sub);
        d.total = String.format(Locale.ROOT, "%.2f", sub + d.tax);
        d.store_id = stores.isEmpty() ? "" : stores.get(0).nref;
        d.geo_address = stores.isEmpty() ? "" : stores.get(0).addr.street;
        Date now = now();
        d.order_date = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        d.time = new java.text.SimpleDateFormat("HH:mm", Locale.US).format(now);
        d.date = Json.isoDate(now);
        d.order = "D" + digits(8);
        deliveryOrders.add(d);
        return d;
    }
}
