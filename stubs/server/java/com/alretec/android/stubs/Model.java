// Stand-in (stubs/): in-memory records of the local stand-in for the app's own servers (mobile API, liquid barcode, legacy API), for tests and local runs.
package com.alretec.android.stubs;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Records held by {@link State}. Public fields named like the JSON keys are written as they are by
 * Gson; transient fields are server-side only. Per-user parts (activation, status, played flags)
 * are added when a record is answered, see the route classes.
 */
public final class Model {
    private Model() {
    }

    /** LocalizedString of the app: {"en": ..., "fr": ...}. */
    public static final class L {
        public String en;
        public String fr;

        public L(String en, String fr) {
            this.en = en;
            this.fr = fr;
        }

        public static L of(String en, String fr) {
            return new L(en, fr);
        }
    }

    // ------------------------------------------------------------------ accounts

    /** A user account with everything the server knows about it. Answered as the app's Client. */
    public static final class Account {
        public int id;
        public String uuid;
        public String email;
        /** Null for accounts made through Google / Facebook / magic link. */
        public String password;
        public String firstName;
        public String lastName;
        /** yyyy-MM-dd */
        public String birthday;
        public String gender;
        public String postalCode;
        public String province;
        public String language = "fr";
        public String phoneNumber;
        public boolean phoneConfirmed;
        public boolean emailConfirmed;
        public final List<String> favoriteStores = new ArrayList<>();
        public String latestFeedbackAt;
        public String profilePic;
        public byte[] profilePicture;
        public String profilePictureType;
        public boolean carWashRegistered;
        public String ngrpCustomerId;
        public boolean coffeeClubRegistered;
        public int coffeeClubPoints;
        public Date createdAt = new Date();
        public boolean tester;
        public String facebookId;
        public String googleId;
        public String onboardingStatus = "NOT_STARTED";

        // onboarding steps done
        public boolean profileCompleted;
        public boolean permissionsSent;
        public Boolean pushPermission;
        public Boolean locationPermission;
        public boolean segmentationSelected;
        public Integer segmentationId;
        public boolean congratulated;
        public boolean ageVerificationSkipped;
        public final Map<Integer, String> consents = new LinkedHashMap<>();

        // age verification: "verified" | "insufficient" | "unverified"
        public String ageStatus = "unverified";
        public Integer maxAgeVerified;
        public String ageProvince;
        public Date lastVerifiedAt;
        public final Map<Long, Boolean> ageGatePreferences = new LinkedHashMap<>();

        // phone number being confirmed
        public String pendingPhone;
        public String pendingCode;

        // promotions
        public final Map<Integer, Activation> activations = new LinkedHashMap<>();
        public final Set<Integer> grantedPromotions = new LinkedHashSet<>();
        public final Map<Integer, String> gamesPlayedOn = new LinkedHashMap<>();
        public final Set<Integer> six12Registrations = new LinkedHashSet<>();
        public final Set<Integer> giftedPromotions = new LinkedHashSet<>();
        public final Set<Integer> legacyGameParticipations = new LinkedHashSet<>();

        // loyalty clubs: club id -> participation id
        public final Map<Integer, Integer> loyaltyParticipations = new LinkedHashMap<>();

        // car wash
        public String claimedDeviceId;
        public Date deviceClaimedAt;
        public final List<PaymentMethod> paymentMethods = new ArrayList<>();
        public final List<WashCode> washCodes = new ArrayList<>();
        public final List<Receipt> receipts = new ArrayList<>();
        public String carWashCulture = "fr-CA";
        public final List<Integer> preferredCarWashStores = new ArrayList<>();
        public Plate plate;
        public final Set<String> referralsSent = new LinkedHashSet<>();

        // in-store visits (Connect card tap and store-AI QR code)
        public boolean connectTermsAccepted;

        // hockey game
        public Integer nhlTeamId;
        public Integer previousNhlTeamId;
        public int nhlPucks;
        public int nhlPoints;
        public final List<Pin> nhlPins = new ArrayList<>();
        public final Map<Integer, Prediction> nhlPredictions = new LinkedHashMap<>();

