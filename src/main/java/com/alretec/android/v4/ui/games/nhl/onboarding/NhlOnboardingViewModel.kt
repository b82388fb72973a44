/*
 * Holds the onboarding screens' state as LiveData: carousel steps, grand-prize sections, a flag
 * that selects the grand-prize screen, and the current game. Callers write through inputs and read
 * through outputs, and both return this same object. fetchDisplayLastItem builds five carousel
 * steps and drops the last one unless includeGrandPrize is true. displayGrandPrizeScreen sets the
 * flag that NhlOnboardingScreen watches. Every value is set with setValue except the game in
 * setGameStatus, which is posted.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.R
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.Game
import kotlinx.coroutines.launch

class NhlOnboardingViewModel(val environment: Environment) : ViewModel(),
    NhlOnboardingViewModelType,
    NhlOnboardingViewModelInputs,
    NhlOnboardingViewModelOutputs {

    private val _nhlOnboardingCarouselData = MutableLiveData<List<CarouselItemData>>()
    private val _nhlOnboardingGrandPrizeData = MutableLiveData<List<PrizeSectionData>>()
    /**
     * Starts as false so the carousel shows until displayGrandPrizeScreen is called; nothing in
     * this class sets it back to false.
     */
    private val _isDisplayGrandPrizeScreen = MutableLiveData<Boolean>(false)
    private val _gameStatus = MutableLiveData<Game>()

    override val inputs: NhlOnboardingViewModelInputs
        get() = this

    override val outputs: NhlOnboardingViewModelOutputs
        get() = this

    override val nhlOnboardingCarouselData: LiveData<List<CarouselItemData>>
        get() = _nhlOnboardingCarouselData

    override val nhlOnboardingGrandPrizeData: LiveData<List<PrizeSectionData>>
        get() = _nhlOnboardingGrandPrizeData

    override val gameStatus: LiveData<Game>
        get() = _gameStatus

    override fun isDisplayGrandPrizeScreen(): LiveData<Boolean> = _isDisplayGrandPrizeScreen

    /**
     * The body never suspends, but it runs in viewModelScope on the main dispatcher, so setValue
     * is legal; the returned Job is cancelled when the view model is cleared.
     */
    override fun fetchDisplayLastItem(includeGrandPrize: Boolean) = viewModelScope.launch {
        val carouselDataList = mutableListOf(
            CarouselItemData(R.drawable.nhl_onboarding_carousel_1, "01", R.string.nhl_onboarding_carousel_step1_title, R.string.nhl_onboarding_carousel_step1_subtitle),
            CarouselItemData(R.drawable.nhl_onboarding_carousel_2, "02", R.string.nhl_onboarding_carousel_step2_title, R.string.nhl_onboarding_carousel_step2_subtitle),
            CarouselItemData(R.drawable.nhl_onboarding_carousel_3, "03", R.string.nhl_onboarding_carousel_step3_title, R.string.nhl_onboarding_carousel_step3_subtitle),
            CarouselItemData(R.drawable.nhl_onboarding_carousel_4, "04", R.string.nhl_onboarding_carousel_step4_title, R.string.nhl_onboarding_carousel_step4_subtitle),
            CarouselItemData(R.drawable.nhl_onboarding_carousel_5, "05", R.string.nhl_onboarding_carousel_step5_title, R.string.nhl_onboarding_carousel_step5_subtitle)
        )
        if (!includeGrandPrize) {
            // Example: with includeGrandPrize false the list keeps steps "01" to "04", four items;
            // with true all five are published.
            carouselDataList.removeAt(carouselDataList.lastIndex)
            _nhlOnboardingCarouselData.value = carouselDataList
        } else {
            _nhlOnboardingCarouselData.value = carouselDataList
        }
    }

    override fun displayGrandPrizeScreen() {
        _isDisplayGrandPrizeScreen.value = true
    }

    override fun fetchGrandPrizeData() {
        // Both sections pass null as their second value.
        val prizeSectionScreen = listOf(
            PrizeSectionData(R.string.nhl_monthly_prizes_title, null, R.drawable.v4_nhl_weekly_prizes, R.string.nhl_monthly_prizes_subtitle),
            PrizeSectionData(R.string.nhl_victory_prizes_title, null, R.drawable.v4_nhl_victory_prizes, R.string.nhl_victory_prizes_subtitle))
        _nhlOnboardingGrandPrizeData.value = prizeSectionScreen
    }

    override fun setGameStatus(game: Game) {
        // postValue lets this be called off the main thread; the value arrives later, and if it is
        // called twice before delivery only the last game is kept.
        _gameStatus.postValue(game)
    }
}
