package com.alretec.android.v4.ui.carwash.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.models.liquidbarcode.Category
import com.alretec.android.v4.models.liquidbarcode.ShopCategory
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.models.liquidbarcode.Tag
import com.alretec.android.v4.models.liquidbarcode.TagDataType
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.network.couchetard.responses.CarWashConfigResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// CarWashMainViewModel: loads the shop offers and categories for the car wash
// screen and provides the filters that pick offers by category or by the winback tag.
class CarWashMainViewModel(private val environment: Environment) : ViewModel(),
    CarWashMainViewModelInputs,
    CarWashMainViewModelOutputs, CarWashMainViewModelType {

    private val _error = SingleLiveEvent<ApiException>()
    private val _isFetchingShopOffers = MutableLiveData<Boolean>()
    private val _shopCategories = MutableLiveData<List<ShopCategory>?>()
    private val _shopOffers = MutableLiveData<List<Category>?>()
    private val _sortedShopOffersWithCategories = MutableLiveData<Pair<String, List<ShopOffer>>?>()
    private val _carWashConfigs = MutableLiveData<List<CarWashConfigResponse>?>()
    private val _isDiscounted = MutableLiveData<Boolean>()
    private val _uiStateShopOffers = MutableLiveData<UIState>()

    fun getShopOfferByCategory(categoryId: Int) {
        var shopOffersCategory: Pair<String, List<ShopOffer>>? = null
        val shopOffers = _shopOffers.value?.filter {
            it.id == categoryId
        }?.toMutableList()
        // For category 1 the filtered offers are stored back on the shared Category objects, so
        // the removal persists in _shopOffers and later lookups see it too.
        if (categoryId == 1) {
            shopOffers?.forEach { it ->
                it.let {
                    val localShopOffers = it.shopOffers.toMutableList()
                    localShopOffers.removeAll(ShopOffer.getShopOffersFilter)
                    it.shopOffers = localShopOffers
                }
            }
        }
        // get(0) throws if no category matches categoryId, because filter returns an empty list
        // rather than null; it is null only when no offers have been loaded.
        shopOffersCategory = shopOffers?.get(0)?.let {
            Pair(it.name, it.shopOffers)
        }
        _sortedShopOffersWithCategories.value = shopOffersCategory
    }

    override fun getShopOffers(): Job = viewModelScope.launch {
        _uiStateShopOffers.postValue(UIState.Loading(ApiCallType.GET_CAR_WASH_SHOP_OFFERS))
        val repositor = environment.repository
        val client = repositor.getClient()
        try {
            _isFetchingShopOffers.value = true
            _shopCategories.value = environment.repository.getShopCategories()
            val shopOffers = async {
                ShopOffer.fetchShopOffers(
                    client,
                    this@CarWashMainViewModel
                )

            }
            // This pass edits each category's offer list in place before it is published, so every
            // later await() sees the filtered lists and the trimmed category tags.
            shopOffers.await()?.forEach { it ->
                (it.shopOffers as MutableList<ShopOffer>).removeAll(ShopOffer.getShopOffersFilter)
                it.shopOffers.forEach { shopOffer ->
                    shopOffer.tagsData.forEach { tagData ->
                        if (tagData.type == TagDataType.Category) {
                            // When a category tag block holds more than one tag, only "Business"
                            // and "Family" are kept; a single tag is left alone even if it is
                            // neither.
                            if (tagData.tags.size > 1) {
                                tagData.tags =
                                    tagData.tags.filter { tag -> tag.name == "Business" || tag.name == "Family" } as ArrayList<Tag>
                            }
                        }
                    }
                }
            }
            val carWashConfigs = environment.repository.getCarWashConfig()
            _carWashConfigs.value = carWashConfigs
            // Offers in category 2 all get the same config list, so the config fetch must finish
            // before any offer is read; a failure here skips the rest and posts an error.
            shopOffers.await()?.find { it.id == 2 }?.shopOffers?.forEach {
                it.carWashConfigs = carWashConfigs
            }

            // isDiscounted comes only from the first offer of category 1; no category 1 gives
            // false, but an empty offer list in it throws and ends in the error branch.
            _isDiscounted.postValue(
                shopOffers.await()
                    ?.find { it.id == 1 }?.shopOffers?.get(0)?.isDiscounted() ?: false
            )
            // A null result is published as an empty list, so observers can tell "loaded, nothing
            // found" apart from "not yet loaded".
            _shopOffers.value = shopOffers.await() ?: emptyList()
            _uiStateShopOffers.postValue(UIState.Success(ApiCallType.GET_CAR_WASH_SHOP_OFFERS))
        } catch (e: Exception) {

            _error.postValue(ApiException.Companion.downCast(e))
            _uiStateShopOffers.postValue(UIState.Error(ApiCallType.GET_CAR_WASH_SHOP_OFFERS))
            handleCarWashError(
                e,
                "CarWashMainViewModel.getShopOffers",
                CarWashAnalyticsActionEvent.CAR_WASH_LB_GET_SHOP_OFFERS_ERROR.eventName
            )


        } finally {
            // Runs after both success and failure, so the fetching flag never stays true once the
            // launch ends.
            _isFetchingShopOffers.value = false
        }
    }

    /**
     * Returns true if any offer in the matching categories carries a tag named "Winback"; false
     * when nothing is loaded or nothing matches.
     */
    fun checkShopOfferWinBack(categoryId: Int): Boolean {
        _shopOffers.value?.filter { it.id == categoryId }?.let { category ->

            val shopOffers = mutableListOf<ShopOffer>()
            category.forEach {
                shopOffers.addAll(it.shopOffers)
            }

            return shopOffers
                .any {
                    it.tagsData
                        .any { tagsData ->
                            tagsData.tags.any { tag -> tag.name == "Winback" }
                        }
                }
        }
        return false
    }


    /**
     * Like getShopOfferByCategory, this overwrites the stored offer lists with the filtered ones,
     * and it[0] throws when no category matches.
     */
    fun getShopOfferWinBack(categoryId: Int) {
        _sortedShopOffersWithCategories.value =
            _shopOffers.value?.filter { it.id == categoryId }?.also { category ->
                category.forEach {
                    val localShopOffers = it.shopOffers.toMutableList()
                    localShopOffers.removeAll(ShopOffer.getShopOfferWinBackFilter)
                    it.shopOffers = localShopOffers
                }
            }?.let { Pair(it[0].name, it[0].shopOffers) }
    }
}
