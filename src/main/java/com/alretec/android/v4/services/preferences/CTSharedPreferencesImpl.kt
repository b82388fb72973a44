/*
 * Backs the preferences contract with SharedPreferencesHelper. Typed flags are stored under
 * key.value, and credentials, age checks and Interac settings go to static helper calls.
 * isUserMajor is delegated to Helper instead. Per-id markers live in string sets under the private
 * keys below. Each marker setter loads its set, adds or removes an id as a string and stores the
 * whole set again, and the is call only tests membership. Nothing is cached in this class: every
 * call builds its own helper and goes to storage.
 */
package com.alretec.android.v4.services.preferences

import android.content.Context
import com.alretec.android.utils.Helper
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.models.Lang
import com.alretec.android.v4.models.UpsellingPopup
import com.alretec.android.v4.models.UserCredentials
import com.alretec.android.v4.models.UserIdAndElement
import java.util.Locale

class CTSharedPreferencesImpl(val context: Context) : CTSharedPreferences {
    /**
     * Storage keys for the string sets and the single end-of-game flag. Each set key grows by one
     * entry per distinct id and is never cleared here.
     */
    private companion object {
        const val GAME_CHECKBOX = "GAME_CHECKBOX"
        const val GAME_TC = "GAME_TC"
        const val NHL_END_OF_GAME = "NHL_END_OF_GAME"
        const val NHL_MULTI_SKILL_TEST = "NHL_MULTI_SKILL_TEST"
        const val NHL_VICTORY = "NHL_VICTORY"
        const val NHL_GAME_PRIZES = "NHL_GAME_PRIZES"
        const val USER_SAW_UPSELLING = "USER_SAW_UPSELLING"
    }

    /**
     * Reads the device's current default locale rather than any stored value, so it follows system
     * language changes. For example, a French device gives the code "fr", which is passed to
     * Lang.fromLanguageCode.
     */
    override fun getLanguage(): Lang? {
        return Lang.fromLanguageCode(Locale.getDefault().language)
    }

    override fun setBooleanPref(key: CTSharedPreferencesKey, value: Boolean) {
        // A new SharedPreferencesHelper(2) is built for every call and never kept, the same as in
        // all the other instance-based calls below.
        SharedPreferencesHelper(2).setSharedBoolean(
            context,
            key.value,
            value
        )
    }

    override fun getBooleanPref(key: CTSharedPreferencesKey): Boolean {
        return SharedPreferencesHelper(2).getSharedBoolean(
            context, key.value
        )
    }

    override fun setIntegerPref(key: CTSharedPreferencesKey, value: Int) {
        SharedPreferencesHelper(2).setSharedInt(
            context, key.value, value
        )
    }

    override fun getIntegerPref(key: CTSharedPreferencesKey): Int {
        return SharedPreferencesHelper(2).getSharedInt(
            context, key.value
        )
    }

    override fun getUserCredentials(): UserCredentials? {
        return SharedPreferencesHelper.getUserCredentials(context)
    }

    override fun saveUserCredentials(jwt: String, refreshToken: String?): Boolean {
        return SharedPreferencesHelper.saveUserCredentials(context, jwt, refreshToken)
    }

    /**
     * True as soon as any credentials are stored, whatever their expiry.
     */
    override fun isUserConnected(): Boolean {
        return getUserCredentials() != null
    }

    override fun clearCredentials(): Boolean {
        return SharedPreferencesHelper.clearCredentials(context)
    }

    override fun isUserMajor(): Boolean {
        return Helper.isUserMajor(context)
    }

    override fun isAgeVerified(): Boolean {
        return SharedPreferencesHelper.isAgeVerified(context)
    }

    /**
     * Checkbox ids are kept as decimal strings, so id 7 is looked up as "7" in the GAME_CHECKBOX
     * set.
     */
    override fun isCheckboxChecked(checkboxId: Int): Boolean {
        return SharedPreferencesHelper(2).getSharedStringSet(
            context, GAME_CHECKBOX
        ).contains(checkboxId.toString())
    }

    /**
     * Read-modify-write. The stored set is changed locally and then written back whole. Checking
     * an id that is already present, or unchecking one that is absent, leaves the set as it was.
     */
    override fun setCheckboxChecked(checkboxId: Int, isChecked: Boolean) {
        val sharedPreferencesHelper = SharedPreferencesHelper(2)
        val checkboxes = sharedPreferencesHelper.getSharedStringSet(context, GAME_CHECKBOX)
        if (isChecked) {
            checkboxes.add(checkboxId.toString())
        } else {
            checkboxes.remove(checkboxId.toString())
        }
        // The write-back must follow the add or remove, otherwise the change stays only in the
        // local set.
        sharedPreferencesHelper.setSharedStringSet(context, GAME_CHECKBOX, checkboxes)
    }

    override fun isGameTCAccepted(gameId: String): Boolean {
        return SharedPreferencesHelper(2).getSharedStringSet(
            context, GAME_TC
        ).contains(gameId)
    }

    /**
     * One-way: nothing in this class removes a game id from GAME_TC, so acceptance stays recorded
     * for good.
     */
    override fun setGameTCAccepted(gameId: String) {
        val sharedPreferencesHelper = SharedPreferencesHelper(2)
        val games = sharedPreferencesHelper.getSharedStringSet(context, GAME_TC)
        games.add(gameId)
        sharedPreferencesHelper.setSharedStringSet(context, GAME_TC, games)
    }