        public boolean hasPassword() {
            return password != null;
        }
    }

    /** One sign-in: its refresh token and whether it was ended. */
    public static final class Session {
        public String id;
        public int accountId;
        public String refreshToken;
        public boolean revoked;
        public Date createdAt = new Date();
    }

    /** A device registered through PUT devices. */
    public static final class Device {
        public String installationId;
        public String language;
        public String os;
        public String email;
        public String birthday;
        public String pushToken;
        public Integer accountId;
        public Date updatedAt = new Date();
    }

    /** An SMS or email the server "sent": confirmation codes, magic links, password resets. */
    public static final class Message {
        public String kind;
        public String to;
        public String code;
        public String redirection;
        public Integer accountId;
        public Date sentAt = new Date();

        @Override
        public String toString() {
            return kind + " to " + to + ": " + code;
        }
    }

    /** A request the server answered, for tests to look at. */
    public static final class Request {
        public String method;
        public String path;
        public String query;
        public String body;
        public int status;
        public Map<String, String> headers = new LinkedHashMap<>();

        @Override
        public String toString() {
            return method + " " + path + (query != null ? "?" + query : "") + " -> " + status;
        }
    }

    // ------------------------------------------------------------------ config

    public static final class Config {
        public int minAndroidBuildVersion = 0;
        /** Keys as the app's FeatureFlag reads them (CAR_WASH_BEACONS, IS_BEV_CLUB_ENABLED, ...). */
        public final Map<String, Boolean> featureFlags = new LinkedHashMap<>();
        public final List<MobileLink> mobileLinks = new ArrayList<>();
    }

    public static final class MobileLink {
        public int id;
        /** "cs_email" | "contact_form" */
        public String type;
        public String text;
        public String link;

        public MobileLink(int id, String type, String text, String link) {
            this.id = id;
            this.type = type;
            this.text = text;
            this.link = link;
        }
    }

    // ------------------------------------------------------------------ stores

    public static final class Address {
        public String street;
        public String city;
        public String post;

        public Address(String street, String city, String post) {
            this.street = street;
            this.city = city;
            this.post = post;
        }
    }

    public static final class Store {
        public String nref;
        public String title;
        public Address addr;
        public double lat;
        public double lng;
        public String img;
        public List<String> services = new ArrayList<>();
        public String tel;
        /** Seven entries from Sunday, "6:00-23:00"; "0:00-0:00" is around the clock. */
        public List<String> hours = new ArrayList<>();
        /** "open" | "open-24" | "closed" | "temporarily-closed" | "coming-soon" */
        public String status = "open";
        public String carWashStatus;
        public transient boolean isTouchFree;
        public transient boolean isSoftTouch;
        public transient boolean isUltimate;
    }

    // ------------------------------------------------------------------ promotions

    public static final class Category {
        public int id;
        public String title;

