// Stand-in (stubs/): seed data of the local stand-in for the app's own servers (stores, promotions, config, games...), for tests and local runs.
package com.alretec.android.stubs;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The small data set a fresh server starts with. Dates are relative to the moment of start. */
final class Seed {
    private Seed() {
    }

    private static final long DAY = 24L * 3600 * 1000;

    static void fill(State s) {
        Date now = s.now();
        Date weekAgo = new Date(now.getTime() - 7 * DAY);
        Date inMonth = new Date(now.getTime() + 30 * DAY);

        // ---- config
        s.config.minAndroidBuildVersion = 0;
        for (String flag : Arrays.asList("CAR_WASH_BEACONS", "IS_FB_SIGNUP_BUTTON_VISIBLE", "IS_RECHARGE_CARD_VISIBLE",
                "SEND_BRIMELIO_CARWASH_EVENTS", "SEND_BRIMELIO_PROMOTION_EVENTS", "SEND_BRIMELIO_HOME_REFRESH_EVENT",
                "SEND_BRIMELIO_ERROR_EVENTS", "SEND_BRIMELIO_ONBOARDING_SKIP_EVENTS", "IS_NEW_HOME_ACTIVE",
                "HIDE_AGE_VERIFICATION_CT", "HIDE_AGE_VERIFICATION_CK")) {
            s.config.featureFlags.put(flag, false);
        }
        s.config.featureFlags.put("IS_FB_ALTERNATE_FLOW_ACTIVE", true);
        s.config.featureFlags.put("IS_CAREER_ENABLED", true);
        s.config.featureFlags.put("IS_BEV_CLUB_ENABLED", true);
        s.config.mobileLinks.add(new Model.MobileLink(1, "cs_email", "Write to customer service", "service@example.invalid"));
        s.config.mobileLinks.add(new Model.MobileLink(2, "contact_form", "Contact form", s.baseUrl + "web-view/contact"));

        // ---- stores
        store(s, "1000101", "Rue Saint-Denis", new Model.Address("1200 Rue Saint-Denis", "Montréal", "H2X 3J6"), 45.5152, -73.5614,
                "open-24", Arrays.asList("essence-alretec", "service-guichet_bnc", "service-lave_auto", "service-lave_auto_program", "service-toilette", "horaire-detaillant_24"),
                null, true, true, false);
        store(s, "1000102", "Boulevard Saint-Martin", new Model.Address("3500 Boulevard Saint-Martin O", "Laval", "H7T 1A1"), 45.5640, -73.7470,
                "open", Arrays.asList("essence-alretec", "diesel", "resto-subway", "service-coffee-club"), "6:00-23:00", false, false, false);
        store(s, "1000103", "Grande Allée", new Model.Address("900 Grande Allée E", "Québec", "G1R 2K6"), 46.8070, -71.2190,
                "open", Arrays.asList("essence-alretec", "service-lave_auto", "service-lave_auto_program", "service-ai-store", "serv-polarpop"),
                "7:00-0:00", true, false, true);
        store(s, "1000104", "Rue King", new Model.Address("45 Rue King O", "Sherbrooke", "J1H 1N8"), 45.4010, -71.8930,
                "temporarily-closed", Arrays.asList("essence-alretec", "service-toilette"), "6:00-22:00", false, false, false);

        // the Connect reader at the door of the store-AI store
        s.connectReaders.put("CT-READER-1000103", "1000103");

        // ---- promotions
        Model.Promotion p1 = promo(s, 1, "2 for $5 on 591 ml drinks", "coupon", weekAgo, inMonth);
        p1.rebateAmount = 5.0;
        p1.originalPrice = 7.58;
        p1.isPromotedBanner = true;
        p1.quantity = 500;
        Model.Promotion p2 = promo(s, 2, "Free coffee with any sandwich", "coupon", weekAgo, inMonth);
        p2.category = new Model.Category(2, "Coffee");
        p2.rebateAmount = 2.29;
        p2.originalPrice = 2.29;
        Model.Promotion p3 = promo(s, 3, "Hot dog at $1.49", "in_store", weekAgo, inMonth);
        p3.rebateAmount = 1.0;
        p3.originalPrice = 2.49;
        Model.Promotion p4 = promo(s, 4, "$3 off a 12-pack of beer", "coupon", weekAgo, inMonth);
        p4.isAgeRestricted = true;
        p4.isForMajor = true;
        p4.category = new Model.Category(3, "Beer");
        Model.Promotion p5 = promo(s, 5, "Free single wash", "coupon", weekAgo, inMonth);
        p5.isPrivate = true;
        p5.isForCarwash = true;
        p5.grantType = "carwash";
        p5.inList = false;
        p5.isVisibleOnHomePage = false;
        Model.Promotion p6 = promo(s, 6, "Six12: free slush", "coupon", weekAgo, inMonth);
        p6.six12 = true;
        p6.six12ActivationCode = "S12-SLUSH";
        p6.isVisibleOnHomePage = false;
        Model.Promotion p7 = promo(s, 7, "Chips 2 for $6", "coupon", new Date(now.getTime() + 3 * DAY), inMonth);
        p7.quantity = 100;
        s.reserveId("promotion", 100);
        s.anonymousPromotionTokens.put("ANON-SECRET-1", 5);

        Model.Featured f = new Model.Featured();
        f.id = 1;
        f.type = "promotion";
        f.promotionId = 1;
        f.backgroundImage = s.baseUrl + "img/featured-1.png";
        f.backgroundColor = "#CC0000";
        f.title = p1.title;
        f.subTitle = "This week only";
        f.titleColor = "#FFFFFF";
        f.subtitleColor = "#FFFFFF";
        f.buttonColor = "#000000";
        f.cta = "See the offer";
        s.featured.add(f);

        // ---- games
        Model.Game soccer = new Model.Game();
        soccer.id = 1;
        soccer.type = "sport";
        soccer.sport = "soccer";
        soccer.startDate = weekAgo;
        soccer.endDate = inMonth;
        soccer.title = Model.L.of("Penalty shoot-out", "Tirs de barrage");
        soccer.subTitle = Model.L.of("Score and win a coupon", "Marquez et gagnez un coupon");
        soccer.description = Model.L.of("<p>One try a day.</p>", "<p>Un essai par jour.</p>");
        soccer.image = Model.L.of(s.baseUrl + "img/game-1-en.png", s.baseUrl + "img/game-1-fr.png");
        soccer.buttonTitle = Model.L.of("Play", "Jouer");
        soccer.gameTodayMessage = Model.L.of("Play now", "Jouez maintenant");
        soccer.noGameTodayMessage = Model.L.of("Come back tomorrow", "Revenez demain");
        soccer.isFeatured = true;
        soccer.checkboxes.add(new Model.GameCheckbox(1, Model.L.of("I accept the contest rules", "J'accepte le règlement"), true));
        soccer.backgroundColor = Model.L.of("#0B6623", "#0B6623");
        s.games.add(soccer);
        Model.Game external = new Model.Game();
        external.id = 2;
        external.type = "external";
        external.startDate = weekAgo;
        external.endDate = inMonth;
        external.title = Model.L.of("Summer contest", "Concours d'été");
        external.externalUrl = Model.L.of(s.baseUrl + "web-view/contest?lang=en", s.baseUrl + "web-view/contest?lang=fr");
        external.authenticationRequired = false;
        s.games.add(external);
        Model.Game nhl = new Model.Game();
        nhl.id = 3;
        nhl.type = "nhl";
        nhl.sport = "hockey";
        nhl.startDate = weekAgo;
        nhl.endDate = inMonth;
        nhl.endGameDate = new Date(inMonth.getTime() + 7 * DAY);
        nhl.title = Model.L.of("Hockey predictions", "Prédictions hockey");
        nhl.phoneNumberValidationRequired = true;
        s.games.add(nhl);

        // ---- events
        event(s, 1, "Car wash days", "Half-price washes", new Date(now.getTime() - DAY), new Date(now.getTime() + 2 * DAY), 45.5152, -73.5614);
        event(s, 2, "Summer tasting", "Try the new slush flavours", new Date(now.getTime() + 5 * DAY), new Date(now.getTime() + 6 * DAY), 46.8070, -71.2190);

        // ---- onboarding, segmentation, consents, age gates
        s.onboardingSteps.addAll(Arrays.asList("profile_setup", "phone_confirmation_setup", "age_verification",
                "permissions_setup", "user_segmentation_setup", "congratulations_setup"));
        s.transitionOnboardingSteps.addAll(Arrays.asList("phone_confirmation_setup", "permissions_setup"));
        s.segmentations.add(new Model.Segmentation(1, "Coffee lover", 1, s.baseUrl + "img/seg-coffee.png"));
        s.segmentations.add(new Model.Segmentation(2, "Road warrior", 2, s.baseUrl + "img/seg-road.png"));
        s.segmentations.add(new Model.Segmentation(3, "Snack hunter", 3, s.baseUrl + "img/seg-snack.png"));
        s.consentAgreements.add(new Model.ConsentAgreement(1, "terms", true, "I accept the terms of use", s.baseUrl + "web-view/terms"));
        s.consentAgreements.add(new Model.ConsentAgreement(2, "newsletter", false, "Send me offers by email", s.baseUrl + "web-view/newsletter"));
        s.ageGateCategories.add(new Model.AgeGateCategory(1, "alcohol", "Beer and wine"));
        s.ageGateCategories.add(new Model.AgeGateCategory(2, "tobacco", "Tobacco and vaping"));
        s.ageGateCategories.add(new Model.AgeGateCategory(3, "lottery", "Lottery"));
        for (String p : Arrays.asList("QC", "AB", "MB")) s.provinceAgeThresholds.put(p, 18);
        for (String p : Arrays.asList("ON", "BC", "NB", "NS", "NL", "PE", "SK", "YT", "NT", "NU")) s.provinceAgeThresholds.put(p, 19);

        // ---- clubs, careers, recharge cards
        Model.LoyaltyClub club = new Model.LoyaltyClub();
        club.id = 1;
        club.name = "Coffee club";
        club.subtitle = "Your 6th coffee is free";
        club.description = "<p>Buy 5 coffees, get the 6th.</p>";
        club.image = s.baseUrl + "img/club-coffee.png";
        club.purchaseTarget = 5;
        club.stampTarget = 5;
        club.pointTarget = 0;
        s.loyaltyClubs.add(club);
        Model.LoyaltyBanner banner = new Model.LoyaltyBanner();
        banner.id = 1;
        banner.title = "Coffee club";
        banner.subtitle = "Join now";
        banner.ctaText = "Join";
        banner.image = club.image;
        banner.backgroundColor = "#3E2723";
        banner.buttonColor = "#FFFFFF";
        banner.textColor = "#FFFFFF";
        banner.loyaltyClubId = 1;
        banner.startDate = Json.day(weekAgo);
        banner.endDate = Json.day(inMonth);
        banner.icon = s.baseUrl + "img/club-icon.png";
        s.loyaltyBanners.add(banner);
        s.careerCards.add(new Model.CareerCard("1", "true", s.baseUrl + "img/career-1.png"));
        s.careerDescriptions.add(new Model.CareerDescription("Store clerk", s.baseUrl + "img/career-clerk.png", s.baseUrl + "web-view/careers/clerk"));
        s.careerDescriptions.add(new Model.CareerDescription("Store manager", s.baseUrl + "img/career-manager.png", s.baseUrl + "web-view/careers/manager"));
        s.rechargeCards.add(new Model.RechargeCard("1", s.baseUrl + "img/recharge-1.png", s.baseUrl + "web-view/recharge"));

        // ---- hockey game
        s.nhlTeams.add(new Model.NhlTeam(1, "Canadiens", "Montréal", s.baseUrl + "img/team-mtl.png"));
        s.nhlTeams.add(new Model.NhlTeam(2, "Maple Leafs", "Toronto", s.baseUrl + "img/team-tor.png"));
        s.nhlTeams.add(new Model.NhlTeam(3, "Senators", "Ottawa", s.baseUrl + "img/team-ott.png"));
        s.nhlTeams.add(new Model.NhlTeam(4, "Oilers", "Edmonton", s.baseUrl + "img/team-edm.png"));
        Model.NhlMatch m1 = new Model.NhlMatch();
        m1.id = 1;
        m1.start = new Date(now.getTime() - 2 * DAY);
        m1.homeTeamId = 1;
        m1.awayTeamId = 2;
        m1.homeTeamScore = 3;
        m1.awayTeamScore = 2;
        m1.firstGoalTeamId = 2;
        m1.overtime = false;
        m1.status = "final";
        s.nhlMatches.add(m1);
        Model.NhlMatch m2 = new Model.NhlMatch();
        m2.id = 2;
        m2.start = new Date(now.getTime() + DAY);
        m2.homeTeamId = 3;
        m2.awayTeamId = 1;
        s.nhlMatches.add(m2);
        Model.NhlReward r1 = new Model.NhlReward();
        r1.id = 1;
        r1.value = 10;
        r1.name = "Free medium coffee";
        r1.image = s.baseUrl + "img/reward-coffee.png";
        r1.startDate = weekAgo;
        r1.endDate = inMonth;
        r1.offer = "1 free medium coffee";
        r1.promotionId = 2;
        s.nhlRewards.add(r1);
        s.nhlValidPins.addAll(Arrays.asList("123456", "654321"));

        // ---- car wash
        s.carWashConfig.add(new Model.CarWashConfig("single-wash-voucher", "Ultimate", 18.0f));
        s.carWashConfig.add(new Model.CarWashConfig("single-wash-voucher", "Deluxe", 14.0f));
        s.shopCategories.add(new Model.ShopCategory(1, "Subscriptions", "Abonnements"));
        s.shopCategories.add(new Model.ShopCategory(2, "Single washes", "Lavages à l'unité"));
        s.shopCategories.add(new Model.ShopCategory(3, "Bundles", "Forfaits"));
        Model.WashContent deluxe = wash(s, 101, "Deluxe", false, 1, "Deluxe");
        Model.WashContent ultimate = wash(s, 102, "Ultimate", false, 2, "Ultimate");
        Model.WashContent plan = wash(s, 103, "Unlimited Ultimate", true, 2, "Ultimate");
        plan.isMultiUserPlan = true;
        plan.maxUsers = 3;
        offer(s, 1, deluxe, 2, 12.0f, 14.0f, 1);
        offer(s, 2, ultimate, 2, 16.0f, 18.0f, 1);
        offer(s, 3, ultimate, 3, 60.0f, 72.0f, 5);
        offer(s, 4, plan, 1, 39.99f, 39.99f, 0);
        Model.PromoCode promo = new Model.PromoCode();
        promo.code = "WASH10";
        promo.promoCodeId = 1;
        promo.rebatePercent = 10;
        s.promoCodes.add(promo);
        int lbId = 1;
        for (Model.Store st : s.stores) {
            if (!st.services.contains("service-lave_auto_program")) continue;
            Model.CarWashStore cw = new Model.CarWashStore();
            cw.Id = lbId++;
            cw.ExternalId = Integer.parseInt(st.nref);
            cw.Name = st.title;
            cw.Address = st.addr.street;
            cw.Telephone = st.tel;
            cw.Latitude = st.lat;
            cw.Longitude = st.lng;
            cw.Zip = st.addr.post;
            cw.City = st.addr.city;
            s.carWashStores.add(cw);
        }
        Model.UpsellingOption wax = new Model.UpsellingOption();
        wax.Id = 1;
        wax.MachineProgramId = 11;
        wax.Name = "Hot wax";
        wax.Price = 3.0f;
        wax.PriceWithoutTax = 2.61f;
        wax.UpsellingConfirmationMessage = "Hot wax added";
        wax.contentId = 101;
        s.upsellingOptions.add(wax);
        Model.PaymentConfiguration pc = new Model.PaymentConfiguration();
        pc.Id = "stub-pay";
        pc.Title = "Credit card";
        pc.Url = s.baseUrl + "web-view/fr/?ask-consent";
        pc.Method = "GET";
        s.paymentConfigurations.add(pc);

        // ---- legacy popup: present but not allowed until a test allows it
        Model.Popup popup = new Model.Popup();
        popup.allow_popup = false;
        popup.popup_id = "1";
        popup.popup_title = Model.L.of("Summer contest", "Concours d'été");
        popup.popup_text = Model.L.of("Win a year of free washes!", "Gagnez un an de lavages gratuits!");
        popup.popup_ok_button_text = Model.L.of("I participate", "Je participe");
        popup.external_url_redirect_info = Model.L.of(s.baseUrl + "web-view/contest?lang=en", s.baseUrl + "web-view/contest?lang=fr");
        s.popup = popup;
    }

