/*
 * Upgrades an existing Realm database file step by step to the current schema. Each if block
 * converts one version to the next and then increments oldVersion, so a single call runs every
 * step from the stored version onward. For example, a file at version 22 passes through the
 * hasPassword, onboardingStatus and province steps in that order. The steps mostly add or remove
 * fields on the Client and Offer classes. Some steps also copy old values into new fields, delete
 * all Offer rows, or move data into shared preferences.
 */
package com.alretec.android.services;

import com.alretec.android.config.App;
import com.alretec.android.utils.SharedPreferencesHelper;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

public class Migration implements RealmMigration {


    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        RealmSchema schema = realm.getSchema();

        RealmObjectSchema clientSchema = schema.get("Client");
        // Both schemas are looked up once and reused by every step. Each is null when its class
        // does not exist in the file, and in that case the steps skip the matching changes.
        RealmObjectSchema offerSchema = schema.get("Offer");

        // Migrate to version 1

        if (oldVersion == 0) {
            // Every step advances oldVersion even when its class is missing. This keeps the chain
            // moving so that later steps still run.
            if (offerSchema != null) {
                offerSchema.addField("forThirteen", String.class);
            }
            oldVersion++;
        }

        // Migrate to version 2

        if (oldVersion == 1) {
            if (offerSchema != null) {
                offerSchema.addField("linkToGameId", String.class);
                offerSchema.addField("subTypeId", Integer.class);
            }
            oldVersion++;
        }

        // Migrate to version 3

        if (oldVersion == 2) {
            if (offerSchema != null) {
                offerSchema.addField("surveyFirstStepBackgroundImage", String.class);
                offerSchema.addField("surveyFirstStepGoButtonImage", String.class);
                offerSchema.addField("surveySecondStepDescription", String.class);
                offerSchema.addField("surveySecondStepBackgroundImage", String.class);
                offerSchema.addField("surveyThirdStepConditions", String.class);
                offerSchema.addField("surveyThirdStepBackgroundImageLeft", String.class);
                offerSchema.addField("surveyThirdStepBackgroundImageRight", String.class);
                offerSchema.addField("surveyThirdStepGoButtonImage", String.class);
                offerSchema.addField("surveyFourthStepDescription", String.class);
                offerSchema.addField("surveyFourthStepGoButton", String.class);
                offerSchema.addField("surveyFourthStepBackgroundImageLeft", String.class);
                offerSchema.addField("surveyFourthStepBackgroundImageRight", String.class);
                offerSchema.addField("surveyFourthShareUrl", String.class);
                offerSchema.addField("ctaButtonImage", String.class);
            }
            oldVersion++;
        }

        // Migrate to version 4

        if (oldVersion == 3) {
            if (offerSchema != null) {
                offerSchema.addField("offerUrl", String.class);
            }
            oldVersion++;
        }

        // Migrate to version 5

