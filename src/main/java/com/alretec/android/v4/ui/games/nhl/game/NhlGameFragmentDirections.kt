/*
 * Builds the navigation requests the NHL game screen uses to move to other screens. Each private
 * data class pairs one action id from R.id with the values its destination needs, and its
 * arguments getter packs those values into a new Bundle under fixed string keys that the receiving
 * screen reads back by the same names. Callers reach these classes only through the companion
 * functions, which hand back the NavDirections interface for a NavController to navigate with.
 * Destinations that need no values get an ActionOnlyNavDirections that carries just the action id.
 */
package com.alretec.android.v4.ui.games.nhl.game

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.NhlGameStatus
import com.alretec.android.v4.models.NhlTeam
import com.alretec.android.v4.models.Promotion
import java.io.Serializable

/**
 * The private constructor keeps the outer class from being created; all use goes through the
 * companion object.
 */
class NhlGameFragmentDirections private constructor() {
  /**
   * Request for the team selection screen, carrying both the game and its current status; neither
   * field may be null.
   */
  private data class ActionNhlGameFragmentToNhlGameTeamSelectionFragment(
    val game: Game,
    val nhlGameStatus: NhlGameStatus
  ) : NavDirections {
    override val actionId: Int = R.id.action_nhlGameFragment_to_nhlGameTeamSelectionFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so changes made to a returned Bundle
        // never reach the fields or later reads.
        val result = Bundle()
        // The check is made against the declared class Game, not the runtime object, so every call
        // takes the same branch. Parcelable is tried first and wins if Game implements both
        // interfaces. If Game implements neither, every read of arguments throws, which happens
        // when navigation asks for the Bundle rather than when the request is built.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same type check for the status, stored under "nhlGameStatus"; Bundle lookups are by key,
        // so the order of the two puts does not matter to the receiver.
        if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
          result.putParcelable("nhlGameStatus", this.nhlGameStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
          result.putSerializable("nhlGameStatus", this.nhlGameStatus as Serializable)
        } else {
          throw UnsupportedOperationException(NhlGameStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Request for the age input screen, which receives only the game under "game".
   */
  private data class ActionNhlGameFragmentToNhlGameAgeInputFragment(
    val game: Game
  ) : NavDirections {
    override val actionId: Int = R.id.action_nhlGameFragment_to_nhlGameAgeInputFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice as in the team selection request, with the same
        // exception when Game implements neither.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Request for the promotion detail screen, carrying a single non-null Promotion under
   * "promotion".
   */
  private data class ActionNhlGameFragmentToPromotionDetailFragment(
    val promotion: Promotion
  ) : NavDirections {
    override val actionId: Int = R.id.action_nhlGameFragment_to_promotionDetailFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If Promotion implements neither interface, the exception names the class so the failing
        // argument type can be found.
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
          result.putParcelable("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
          result.putSerializable("promotion", this.promotion as Serializable)
        } else {
          throw UnsupportedOperationException(Promotion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Request for the post-match loss screen; it uses the same "nhlGameStatus" and "game" keys as
   * the team selection request, only written in the opposite order.
   */
  private data class ActionNhlGameFragmentToNhlPostMatchLossFragment(
    val nhlGameStatus: NhlGameStatus,
    val game: Game
  ) : NavDirections {
    override val actionId: Int = R.id.action_nhlGameFragment_to_nhlPostMatchLossFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
          result.putParcelable("nhlGameStatus", this.nhlGameStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
          result.putSerializable("nhlGameStatus", this.nhlGameStatus as Serializable)
        } else {
          throw UnsupportedOperationException(NhlGameStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Request for the victory screen, carrying the status and a non-null client name string.
   */
  private data class ActionNhlGameFragmentToNhlGameMatchVictoryFragment(
    val nhlGameStatus: NhlGameStatus,
    val clientName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_nhlGameFragment_to_nhlGameMatchVictoryFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
          result.putParcelable("nhlGameStatus", this.nhlGameStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
          result.putSerializable("nhlGameStatus", this.nhlGameStatus as Serializable)
        } else {
          throw UnsupportedOperationException(NhlGameStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A String goes straight into the Bundle with putString, so no Parcelable or Serializable
        // check is needed for it.
        result.putString("clientName", this.clientName)
        return result
      }
  }

  /**
   * Request for the email validation screen; when the caller passes nothing, the key "redirection"
   * holds "no_redirection", so the key is always present with a non-null string.
   */
  private data class ActionNhlGameFragmentToEmailValidationFragment(
    val redirection: String = "no_redirection"
  ) : NavDirections {
    override val actionId: Int = R.id.action_nhlGameFragment_to_emailValidationFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("redirection", this.redirection)
        return result
      }
  }

  /**
   * Request for the prediction confirmation screen. Every field has a default, so a request built
   * with no values carries false, null, null and false.
   */
  private data class ActionNhlGameFragmentToNhlGameConfirmPredictionFragment(
    val isPredictionWithPin: Boolean = false,
    val teamWinning: NhlTeam? = null,
    val teamFirstGoal: NhlTeam? = null,
    val isOvertime: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nhlGameFragment_to_nhlGameConfirmPredictionFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPredictionWithPin", this.isPredictionWithPin)
        // Both team fields are nullable and are cast to nullable types, so a null team is stored
        // as a null value under its key instead of failing the cast. This request has no else
        // branch: if NhlTeam implemented neither interface, "teamWinning" and "teamFirstGoal"
        // would simply be absent from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putParcelable("teamWinning", this.teamWinning as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putSerializable("teamWinning", this.teamWinning as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putParcelable("teamFirstGoal", this.teamFirstGoal as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putSerializable("teamFirstGoal", this.teamFirstGoal as Serializable?)
        }
        // Example: built with isPredictionWithPin = true, teamWinning = t, teamFirstGoal = null
        // and isOvertime = true, the Bundle holds true, t, a null entry and true under its four
        // keys.
        result.putBoolean("isOvertime", this.isOvertime)
        return result
      }
  }

  /**
   * Request for the pin selection screen. The team fields are nullable but have no defaults, so
   * callers must pass them, even as null; only isOvertime falls back to false.
   */
  private data class ActionNhlGameFragmentToNhlGamePinSelectionFragment(
    val teamWinning: NhlTeam?,
    val teamFirstGoal: NhlTeam?,
    val isOvertime: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nhlGameFragment_to_nhlGamePinSelectionFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the confirmation request, a NhlTeam that implements neither interface makes this
        // getter throw instead of leaving the keys out.
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putParcelable("teamWinning", this.teamWinning as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putSerializable("teamWinning", this.teamWinning as Serializable?)
        } else {
          throw UnsupportedOperationException(NhlTeam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putParcelable("teamFirstGoal", this.teamFirstGoal as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putSerializable("teamFirstGoal", this.teamFirstGoal as Serializable?)
        } else {
          throw UnsupportedOperationException(NhlTeam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isOvertime", this.isOvertime)
        return result
      }
  }

  /**
   * Request for the onboarding screen; the game is required, while both flags default to false
   * when the caller leaves them out.
   */
  private data class ActionNhlGameFragmentToNhlOnboardingFragment(
    val game: Game,
    val isInfoButtonPressed: Boolean = false,
    val includeGrandPrize: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nhlGameFragment_to_nhlOnboardingFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The two flags are stored as plain booleans, so the receiving screen always finds both
        // keys, with false as the default.
        result.putBoolean("isInfoButtonPressed", this.isInfoButtonPressed)
        result.putBoolean("includeGrandPrize", this.includeGrandPrize)
        return result
      }
  }

  /**
   * The public entry points: each function builds one request and returns it as NavDirections,
   * which keeps the concrete classes private to this file.
   */
  public companion object {
    public fun actionNhlGameFragmentToNhlGameTeamSelectionFragment(game: Game,
                                                                   nhlGameStatus: NhlGameStatus):
        NavDirections = ActionNhlGameFragmentToNhlGameTeamSelectionFragment(game, nhlGameStatus)

    public fun actionNhlGameFragmentToNhlGameAgeInputFragment(game: Game): NavDirections =
        ActionNhlGameFragmentToNhlGameAgeInputFragment(game)

    /**
     * The too-young screen takes no values, so the request carries only the action id and no
     * arguments.
     */
    public fun actionNhlGameFragmentToNhlGameAgeTooYoungFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nhlGameFragment_to_nhlGameAgeTooYoungFragment)

    public fun actionNhlGameFragmentToPromotionDetailFragment(promotion: Promotion): NavDirections =
        ActionNhlGameFragmentToPromotionDetailFragment(promotion)

    public fun actionNhlGameFragmentToNhlPostMatchLossFragment(nhlGameStatus: NhlGameStatus,
                                                               game: Game): NavDirections =
        ActionNhlGameFragmentToNhlPostMatchLossFragment(nhlGameStatus, game)

    public fun actionNhlGameFragmentToNhlGameMatchVictoryFragment(nhlGameStatus: NhlGameStatus,
                                                                  clientName: String): NavDirections
        = ActionNhlGameFragmentToNhlGameMatchVictoryFragment(nhlGameStatus, clientName)

    /**
     * The default here matches the class default, so leaving the argument out at either level
     * produces "no_redirection".
     */
    public fun actionNhlGameFragmentToEmailValidationFragment(redirection: String =
        "no_redirection"): NavDirections = ActionNhlGameFragmentToEmailValidationFragment(redirection)

    /**
     * The pins and leaderboard screens also take no values and get action-only requests.
     */
    public fun actionNhlGameFragmentToNhlPinsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nhlGameFragment_to_nhlPinsFragment)

    public fun actionNhlGameFragmentToNhlLeaderboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nhlGameFragment_to_nhlLeaderboardFragment)

    /**
     * Named arguments let callers set only the fields they need; for example, calling with
     * isOvertime = true alone gives false, null, null and true.
     */
    public fun actionNhlGameFragmentToNhlGameConfirmPredictionFragment(isPredictionWithPin: Boolean =
        false, teamWinning: NhlTeam? = null, teamFirstGoal: NhlTeam? = null, isOvertime: Boolean =
        false): NavDirections = ActionNhlGameFragmentToNhlGameConfirmPredictionFragment(isPredictionWithPin,
        teamWinning, teamFirstGoal, isOvertime)

    /**
     * The teams must be passed here, even as null, while isOvertime defaults to false.
     */
    public fun actionNhlGameFragmentToNhlGamePinSelectionFragment(teamWinning: NhlTeam?,
        teamFirstGoal: NhlTeam?, isOvertime: Boolean = false): NavDirections =
        ActionNhlGameFragmentToNhlGamePinSelectionFragment(teamWinning, teamFirstGoal, isOvertime)

    /**
     * The prediction timeout screen receives no arguments.
     */
    public fun actionNhlGameFragmentToNhlGamePredictionTimeoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nhlGameFragment_to_nhlGamePredictionTimeoutFragment)

    /**
     * The game must always be supplied; both flags fall back to false when left out.
     */
    public fun actionNhlGameFragmentToNhlOnboardingFragment(
      game: Game,
      isInfoButtonPressed: Boolean = false,
      includeGrandPrize: Boolean = false
    ): NavDirections = ActionNhlGameFragmentToNhlOnboardingFragment(game, isInfoButtonPressed,
        includeGrandPrize)
  }
}
