/*
 * Filters a list of promotions by a category option and a promotional offer, and publishes the
 * result as list rows plus two dropdown menus. setPromotions, setIsLoading and the select methods
 * write into MutableLiveData sources, and combineLatest and map chains derive the filtered
 * promotions, rows, dropdown items and flags from them. Both selections use -1 to mean all. A
 * selected id that does not appear in the current data is treated as -1, both when filtering and
 * when marking the checked dropdown item.
 */
package com.alretec.android.v4.ui.promotions.main.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alretec.android.R
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.PromotionStatus
import com.alretec.android.v4.services.analytics.PromotionsAnalyticsEvent
import com.alretec.android.v4.ui.shared.dropdown.DropDownItem
import com.alretec.android.v4.utils.combineLatest
import com.alretec.android.v4.utils.distinct
import com.alretec.android.v4.utils.map
import java.util.Locale

class PromotionsListViewModel(private val environment: Environment, private val listType: PromotionsListType):
    ViewModel(), PromotionsListViewModelInputs, PromotionsListViewModelOutputs, PromotionsListViewModelType {
    private val _promotions = MutableLiveData<List<Promotion>>()
    private val _promotionListType = MutableLiveData(listType)
    private val _selectedCategoryId = MutableLiveData(-1)
    private val _selectedPromotionalOfferId = MutableLiveData(-1)
    /**
     * Categories are matched by option, not raw id. Option ids are the first category id of each
     * merged group, and a promotion passes if its category id is in the selected option's set.
     * Example: categories 3 "Food" and 7 " food " merge into option 3 with ids {3,7}. Selecting 3
     * keeps promotions of both, while selecting 7 matches no option id, falls back to -1 and shows
     * everything.
     */
    private val _filteredPromotions = combineLatest(_promotions, _selectedCategoryId, _selectedPromotionalOfferId)
        .map { (promotions, categoryId, promotionalOfferId) ->
            val safePromotions = promotions.orEmpty()
            val categoryOptions = buildCategoryFilterOptions(safePromotions)
            // A selection that is no longer available falls back to -1 (all)
            val normalizedCategoryId = categoryId.takeIf { id ->
                id != null && categoryOptions.any { it.id == id }
            } ?: -1
            val selectedCategoryOption = normalizedCategoryId.let { selectedId ->
                categoryOptions.firstOrNull { it.id == selectedId }
            }
            // This is null when no option is chosen; matchesCategory then passes through the
            // normalizedCategoryId == -1 check before the set is ever read.
            val selectedCategoryIds = selectedCategoryOption?.categoryIds
            // Offers are not merged by title; an offer id is kept only if some promotion in the
            // current list carries exactly that offer id.
            val normalizedPromotionalOfferId = promotionalOfferId.takeIf { id ->
                id != null && safePromotions.any { promotion ->
                    promotion.promotionalOffer?.id == id
                }
            } ?: -1

            safePromotions.filter { promotion ->
                val matchesCategory = normalizedCategoryId == -1 || selectedCategoryIds?.contains(promotion.category.id) == true
                val matchesOffer = normalizedPromotionalOfferId == -1 || promotion.promotionalOffer?.id == normalizedPromotionalOfferId

                matchesCategory && matchesOffer
            }
        }

    private val _items = _filteredPromotions.map { promotions ->
        val title = listType.getTitle()
        // This is true if any filtered promotion is unused, can be activated and has Active
        // status.
        val hasActionablePromotion = promotions.any { promotion ->
            !promotion.isUsed && promotion.canBeActivated && promotion.status == PromotionStatus.Active
        }

        val header = PromotionListItem(
            type = PromotionListItemType.Header,
            promotion = null,
            header = PromotionHeaderListItem(title, hasActionablePromotion)
        )
        val items = promotions.map { PromotionListItem(PromotionListItemType.Promotion, promotion = it, header = null) }.toMutableList()

        // The header row is prepended only when at least one promotion survived filtering, and
        // never for AgeRestricted lists. A filter that leaves nothing therefore yields an empty
        // list, which is what _isEmpty checks.
        if (items.isNotEmpty() && listType != PromotionsListType.AgeRestricted) {
            items.add(0, header)
        }

        items.toList()
    }
    /**
     * _promotions has no initial value, so this runs on lists given to setPromotions, whose
     * parameter is a non-null List.
     */
    private val _categories = _promotions.map { promotions -> buildCategoryFilterOptions(promotions!!) }
    /**
     * Duplicate offers shared by several promotions collapse to the first one seen with each id,
     * keeping first-seen order.
     */
    private val _promotionalOffers = _promotions.map { promotions ->
        promotions!!
            .mapNotNull { it.promotionalOffer }
            .distinctBy { it.id }
    }
    private val _categoryItems = combineLatest(_categories, _selectedCategoryId)
        .map { (categories, selectedCategoryId) ->
            val safeCategories = categories.orEmpty()
            // This normalization repeats the one in _filteredPromotions, so the checked dropdown
            // item always agrees with the filter actually applied.
            val normalizedCategoryId = selectedCategoryId.takeIf { id ->
                id != null && safeCategories.any { it.id == id }
            } ?: -1
            val categoryItems = safeCategories.map { category ->
                DropDownItem(
                    id = category.id,
                    title = category.title,
                    titleRes = null,
                    isSelected = normalizedCategoryId == category.id
                )
            }.toMutableList()

            // The "All" entry (id -1) is added only when real categories exist, so no promotions
            // means an empty dropdown rather than a lone "All".
            if (categoryItems.isNotEmpty()) {
                categoryItems.add(
                    0,
                    DropDownItem(
                        id = -1,
                        title = null,
                        titleRes = R.string.promotions_list_filter_all,
                        isSelected = normalizedCategoryId == -1
                    )
                )
            }

            categoryItems.toList()
        }
    private val _promotionalOfferItems = combineLatest(_promotionalOffers, _selectedPromotionalOfferId)
        .map { (promotionalOffers, selectedPromotionalOfferId) ->
            val safeOffers = promotionalOffers.orEmpty()
            val normalizedPromotionalOfferId = selectedPromotionalOfferId.takeIf { id ->
                id != null && safeOffers.any { it.id == id }
            } ?: -1
            val offerItems = safeOffers.map { promotionalOffer ->
                DropDownItem(
                    id = promotionalOffer.id,
                    title = promotionalOffer.title,
                    titleRes = null,
                    isSelected = normalizedPromotionalOfferId == promotionalOffer.id
                )
            }.toMutableList()

            // Same rule as for categories: the "All" entry appears only alongside at least one
            // real offer.
            if (offerItems.isNotEmpty()) {
                offerItems.add(
                    0,
                    DropDownItem(
                        id = -1,
                        title = null,
                        titleRes = R.string.promotions_list_filter_all,
                        isSelected = normalizedPromotionalOfferId == -1
                    )
                )
            }

            offerItems.toList()
        }
    /**
     * This starts as true, so isEmpty stays false until setIsLoading(false) is called.
     */
    private val _isLoading = MutableLiveData(true)
    /**
     * With any promotions present the category list is non-empty, because every promotion
     * contributes a category; the filter header therefore hides only when there are no promotions.
     */
    private val _isHeaderDisplayed = combineLatest(_categoryItems, _promotionalOfferItems).map { (categoryItems, promotionalOfferItems) ->
        !categoryItems.isNullOrEmpty() || !promotionalOfferItems.isNullOrEmpty()
    }
    /**
     * This is true only once loading has finished and items is an empty list; before the first
     * setPromotions, items is null and this stays false.
     */
    private val _isEmpty = combineLatest(_isLoading, _items).map { (isLoading, items) ->
        isLoading == false && items?.isEmpty() == true
    }

    override val items: LiveData<List<PromotionListItem>>
        get() = _items

    override val categoryItems: LiveData<List<DropDownItem>>
        get() = _categoryItems

    override val promotionalOffersItems: LiveData<List<DropDownItem>>
        get() = _promotionalOfferItems

    override val isLoading: LiveData<Boolean>
        get() = _isLoading.distinct()

    override val promotionListType: LiveData<PromotionsListType>
        get() = _promotionListType

    override val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    override val isHeaderDisplayed: LiveData<Boolean>
        get() = _isHeaderDisplayed.distinct()

    override val inputs: PromotionsListViewModelInputs
        get() = this

    override val outputs: PromotionsListViewModelOutputs
        get() = this

    override fun setIsLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    override fun setPromotions(promotions: List<Promotion>) {
        _promotions.value = promotions
    }

    /**
     * Each selection also logs an analytics event, even if the id equals the current one;
     * resetPromotionalOfferSelection below logs nothing.
     */
    override fun selectCategoryId(id: Int) {
        _selectedCategoryId.value = id
        environment.analyticsService.logEvent(PromotionsAnalyticsEvent.FilterCategory)
    }

    override fun selectPromotionalOfferId(id: Int) {
        _selectedPromotionalOfferId.value = id
        environment.analyticsService.logEvent(PromotionsAnalyticsEvent.FilterPromotionalOffer)
    }

    override fun resetPromotionalOfferSelection() {
        _selectedPromotionalOfferId.value = -1
    }

    // Categories sharing the same trimmed, lowercased title are merged into one option
    private fun buildCategoryFilterOptions(promotions: List<Promotion>): List<CategoryFilterOption> =
        promotions
            .map { it.category }
            .groupBy { it.title?.trim()?.lowercase(Locale.getDefault()).orEmpty() }
            .map { (_, groupedCategories) ->
                val representativeCategory = groupedCategories.first()

                // The representative is the first category of the group in promotion order, so its
                // id and untrimmed title stand for the whole group. Categories with null titles
                // are grouped together.
                CategoryFilterOption(
                    id = representativeCategory.id,
                    title = representativeCategory.title,
                    categoryIds = groupedCategories.map { it.id }.toSet()
                )
            }
}