        if (oldVersion == 4) {
            // The transform must run after the new list field is added and before favoriteStores
            // is removed. It reads the old list, so dropping that field first would leave nothing
            // to copy.
            if (clientSchema != null) {
                clientSchema
                .addRealmListField("favoriteStoresList", String.class)
                .transform(new RealmObjectSchema.Function() {
                    @Override
                    public void apply(DynamicRealmObject obj) {
                        RealmList<String> strings = new RealmList<>();
                        // Each old favorite is an object that holds a "value" string. Null values
                        // are skipped, so a list of three entries with one null becomes a list of
                        // two strings.
                        for (DynamicRealmObject realmFavoriteStore : obj.getList("favoriteStores")) {
                            String value = realmFavoriteStore.getString("value");
                            if (value != null) {
                                strings.add(value);
                            }
                        }
                        obj.setList("favoriteStoresList", strings);
                    }
                })
                .removeField("favoriteStores")
                .removeField("numOfDependants");
            }
            // All Offer rows are deleted before the reshape. The new localized fields therefore
            // start on an empty table, and the old fields can be removed without converting any
            // data.
            if (offerSchema != null) {
                // Create localized fields
                // and delete previous ones:

                realm.delete("Offer");

                offerSchema.addField("displayNameFr", String.class);
                offerSchema.addField("displayNameEn", String.class);

                offerSchema.addField("offerUrlFr", String.class);
                offerSchema.addField("offerUrlEn", String.class);

                offerSchema.addField("surveySecondStepBackgroundImageEn", String.class);
                offerSchema.addField("surveySecondStepBackgroundImageFr", String.class);

                offerSchema.addField("surveyImageEn", String.class);
                offerSchema.addField("surveyImageFr", String.class);

                offerSchema.addField("surveyFourthShareUrlFr", String.class);
                offerSchema.addField("surveyFourthShareUrlEn", String.class);

                offerSchema.addField("surveyFourthStepGoButtonFr", String.class);
                offerSchema.addField("surveyFourthStepGoButtonEn", String.class);

                offerSchema.addField("surveyFourthStepDescriptionFr", String.class);
                offerSchema.addField("surveyFourthStepDescriptionEn", String.class);

                offerSchema.addField("surveyThirdStepGoButtonImageFr", String.class);
                offerSchema.addField("surveyThirdStepGoButtonImageEn", String.class);

                offerSchema.addField("surveyThirdStepConditionsFr", String.class);
                offerSchema.addField("surveyThirdStepConditionsEn", String.class);

                offerSchema.addField("surveySecondStepDescriptionFr", String.class);
                offerSchema.addField("surveySecondStepDescriptionEn", String.class);

                offerSchema.addField("surveyFirstStepGoButtonImageFr", String.class);
                offerSchema.addField("surveyFirstStepGoButtonImageEn", String.class);

                // Stores the concours fields as a plain string list. No values are carried over
                // from concoursFields, since the Offer rows were already deleted above.
                offerSchema.addRealmListField("concoursFieldsList", String.class);

                offerSchema.addField("ctaButtonImageFr", String.class);
                offerSchema.addField("ctaButtonImageEn", String.class);

                offerSchema.addField("legalNoticesFr", String.class);
                offerSchema.addField("legalNoticesEn", String.class);

                offerSchema.addField("descriptionFr", String.class);
                offerSchema.addField("descriptionEn", String.class);

                offerSchema.addField("subtitleFr", String.class);
                offerSchema.addField("subtitleEn", String.class);

                offerSchema.addField("portraitImageLink", String.class);
                offerSchema.addField("squareImageLink", String.class);

                // Remove old fields
                offerSchema.removeField("offerUrl");
                // Removal happens after all additions, so the class is never left without its
                // replacement fields during this step.
                offerSchema.removeField("ctaButtonImage");
                offerSchema.removeField("surveyFourthShareUrl");
                offerSchema.removeField("surveyFourthStepGoButton");
                offerSchema.removeField("surveyFourthStepDescription");
                offerSchema.removeField("surveyThirdStepGoButtonImage");
                offerSchema.removeField("surveyThirdStepConditions");
                offerSchema.removeField("surveySecondStepDescription");
                offerSchema.removeField("surveyFirstStepGoButtonImage");
                offerSchema.removeField("surveySecondStepBackgroundImage");
                offerSchema.removeField("categoryName");
                offerSchema.removeField("categoryBackgroundImage");
                offerSchema.removeField("notificationSent");
                offerSchema.removeField("dateAdded");
                offerSchema.removeField("lastModified");
                offerSchema.removeField("categoryId");
                offerSchema.removeField("gaTag");
                offerSchema.removeField("shareDescription");
                offerSchema.removeField("shareTitle");
                offerSchema.removeField("shareImage");
                offerSchema.removeField("legalNotices");
                offerSchema.removeField("coupon");
                offerSchema.removeField("description");
                offerSchema.removeField("subtitle");
                offerSchema.removeField("displayName");
                offerSchema.removeField("concoursFields");
            }

            // Guarded because the class may be absent. Removing a class that is not in the schema
            // is not attempted.
            if (schema.get("RealmString") != null) {
                schema.remove("RealmString");
            }

            oldVersion++;
        }

        // Migrate to version 6

        if (oldVersion == 5) {
            if (clientSchema != null) {
                clientSchema.addField("refreshToken", String.class);
                clientSchema.addField("billingEmail", String.class);
            }
            oldVersion++;
        }

        // Offer gains forAIStore and linkedVisitId here.
        if (oldVersion == 6) {
            if (offerSchema != null) {
                offerSchema.addField("forAIStore", String.class);
                offerSchema.addField("linkedVisitId", String.class);
            }
            oldVersion++;
        }

        // Migrate to version 8
        if (oldVersion == 7) {
            if (clientSchema != null) {
                // The hasField guards make this step tolerant of files where billingEmail is
                // already gone or isEmailConfirmed already exists.
                if (clientSchema.hasField("billingEmail")) {
                    clientSchema.removeField("billingEmail");
                }
                if (!clientSchema.hasField("isEmailConfirmed")) {
                    clientSchema.addField("isEmailConfirmed", String.class);
                }
            }
            oldVersion++;
        }

        // Migrate to version 9
        if (oldVersion == 8) {
            // Changes the type of isEmailConfirmed from String to int by removing the field and
            // adding it again. Existing string values are not carried over to the new field.
            if (clientSchema != null) {
                if (clientSchema.hasField("isEmailConfirmed")) {
                    clientSchema.removeField("isEmailConfirmed");
                }
                clientSchema.addField("isEmailConfirmed", int.class);
            }
            oldVersion++;
        }