    private static void store(State s, String nref, String title, Model.Address addr, double lat, double lng, String status,
                              List<String> services, String dailyHours, boolean touchFree, boolean softTouch, boolean ultimate) {
        Model.Store st = new Model.Store();
        st.nref = nref;
        st.title = title;
        st.addr = addr;
        st.lat = lat;
        st.lng = lng;
        st.status = status;
        st.services.addAll(services);
        st.img = s.baseUrl + "img/store-" + nref + ".png";
        st.tel = "+1514555" + nref.substring(3);
        for (int i = 0; i < 7; i++) st.hours.add(dailyHours == null ? "0:00-0:00" : dailyHours);
        st.isTouchFree = touchFree;
        st.isSoftTouch = softTouch;
        st.isUltimate = ultimate;
        st.carWashStatus = services.contains("service-lave_auto_program") ? "active" : null;
        s.stores.add(st);
    }

    private static Model.Promotion promo(State s, int id, String title, String type, Date start, Date end) {
        Model.Promotion p = new Model.Promotion();
        p.id = id;
        p.title = title;
        p.subTitle = "At participating stores";
        p.description = "<p>" + title + ". One per customer.</p>";
        p.thumbnail = s.baseUrl + "img/promo-" + id + ".png";
        p.backgroundColor = "#FFFFFF";
        p.type = type;
        p.startDate = start;
        p.endDate = end;
        p.activatableDate = start;
        p.inactivatableDate = end;
        s.promotions.add(p);
        return p;
    }

