/*
 * Game is a model of one game, filled by Gson from JSON under the keys in each SerializedName
 * annotation and passed between Android components as a Parcelable. Many backing fields are
 * nullable and private, and public getters turn a missing value into an empty string or false so
 * callers never handle null for those. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order and encoding, so any field added to the constructor needs
 * matching edits in both. The remaining methods check the checkboxes and whether the current time
 * falls inside the game's date window.
 */
package com.alretec.android.v4.models

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.alretec.android.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import java.util.Locale

data class Game(
    @SerializedName("id") val id: Int,
    @SerializedName("isActive") val isActive: Boolean = false,
    @SerializedName("startDate") val startDate: Date,
    @SerializedName("endDate") val endDate: Date,
    @SerializedName("endGameDate") val endGameDate: Date?,
    @SerializedName("type") val gameType: GameType,
    @SerializedName("sport") val sport: GameSportType? = null,
    @SerializedName("image") val image: LocalizedString? = null,
    @SerializedName("title") private val _title: LocalizedString? = null,
    @SerializedName("subTitle") private val _subtitle: LocalizedString? = null,
    @SerializedName("description") private val _description: LocalizedString? = null,
    @SerializedName("phoneNumberValidationRequired") private val _phoneNumberValidationRequired: Boolean? = false,
    @SerializedName("authenticationRequired") private val _authenticationRequired: Boolean? = false,
    @SerializedName("isSix12RegistrationActive") private val _isSix12RegistrationActive: Boolean? = false,
    @SerializedName("isFeatured") private val _isFeatured: Boolean?,
    @SerializedName("checkboxes") val checkboxes: List<GameCheckbox>?,
    @SerializedName("isGameDay") val isGameDay: Boolean? = null,
    @SerializedName("isGamePlayedToday") val isGamePlayedToday: Boolean? = null,
    @SerializedName("buttonTitle") private val _gameButtonTitle: LocalizedString? = null,
    @SerializedName("noGameTodayMessage") private val _noGameTodayMessage: LocalizedString? = null,
    @SerializedName("gameTodayMessage") private val _gameTodayBtn: LocalizedString? = null,
    @SerializedName("externalUrl") private val _externalUrl: LocalizedString? = null,
    @SerializedName("detailImage") val detailImage: LocalizedString? = null,
    @SerializedName("requireBrowserToken") val requireBrowserToken: Boolean? = null,
    @SerializedName("backgroundColor") val backgroundColor: LocalizedString?,
    @SerializedName("buttonColor") val buttonColor: LocalizedString?,
    @SerializedName("titleColor") val titleColor: LocalizedString?,
    @SerializedName("subtitleColor") val subtitleColor: LocalizedString?
) : Serializable, Parcelable {
    // Declared in the class body, not the constructor, so it is left out of equals, hashCode, copy
    // and the parcel; a Game rebuilt from a parcel always starts at NONE.
    var resultType: GameResultType = GameResultType.NONE

    // These string getters return the LocalizedString value, or "" when the field or its value is
    // null, so callers test for emptiness rather than null.
    val externalUrl: String
        get() = _externalUrl?.value ?: ""

    val title: String
        get() = _title?.value ?: ""

    val subtitle: String
        get() = _subtitle?.value ?: ""

    val description: String
        get() = _description?.value ?: ""

    val noGameTodayMessage: String
        get() = _noGameTodayMessage?.value ?: ""

    val gameTodayBtn: String
        get() = _gameTodayBtn?.value ?: ""

    val gameButtonTitle: String
        get() = _gameButtonTitle?.value ?: ""

    // A null flag, for example when the JSON key is missing, reads as false.
    val phoneNumberValidationRequired: Boolean
        get() = _phoneNumberValidationRequired ?: false

    val authenticationRequired: Boolean
        get() = _authenticationRequired ?: false

    val isSix12RegistrationActive: Boolean
        get() = _isSix12RegistrationActive ?: false

    val isFeatured: Boolean
        get() = _isFeatured ?: false

    // Parsed again on every access; an empty description gives an empty Spanned.
    val gameHtmlDescription: Spanned
        get() = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)

    // Non-alphanumeric ASCII characters are stripped from the title before lowercasing; for
    // example id 7, type NHL and title "Puck Drop!" give "7_nhl_puckdrop", and an empty title
    // gives "7_nhl_".
    val firebaseId: String
        get() = "${id}_${gameType.name}_${title.replace("[^A-Za-z0-9]".toRegex(), "")}".lowercase(Locale.getDefault())

    override fun describeContents(): Int {
        return 0
    }

    // Dates and LocalizedString values go through writeSerializable, which also writes null, while
    // enums and nullable Booleans are written by hand as described below.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(endGameDate)
        parcel.writeString(gameType.name)
        // The enum is stored by its name, so renaming a constant makes GameSportType.valueOf throw
        // when an older parcel is read back.
        if (sport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(sport.name)
        }
        parcel.writeSerializable(image)
        parcel.writeSerializable(_title)
        parcel.writeSerializable(_subtitle)
        parcel.writeSerializable(_description)
        // Each nullable Boolean is written as a presence int (0 for null) followed, only when
        // present, by 1 or 0; true writes 1,1, false writes 1,0 and null writes just 0.
        if (_phoneNumberValidationRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (_phoneNumberValidationRequired) 1 else 0)
        }
        if (_authenticationRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (_authenticationRequired) 1 else 0)
        }
        if (_isSix12RegistrationActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (_isSix12RegistrationActive) 1 else 0)
        }
        if (_isFeatured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (_isFeatured) 1 else 0)
        }
        // A presence flag, then the count, then each checkbox; an empty list writes 1,0 and reads
        // back as an empty list, not null.
        if (checkboxes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(checkboxes.size)
            checkboxes.forEach { checkbox ->
                parcel.writeSerializable(checkbox)
            }
        }
        if (isGameDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGameDay) 1 else 0)
        }
        if (isGamePlayedToday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGamePlayedToday) 1 else 0)
        }
        parcel.writeSerializable(_gameButtonTitle)
        parcel.writeSerializable(_noGameTodayMessage)
        parcel.writeSerializable(_gameTodayBtn)
        parcel.writeSerializable(_externalUrl)
        parcel.writeSerializable(detailImage)
        if (requireBrowserToken == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requireBrowserToken) 1 else 0)
        }
        parcel.writeSerializable(backgroundColor)
        parcel.writeSerializable(buttonColor)
        parcel.writeSerializable(titleColor)
        parcel.writeSerializable(subtitleColor)
    }

    // Android looks for a static field named CREATOR, which is why the companion object has that
    // name.
    companion object CREATOR : Parcelable.Creator<Game> {
        override fun createFromParcel(parcel: Parcel): Game {
            // Kotlin evaluates named arguments in the order they are written, so this list must
            // keep the same order as the writes in writeToParcel or every later value is misread.
            return Game(
                id = parcel.readInt(),
                isActive = parcel.readInt() != 0,
                startDate = parcel.readSerializable() as Date,
                endDate = parcel.readSerializable() as Date,
                endGameDate = parcel.readSerializable() as Date?,
                gameType = GameType.valueOf(parcel.readString()!!),
                sport = if (parcel.readInt() == 0) null else GameSportType.valueOf(parcel.readString()!!),
                image = parcel.readSerializable() as LocalizedString?,
                _title = parcel.readSerializable() as LocalizedString?,
                _subtitle = parcel.readSerializable() as LocalizedString?,
                _description = parcel.readSerializable() as LocalizedString?,
                _phoneNumberValidationRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                _authenticationRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                _isSix12RegistrationActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                _isFeatured = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                checkboxes = if (parcel.readInt() == 0) null else {
                    // The size read here is used as the list's initial capacity, and the loop
                    // reads exactly that many serialized checkboxes.
                    val size = parcel.readInt()
                    val list = ArrayList<GameCheckbox>(size)
                    for (i in 0 until size) {
                        list.add(parcel.readSerializable() as GameCheckbox)
                    }
                    list
                },
                isGameDay = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isGamePlayedToday = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                _gameButtonTitle = parcel.readSerializable() as LocalizedString?,
                _noGameTodayMessage = parcel.readSerializable() as LocalizedString?,
                _gameTodayBtn = parcel.readSerializable() as LocalizedString?,
                _externalUrl = parcel.readSerializable() as LocalizedString?,
                detailImage = parcel.readSerializable() as LocalizedString?,
                requireBrowserToken = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                backgroundColor = parcel.readSerializable() as LocalizedString?,
                buttonColor = parcel.readSerializable() as LocalizedString?,
                titleColor = parcel.readSerializable() as LocalizedString?,
                subtitleColor = parcel.readSerializable() as LocalizedString?,
            )
        }

        /**
         * Returns an array of nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<Game?> = arrayOfNulls(size)
    }

    // Returns true when checkboxes is null or empty; only a checkbox that is both mandatory and
    // unchecked causes false, and unchecked optional ones are ignored.
    fun isAllCheckboxesChecked(): Boolean {
        checkboxes?.forEach { checkbox ->
            if (!checkbox.isChecked && checkbox.isMandatory) return false
        }
        return true
    }

    // Both bounds are inclusive and each Date() call reads the clock again; an inactive game is
    // always false.
    fun isActiveAndValid(): Boolean {
        // NHL games stay valid until endGameDate when one is set
        if (gameType == GameType.NHL) {
            // With startDate 1 March, endDate 10 March and endGameDate 20 March, an NHL game on 15
            // March is still valid, while a non-NHL game with the same dates is not; a null
            // endGameDate falls back to endDate.
            if (isActive && Date().compareTo(endGameDate ?: endDate) <= 0 &&
                Date().compareTo(startDate) >= 0) return true
        } else {
            if (isActive && Date().compareTo(endDate) <= 0 && Date().compareTo(startDate) >= 0) return true
        }
        return false
    }

    // Maps tutorial index 0 to 2 to a string resource id; any other index returns 0, which is not
    // a valid resource id, so callers must check for it before looking the string up.
    fun getTutorialTitle(number: Int): Int {
        return when (number) {
            0 -> R.string.game_tutorial1
            1 -> R.string.game_tutorial2
            2 -> R.string.game_tutorial3
            else -> 0
        }
    }
}