        // Migrate to version 10:
        if (oldVersion == 9) {
            if (clientSchema != null) {
                // Removal is guarded, so files without an occupation field pass through unchanged.
                if (clientSchema.hasField("occupation")) {
                    clientSchema.removeField("occupation");
                }
            }
            oldVersion++;
        }

        // Migrate to version 11
        if (oldVersion == 10) {
            if (offerSchema != null) {
                offerSchema.addField("activationDate", Date.class);
                offerSchema.addField("inactivationDate", Date.class);
            }
            oldVersion++;
        }

        // Migrate to version 12: move the refresh token to shared preferences
        if (oldVersion == 11) {
            if (clientSchema != null) {
                // The jwt field is dropped without keeping its value.
                clientSchema.removeField("jwt");

                clientSchema
                        .transform(obj -> {
                            // Runs once for each existing Client row. Each non-null token is
                            // written under the same REFRESH_TOKEN key, so with several rows the
                            // last one processed wins. The refreshToken field is removed only
                            // after every row has been read.
                            String rtoken = obj.getString("refreshToken");
                            if (rtoken != null) {
                                new SharedPreferencesHelper(1)
                                    .setSharedString(App.get(), "REFRESH_TOKEN", rtoken);
                            }
                        })
                        .removeField("refreshToken");
            }
            oldVersion++;
        }

        // Migrate to version 13
        if (oldVersion == 12) {
            // Clears every Offer row without changing the schema.
            realm.delete("Offer");
            oldVersion++;
        }

        // Migrate to version 14
        if (oldVersion == 13) {
            if (clientSchema != null) {
                // Boolean.class creates a nullable field, so existing clients read null rather
                // than false.
                clientSchema.addField("isRegisteredLiquidBarcode", Boolean.class);
            }
            oldVersion++;
        }

        // Migrate to version 15
        if (oldVersion == 14) {
            if (clientSchema != null) {
                clientSchema.addField("clientUuid", String.class);
            }
            oldVersion++;
        }

        // Migrate to version 16
        if (oldVersion == 15) {
            if (clientSchema != null) {
                clientSchema.addField("isPhoneNumberConfirmed", Boolean.class);
            }
            oldVersion++;
        }

        // Migrate to version 17
        if (oldVersion == 16) {
            if (clientSchema != null) {
                clientSchema.addField("ngrpCustomerId", String.class);
            }
            oldVersion++;
        }

        // Migrate to version 18: for latestFeedback
        if (oldVersion == 17) {
            if (clientSchema != null) {
                if (!clientSchema.hasField("latestFeedbackAt")) {
                    clientSchema.addField("latestFeedbackAt", String.class);
                }
            }
            oldVersion++;
        }

        // Migrate to version 19: for isCoffeeClubRegistered
        if (oldVersion == 18) {
            if (clientSchema != null) {
                clientSchema.addField("isCoffeeClubRegistered", Boolean.class);
            }
            oldVersion++;
        }

        // Migrate to version 20: for createdAt
        if (oldVersion == 19) {
            if (clientSchema != null) {
                clientSchema.addField("createdAt", String.class);
            }
            oldVersion++;
        }

        // Migrate to version 21: no schema change
        if (oldVersion == 20) {
            // Even with no schema change, the version still advances so that the next step is
            // reached.
            oldVersion++;
        }

        // Migrate to version 22: for isTester flag
        if (oldVersion == 21) {
            if (clientSchema != null) {
                // Guarded with hasField, like the other late steps, so the step does nothing when
                // the field is already present.
                if (!clientSchema.hasField("isTester")) {
                    clientSchema.addField("isTester", Boolean.class);
                }
            }
            oldVersion++;
        }

        // Migrate to version 23: for hasPassword flag
        if (oldVersion == 22) {
            if (clientSchema != null) {
                if (!clientSchema.hasField("hasPassword")) {
                    clientSchema.addField("hasPassword", Boolean.class);
                }
            }
            oldVersion++;
        }

        // Migrate to version 24: for client onboarding status
        if (oldVersion == 23) {
            if (clientSchema != null) {
                if (!clientSchema.hasField("onboardingStatus")) {
                    clientSchema.addField("onboardingStatus", String.class);
                }
            }
            oldVersion++;
        }

        // Migrate to version 25: province field
        if (oldVersion == 24) {
            // Adds province only when it is not already present.
            if (clientSchema != null) {
                if (!clientSchema.hasField("province")) {
                    clientSchema.addField("province", String.class);
                }
            }
        }
    }
}
