/*
 * Observable state the list screen reads from the view model: rows for the adapter, loading and
 * empty flags, the list type, header visibility, and dropdown entries for the category and
 * promotional offer filters.
 */
package com.alretec.android.v4.ui.promotions.main.list

import androidx.lifecycle.LiveData

import com.alretec.android.v4.ui.shared.dropdown.DropDownItem

interface PromotionsListViewModelOutputs {
    val items: LiveData<List<PromotionListItem>>
    val isLoading: LiveData<Boolean>
    val promotionListType: LiveData<PromotionsListType>
    val isHeaderDisplayed: LiveData<Boolean>
    val categoryItems: LiveData<List<DropDownItem>>
    val promotionalOffersItems: LiveData<List<DropDownItem>>
    val isEmpty: LiveData<Boolean>
}