    /**
     * A single global flag, not one per game or user, so the last call wins.
     */
    override fun setEndOfGame(isEndOfGame: Boolean) {
        SharedPreferencesHelper(2).setSharedBoolean(
            context, NHL_END_OF_GAME, isEndOfGame
        )
    }

    override fun isEndOfGame(): Boolean {
        return SharedPreferencesHelper(2).getSharedBoolean(
            context, NHL_END_OF_GAME
        )
    }

    /**
     * Records the user id in the NHL_MULTI_SKILL_TEST set. Adding the same user twice has no
     * further effect.
     */
    override fun setNhlSkillPassed(userId: String) {
        val sharedPreferencesHelper = SharedPreferencesHelper(2)
        val skillPassedUserIds =
            sharedPreferencesHelper.getSharedStringSet(context, NHL_MULTI_SKILL_TEST)
        skillPassedUserIds.add(userId)
        sharedPreferencesHelper.setSharedStringSet(
            context, NHL_MULTI_SKILL_TEST, skillPassedUserIds
        )
    }

    override fun isNhlSkillPassed(userId: String): Boolean {
        return SharedPreferencesHelper(2).getSharedStringSet(
            context, NHL_MULTI_SKILL_TEST
        ).contains(userId)
    }

    /**
     * Victory markers are keyed by game id, unlike skill and prizes markers, which are keyed by
     * user id.
     */
    override fun setNhlVictoryShow(gameId: String) {
        val sharedPreferencesHelper = SharedPreferencesHelper(2)
        val gameVictoryShow = sharedPreferencesHelper.getSharedStringSet(context, NHL_VICTORY)
        gameVictoryShow.add(gameId)
        sharedPreferencesHelper.setSharedStringSet(context, NHL_VICTORY, gameVictoryShow)
    }

    override fun isNhlVictoryShow(gameId: String): Boolean {
        return SharedPreferencesHelper(2).getSharedStringSet(
            context, NHL_VICTORY
        ).contains(gameId)
    }

    /**
     * Stores user ids in NHL_GAME_PRIZES with the same load, add and write-back steps as the other
     * markers.
     */
    override fun setNhlGamePrizesShow(userId: String) {
        val sharedPreferencesHelper = SharedPreferencesHelper(2)
        val gamePrizesShow = sharedPreferencesHelper.getSharedStringSet(context, NHL_GAME_PRIZES)
        gamePrizesShow.add(userId)
        sharedPreferencesHelper.setSharedStringSet(context, NHL_GAME_PRIZES, gamePrizesShow)
    }

    override fun isNhlGamePrizesShow(userId: String): Boolean {
        return SharedPreferencesHelper(2).getSharedStringSet(
            context, NHL_GAME_PRIZES
        ).contains(userId)
    }

    /**
     * Only marks that the popup was shown. Tracking data for the same popup is kept apart through
     * setUpsellingPopupTrackData.
     */
    override fun setUpsellingPopupDisplayed(userId: String) {
        val sharedPreferencesHelper = SharedPreferencesHelper(2)
        val userSawUpselling = sharedPreferencesHelper.getSharedStringSet(context, USER_SAW_UPSELLING)
        userSawUpselling.add(userId)
        sharedPreferencesHelper.setSharedStringSet(context, USER_SAW_UPSELLING, userSawUpselling)
    }

    override fun isUpsellingPopupDisplayed(userId: String): Boolean {
        return SharedPreferencesHelper(2).getSharedStringSet(
            context, USER_SAW_UPSELLING
        ).contains(userId)
    }

    /**
     * The helper stores a user-and-date record for this user. getUpsellingPopupTrackData reads it
     * back as an UpsellingPopup, which may be null.
     */
    override fun setUpsellingPopupTrackData(userId: String) {
        SharedPreferencesHelper(2).setSharedUserAndDate(context, userId)
    }

    override fun getUpsellingPopupTrackData(userId: String): UpsellingPopup? {
        return SharedPreferencesHelper(2).getSharedUserAndDate(context, userId)
    }

    /**
     * Clears only the tracking record. The USER_SAW_UPSELLING set still contains the user
     * afterwards.
     */
    override fun removeUpsellingPopupTrackData(userId: String) {
        SharedPreferencesHelper(2).removeUpsellingPopupTrackData(context, userId)
    }

    /**
     * Stores the promotion id together with the user id. The read needs both ids, but removal goes
     * by user id only.
     */
    override fun setCarWashGrantPopupData(userId: String, promotionId: String) {
        SharedPreferencesHelper(2).setSharedUserAndId(context, userId, promotionId)
    }

    override fun getCarWashGrantPopupData(userId: String, promotionId: String): UserIdAndElement? {
        return SharedPreferencesHelper(2).getSharedUserAndId(context, userId, promotionId)
    }

    override fun removeCarWashGrantPopupData(userId: String) {
        SharedPreferencesHelper(2).removeSharedUserAndIdPopup(context, userId)
    }

    /**
     * These two delegate to static helper functions instead of a new helper instance.
     */
    override fun setInteracCallbackStandalone(standalone: Boolean) {
        SharedPreferencesHelper.setInteracCallbackStandalone(context, standalone)
    }

    override fun setInteracCallbackOnboardingSteps(steps: List<String>) {
        SharedPreferencesHelper.setInteracCallbackOnboardingSteps(context, steps)
    }
}