        public Category(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    public static final class PromotionalOffer {
        public int id;
        public String surTitle;
        public String title;
        public String subTitle;
    }

    public static final class Preview {
        public String imageUrl;
        public String title;
    }

    /** The app's Promotion. status/activation/activationsCount are computed per user when answered. */
    public static final class Promotion {
        public int id;
        public String title;
        public String subTitle;
        public String description;
        public String thumbnail;
        public String backgroundColor;
        public String promotedBannerTextColor;
        public Date activatableDate;
        public Date inactivatableDate;
        public Date startDate;
        public Date endDate;
        public Integer startPeriod;
        public Integer endPeriod;
        public Boolean isRecurring = false;
        public boolean isForMajor;
        public boolean isAgeRestricted;
        public Boolean isForCTConnect = false;
        public Boolean isForCarwash = false;
        public Boolean isForLabatt = false;
        public Boolean isForLoyaltyClub = false;
        public Boolean isActive = true;
        public Category category = new Category(1, "Promotions");
        /** For private grants: "carwash" | "labatt" | "loyalty_club" */
        public String grantType;
        public PromotionalOffer promotionalOffer;
        /** "coupon" | "in_store" */
        public String type = "coupon";
        public Boolean isPrivate = false;
        public Integer nbOfClaims;
        public boolean inList = true;
        /** Total number of activations available; null for no limit. */
        public Integer quantity;
        public Boolean isVisibleOnHomePage = true;
        public boolean isPromotedBanner;
        public String six12ActivationCode;
        public String deepLink;
        public String background;
        public double rebateAmount;
        public double originalPrice;
        public Boolean isExperimental = false;
        public Boolean isABTestingCoupons;
        public Preview preview;
        public Date activationReadyDate;
        public Date deactivationDisplayDate;
        /** Set to force a status ("none" hides it in the app); null computes it from dates and stock. */
        public transient String statusOverride;
        /** Six12 coupons are answered by promotions/six-12-coupons only. */
        public transient boolean six12;
        /** How long an activation stays valid. */
        public transient int activationMinutes = 15;
    }

    /** A promotion activated by a user. */
    public static final class Activation {
        public int promotionId;
        /** "regular_store" | "connect_store" */
        public String type;
        public String activationCode;
        public String six12BarcodeUrl;
        public String six12GiftLink;
        public Date activationDate;
        public Date expiryDate;
    }

    public static final class Featured {
        public int id;
        /** "promotion" | "games" | "external_url" */
        public String type;
        public String backgroundImage;
        public String backgroundColor;
        public String title;
        public String subTitle;
        public String titleColor;
        public String subtitleColor;
        public String buttonColor;
        public String cta;
        public transient Integer promotionId;
        public String external_url;
        public Integer gameId;
    }

    // ------------------------------------------------------------------ games, events, clubs

    public static final class GameCheckbox {
        public int id;
        public L text;
        public boolean isMandatory;

        public GameCheckbox(int id, L text, boolean isMandatory) {
            this.id = id;
            this.text = text;
            this.isMandatory = isMandatory;
        }
    }

    /** The app's Game. isGamePlayedToday is computed per user. */
    public static final class Game {
        public int id;
        public boolean isActive = true;
        public Date startDate;
        public Date endDate;
        public Date endGameDate;
        /** "external" | "sport" | "nhl" */
        public String type = "sport";
        /** "soccer" | "hockey" */
        public String sport;
        public L image;
        public L title;
        public L subTitle;
        public L description;
        public Boolean phoneNumberValidationRequired = false;
        public Boolean authenticationRequired = true;
        public Boolean isSix12RegistrationActive = false;
        public Boolean isFeatured = false;
        public List<GameCheckbox> checkboxes = new ArrayList<>();
        public Boolean isGameDay = true;
        public L buttonTitle;
        public L noGameTodayMessage;
        public L gameTodayMessage;
        public L externalUrl;
        public L detailImage;
        public Boolean requireBrowserToken = false;
        public L backgroundColor;
        public L buttonColor;
        public L titleColor;
        public L subtitleColor;
        /** The result scenario games/play answers. */
        public transient int scenario = 1;
    }

    public static final class Event {
        public int id;
        public String title;
        public String subtitle;
        public String description;
        public String image;
        public Date startDate;
        public Date endDate;
        public Double latitude;
        public Double longitude;
        public String ctaText;
        public String mapButtonText;
    }

    public static final class Segmentation {
        public int id;
        public String name;
        public int position;
        public String icon;

        public Segmentation(int id, String name, int position, String icon) {
            this.id = id;
            this.name = name;
            this.position = position;
            this.icon = icon;
        }
    }

    public static final class LoyaltyClub {
        public int id;
        public String name;
        public String subtitle;
        public String description;
        public String image;
        public Integer purchaseTarget;
        public String expiredAt;
        public int stampTarget;
        public int pointTarget;
        /** "upcoming" | "ongoing" | "expired" | "completed" */
        public String status = "ongoing";
    }

    public static final class LoyaltyBanner {
        public int id;
        public String title;
        public String subtitle;
        public String ctaText;
        public String image;
        public String backgroundColor;
        public String buttonColor;
        public String textColor;
        public int loyaltyClubId;
        public String startDate;
        public String endDate;
        public String icon;
    }

    public static final class ConsentAgreement {
        public int id;
        public String type;
        public boolean mandatory;
        public String linkText;
        public String url;

        public ConsentAgreement(int id, String type, boolean mandatory, String linkText, String url) {
            this.id = id;
            this.type = type;
            this.mandatory = mandatory;
            this.linkText = linkText;
            this.url = url;
        }
    }

    public static final class AgeGateCategory {
        public long id;
        public String name;
        public String displayName;

        public AgeGateCategory(long id, String name, String displayName) {
            this.id = id;
            this.name = name;
            this.displayName = displayName;
        }
    }

    public static final class CareerCard {
        public String id;
        public String active;
        public String image;

        public CareerCard(String id, String active, String image) {
            this.id = id;
            this.active = active;
            this.image = image;
        }
    }

    public static final class CareerDescription {
        public String title;
        public String image;
        public String externalUrl;

        public CareerDescription(String title, String image, String externalUrl) {
            this.title = title;
            this.image = image;
            this.externalUrl = externalUrl;
        }
    }

    public static final class RechargeCard {
        public String id;
        public String image;
        public String androidUrl;

        public RechargeCard(String id, String image, String androidUrl) {
            this.id = id;
            this.image = image;
            this.androidUrl = androidUrl;
        }
    }

    public static final class Feedback {
        public int accountId;
        public int score;
        public String featureScored;
        public String description;
        public Integer selectedStore;
        public Date at = new Date();
    }

    // ------------------------------------------------------------------ hockey game

    public static final class NhlTeam {
        public int id;
        public String teamName;
        public String city;
        public String logo;
        public Boolean active = true;

        public NhlTeam(int id, String teamName, String city, String logo) {
            this.id = id;
            this.teamName = teamName;
            this.city = city;
            this.logo = logo;
        }
    }

    public static final class NhlMatch {
        public int id;
        public Date start;
        public int homeTeamId;
        public int awayTeamId;
        public Integer homeTeamScore;
        public Integer awayTeamScore;
        public Integer firstGoalTeamId;
        public Boolean overtime;
        /** "scheduled" | "live" | "final" */
        public String status = "scheduled";
    }

    public static final class NhlReward {
        public int id;
        public boolean available = true;
        public int value;
        public String name;
        public String image;
        public Date startDate;
        public Date endDate;
        public String offer;
        /** "active" | "soldOut" */
        public String stockStatus = "active";
        public transient Integer promotionId;
    }

    public static final class Pin {
        public String pin;
        /** "pending" | "approved" */
        public String status = "pending";

        public Pin(String pin) {
            this.pin = pin;
        }
    }

    public static final class Prediction {
        public int nhlMatchId;
        public int teamWinningId;
        public int teamFirstGoalId;
        public boolean isOvertime;
        public String pin;
    }

    // ------------------------------------------------------------------ car wash

    /** A card added through the add-payment web view (or by a test). */
    public static final class PaymentMethod {
        public String id;
        public String cardType;
        public int expMonth;
        public int expYear;
        public String cardMask;
        public boolean isDefault;
        public boolean isValid = true;
        public boolean isExpired;
        public transient String env = "ca";
    }

    public static final class CarWashConfig {
        /** "single-wash-voucher" */
        public String type;
        public String description;
        public Float price;

        public CarWashConfig(String type, String description, Float price) {
            this.type = type;
            this.description = description;
            this.price = price;
        }
    }

    /** A wash program sold in the shop and shown as content (Liquid barcode "Content"). */
    public static final class WashContent {
        public int contentId;
        public String name;
        public boolean isSubscription;
        public boolean isMultiUserPlan;
        public int maxUsers = 1;
        public int machineProgramId;
        public String thumbUrl;
        public String topImageUrl;
        public String backgroundColour = "#CC0000";
        public String additionalInfo1;
        public String tier;
    }

    /** A shop offer (Liquid barcode ShopOffer) selling one WashContent. */
    public static final class ShopOffer {
        public int id;
        public String offerInstanceId;
        public int contentId;
        public int scheduleId;
        /** 1 subscriptions, 2 single washes, 3 bundles */
        public int categoryId;
        public String paymentProviderId = "stub-pay";
        public String description;
        public String productDescription;
        public float retailPrice;
        public float retailPriceWithoutTax;
        public float defaultPrice;
        /** Number of wash codes a purchase gives (0 for a subscription). */
        public int washes = 1;
        public String tag;
        public boolean featured;
    }

    public static final class ShopCategory {
        public int id;
        public String name;
        public String french;

        public ShopCategory(int id, String name, String french) {
            this.id = id;
            this.name = name;
            this.french = french;
        }
    }

    public static final class PromoCode {
        public String code;
        public int promoCodeId;
        /** Percentage off. */
        public float rebatePercent;
        /** Offer ids it applies to; empty for all. */
        public final Set<Integer> shopOfferIds = new LinkedHashSet<>();
    }

    public static final class CarWashStore {
        public int Id;
        public int ExternalId;
        public String Name;
        public String Address;
        public String Telephone;
        public double Latitude;
        public double Longitude;
        /** "Open" | "Closed" | "TemporaryClosed" | "PermanentlyClosed" */
        public String CurrentState = "Open";
        public String Zip;
        public String City;
    }

    public static final class UpsellingOption {
        public Integer Id;
        public Integer MachineProgramId;
        public String Name;
        public Float Price;
        public Float PriceWithoutTax;
        public String UpsellingConfirmationMessage;
        public transient int contentId;
    }

    public static final class PaymentConfiguration {
        public String Id;
        public String Title;
        public String Url;
        public String Method;
    }

    public static final class WashCode {
        public String code;
        public int contentId;
        public boolean used;
        public Date issuedAt = new Date();
    }

    public static final class Plate {
        public int Id;
        public String PlateNumber;
        public String Title;
    }

    /** A car-wash subscription plan owned by an account, shared with members. */
    public static final class Subscription {
        public int subscriptionId;
        public int ownerAccountId;
        public int contentId;
        public String planName;
        /** "Active" | "Downgrading" | "Cancelled" */
        public String state = "Active";
        public String renewalState = "renewing";
        public boolean isMultiUserPlan;
        public int maxUsersAmount = 1;
        /** The owner's wash code for this plan (members get theirs in Subscriber.code). */
        public String code;
        public final List<Subscriber> subscribers = new ArrayList<>();
    }

    public static final class Subscriber {
        public int id;
        public Integer accountId;
        public String phoneNumber;
        public boolean isActive;
        public String code;
    }

    public static final class Invitation {
        public int invitationId;
        public int subscriptionId;
        public String phoneNumber;
        public boolean pending = true;
        public Boolean accepted;
    }

    /** A purchase or wash receipt; answered by LB receipts with its content as nested JSON text. */
    public static final class Receipt {
        public String id;
        public Date at = new Date();
        public String storeRef;
        public String storeName;
        public String description;
        public int quantity = 1;
        public float subTotal;
        public float totalToPay;
        public float gst;
        public float qst;
        public String cardType;
        public String cardMask;
        public String transactionId;
        public boolean purchase = true;
    }

    /** A payment attempt seen by the billing step. */
    public static final class Charge {
        public int accountId;
        public String paymentMethodId;
        public float amount;
        public String description;
        public boolean paid;
        public String transactionId;
        public Date at = new Date();
    }

    /** A wash start (car-wash/start/code or LB code/usage) and its outcome. */
    public static final class CodeUsageJob {
        public String triggerJobId;
        public int accountId;
        public String code;
        public String transRef;
        public int storeId;
        /** "pending" | "done" | "error" */
        public String status = "done";
        public int logRef;
        public String successCode;
        public String successModel;
        public String rejectCode;
        public String rejectMessage;
        public Date at = new Date();
    }

    // ------------------------------------------------------------------ in-store visits and orders

    /**
     * An in-store visit: started by tapping the Connect card on a store's reader (no QR code) or
     * by a store-AI QR code. Answered as the app's Visit; the cart is what the store sees the
     * customer take, charged when the visit ends (State.exitVisit).
     */
    public static final class Visit {
        public int id;
        public String associatedQrCode;
        public boolean isActive = true;
        public Date qrCodeExpiryDate;
        public boolean couponsNotSupported;
        public transient int accountId;
        public transient String storeNref;
        public transient Date enterAt = new Date();
        public transient Date exitedAt;
        public transient String orderId;
        public final transient List<OrderItem> cart = new ArrayList<>();
        public final transient Set<Integer> activatedOffers = new LinkedHashSet<>();
    }

    public static final class OrderItem {
        public String code;
        public String description;
        public int quantity = 1;
        public double amount;
        public final List<OrderDiscount> discounts = new ArrayList<>();
        public String errorReportType;

        public OrderItem(String code, String description, int quantity, double amount) {
            this.code = code;
            this.description = description;
            this.quantity = quantity;
            this.amount = amount;
        }
    }

    public static final class OrderDiscount {
        public double amount;
        /** "coupon" | "discount" */
        public String type;
        public Integer quantity;
    }

    public static final class OrderTax {
        public String description;
        public double amount;
        public int levelId;

        public OrderTax(String description, double amount, int levelId) {
            this.description = description;
            this.amount = amount;
            this.levelId = levelId;
        }
    }

    /** The receipt of an ended visit; answered as the app's Order (paymentMethod as PaymentMethodResponse). */
    public static final class Order {
        public String id;
        /** "COMPLETE" | "CHARGE_ERROR" | "OPEN" ... */
        public String status;
        public int itemCount;
        public Date receiptDate;
        public double total;
        public Double discount;
        /** Seconds in the store. */
        public long visitDuration;
        public double subTotal;
        public String storeLocation;
        public int storeNum;
        public String receiptNum;
        public PaymentMethod paymentMethod;
        public final List<OrderItem> items = new ArrayList<>();
        public final List<OrderTax> taxes = new ArrayList<>();
        public String authCode;
        public String authResponseCode;
        public String authResponseCodeIso;
        public String transactionType = "PURCHASE";
        /** Seconds between the exit and the receipt. */
        public long timeToReceipt;
        public Date errorReportedAt;
        public transient int accountId;
        public transient int visitId;
    }

    /** A receipt error report (store-ai/orders/error-report). */
    public static final class ErrorReport {
        public String orderId;
        public boolean isMissingItem;
        /** itemLineId -> changeType */
        public final Map<String, String> itemChanges = new LinkedHashMap<>();
        public Date at = new Date();
    }

    /** A delivery order of the delivery partner; fields named like the delivery API's JSON. */
    public static final class DeliveryOrder {
        public int id;
        public final List<DeliveryOrderItem> order_details = new ArrayList<>();
        /** "ACCEPTED" | "ORDER_CANCELLED" */
        public String status = "ACCEPTED";
        public Double discount;
        public Double tax;
        public final Map<String, Double> taxes = new LinkedHashMap<>();
        public String sub_total;
        public String total;
        public String store_id;
        public String geo_address;
        public String order_date;
        public String time;
        public String date;
        public String shopping_method = "delivery";
        public String order;
        public String tip;
        public transient int accountId;
    }

    public static final class DeliveryOrderItem {
        public int id;
        public String sku;
        public int qty;
        public String title;
        public float price;
        public float total;
    }

    // ------------------------------------------------------------------ legacy

    /** The popup of the legacy getPopupInfo call (keys as NotificationPopup reads them). */
    public static final class Popup {
        public boolean allow_popup;
        public String popup_id;
        public String redirect_to = "contest";
        public String popup_is_image_button = "0";
        public String popup_full_image_layout = "0";
        public String display_frequency = "once";
        public String popup_button_color = "#CC0000";
        public L popup_ok_button_text;
        public L popup_text;
        public L popup_title;
        public String popup_image;
        public L external_url_redirect_info;
        /** For redirect_to "game": game_date_id and end_of_game_day_time_date. */
        public java.util.Map<String, String> game_redirect_info;
        public String specific_offer_redirect_info;
        public String specific_promotion_redirect_info;
    }

    /** What the weather stand-in answers for current conditions. */
    public static final class Weather {
        public double temperatureC = 18.0;
        public double feelsLikeC = 17.0;
        public String condition = "Partly cloudy";
        public String region = "Quebec";
        public String country = "Canada";
        public String timeZone = "America/Toronto";
    }
}