    private static void event(State s, int id, String title, String subtitle, Date start, Date end, double lat, double lng) {
        Model.Event e = new Model.Event();
        e.id = id;
        e.title = title;
        e.subtitle = subtitle;
        e.description = "<p>" + subtitle + "</p>";
        e.image = s.baseUrl + "img/event-" + id + ".png";
        e.startDate = start;
        e.endDate = end;
        e.latitude = lat;
        e.longitude = lng;
        e.ctaText = "Details";
        e.mapButtonText = "Directions";
        s.events.add(e);
    }

    private static Model.WashContent wash(State s, int contentId, String name, boolean subscription, int program, String tier) {
        Model.WashContent c = new Model.WashContent();
        c.contentId = contentId;
        c.name = name;
        c.isSubscription = subscription;
        c.machineProgramId = program;
        c.thumbUrl = s.baseUrl + "img/wash-" + contentId + "-thumb.png";
        c.topImageUrl = s.baseUrl + "img/wash-" + contentId + ".png";
        c.tier = tier;
        s.washContents.add(c);
        return c;
    }

    private static void offer(State s, int id, Model.WashContent c, int categoryId, float price, float defaultPrice, int washes) {
        Model.ShopOffer o = new Model.ShopOffer();
        o.id = id;
        o.offerInstanceId = "OI-" + id;
        o.contentId = c.contentId;
        o.scheduleId = 1;
        o.categoryId = categoryId;
        o.description = (washes > 1 ? washes + " x " : "") + c.name;
        o.productDescription = c.name + (c.isSubscription ? " monthly plan" : " wash");
        o.retailPrice = price;
        o.retailPriceWithoutTax = Math.round(price / 1.14975f * 100) / 100f;
        o.defaultPrice = defaultPrice;
        o.washes = washes;
        o.tag = c.tier;
        s.shopOffers.add(o);
    }
}
