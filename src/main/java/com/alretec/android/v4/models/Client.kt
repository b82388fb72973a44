/*
 * Holds one client profile that Gson maps from JSON and Realm stores, keyed by id. The jwt and
 * refreshToken fields are @Ignore, so they exist only on in-memory instances and are not
 * persisted. The raw birthday string is parsed by clientBirthdayDate with the pattern yyyy-MM-dd,
 * and getClientAge reads that parsed date. The other helpers turn the raw gender and phone strings
 * into display values. The companion object normalises English or French gender words to the
 * English constants.
 */
package com.alretec.android.v4.models

import android.text.TextUtils
import com.alretec.android.R
import com.alretec.android.config.App
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Declared open and extending RealmObject so Realm can manage instances of this model.
 */
open class Client : RealmObject(), Serializable {

    @PrimaryKey
    @SerializedName("client_id")
    private var id: String? = null

    fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
        this.id = id
    }

    @Ignore
    @SerializedName("jwt")
    var jwt:String? = null

    @SerializedName("is_registered_liquid_barcode")
    var isRegisteredLiquidBarcode: Boolean? = null

    @SerializedName("client_uuid")
    var clientUuid: String? = null


    @Ignore
    @SerializedName("refresh_token")
    var refreshToken: String? = null

    @SerializedName("client_first_name")
    var firstName: String? = null

    @SerializedName("client_last_name")
    var lastName: String? = null

    @SerializedName("client_email")
    var email: String? = null

    @SerializedName("client_birthday")
    var birthday: String? = null

    @SerializedName("client_gender")
    var gender: String? = null

    @SerializedName("client_facebook_id")
    var facebookId: String? = null

    @SerializedName("client_postal_code")
    var postalCode: String? = null

    @SerializedName("client_province")
    var province: String? = null

    @SerializedName("client_language")
    var language: String? = null

    @SerializedName("client_phone_number")
    var phoneNumber: String? = null

    @SerializedName("is_email_confirmed")
    var isEmailConfirmed: Int = 0

    @SerializedName("favorite_stores_list")
    var favoriteStoresList: RealmList<String>? = null

    @SerializedName("latest_feedback_at")
    var latestFeedbackAt: String? = null

    @SerializedName("profile_pic")
    var profilePic: String? = null

    @SerializedName("is_phone_number_confirmed")
    var isPhoneNumberConfirmed: Boolean? = null

    @SerializedName("ngrp_customer_id")
    var ngrpCustomerId: String? = null

    @SerializedName("is_registered_coffee_club")
    var isCoffeeClubRegistered: Boolean? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("is_tester")
    var isTester: Boolean? = null

    @SerializedName("has_password")
    var hasPassword: Boolean? = null

    @SerializedName("onboardingStatus")
    var onboardingStatus: String? = null

    /**
     * Each known status maps to an enum whose status string equals its name, so known values come
     * back unchanged; null or any other text yields "Unknown Status".
     */
    fun onboardingStatus(): String? {
        when (onboardingStatus) {
            "NOT_STARTED" -> return OnboardingStatus.NOT_STARTED.status
            "IN_PROGRESS" -> return OnboardingStatus.IN_PROGRESS.status
            "COMPLETED" -> return OnboardingStatus.COMPLETED.status
            else -> return "Unknown Status"
        }
    }

    /**
     * A null birthday gives null, and a parse failure prints the error and also gives null;
     * SimpleDateFormat is lenient by default, so "1990-13-01" parses as January 1991.
     */
    val clientBirthdayDate: Date? get() {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        if (this.birthday != null) {
            try {
                date = sdf.parse(this.birthday)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
        return date
    }

    /**
     * Parsing and re-formatting with the same pattern normalises the text, e.g. "1990-1-5" becomes
     * "1990-01-05"; it returns null on a null birthday or a failure.
     */
    val clientBirthdayString: String? get() {
        val dateString: Date?
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        var dateOutput: String? = null
        if (this.birthday != null) {
            try {
                dateString = sdf.parse(this.birthday)
                dateOutput = dateFormat.format(dateString)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return dateOutput
    }

    /**
     * Reads yyyy-MM-dd and writes month first, so "1990-07-15" becomes "07-15-1990"; it returns
     * null on a null birthday or a failure.
     */
    fun getFormattedBirthday(): String? {
        val dateString: Date?
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val dateFormat = SimpleDateFormat("MM-dd-yyyy")
        var dateOutput: String? = null
        if (this.birthday != null) {
            try {
                dateString = sdf.parse(this.birthday)
                dateOutput = dateFormat.format(dateString)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return dateOutput
    }

    /**
     * Age is elapsed milliseconds divided by the milliseconds in a 365.25-day year, truncated;
     * e.g. 788,940,000,000 ms / 31,557,600,000 gives 25. A missing birthday gives 0.
     */
    fun getClientAge(): Int {
        val currentDate: String
        val currentLongDate: Long
        val sdf = SimpleDateFormat("yyyy")
        var age = 0
        if (clientBirthdayDate != null) {
            currentDate = sdf.format(clientBirthdayDate!!)
            // Birth years before 1900 are treated as unusable and give age 0.
            if (Integer.parseInt(currentDate) < 1900) {
                age = 0
            } else {
                currentLongDate = Date().time
                val birthDate = clientBirthdayDate
                // 31557600 seconds = one year of 365.25 days
                age = ((currentLongDate - birthDate!!.time)
                        / (1000L * 31557600L)).toInt()
            }
        }

        return age
    }

    /**
     * Matches "male" or "female" case-insensitively to localized resource text fetched through
     * App.get(); null or any other value, such as "homme", returns an empty string.
     */
    fun getGenderString(): String? {
        var gender = ""
        if (this.gender == null) {
            return gender
        }
        if (this.gender!!.lowercase(Locale.getDefault()) == "male") {
            gender = App.get().getString(R.string.profile_gender_male)
        } else if (this.gender!!.lowercase(Locale.getDefault()) == "female") {
            gender = App.get().getString(R.string.profile_gender_female)
        }

        return gender
    }

    /**
     * Unlike getEnglishGenderLocalizedString, this accepts only the English words and returns an
     * empty string, not null, for anything else.
     */
    val englishGender: String? get() {
        var gender = ""
        if (this.gender == null) {
            return gender
        }
        if (this.gender!!.lowercase(Locale.getDefault()) == "female") {
            gender = "female"
        } else if (this.gender!!.lowercase(Locale.getDefault()) == "male") {
            gender = "male"
        }

        return gender
    }


    /**
     * replace removes every "+1" in the string, not just the prefix, so "+1231+1" becomes "231"; a
     * null number gives an empty string.
     */
    val formattedPhoneNumber: String? get() {
        val phoneNumber: String?
        if (this.phoneNumber != null) {
            phoneNumber = if (this.phoneNumber!!.startsWith("+1")) {
                this.phoneNumber!!.replace("+1", "")
            } else {
                this.phoneNumber
            }
        } else {
            phoneNumber = ""
        }
        return phoneNumber
    }

    enum class OnboardingStatus(val status: String) {
        IN_PROGRESS("IN_PROGRESS"),
        NOT_STARTED("NOT_STARTED"),
        COMPLETED("COMPLETED");
    }

    fun getIsPhoneNumberConfirmed(): Boolean?
    {
        return isPhoneNumberConfirmed
    }

    fun setIsPhoneNumberConfirmed(isPhoneNumberConfirmed:Boolean?)
    {
        this.isPhoneNumberConfirmed = isPhoneNumberConfirmed
    }

    /**
     * Only the value 1 counts as confirmed; the default 0 and any other number read as
     * unconfirmed.
     */
    fun isEmailConfirmedFlag(): Boolean =
        isEmailConfirmed == 1

    companion object {

        const val FRENCH_MALE = "homme"
        const val FRENCH_FEMALE = "femme"
        const val ENGLISH_MALE = "male"
        const val ENGLISH_FEMALE = "female"

        /**
         * Case-insensitive, so "Homme" maps to "male" and "FEMALE" to "female"; an empty or
         * unrecognised input returns null.
         */
        fun getEnglishGenderLocalizedString(gender: String): String? {
            if (TextUtils.isEmpty(gender)) {
                return null
            }
            return if (gender.lowercase(Locale.getDefault()) == ENGLISH_FEMALE || gender.lowercase(Locale.getDefault()) == FRENCH_FEMALE) {
                ENGLISH_FEMALE
            } else if (gender.lowercase(Locale.getDefault()) == ENGLISH_MALE || gender.lowercase(Locale.getDefault()) == FRENCH_MALE) {
                ENGLISH_MALE
            } else {
                null
            }
        }
    }
}
