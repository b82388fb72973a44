/*
 * Declares the persisted state the app reads and writes: boolean and integer flags keyed by
 * CTSharedPreferencesKey, login credentials, age checks, and per-user or per-game markers for
 * games, upselling and car wash grant popups. Most markers only go one way. A set call records an
 * id and the matching is call checks it. Only checkboxes, end of game and the two remove calls can
 * undo a value. The two Interac calls are write-only, with no getter here.
 */
package com.alretec.android.v4.services.preferences

import com.alretec.android.v4.models.Lang
import com.alretec.android.v4.models.UpsellingPopup
import com.alretec.android.v4.models.UserCredentials
import com.alretec.android.v4.models.UserIdAndElement

interface CTSharedPreferences {
    fun getLanguage(): Lang?
    fun setBooleanPref(key: CTSharedPreferencesKey, value: Boolean)
    fun getBooleanPref(key: CTSharedPreferencesKey): Boolean
    fun setIntegerPref(key: CTSharedPreferencesKey, value: Int)
    fun getIntegerPref(key: CTSharedPreferencesKey): Int
    fun getUserCredentials(): UserCredentials?
    fun saveUserCredentials(jwt: String, refreshToken: String?): Boolean
    /**
     * In the implementation this only checks that credentials are stored, not that the token is
     * still valid.
     */
    fun isUserConnected(): Boolean
    fun clearCredentials(): Boolean
    fun isUserMajor(): Boolean
    fun isAgeVerified(): Boolean
    fun isCheckboxChecked(checkboxId: Int): Boolean
    fun setCheckboxChecked(checkboxId: Int, isChecked: Boolean)
    fun isGameTCAccepted(gameId: String): Boolean
    fun setGameTCAccepted(gameId: String)
    fun setEndOfGame(isEndOfGame: Boolean)
    fun isEndOfGame(): Boolean
    fun setNhlSkillPassed(userId: String)
    fun isNhlSkillPassed(userId: String): Boolean
    fun setNhlVictoryShow(gameId: String)
    fun isNhlVictoryShow(gameId: String): Boolean
    fun setNhlGamePrizesShow(userId: String)
    fun isNhlGamePrizesShow(userId: String): Boolean
    fun setUpsellingPopupDisplayed(userId: String)
    fun isUpsellingPopupDisplayed(userId: String): Boolean
    fun setUpsellingPopupTrackData(userId: String)
    fun getUpsellingPopupTrackData(userId: String): UpsellingPopup?
    fun removeUpsellingPopupTrackData(userId: String)
    /**
     * The getter needs the promotion id as well as the user id, while removal takes the user id
     * alone.
     */
    fun setCarWashGrantPopupData(userId: String, promotionId: String)
    fun getCarWashGrantPopupData(userId: String, promotionId: String): UserIdAndElement?
    fun removeCarWashGrantPopupData(userId: String)
    fun setInteracCallbackStandalone(standalone: Boolean)
    fun setInteracCallbackOnboardingSteps(steps: List<String>)
}
