/*
 * Maps each layout resource id of this module to its binding class and back, and turns binding
 * variable ids into their names. getDataBinder converts an R.layout id into a small internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then uses (id - 1) / 50 to choose one of six switch
 * methods, and there checks the view's tag before calling the matching BindingImpl constructor.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static and
 * filled once by static initializers, so no call order is needed.
 */
package com.alretec.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.databinding.SkipBarLayoutBindingImpl;
import com.alretec.android.databinding.V4AlertDialogBindingImpl;
import com.alretec.android.databinding.V4CarWashMarketingCardBindingImpl;
import com.alretec.android.databinding.V4CareerCardViewBindingImpl;
import com.alretec.android.databinding.V4CareerListItemBindingImpl;
import com.alretec.android.databinding.V4CarwashMainContentAdapterBindingImpl;
import com.alretec.android.databinding.V4CarwashManageListItemBindingImpl;
import com.alretec.android.databinding.V4CoffeeClubBannerBindingImpl;
import com.alretec.android.databinding.V4CoffeeClubBannerProgressBarBindingImpl;
import com.alretec.android.databinding.V4CoffeeClubProgressBarBindingImpl;
import com.alretec.android.databinding.V4ConnectPaymentMethodSelectionItemBindingImpl;
import com.alretec.android.databinding.V4CouponCountDownViewBindingImpl;
import com.alretec.android.databinding.V4CouponsSliderBottomSheetBindingImpl;
import com.alretec.android.databinding.V4CouponsSliderListItemBindingImpl;
import com.alretec.android.databinding.V4CtConnectErrorReceiptReportItemHeaderBindingImpl;
import com.alretec.android.databinding.V4CtConnectReceiptConfirmErrorReportDetailItemProductBindingImpl;
import com.alretec.android.databinding.V4CtConnectReceiptErrorReportBottomSheetBindingImpl;
import com.alretec.android.databinding.V4CtConnectReceiptErrorReportConfirmationBottomSheetBindingImpl;
import com.alretec.android.databinding.V4CtConnectReceiptErrorReportHomeBottomSheetBindingImpl;
import com.alretec.android.databinding.V4CustomCarWashShopOfferBindingImpl;
import com.alretec.android.databinding.V4CustomCarWashShopOfferCardBindingImpl;
import com.alretec.android.databinding.V4CustomCarWashShopOfferFooterBindingImpl;
import com.alretec.android.databinding.V4CustomCarWashShopOfferHeaderBindingImpl;
import com.alretec.android.databinding.V4CustomCarWashShopOfferItemBindingImpl;
import com.alretec.android.databinding.V4CustomCarWashShopOfferPairBindingImpl;
import com.alretec.android.databinding.V4CustomCarWashShopOfferPriceBoxBindingImpl;
import com.alretec.android.databinding.V4CustomFeaturedPageBindingImpl;
import com.alretec.android.databinding.V4CustomGameBoxBindingImpl;
import com.alretec.android.databinding.V4CustomLogoButtonBindingImpl;
import com.alretec.android.databinding.V4CustomPromotionBoxBindingImpl;
import com.alretec.android.databinding.V4DeliveryOrderDetailItemFooterBindingImpl;
import com.alretec.android.databinding.V4DeliveryOrderDetailItemHeaderBindingImpl;
import com.alretec.android.databinding.V4DeliveryOrderDetailItemProductBindingImpl;
import com.alretec.android.databinding.V4DeliveryOrderDetailItemReferenceBindingImpl;
import com.alretec.android.databinding.V4DeliveryOrderDetailItemTaxBindingImpl;
import com.alretec.android.databinding.V4DeliveryOrderDetailItemTotalBindingImpl;
import com.alretec.android.databinding.V4DeliveryOrdersListItemBindingImpl;
import com.alretec.android.databinding.V4DialogBluetoothNoPermissionBindingImpl;
import com.alretec.android.databinding.V4DialogCarWashAcceptMemberInvitationBindingImpl;
import com.alretec.android.databinding.V4DialogCarWashActivateBindingImpl;
import com.alretec.android.databinding.V4DialogCarWashClaimDeviceBindingImpl;
import com.alretec.android.databinding.V4DialogCarWashHowItWorksBindingImpl;
import com.alretec.android.databinding.V4DialogCarWashInviteMemberStatusBindingImpl;
import com.alretec.android.databinding.V4DialogCarWashLockedDeviceBindingImpl;
import com.alretec.android.databinding.V4DialogCarWashPromotionGrantBindingImpl;
import com.alretec.android.databinding.V4DialogCarWashRemoveMemberBindingImpl;
import com.alretec.android.databinding.V4DialogCarWashStartWashBindingImpl;
import com.alretec.android.databinding.V4DialogCarWashUpsellingOffertBindingImpl;
import com.alretec.android.databinding.V4DialogConfirmDeleteAccountBindingImpl;
import com.alretec.android.databinding.V4DialogConfirmWashBindingImpl;
import com.alretec.android.databinding.V4DialogCtConnectFailureBindingImpl;
import com.alretec.android.databinding.V4DialogCtConnectHelpSupportBindingImpl;
import com.alretec.android.databinding.V4DialogCtConnectNfcActivationBindingImpl;
import com.alretec.android.databinding.V4DialogCtConnectProcessingTransactionBindingImpl;
import com.alretec.android.databinding.V4DialogDatePickerBindingImpl;
import com.alretec.android.databinding.V4DialogFeedbackBindingImpl;
import com.alretec.android.databinding.V4DialogLocationNoPermissionBindingImpl;
import com.alretec.android.databinding.V4DialogNhlPinAddedBindingImpl;
import com.alretec.android.databinding.V4DialogNhlPlayWithWithoutPinBindingImpl;
import com.alretec.android.databinding.V4DialogNhlSkillTestBindingImpl;
import com.alretec.android.databinding.V4DialogNhlTeamSelectedBindingImpl;
import com.alretec.android.databinding.V4DialogPurchaseConfirmationBindingImpl;
import com.alretec.android.databinding.V4DropDownButtonBindingImpl;
import com.alretec.android.databinding.V4DropDownContentViewBindingImpl;
import com.alretec.android.databinding.V4DropDownListItemBindingImpl;
import com.alretec.android.databinding.V4EventsListItemBindingImpl;
import com.alretec.android.databinding.V4FinishProfileBannerBindingImpl;
import com.alretec.android.databinding.V4FragmentAgeRestrictedBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashActiveSubscriptionBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashActiveSubscriptionContentBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashAddMemberBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashBarcodeScannerBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashClaimPhoneNumberBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashConfirmationCodeBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashMagicLinkSentBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashMainBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashMarketingDetailsBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashNotConnectedBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashPhoneInputBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashReceiptDetailsBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashReceiptsBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashReferAFriendBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashShopOfferDetailBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashShopOfferPurchaseConfirmationBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashShopOffersBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashShopOffersListBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashStartWashFlowBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashStartWashLocationBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashStartWashTypeBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashStartWashUpsellingBindingImpl;
import com.alretec.android.databinding.V4FragmentCarWashStartWashYourTurnBindingImpl;
import com.alretec.android.databinding.V4FragmentCareerListBindingImpl;
import com.alretec.android.databinding.V4FragmentClaimPhoneNumberBindingImpl;
import com.alretec.android.databinding.V4FragmentCoffeeClubFreeDrinkBindingImpl;
import com.alretec.android.databinding.V4FragmentCoffeeClubMainBindingImpl;
import com.alretec.android.databinding.V4FragmentCoffeeClubNotSignedUpBindingImpl;
import com.alretec.android.databinding.V4FragmentCoffeeClubRegistrationBindingImpl;
import com.alretec.android.databinding.V4FragmentConnectCardBindingImpl;
import com.alretec.android.databinding.V4FragmentConnectFailTransactionBindingImpl;
import com.alretec.android.databinding.V4FragmentConnectPaymentMethodSelectionBindingImpl;
import com.alretec.android.databinding.V4FragmentConnectSuccessTransactionBindingImpl;
import com.alretec.android.databinding.V4FragmentDeliveryOrderDetailBindingImpl;
import com.alretec.android.databinding.V4FragmentDeliveryOrderListBindingImpl;
import com.alretec.android.databinding.V4FragmentEmailValidationBindingImpl;
import com.alretec.android.databinding.V4FragmentGameDetailBindingImpl;
import com.alretec.android.databinding.V4FragmentGameDetailNhlBindingImpl;
import com.alretec.android.databinding.V4FragmentGameListBindingImpl;
import com.alretec.android.databinding.V4FragmentHomeBindingImpl;
import com.alretec.android.databinding.V4FragmentHomePromotionsListBindingImpl;
import com.alretec.android.databinding.V4FragmentMagicLinkSentBindingImpl;
import com.alretec.android.databinding.V4FragmentNhlAgeInputBindingImpl;
import com.alretec.android.databinding.V4FragmentNhlAgeTooYoungBindingImpl;
import com.alretec.android.databinding.V4FragmentNhlConfirmPredictionBindingImpl;
import com.alretec.android.databinding.V4FragmentNhlGameBindingImpl;
import com.alretec.android.databinding.V4FragmentNhlGameEndChampionshipShareBindingImpl;
import com.alretec.android.databinding.V4FragmentNhlGameEndMatchShareBindingImpl;
import com.alretec.android.databinding.V4FragmentNhlGameMatchVictoryBindingImpl;
import com.alretec.android.databinding.V4FragmentNhlGamePredictionTimeoutBindingImpl;
import com.alretec.android.databinding.V4FragmentNhlLeaderboardBindingImpl;
import com.alretec.android.databinding.V4FragmentNhlPinSelectionBindingImpl;
import com.alretec.android.databinding.V4FragmentNhlPinsBindingImpl;
import com.alretec.android.databinding.V4FragmentNhlPostMatchLossBindingImpl;
import com.alretec.android.databinding.V4FragmentNhlTeamSelectionBindingImpl;
import com.alretec.android.databinding.V4FragmentNotConnectedBindingImpl;
import com.alretec.android.databinding.V4FragmentPaymentMethodSelectionBindingImpl;
import com.alretec.android.databinding.V4FragmentPaymentMethodsMainBindingImpl;
import com.alretec.android.databinding.V4FragmentPlusBindingImpl;
import com.alretec.android.databinding.V4FragmentPlusMainBindingImpl;
import com.alretec.android.databinding.V4FragmentProfileBindingImpl;
import com.alretec.android.databinding.V4FragmentPromotionDetailBindingImpl;
import com.alretec.android.databinding.V4FragmentPromotionsBindingImpl;
import com.alretec.android.databinding.V4FragmentPromotionsListBindingImpl;
import com.alretec.android.databinding.V4FragmentPromotionsMainBindingImpl;
import com.alretec.android.databinding.V4FragmentReceiptsBindingImpl;
import com.alretec.android.databinding.V4FragmentReceiptsMainBindingImpl;
import com.alretec.android.databinding.V4FragmentRegistrationConfirmationCodeBindingImpl;
import com.alretec.android.databinding.V4FragmentRegistrationNotConnectedBindingImpl;
import com.alretec.android.databinding.V4FragmentRegistrationPhoneInputBindingImpl;
import com.alretec.android.databinding.V4FragmentSignInOrUpBindingImpl;
import com.alretec.android.databinding.V4FragmentSigninBindingImpl;
import com.alretec.android.databinding.V4FragmentSignupBindingImpl;
import com.alretec.android.databinding.V4FragmentSix12GameBindingImpl;
import com.alretec.android.databinding.V4FragmentSix12PromotionDetailBindingImpl;
import com.alretec.android.databinding.V4FragmentStoreAiActiveVisitBindingImpl;
import com.alretec.android.databinding.V4FragmentStoreAiCouponDetailBindingImpl;
import com.alretec.android.databinding.V4FragmentStoreAiCouponsListBindingImpl;
import com.alretec.android.databinding.V4FragmentStoreAiOnBoardingBindingImpl;
import com.alretec.android.databinding.V4FragmentStoreAiOrderDetailBindingImpl;
import com.alretec.android.databinding.V4FragmentStoreAiOrdersBindingImpl;
import com.alretec.android.databinding.V4FragmentStoreAiPaymentMethodsBindingImpl;
import com.alretec.android.databinding.V4FragmentStoreAiStartBindingImpl;
import com.alretec.android.databinding.V4FragmentStoreAiVisitExitBindingImpl;
import com.alretec.android.databinding.V4FragmentStoreConnectNewUserStatusBindingImpl;
import com.alretec.android.databinding.V4FragmentStoreConnectOnBoardingBindingImpl;
import com.alretec.android.databinding.V4FragmentStoreConnectOnboardingItemBindingImpl;
import com.alretec.android.databinding.V4FragmentStoreConnectStartBindingImpl;
import com.alretec.android.databinding.V4FragmentStoresBindingImpl;
import com.alretec.android.databinding.V4FragmentStoresFiltersBindingImpl;
import com.alretec.android.databinding.V4FragmentStoresListBindingImpl;
import com.alretec.android.databinding.V4FragmentStoresMainBindingImpl;
import com.alretec.android.databinding.V4FragmentStoresMapBindingImpl;
import com.alretec.android.databinding.V4GameCheckboxBindingImpl;
import com.alretec.android.databinding.V4GameDetailFragmentPagerItemBindingImpl;
import com.alretec.android.databinding.V4GameFeaturedCardBindingImpl;
import com.alretec.android.databinding.V4HomeToolbarBindingImpl;
import com.alretec.android.databinding.V4IconButtonBindingImpl;
import com.alretec.android.databinding.V4ListItemCarWashReceiptBindingImpl;
import com.alretec.android.databinding.V4ListItemDeliveryReceiptBindingImpl;
import com.alretec.android.databinding.V4NhlAddPinBottomSheetBindingImpl;
import com.alretec.android.databinding.V4NhlDarkMolsonLogoBindingImpl;
import com.alretec.android.databinding.V4NhlEndOfGameItemBindingImpl;
import com.alretec.android.databinding.V4NhlEndOfGameStatsItemBindingImpl;
import com.alretec.android.databinding.V4NhlGameIncomingItemBindingImpl;
import com.alretec.android.databinding.V4NhlGameMatchEndedResultItemsExchangeBindingImpl;
import com.alretec.android.databinding.V4NhlGameOngoingItemBindingImpl;
import com.alretec.android.databinding.V4NhlGamePartnershipBarBindingImpl;
import com.alretec.android.databinding.V4NhlGamePredictionsBindingImpl;
import com.alretec.android.databinding.V4NhlGamePrizesBottomSheetBindingImpl;
import com.alretec.android.databinding.V4NhlGameTeamItemBindingImpl;
import com.alretec.android.databinding.V4NhlGameTeamItemForPredictionsBindingImpl;
import com.alretec.android.databinding.V4NhlGameTeamListItemBindingImpl;
import com.alretec.android.databinding.V4NhlPromotionsListFooterBindingImpl;
import com.alretec.android.databinding.V4NhlPromotionsListHeaderBindingImpl;
import com.alretec.android.databinding.V4NhlPromotionsListItemBindingImpl;
import com.alretec.android.databinding.V4NhlTeamListFooterBindingImpl;
import com.alretec.android.databinding.V4PaymentMethodSelectionItemBindingImpl;
import com.alretec.android.databinding.V4PromoStatusViewBindingImpl;
import com.alretec.android.databinding.V4PromotionStatusWinningCountBindingImpl;
import com.alretec.android.databinding.V4PromotionalOfferTagBindingImpl;
import com.alretec.android.databinding.V4PromotionsGrantsListItemBindingImpl;
import com.alretec.android.databinding.V4PromotionsListHeaderBindingImpl;
import com.alretec.android.databinding.V4PromotionsListItemBindingImpl;
import com.alretec.android.databinding.V4RechargeCardViewBindingImpl;
import com.alretec.android.databinding.V4ShowCouponsButtonBindingImpl;
import com.alretec.android.databinding.V4Six12CouponsSliderBottomSheetBindingImpl;
import com.alretec.android.databinding.V4Six12CouponsSliderListItemBindingImpl;
import com.alretec.android.databinding.V4Six12GameHeaderItemBindingImpl;
import com.alretec.android.databinding.V4Six12PromotionsListEmptyListBindingImpl;
import com.alretec.android.databinding.V4Six12PromotionsListHeaderBindingImpl;
import com.alretec.android.databinding.V4Six12PromotionsListItemBindingImpl;
import com.alretec.android.databinding.V4StoreAiActiveVisitCouponItemBindingImpl;
import com.alretec.android.databinding.V4StoreAiCouponsListItemBindingImpl;
import com.alretec.android.databinding.V4StoreAiCouponsListItemFooterBindingImpl;
import com.alretec.android.databinding.V4StoreAiOrderDetailItemBillDiscountBindingImpl;
import com.alretec.android.databinding.V4StoreAiOrderDetailItemDiscountBindingImpl;
import com.alretec.android.databinding.V4StoreAiOrderDetailItemFooterBindingImpl;
import com.alretec.android.databinding.V4StoreAiOrderDetailItemHeaderBindingImpl;
import com.alretec.android.databinding.V4StoreAiOrderDetailItemProductBindingImpl;
import com.alretec.android.databinding.V4StoreAiOrderDetailItemSubtotalBindingImpl;
import com.alretec.android.databinding.V4StoreAiOrderDetailItemTaxBindingImpl;
import com.alretec.android.databinding.V4StoreAiOrderDetailItemTotalBindingImpl;
import com.alretec.android.databinding.V4StoreAiOrdersListItemBindingImpl;
import com.alretec.android.databinding.V4StoreAiPaymentMethodFooterItemBindingImpl;
import com.alretec.android.databinding.V4StoreAiPaymentMethodItemBindingImpl;
import com.alretec.android.databinding.V4ViewButtonProgressBindingImpl;
import com.alretec.android.databinding.V4ViewCarWashBeaconsBindingImpl;
import com.alretec.android.databinding.V4ViewCarWashButtonBindingImpl;
import com.alretec.android.databinding.V4ViewCarWashCategoriesButtonBindingImpl;
import com.alretec.android.databinding.V4ViewCarWashCodeBindingImpl;
import com.alretec.android.databinding.V4ViewCarWashSpecialOfferButtonBindingImpl;
import com.alretec.android.databinding.V4ViewCarWashStartWashBindingImpl;
import com.alretec.android.databinding.V4ViewCarWashWashCodeBindingImpl;
import com.alretec.android.databinding.V4ViewCustomPromotionBoxBindingImpl;
import com.alretec.android.databinding.V4ViewEventBottomSheetBindingImpl;
import com.alretec.android.databinding.V4ViewFormFieldBindingImpl;
import com.alretec.android.databinding.V4ViewFormFieldDropdownBindingImpl;
import com.alretec.android.databinding.V4ViewFormFieldPasswordBindingImpl;
import com.alretec.android.databinding.V4ViewFormLoadingBindingImpl;
import com.alretec.android.databinding.V4ViewGamesCardBindingImpl;
import com.alretec.android.databinding.V4ViewHorizontalButtonsBindingImpl;
import com.alretec.android.databinding.V4ViewNhlCurrentPointsBindingImpl;
import com.alretec.android.databinding.V4ViewNhlHomeGameNoPredictionsResultsBindingImpl;
import com.alretec.android.databinding.V4ViewNhlHomeGamePredictionsBindingImpl;
import com.alretec.android.databinding.V4ViewNhlHomeGamePredictionsForLiveGameBindingImpl;
import com.alretec.android.databinding.V4ViewNhlHomeGamePredictionsResultsBindingImpl;
import com.alretec.android.databinding.V4ViewNhlLeaderboardItemBindingImpl;
import com.alretec.android.databinding.V4ViewNhlLeaderboardTopItemBindingImpl;
import com.alretec.android.databinding.V4ViewNhlNoPinsBindingImpl;
import com.alretec.android.databinding.V4ViewNhlPinBindingImpl;
import com.alretec.android.databinding.V4ViewNhlPinSelectionBindingImpl;
import com.alretec.android.databinding.V4ViewNhlPlayAddPinButtonsBindingImpl;
import com.alretec.android.databinding.V4ViewNhlTeamsAndScoreBindingImpl;
import com.alretec.android.databinding.V4ViewNhlTeamsAndScoreToShareBindingImpl;
import com.alretec.android.databinding.V4ViewPhoneNumberInputBindingImpl;
import com.alretec.android.databinding.V4ViewPlusFooterBindingImpl;
import com.alretec.android.databinding.V4ViewPlusHeaderBindingImpl;
import com.alretec.android.databinding.V4ViewPlusLanguagesBindingImpl;
import com.alretec.android.databinding.V4ViewPlusProfileBindingImpl;
import com.alretec.android.databinding.V4ViewPlusRowBindingImpl;
import com.alretec.android.databinding.V4ViewPlusSectionHeaderBindingImpl;
import com.alretec.android.databinding.V4ViewPlusSocialMediaBindingImpl;
import com.alretec.android.databinding.V4ViewPlusSpacingBindingImpl;
import com.alretec.android.databinding.V4ViewPlusSubRowBindingImpl;
import com.alretec.android.databinding.V4ViewPromotionsListItemBindingImpl;
import com.alretec.android.databinding.V4ViewReceiptsAdditionalInformationBindingImpl;
import com.alretec.android.databinding.V4ViewReferAFriendButtonBindingImpl;
import com.alretec.android.databinding.V4ViewSimpleDropdownBindingImpl;
import com.alretec.android.databinding.V4ViewSix12PromotionsListItemBindingImpl;
import com.alretec.android.databinding.V4ViewStoreBottomSheetBindingImpl;
import com.alretec.android.databinding.V4ViewStoreFilterSectionBindingImpl;
import com.alretec.android.databinding.V4ViewStoreFilterServiceBindingImpl;
import com.alretec.android.databinding.V4ViewStoreListRowBindingImpl;
import com.alretec.android.databinding.V4ViewStoreSearchBarBindingImpl;
import com.alretec.android.databinding.V4ViewStoreSearchResultRowBindingImpl;
import com.alretec.android.databinding.V4ViewStoreServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is a static field, so all instances behave the same.
 * For each layout, three entries have to agree. The first is its R.layout key in
 * INTERNAL_LAYOUT_ID_LOOKUP. The second is the case for its internal id, which must sit in the
 * switch method that (id - 1) / 50 selects. The third is the tag string that case compares, which
 * must equal the key stored for the same R.layout id in InnerLayoutIdLookup. If one of them
 * changes alone, getDataBinder returns null or throws for that layout, or getLayoutId stops
 * finding it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. So 0
   * always means "not a layout of this module". The ids run without gaps from 1 to 267, which lets
   * getDataBinder split them into blocks of 50.
   */
  private static final int LAYOUT_SKIPBARLAYOUT = 1;

  /**
   * Any positive value not held by another constant works, but the value fixes where the case has
   * to sit: getDataBinder sends internal id n to the method numbered (n - 1) / 50. For this layout
   * (2 - 1) / 50 = 0, so its case belongs in internalGetViewDataBinding0. Two constants with the
   * same value would become duplicate case labels in one switch, because equal values always give
   * equal block numbers. The compiler rejects duplicate labels, so such a clash shows up at build
   * time.
   */
  private static final int LAYOUT_V4ALERTDIALOG = 2;

  private static final int LAYOUT_V4CARWASHMARKETINGCARD = 3;

  private static final int LAYOUT_V4CAREERLISTITEM = 4;

  private static final int LAYOUT_V4CARWASHMAINCONTENTADAPTER = 5;

  private static final int LAYOUT_V4CARWASHMANAGELISTITEM = 6;

  /**
   * v4_coffee_club_banner at 7 and v4_coffee_club_banner_progress_bar at 8 have cases next to each
   * other in block 0. v4_coffee_club_progress_bar, a third layout with a similar name, has id 192,
   * so (192 - 1) / 50 = 3 places its case in internalGetViewDataBinding3. Each of the three builds
   * a different binding class.
   */
  private static final int LAYOUT_V4COFFEECLUBBANNER = 7;

  private static final int LAYOUT_V4COFFEECLUBBANNERPROGRESSBAR = 8;

  private static final int LAYOUT_V4COUPONCOUNTDOWNVIEW = 9;

  private static final int LAYOUT_V4COUPONSSLIDERBOTTOMSHEET = 10;

  private static final int LAYOUT_V4COUPONSSLIDERLISTITEM = 11;

  /**
   * Ids 12 to 18 cover seven layouts that start with v4_custom_car_wash_shop_offer. The bare name
   * sorts before its suffixed forms and so gets the lowest id of the group. All seven give (id -
   * 1) / 50 = 0, so their cases sit together in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_V4CUSTOMCARWASHSHOPOFFER = 12;

  private static final int LAYOUT_V4CUSTOMCARWASHSHOPOFFERCARD = 13;

  private static final int LAYOUT_V4CUSTOMCARWASHSHOPOFFERFOOTER = 14;

  private static final int LAYOUT_V4CUSTOMCARWASHSHOPOFFERHEADER = 15;

  private static final int LAYOUT_V4CUSTOMCARWASHSHOPOFFERITEM = 16;

  private static final int LAYOUT_V4CUSTOMCARWASHSHOPOFFERPAIR = 17;

  private static final int LAYOUT_V4CUSTOMCARWASHSHOPOFFERPRICEBOX = 18;

  private static final int LAYOUT_V4CUSTOMLOGOBUTTON = 19;

  private static final int LAYOUT_V4CUSTOMPROMOTIONBOX = 20;

  /**
   * The v4_dialog layouts take ids 21 to 40 here because their names sort together in the first
   * run. Five more dialogs were numbered in the second run: v4_dialog_car_wash_activate at 208 and
   * the four dialogs beginning v4_dialog_ct_connect at 209 to 212. (208 - 1) / 50 = 4, so those
   * five are handled in internalGetViewDataBinding4, not beside the other dialogs.
   */
  private static final int LAYOUT_V4DIALOGBLUETOOTHNOPERMISSION = 21;

  private static final int LAYOUT_V4DIALOGCARWASHACCEPTMEMBERINVITATION = 22;

  private static final int LAYOUT_V4DIALOGCARWASHCLAIMDEVICE = 23;

  private static final int LAYOUT_V4DIALOGCARWASHHOWITWORKS = 24;

  private static final int LAYOUT_V4DIALOGCARWASHINVITEMEMBERSTATUS = 25;

  private static final int LAYOUT_V4DIALOGCARWASHLOCKEDDEVICE = 26;

  private static final int LAYOUT_V4DIALOGCARWASHPROMOTIONGRANT = 27;

  private static final int LAYOUT_V4DIALOGCARWASHREMOVEMEMBER = 28;

  private static final int LAYOUT_V4DIALOGCARWASHSTARTWASH = 29;

  private static final int LAYOUT_V4DIALOGCARWASHUPSELLINGOFFERT = 30;

  private static final int LAYOUT_V4DIALOGCONFIRMDELETEACCOUNT = 31;

  private static final int LAYOUT_V4DIALOGCONFIRMWASH = 32;

  private static final int LAYOUT_V4DIALOGDATEPICKER = 33;

  private static final int LAYOUT_V4DIALOGFEEDBACK = 34;

  private static final int LAYOUT_V4DIALOGLOCATIONNOPERMISSION = 35;

  private static final int LAYOUT_V4DIALOGNHLPINADDED = 36;

  private static final int LAYOUT_V4DIALOGNHLPLAYWITHWITHOUTPIN = 37;

  private static final int LAYOUT_V4DIALOGNHLSKILLTEST = 38;

  private static final int LAYOUT_V4DIALOGNHLTEAMSELECTED = 39;

  private static final int LAYOUT_V4DIALOGPURCHASECONFIRMATION = 40;

  /**
   * Three drop down layouts take 41 to 43. The similar names v4_view_form_field_dropdown and
   * v4_view_simple_dropdown have ids 153 and 183, and (153 - 1) / 50 = 3 and (183 - 1) / 50 = 3
   * put both of them in internalGetViewDataBinding3. A change to all dropdown bindings therefore
   * touches two methods.
   */
  private static final int LAYOUT_V4DROPDOWNBUTTON = 41;

  private static final int LAYOUT_V4DROPDOWNCONTENTVIEW = 42;

  private static final int LAYOUT_V4DROPDOWNLISTITEM = 43;

  private static final int LAYOUT_V4FINISHPROFILEBANNER = 44;

  private static final int LAYOUT_V4FRAGMENTAGERESTRICTED = 45;

  /**
   * Several layouts start with v4_fragment_car_wash, and each has its own id and its own tag. The
   * case for 46 accepts only layout/v4_fragment_car_wash_0. The tag of
   * v4_fragment_car_wash_active_subscription, id 47, is a longer string and fails that equals
   * test. So if two such layouts had their ids swapped in INTERNAL_LAYOUT_ID_LOOKUP, the result
   * would be an IllegalArgumentException, not a binding of the wrong class.
   */
  private static final int LAYOUT_V4FRAGMENTCARWASH = 46;

  private static final int LAYOUT_V4FRAGMENTCARWASHACTIVESUBSCRIPTION = 47;

  private static final int LAYOUT_V4FRAGMENTCARWASHACTIVESUBSCRIPTIONCONTENT = 48;

  private static final int LAYOUT_V4FRAGMENTCARWASHADDMEMBER = 49;

  /**
   * Last id that lands in block 0, since (50 - 1) / 50 = 0, so its case is the last one in
   * internalGetViewDataBinding0. A layout numbered 51 or higher needs its case in a later method.
   * If that case were added after this one in the first method, getDataBinder would never route
   * the id there and would return null for that layout.
   */
  private static final int LAYOUT_V4FRAGMENTCARWASHBARCODESCANNER = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so this layout's case opens
   * internalGetViewDataBinding1. By name it follows v4_fragment_car_wash_barcode_scanner, id 50,
   * whose case closes internalGetViewDataBinding0, so neighbours in name can sit in different
   * methods.
   */
  private static final int LAYOUT_V4FRAGMENTCARWASHCONFIRMATIONCODE = 51;

  private static final int LAYOUT_V4FRAGMENTCARWASHMAIN = 52;

  private static final int LAYOUT_V4FRAGMENTCARWASHMARKETINGDETAILS = 53;

  private static final int LAYOUT_V4FRAGMENTCARWASHPHONEINPUT = 54;

  private static final int LAYOUT_V4FRAGMENTCARWASHRECEIPTDETAILS = 55;

  private static final int LAYOUT_V4FRAGMENTCARWASHRECEIPTS = 56;

  private static final int LAYOUT_V4FRAGMENTCARWASHREFERAFRIEND = 57;

  private static final int LAYOUT_V4FRAGMENTCARWASHSHOPOFFERDETAIL = 58;

  private static final int LAYOUT_V4FRAGMENTCARWASHSHOPOFFERPURCHASECONFIRMATION = 59;

  private static final int LAYOUT_V4FRAGMENTCARWASHSHOPOFFERS = 60;

  private static final int LAYOUT_V4FRAGMENTCARWASHSHOPOFFERSLIST = 61;

  private static final int LAYOUT_V4FRAGMENTCARWASHSTARTWASHFLOW = 62;

  private static final int LAYOUT_V4FRAGMENTCARWASHSTARTWASHLOCATION = 63;

  private static final int LAYOUT_V4FRAGMENTCARWASHSTARTWASHTYPE = 64;

  private static final int LAYOUT_V4FRAGMENTCARWASHSTARTWASHUPSELLING = 65;

  private static final int LAYOUT_V4FRAGMENTCARWASHSTARTWASHYOURTURN = 66;

  private static final int LAYOUT_V4FRAGMENTCAREERLIST = 67;

  /**
   * A different layout from v4_fragment_car_wash_claim_phone_number, which has id 214 and a case
   * in internalGetViewDataBinding4 because (214 - 1) / 50 = 4. Similar names can land in different
   * blocks, so look up a layout's case by its id, not by where its name would sort.
   */
  private static final int LAYOUT_V4FRAGMENTCLAIMPHONENUMBER = 68;

  private static final int LAYOUT_V4FRAGMENTEMAILVALIDATION = 69;

  private static final int LAYOUT_V4FRAGMENTGAMEDETAIL = 70;

  private static final int LAYOUT_V4FRAGMENTGAMEDETAILNHL = 71;

  /**
   * Worked example for block 1: (72 - 1) / 50 = 71 / 50 = 1, so v4_fragment_home is built in
   * internalGetViewDataBinding1. v4_fragment_home_promotions_list shares the prefix but has id 229
   * and, with 228 / 50 = 4, is handled in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_V4FRAGMENTHOME = 72;

  private static final int LAYOUT_V4FRAGMENTMAGICLINKSENT = 73;

  private static final int LAYOUT_V4FRAGMENTNHLAGEINPUT = 74;

  private static final int LAYOUT_V4FRAGMENTNHLAGETOOYOUNG = 75;

  private static final int LAYOUT_V4FRAGMENTNHLCONFIRMPREDICTION = 76;

  private static final int LAYOUT_V4FRAGMENTNHLGAME = 77;

  private static final int LAYOUT_V4FRAGMENTNHLGAMEENDCHAMPIONSHIPSHARE = 78;

  private static final int LAYOUT_V4FRAGMENTNHLGAMEENDMATCHSHARE = 79;

  private static final int LAYOUT_V4FRAGMENTNHLGAMEMATCHVICTORY = 80;

  private static final int LAYOUT_V4FRAGMENTNHLGAMEPREDICTIONTIMEOUT = 81;

  private static final int LAYOUT_V4FRAGMENTNHLLEADERBOARD = 82;

  private static final int LAYOUT_V4FRAGMENTNHLPINSELECTION = 83;

  private static final int LAYOUT_V4FRAGMENTNHLPINS = 84;

  private static final int LAYOUT_V4FRAGMENTNHLPOSTMATCHLOSS = 85;

  private static final int LAYOUT_V4FRAGMENTNHLTEAMSELECTION = 86;

  /**
   * Three layouts end in not_connected, with ids 87, 100 and 216. The first two both give block 1,
   * since 86 / 50 = 1 and 99 / 50 = 1. The car wash one gives 215 / 50 = 4, so its case sits in
   * internalGetViewDataBinding4. Each of the three compares its own tag string.
   */
  private static final int LAYOUT_V4FRAGMENTNOTCONNECTED = 87;

  private static final int LAYOUT_V4FRAGMENTPAYMENTMETHODSELECTION = 88;

  private static final int LAYOUT_V4FRAGMENTPAYMENTMETHODSMAIN = 89;

  private static final int LAYOUT_V4FRAGMENTPLUS = 90;

  private static final int LAYOUT_V4FRAGMENTPLUSMAIN = 91;

  private static final int LAYOUT_V4FRAGMENTPROFILE = 92;

  private static final int LAYOUT_V4FRAGMENTPROMOTIONDETAIL = 93;

  private static final int LAYOUT_V4FRAGMENTPROMOTIONS = 94;

  private static final int LAYOUT_V4FRAGMENTPROMOTIONSLIST = 95;

  private static final int LAYOUT_V4FRAGMENTPROMOTIONSMAIN = 96;

  private static final int LAYOUT_V4FRAGMENTRECEIPTS = 97;

  private static final int LAYOUT_V4FRAGMENTRECEIPTSMAIN = 98;

  private static final int LAYOUT_V4FRAGMENTREGISTRATIONCONFIRMATIONCODE = 99;

  /**
   * (100 - 1) / 50 = 1 keeps 100 in block 1 as its last id, so the case for
   * v4_fragment_registration_not_connected closes internalGetViewDataBinding1. The next id, 101,
   * already gives block 2.
   */
  private static final int LAYOUT_V4FRAGMENTREGISTRATIONNOTCONNECTED = 100;

  /**
   * (101 - 1) / 50 = 2, so this layout's case opens internalGetViewDataBinding2. Its two name
   * neighbours, registration_confirmation_code and registration_not_connected, have ids 99 and 100
   * and are handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_V4FRAGMENTREGISTRATIONPHONEINPUT = 101;

  private static final int LAYOUT_V4FRAGMENTSIGNINORUP = 102;

  /**
   * The constant says SIGNIN and the class it leads to is V4FragmentSigninBindingImpl, matched by
   * the tag layout/v4_fragment_signin_0. v4_fragment_signup is a separate layout with id 230,
   * placed in the second run, and (230 - 1) / 50 = 4 puts its case in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_V4FRAGMENTSIGNIN = 103;

  private static final int LAYOUT_V4FRAGMENTSIX12GAME = 104;

  private static final int LAYOUT_V4FRAGMENTSIX12PROMOTIONDETAIL = 105;

  /**
   * v4_fragment_stores and its four suffixed forms take 106 to 110 in a row. The bare name sorts
   * first, as with the shop offer layouts at 12 to 18. (106 - 1) / 50 through (110 - 1) / 50 all
   * equal 2, so the five cases are adjacent in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_V4FRAGMENTSTORES = 106;

  private static final int LAYOUT_V4FRAGMENTSTORESFILTERS = 107;

  private static final int LAYOUT_V4FRAGMENTSTORESLIST = 108;

  private static final int LAYOUT_V4FRAGMENTSTORESMAIN = 109;

  private static final int LAYOUT_V4FRAGMENTSTORESMAP = 110;

  private static final int LAYOUT_V4GAMECHECKBOX = 111;

  private static final int LAYOUT_V4GAMEDETAILFRAGMENTPAGERITEM = 112;

  private static final int LAYOUT_V4ICONBUTTON = 113;

  private static final int LAYOUT_V4NHLADDPINBOTTOMSHEET = 114;

  private static final int LAYOUT_V4NHLDARKMOLSONLOGO = 115;

  private static final int LAYOUT_V4NHLENDOFGAMEITEM = 116;

  private static final int LAYOUT_V4NHLENDOFGAMESTATSITEM = 117;

  private static final int LAYOUT_V4NHLGAMEINCOMINGITEM = 118;

  private static final int LAYOUT_V4NHLGAMEMATCHENDEDRESULTITEMSEXCHANGE = 119;

  private static final int LAYOUT_V4NHLGAMEONGOINGITEM = 120;

  private static final int LAYOUT_V4NHLGAMEPARTNERSHIPBAR = 121;

  private static final int LAYOUT_V4NHLGAMEPREDICTIONS = 122;

  private static final int LAYOUT_V4NHLGAMEPRIZESBOTTOMSHEET = 123;

  private static final int LAYOUT_V4NHLGAMETEAMITEM = 124;

  private static final int LAYOUT_V4NHLGAMETEAMITEMFORPREDICTIONS = 125;

  private static final int LAYOUT_V4NHLGAMETEAMLISTITEM = 126;

  private static final int LAYOUT_V4NHLPROMOTIONSLISTFOOTER = 127;

  private static final int LAYOUT_V4NHLPROMOTIONSLISTHEADER = 128;

  private static final int LAYOUT_V4NHLPROMOTIONSLISTITEM = 129;

  private static final int LAYOUT_V4NHLTEAMLISTFOOTER = 130;

  /**
   * v4_payment_method_selection_item, id 131, and v4_connect_payment_method_selection_item, id
   * 193, are separate layouts with separate binding classes. The first gives 130 / 50 = 2 and the
   * second 192 / 50 = 3, so their cases are in internalGetViewDataBinding2 and
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_V4PAYMENTMETHODSELECTIONITEM = 131;

  private static final int LAYOUT_V4PROMOSTATUSVIEW = 132;

  private static final int LAYOUT_V4PROMOTIONSTATUSWINNINGCOUNT = 133;

  private static final int LAYOUT_V4PROMOTIONALOFFERTAG = 134;

  private static final int LAYOUT_V4PROMOTIONSLISTHEADER = 135;

  private static final int LAYOUT_V4PROMOTIONSLISTITEM = 136;

  private static final int LAYOUT_V4SHOWCOUPONSBUTTON = 137;

  private static final int LAYOUT_V4SIX12COUPONSSLIDERBOTTOMSHEET = 138;

  private static final int LAYOUT_V4SIX12COUPONSSLIDERLISTITEM = 139;

  private static final int LAYOUT_V4SIX12GAMEHEADERITEM = 140;

  private static final int LAYOUT_V4SIX12PROMOTIONSLISTEMPTYLIST = 141;

  private static final int LAYOUT_V4SIX12PROMOTIONSLISTHEADER = 142;

  private static final int LAYOUT_V4SIX12PROMOTIONSLISTITEM = 143;

  /**
   * The v4_view layouts of the first run begin here at 144 and continue to 190. Four more sit at
   * 264 to 267 in the second run. So v4_view cases appear in internalGetViewDataBinding2,
   * internalGetViewDataBinding3 and internalGetViewDataBinding5.
   */
  private static final int LAYOUT_V4VIEWBUTTONPROGRESS = 144;

  private static final int LAYOUT_V4VIEWCARWASHBUTTON = 145;

  private static final int LAYOUT_V4VIEWCARWASHCATEGORIESBUTTON = 146;

  private static final int LAYOUT_V4VIEWCARWASHCODE = 147;

  private static final int LAYOUT_V4VIEWCARWASHSPECIALOFFERBUTTON = 148;

  private static final int LAYOUT_V4VIEWCARWASHSTARTWASH = 149;

  /**
   * (150 - 1) / 50 = 2 makes 150 the last id of block 2, so the case for
   * v4_view_car_wash_wash_code closes internalGetViewDataBinding2. 151 starts block 3.
   */
  private static final int LAYOUT_V4VIEWCARWASHWASHCODE = 150;

  /**
   * (151 - 1) / 50 = 3 sends v4_view_event_bottom_sheet to internalGetViewDataBinding3, where it
   * is the first case.
   */
  private static final int LAYOUT_V4VIEWEVENTBOTTOMSHEET = 151;

  private static final int LAYOUT_V4VIEWFORMFIELD = 152;

  private static final int LAYOUT_V4VIEWFORMFIELDDROPDOWN = 153;

  private static final int LAYOUT_V4VIEWFORMFIELDPASSWORD = 154;

  private static final int LAYOUT_V4VIEWFORMLOADING = 155;

  private static final int LAYOUT_V4VIEWHORIZONTALBUTTONS = 156;

  private static final int LAYOUT_V4VIEWNHLCURRENTPOINTS = 157;

  private static final int LAYOUT_V4VIEWNHLHOMEGAMENOPREDICTIONSRESULTS = 158;

  private static final int LAYOUT_V4VIEWNHLHOMEGAMEPREDICTIONS = 159;

  private static final int LAYOUT_V4VIEWNHLHOMEGAMEPREDICTIONSFORLIVEGAME = 160;

  private static final int LAYOUT_V4VIEWNHLHOMEGAMEPREDICTIONSRESULTS = 161;

  private static final int LAYOUT_V4VIEWNHLLEADERBOARDITEM = 162;

  private static final int LAYOUT_V4VIEWNHLLEADERBOARDTOPITEM = 163;

  private static final int LAYOUT_V4VIEWNHLNOPINS = 164;

  private static final int LAYOUT_V4VIEWNHLPIN = 165;

  private static final int LAYOUT_V4VIEWNHLPINSELECTION = 166;

  private static final int LAYOUT_V4VIEWNHLPLAYADDPINBUTTONS = 167;

  private static final int LAYOUT_V4VIEWNHLTEAMSANDSCORE = 168;

  private static final int LAYOUT_V4VIEWNHLTEAMSANDSCORETOSHARE = 169;

  /**
   * Three phone input layouts have ids 54, 101 and 170. They give 53 / 50 = 1, 100 / 50 = 2 and
   * 169 / 50 = 3, so their cases spread over three different methods, each comparing its own tag.
   */
  private static final int LAYOUT_V4VIEWPHONENUMBERINPUT = 170;

  private static final int LAYOUT_V4VIEWPLUSFOOTER = 171;

  private static final int LAYOUT_V4VIEWPLUSHEADER = 172;

  private static final int LAYOUT_V4VIEWPLUSLANGUAGES = 173;

  private static final int LAYOUT_V4VIEWPLUSPROFILE = 174;

  private static final int LAYOUT_V4VIEWPLUSROW = 175;

  private static final int LAYOUT_V4VIEWPLUSSECTIONHEADER = 176;

  private static final int LAYOUT_V4VIEWPLUSSOCIALMEDIA = 177;

  private static final int LAYOUT_V4VIEWPLUSSPACING = 178;

  private static final int LAYOUT_V4VIEWPLUSSUBROW = 179;

  private static final int LAYOUT_V4VIEWPROMOTIONSLISTITEM = 180;

  private static final int LAYOUT_V4VIEWRECEIPTSADDITIONALINFORMATION = 181;

  private static final int LAYOUT_V4VIEWREFERAFRIENDBUTTON = 182;

  private static final int LAYOUT_V4VIEWSIMPLEDROPDOWN = 183;

  private static final int LAYOUT_V4VIEWSTOREBOTTOMSHEET = 184;

  private static final int LAYOUT_V4VIEWSTOREFILTERSECTION = 185;

  private static final int LAYOUT_V4VIEWSTOREFILTERSERVICE = 186;

  private static final int LAYOUT_V4VIEWSTORELISTROW = 187;

  private static final int LAYOUT_V4VIEWSTORESEARCHBAR = 188;

  private static final int LAYOUT_V4VIEWSTORESEARCHRESULTROW = 189;

  /**
   * Closes the first run of ids. From 1 up to this one, the ids follow the alphabetical order of
   * the layout names, from skip_bar_layout to v4_view_store_service. From 191, the names start
   * again near the front of the alphabet.
   */
  private static final int LAYOUT_V4VIEWSTORESERVICE = 190;

  /**
   * Opens the second run of ids. Its block is still 3, because (191 - 1) / 50 = 3, so its case
   * follows the one for v4_view_store_service inside internalGetViewDataBinding3, although the
   * names are far apart. The second run is again in name order, up to 267.
   */
  private static final int LAYOUT_V4CAREERCARDVIEW = 191;

  /**
   * Not the same layout as v4_coffee_club_banner_progress_bar at 8. This one has id 192, and (192
   * - 1) / 50 = 3, so its case is in internalGetViewDataBinding3, while the banner progress bar is
   * handled in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_V4COFFEECLUBPROGRESSBAR = 192;

  private static final int LAYOUT_V4CONNECTPAYMENTMETHODSELECTIONITEM = 193;

  /**
   * The receipt error report layouts with this prefix take 194 to 198, and (194 - 1) / 50 through
   * (198 - 1) / 50 all give 3. A sixth layout of that family,
   * v4_ct_connect_receipt_error_report_detail_item_product, has id 268 and is handled in
   * internalGetViewDataBinding5 instead.
   */
  private static final int LAYOUT_V4CTCONNECTERRORRECEIPTREPORTITEMHEADER = 194;

  private static final int LAYOUT_V4CTCONNECTRECEIPTCONFIRMERRORREPORTDETAILITEMPRODUCT = 195;

  private static final int LAYOUT_V4CTCONNECTRECEIPTERRORREPORTBOTTOMSHEET = 196;

  private static final int LAYOUT_V4CTCONNECTRECEIPTERRORREPORTCONFIRMATIONBOTTOMSHEET = 197;

  private static final int LAYOUT_V4CTCONNECTRECEIPTERRORREPORTHOMEBOTTOMSHEET = 198;

  private static final int LAYOUT_V4CUSTOMFEATUREDPAGE = 199;

  /**
   * (200 - 1) / 50 = 3 makes 200 the last id of block 3, so the case for v4_custom_game_box closes
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_V4CUSTOMGAMEBOX = 200;

  /**
   * (201 - 1) / 50 = 4, so the delivery order detail cases from here through 207 sit in
   * internalGetViewDataBinding4. v4_delivery_order_detail_item_subtotal belongs by name to the
   * same family, but it has id 269 and sits in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_V4DELIVERYORDERDETAILITEMFOOTER = 201;

  private static final int LAYOUT_V4DELIVERYORDERDETAILITEMHEADER = 202;

  private static final int LAYOUT_V4DELIVERYORDERDETAILITEMPRODUCT = 203;

  private static final int LAYOUT_V4DELIVERYORDERDETAILITEMREFERENCE = 204;

  private static final int LAYOUT_V4DELIVERYORDERDETAILITEMTAX = 205;

  private static final int LAYOUT_V4DELIVERYORDERDETAILITEMTOTAL = 206;

  private static final int LAYOUT_V4DELIVERYORDERSLISTITEM = 207;

  /**
   * The other car wash dialogs have ids 22 to 30 in block 0. This one sits in the second run, and
   * (208 - 1) / 50 = 4 puts its case in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_V4DIALOGCARWASHACTIVATE = 208;

  private static final int LAYOUT_V4DIALOGCTCONNECTFAILURE = 209;

  private static final int LAYOUT_V4DIALOGCTCONNECTHELPSUPPORT = 210;

  private static final int LAYOUT_V4DIALOGCTCONNECTNFCACTIVATION = 211;

  private static final int LAYOUT_V4DIALOGCTCONNECTPROCESSINGTRANSACTION = 212;

  private static final int LAYOUT_V4EVENTSLISTITEM = 213;

  /**
   * Its tag, layout/v4_fragment_car_wash_claim_phone_number_0, and the tag of
   * v4_fragment_claim_phone_number, id 68, differ only by car_wash_. Each passes only its own
   * case, and the two cases are in different methods: 213 / 50 = 4 here, 67 / 50 = 1 for the
   * other.
   */
  private static final int LAYOUT_V4FRAGMENTCARWASHCLAIMPHONENUMBER = 214;

  private static final int LAYOUT_V4FRAGMENTCARWASHMAGICLINKSENT = 215;

  private static final int LAYOUT_V4FRAGMENTCARWASHNOTCONNECTED = 216;

  private static final int LAYOUT_V4FRAGMENTCOFFEECLUBFREEDRINK = 217;

  private static final int LAYOUT_V4FRAGMENTCOFFEECLUBMAIN = 218;

  private static final int LAYOUT_V4FRAGMENTCOFFEECLUBNOTSIGNEDUP = 219;

  private static final int LAYOUT_V4FRAGMENTCOFFEECLUBREGISTRATION = 220;

  /**
   * The four v4_fragment_connect layouts take 221 to 224 and all give block 4, since 220 / 50 to
   * 223 / 50 equal 4. Their cases sit next to each other in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_V4FRAGMENTCONNECTCARD = 221;

  private static final int LAYOUT_V4FRAGMENTCONNECTFAILTRANSACTION = 222;

  private static final int LAYOUT_V4FRAGMENTCONNECTPAYMENTMETHODSELECTION = 223;

  private static final int LAYOUT_V4FRAGMENTCONNECTSUCCESSTRANSACTION = 224;

  private static final int LAYOUT_V4FRAGMENTDELIVERYORDERDETAIL = 225;

  private static final int LAYOUT_V4FRAGMENTDELIVERYORDERLIST = 226;

  private static final int LAYOUT_V4FRAGMENTGAMELIST = 227;


  /**
   * No constant holds 228, so the ids step from 227 to 229 here. INTERNAL_LAYOUT_ID_LOOKUP never
   * yields 228, and no switch has a case for it. Block 4, which covers 201 to 250, therefore holds
   * 49 cases instead of 50. Dispatch only needs unique values and the right block, so lookups are
   * not affected.
   */
  private static final int LAYOUT_V4FRAGMENTHOMEPROMOTIONSLIST = 229;

  private static final int LAYOUT_V4FRAGMENTSIGNUP = 230;

  /**
   * The nine v4_fragment_store_ai layouts take 231 to 239. (231 - 1) / 50 through (239 - 1) / 50
   * all equal 4, so all of them are in internalGetViewDataBinding4. The store ai item layouts from
   * 250 to 263 are split: 250 is in block 4 and 251 onward in block 5.
   */
  private static final int LAYOUT_V4FRAGMENTSTOREAIACTIVEVISIT = 231;

  private static final int LAYOUT_V4FRAGMENTSTOREAICOUPONDETAIL = 232;

  private static final int LAYOUT_V4FRAGMENTSTOREAICOUPONSLIST = 233;

  private static final int LAYOUT_V4FRAGMENTSTOREAIONBOARDING = 234;

  private static final int LAYOUT_V4FRAGMENTSTOREAIORDERDETAIL = 235;

  private static final int LAYOUT_V4FRAGMENTSTOREAIORDERS = 236;

  private static final int LAYOUT_V4FRAGMENTSTOREAIPAYMENTMETHODS = 237;

  private static final int LAYOUT_V4FRAGMENTSTOREAISTART = 238;

  private static final int LAYOUT_V4FRAGMENTSTOREAIVISITEXIT = 239;

  private static final int LAYOUT_V4FRAGMENTSTORECONNECTNEWUSERSTATUS = 240;

  private static final int LAYOUT_V4FRAGMENTSTORECONNECTONBOARDING = 241;

  private static final int LAYOUT_V4FRAGMENTSTORECONNECTONBOARDINGITEM = 242;

  private static final int LAYOUT_V4FRAGMENTSTORECONNECTSTART = 243;

  private static final int LAYOUT_V4GAMEFEATUREDCARD = 244;

  private static final int LAYOUT_V4HOMETOOLBAR = 245;

  private static final int LAYOUT_V4LISTITEMCARWASHRECEIPT = 246;

  private static final int LAYOUT_V4LISTITEMDELIVERYRECEIPT = 247;

  private static final int LAYOUT_V4PROMOTIONSGRANTSLISTITEM = 248;

  private static final int LAYOUT_V4RECHARGECARDVIEW = 249;

  /**
   * (250 - 1) / 50 = 4, the last id of block 4. The case for v4_store_ai_active_visit_coupon_item
   * closes internalGetViewDataBinding4, and its name neighbour v4_store_ai_coupons_list_item, 251,
   * opens internalGetViewDataBinding5.
   */
  private static final int LAYOUT_V4STOREAIACTIVEVISITCOUPONITEM = 250;

  private static final int LAYOUT_V4STOREAICOUPONSLISTITEM = 251;

  private static final int LAYOUT_V4STOREAICOUPONSLISTITEMFOOTER = 252;

  private static final int LAYOUT_V4STOREAIORDERDETAILITEMBILLDISCOUNT = 253;

  private static final int LAYOUT_V4STOREAIORDERDETAILITEMDISCOUNT = 254;

  private static final int LAYOUT_V4STOREAIORDERDETAILITEMFOOTER = 255;

  private static final int LAYOUT_V4STOREAIORDERDETAILITEMHEADER = 256;

  private static final int LAYOUT_V4STOREAIORDERDETAILITEMPRODUCT = 257;

  /**
   * v4_store_ai_order_detail_item_subtotal at 258 and v4_delivery_order_detail_item_subtotal at
   * 269 both end in _subtotal but bind through different classes. Both give block 5, since 257 /
   * 50 = 5 and 268 / 50 = 5.
   */
  private static final int LAYOUT_V4STOREAIORDERDETAILITEMSUBTOTAL = 258;

  private static final int LAYOUT_V4STOREAIORDERDETAILITEMTAX = 259;

  private static final int LAYOUT_V4STOREAIORDERDETAILITEMTOTAL = 260;

  private static final int LAYOUT_V4STOREAIORDERSLISTITEM = 261;

  private static final int LAYOUT_V4STOREAIPAYMENTMETHODFOOTERITEM = 262;

  private static final int LAYOUT_V4STOREAIPAYMENTMETHODITEM = 263;

  /**
   * The four v4_view layouts of the second run take 264 to 267. Each gives (id - 1) / 50 = 5, so
   * they are handled in internalGetViewDataBinding5, far from the v4_view cases of the first run.
   */
  private static final int LAYOUT_V4VIEWCARWASHBEACONS = 264;

  private static final int LAYOUT_V4VIEWCUSTOMPROMOTIONBOX = 265;

  private static final int LAYOUT_V4VIEWGAMESCARD = 266;

  /**
   * Closes the second run of ids. Every id from 251 up to this one, and the two after it, has its
   * case in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_V4VIEWSIX12PROMOTIONSLISTITEM = 267;

  /**
   * Comes after the second run instead of in name order. By name it would sit between the
   * confirmation and home bottom sheets at 197 and 198. Only the value counts: (268 - 1) / 50 = 5
   * places its case in internalGetViewDataBinding5, apart from the other receipt error report
   * cases in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_V4CTCONNECTRECEIPTERRORREPORTDETAILITEMPRODUCT = 268;

  /**
   * Highest id in use: (269 - 1) / 50 = 5. Block 5 can take ids up to 300. An id of 301 would give
   * (301 - 1) / 50 = 6, and the switch in getDataBinder has no case 6, so getDataBinder would
   * return null for such a layout.
   */
  private static final int LAYOUT_V4DELIVERYORDERDETAILITEMSUBTOTAL = 269;

  /**
   * The initial capacity of 267 equals the number of layouts registered below. It only presizes
   * the array; adding entries past it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(267);

  static {
    // Keys are R.layout resource ids and values are the internal ids declared above.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not change any lookup. A second put with the same R.layout key would replace the
    // earlier value, so each layout is put once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_bar_layout, LAYOUT_SKIPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_alert_dialog, LAYOUT_V4ALERTDIALOG);
    // Inside this class, R.layout is the same class that InnerLayoutIdLookup writes out with its
    // package, because both classes belong to the package declared at the top.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_car_wash_marketing_card, LAYOUT_V4CARWASHMARKETINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_career_list_item, LAYOUT_V4CAREERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_carwash_main_content_adapter, LAYOUT_V4CARWASHMAINCONTENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_carwash_manage_list_item, LAYOUT_V4CARWASHMANAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_coffee_club_banner, LAYOUT_V4COFFEECLUBBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_coffee_club_banner_progress_bar, LAYOUT_V4COFFEECLUBBANNERPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_coupon_count_down_view, LAYOUT_V4COUPONCOUNTDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_coupons_slider_bottom_sheet, LAYOUT_V4COUPONSSLIDERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_coupons_slider_list_item, LAYOUT_V4COUPONSSLIDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_custom_car_wash_shop_offer, LAYOUT_V4CUSTOMCARWASHSHOPOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_custom_car_wash_shop_offer_card, LAYOUT_V4CUSTOMCARWASHSHOPOFFERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_custom_car_wash_shop_offer_footer, LAYOUT_V4CUSTOMCARWASHSHOPOFFERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_custom_car_wash_shop_offer_header, LAYOUT_V4CUSTOMCARWASHSHOPOFFERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_custom_car_wash_shop_offer_item, LAYOUT_V4CUSTOMCARWASHSHOPOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_custom_car_wash_shop_offer_pair, LAYOUT_V4CUSTOMCARWASHSHOPOFFERPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_custom_car_wash_shop_offer_price_box, LAYOUT_V4CUSTOMCARWASHSHOPOFFERPRICEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_custom_logo_button, LAYOUT_V4CUSTOMLOGOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_custom_promotion_box, LAYOUT_V4CUSTOMPROMOTIONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_bluetooth_no_permission, LAYOUT_V4DIALOGBLUETOOTHNOPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_car_wash_accept_member_invitation, LAYOUT_V4DIALOGCARWASHACCEPTMEMBERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_car_wash_claim_device, LAYOUT_V4DIALOGCARWASHCLAIMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_car_wash_how_it_works, LAYOUT_V4DIALOGCARWASHHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_car_wash_invite_member_status, LAYOUT_V4DIALOGCARWASHINVITEMEMBERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_car_wash_locked_device, LAYOUT_V4DIALOGCARWASHLOCKEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_car_wash_promotion_grant, LAYOUT_V4DIALOGCARWASHPROMOTIONGRANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_car_wash_remove_member, LAYOUT_V4DIALOGCARWASHREMOVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_car_wash_start_wash, LAYOUT_V4DIALOGCARWASHSTARTWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_car_wash_upselling_offert, LAYOUT_V4DIALOGCARWASHUPSELLINGOFFERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_confirm_delete_account, LAYOUT_V4DIALOGCONFIRMDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_confirm_wash, LAYOUT_V4DIALOGCONFIRMWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_date_picker, LAYOUT_V4DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_feedback, LAYOUT_V4DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_location_no_permission, LAYOUT_V4DIALOGLOCATIONNOPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_nhl_pin_added, LAYOUT_V4DIALOGNHLPINADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_nhl_play_with_without_pin, LAYOUT_V4DIALOGNHLPLAYWITHWITHOUTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_nhl_skill_test, LAYOUT_V4DIALOGNHLSKILLTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_nhl_team_selected, LAYOUT_V4DIALOGNHLTEAMSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_purchase_confirmation, LAYOUT_V4DIALOGPURCHASECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_drop_down_button, LAYOUT_V4DROPDOWNBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_drop_down_content_view, LAYOUT_V4DROPDOWNCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_drop_down_list_item, LAYOUT_V4DROPDOWNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_finish_profile_banner, LAYOUT_V4FINISHPROFILEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_age_restricted, LAYOUT_V4FRAGMENTAGERESTRICTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash, LAYOUT_V4FRAGMENTCARWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_active_subscription, LAYOUT_V4FRAGMENTCARWASHACTIVESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_active_subscription_content, LAYOUT_V4FRAGMENTCARWASHACTIVESUBSCRIPTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_add_member, LAYOUT_V4FRAGMENTCARWASHADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_barcode_scanner, LAYOUT_V4FRAGMENTCARWASHBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_confirmation_code, LAYOUT_V4FRAGMENTCARWASHCONFIRMATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_main, LAYOUT_V4FRAGMENTCARWASHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_marketing_details, LAYOUT_V4FRAGMENTCARWASHMARKETINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_phone_input, LAYOUT_V4FRAGMENTCARWASHPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_receipt_details, LAYOUT_V4FRAGMENTCARWASHRECEIPTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_receipts, LAYOUT_V4FRAGMENTCARWASHRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_refer_a_friend, LAYOUT_V4FRAGMENTCARWASHREFERAFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_shop_offer_detail, LAYOUT_V4FRAGMENTCARWASHSHOPOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_shop_offer_purchase_confirmation, LAYOUT_V4FRAGMENTCARWASHSHOPOFFERPURCHASECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_shop_offers, LAYOUT_V4FRAGMENTCARWASHSHOPOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_shop_offers_list, LAYOUT_V4FRAGMENTCARWASHSHOPOFFERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_start_wash_flow, LAYOUT_V4FRAGMENTCARWASHSTARTWASHFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_start_wash_location, LAYOUT_V4FRAGMENTCARWASHSTARTWASHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_start_wash_type, LAYOUT_V4FRAGMENTCARWASHSTARTWASHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_start_wash_upselling, LAYOUT_V4FRAGMENTCARWASHSTARTWASHUPSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_start_wash_your_turn, LAYOUT_V4FRAGMENTCARWASHSTARTWASHYOURTURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_career_list, LAYOUT_V4FRAGMENTCAREERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_claim_phone_number, LAYOUT_V4FRAGMENTCLAIMPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_email_validation, LAYOUT_V4FRAGMENTEMAILVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_game_detail, LAYOUT_V4FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_game_detail_nhl, LAYOUT_V4FRAGMENTGAMEDETAILNHL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_home, LAYOUT_V4FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_magic_link_sent, LAYOUT_V4FRAGMENTMAGICLINKSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_nhl_age_input, LAYOUT_V4FRAGMENTNHLAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_nhl_age_too_young, LAYOUT_V4FRAGMENTNHLAGETOOYOUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_nhl_confirm_prediction, LAYOUT_V4FRAGMENTNHLCONFIRMPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_nhl_game, LAYOUT_V4FRAGMENTNHLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_nhl_game_end_championship_share, LAYOUT_V4FRAGMENTNHLGAMEENDCHAMPIONSHIPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_nhl_game_end_match_share, LAYOUT_V4FRAGMENTNHLGAMEENDMATCHSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_nhl_game_match_victory, LAYOUT_V4FRAGMENTNHLGAMEMATCHVICTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_nhl_game_prediction_timeout, LAYOUT_V4FRAGMENTNHLGAMEPREDICTIONTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_nhl_leaderboard, LAYOUT_V4FRAGMENTNHLLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_nhl_pin_selection, LAYOUT_V4FRAGMENTNHLPINSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_nhl_pins, LAYOUT_V4FRAGMENTNHLPINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_nhl_post_match_loss, LAYOUT_V4FRAGMENTNHLPOSTMATCHLOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_nhl_team_selection, LAYOUT_V4FRAGMENTNHLTEAMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_not_connected, LAYOUT_V4FRAGMENTNOTCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_payment_method_selection, LAYOUT_V4FRAGMENTPAYMENTMETHODSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_payment_methods_main, LAYOUT_V4FRAGMENTPAYMENTMETHODSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_plus, LAYOUT_V4FRAGMENTPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_plus_main, LAYOUT_V4FRAGMENTPLUSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_profile, LAYOUT_V4FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_promotion_detail, LAYOUT_V4FRAGMENTPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_promotions, LAYOUT_V4FRAGMENTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_promotions_list, LAYOUT_V4FRAGMENTPROMOTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_promotions_main, LAYOUT_V4FRAGMENTPROMOTIONSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_receipts, LAYOUT_V4FRAGMENTRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_receipts_main, LAYOUT_V4FRAGMENTRECEIPTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_registration_confirmation_code, LAYOUT_V4FRAGMENTREGISTRATIONCONFIRMATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_registration_not_connected, LAYOUT_V4FRAGMENTREGISTRATIONNOTCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_registration_phone_input, LAYOUT_V4FRAGMENTREGISTRATIONPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_sign_in_or_up, LAYOUT_V4FRAGMENTSIGNINORUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_signin, LAYOUT_V4FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_six12_game, LAYOUT_V4FRAGMENTSIX12GAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_six12_promotion_detail, LAYOUT_V4FRAGMENTSIX12PROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_stores, LAYOUT_V4FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_stores_filters, LAYOUT_V4FRAGMENTSTORESFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_stores_list, LAYOUT_V4FRAGMENTSTORESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_stores_main, LAYOUT_V4FRAGMENTSTORESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_stores_map, LAYOUT_V4FRAGMENTSTORESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_game_checkbox, LAYOUT_V4GAMECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_game_detail_fragment_pager_item, LAYOUT_V4GAMEDETAILFRAGMENTPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_icon_button, LAYOUT_V4ICONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_add_pin_bottom_sheet, LAYOUT_V4NHLADDPINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_dark_molson_logo, LAYOUT_V4NHLDARKMOLSONLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_end_of_game_item, LAYOUT_V4NHLENDOFGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_end_of_game_stats_item, LAYOUT_V4NHLENDOFGAMESTATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_game_incoming_item, LAYOUT_V4NHLGAMEINCOMINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_game_match_ended_result_items_exchange, LAYOUT_V4NHLGAMEMATCHENDEDRESULTITEMSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_game_ongoing_item, LAYOUT_V4NHLGAMEONGOINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_game_partnership_bar, LAYOUT_V4NHLGAMEPARTNERSHIPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_game_predictions, LAYOUT_V4NHLGAMEPREDICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_game_prizes_bottom_sheet, LAYOUT_V4NHLGAMEPRIZESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_game_team_item, LAYOUT_V4NHLGAMETEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_game_team_item_for_predictions, LAYOUT_V4NHLGAMETEAMITEMFORPREDICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_game_team_list_item, LAYOUT_V4NHLGAMETEAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_promotions_list_footer, LAYOUT_V4NHLPROMOTIONSLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_promotions_list_header, LAYOUT_V4NHLPROMOTIONSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_promotions_list_item, LAYOUT_V4NHLPROMOTIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_nhl_team_list_footer, LAYOUT_V4NHLTEAMLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_payment_method_selection_item, LAYOUT_V4PAYMENTMETHODSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_promo_status_view, LAYOUT_V4PROMOSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_promotion_status_winning_count, LAYOUT_V4PROMOTIONSTATUSWINNINGCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_promotional_offer_tag, LAYOUT_V4PROMOTIONALOFFERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_promotions_list_header, LAYOUT_V4PROMOTIONSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_promotions_list_item, LAYOUT_V4PROMOTIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_show_coupons_button, LAYOUT_V4SHOWCOUPONSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_six12_coupons_slider_bottom_sheet, LAYOUT_V4SIX12COUPONSSLIDERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_six12_coupons_slider_list_item, LAYOUT_V4SIX12COUPONSSLIDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_six12_game_header_item, LAYOUT_V4SIX12GAMEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_six12_promotions_list_empty_list, LAYOUT_V4SIX12PROMOTIONSLISTEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_six12_promotions_list_header, LAYOUT_V4SIX12PROMOTIONSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_six12_promotions_list_item, LAYOUT_V4SIX12PROMOTIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_button_progress, LAYOUT_V4VIEWBUTTONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_car_wash_button, LAYOUT_V4VIEWCARWASHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_car_wash_categories_button, LAYOUT_V4VIEWCARWASHCATEGORIESBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_car_wash_code, LAYOUT_V4VIEWCARWASHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_car_wash_special_offer_button, LAYOUT_V4VIEWCARWASHSPECIALOFFERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_car_wash_start_wash, LAYOUT_V4VIEWCARWASHSTARTWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_car_wash_wash_code, LAYOUT_V4VIEWCARWASHWASHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_event_bottom_sheet, LAYOUT_V4VIEWEVENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_form_field, LAYOUT_V4VIEWFORMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_form_field_dropdown, LAYOUT_V4VIEWFORMFIELDDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_form_field_password, LAYOUT_V4VIEWFORMFIELDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_form_loading, LAYOUT_V4VIEWFORMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_horizontal_buttons, LAYOUT_V4VIEWHORIZONTALBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_nhl_current_points, LAYOUT_V4VIEWNHLCURRENTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_nhl_home_game_no_predictions_results, LAYOUT_V4VIEWNHLHOMEGAMENOPREDICTIONSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_nhl_home_game_predictions, LAYOUT_V4VIEWNHLHOMEGAMEPREDICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_nhl_home_game_predictions_for_live_game, LAYOUT_V4VIEWNHLHOMEGAMEPREDICTIONSFORLIVEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_nhl_home_game_predictions_results, LAYOUT_V4VIEWNHLHOMEGAMEPREDICTIONSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_nhl_leaderboard_item, LAYOUT_V4VIEWNHLLEADERBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_nhl_leaderboard_top_item, LAYOUT_V4VIEWNHLLEADERBOARDTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_nhl_no_pins, LAYOUT_V4VIEWNHLNOPINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_nhl_pin, LAYOUT_V4VIEWNHLPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_nhl_pin_selection, LAYOUT_V4VIEWNHLPINSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_nhl_play_add_pin_buttons, LAYOUT_V4VIEWNHLPLAYADDPINBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_nhl_teams_and_score, LAYOUT_V4VIEWNHLTEAMSANDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_nhl_teams_and_score_to_share, LAYOUT_V4VIEWNHLTEAMSANDSCORETOSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_phone_number_input, LAYOUT_V4VIEWPHONENUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_plus_footer, LAYOUT_V4VIEWPLUSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_plus_header, LAYOUT_V4VIEWPLUSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_plus_languages, LAYOUT_V4VIEWPLUSLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_plus_profile, LAYOUT_V4VIEWPLUSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_plus_row, LAYOUT_V4VIEWPLUSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_plus_section_header, LAYOUT_V4VIEWPLUSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_plus_social_media, LAYOUT_V4VIEWPLUSSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_plus_spacing, LAYOUT_V4VIEWPLUSSPACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_plus_sub_row, LAYOUT_V4VIEWPLUSSUBROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_promotions_list_item, LAYOUT_V4VIEWPROMOTIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_receipts_additional_information, LAYOUT_V4VIEWRECEIPTSADDITIONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_refer_a_friend_button, LAYOUT_V4VIEWREFERAFRIENDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_simple_dropdown, LAYOUT_V4VIEWSIMPLEDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_store_bottom_sheet, LAYOUT_V4VIEWSTOREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_store_filter_section, LAYOUT_V4VIEWSTOREFILTERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_store_filter_service, LAYOUT_V4VIEWSTOREFILTERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_store_list_row, LAYOUT_V4VIEWSTORELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_store_search_bar, LAYOUT_V4VIEWSTORESEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_store_search_result_row, LAYOUT_V4VIEWSTORESEARCHRESULTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_store_service, LAYOUT_V4VIEWSTORESERVICE);
    // From this put on, the values continue from 191 as the second run. The n-th put in this block
    // stores internal id n for every put up to v4_fragment_game_list at 227. After that, each
    // stored value is one more than the put's position, because 228 is given to no layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_career_card_view, LAYOUT_V4CAREERCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_coffee_club_progress_bar, LAYOUT_V4COFFEECLUBPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_connect_payment_method_selection_item, LAYOUT_V4CONNECTPAYMENTMETHODSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_ct_connect_error_receipt_report_item_header, LAYOUT_V4CTCONNECTERRORRECEIPTREPORTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_ct_connect_receipt_confirm_error_report_detail_item_product, LAYOUT_V4CTCONNECTRECEIPTCONFIRMERRORREPORTDETAILITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_ct_connect_receipt_error_report_bottom_sheet, LAYOUT_V4CTCONNECTRECEIPTERRORREPORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_ct_connect_receipt_error_report_confirmation_bottom_sheet, LAYOUT_V4CTCONNECTRECEIPTERRORREPORTCONFIRMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_ct_connect_receipt_error_report_home_bottom_sheet, LAYOUT_V4CTCONNECTRECEIPTERRORREPORTHOMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_custom_featured_page, LAYOUT_V4CUSTOMFEATUREDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_custom_game_box, LAYOUT_V4CUSTOMGAMEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_delivery_order_detail_item_footer, LAYOUT_V4DELIVERYORDERDETAILITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_delivery_order_detail_item_header, LAYOUT_V4DELIVERYORDERDETAILITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_delivery_order_detail_item_product, LAYOUT_V4DELIVERYORDERDETAILITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_delivery_order_detail_item_reference, LAYOUT_V4DELIVERYORDERDETAILITEMREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_delivery_order_detail_item_tax, LAYOUT_V4DELIVERYORDERDETAILITEMTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_delivery_order_detail_item_total, LAYOUT_V4DELIVERYORDERDETAILITEMTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_delivery_orders_list_item, LAYOUT_V4DELIVERYORDERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_car_wash_activate, LAYOUT_V4DIALOGCARWASHACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_ct_connect_failure, LAYOUT_V4DIALOGCTCONNECTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_ct_connect_help_support, LAYOUT_V4DIALOGCTCONNECTHELPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_ct_connect_nfc_activation, LAYOUT_V4DIALOGCTCONNECTNFCACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_dialog_ct_connect_processing_transaction, LAYOUT_V4DIALOGCTCONNECTPROCESSINGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_events_list_item, LAYOUT_V4EVENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_claim_phone_number, LAYOUT_V4FRAGMENTCARWASHCLAIMPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_magic_link_sent, LAYOUT_V4FRAGMENTCARWASHMAGICLINKSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_car_wash_not_connected, LAYOUT_V4FRAGMENTCARWASHNOTCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_coffee_club_free_drink, LAYOUT_V4FRAGMENTCOFFEECLUBFREEDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_coffee_club_main, LAYOUT_V4FRAGMENTCOFFEECLUBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_coffee_club_not_signed_up, LAYOUT_V4FRAGMENTCOFFEECLUBNOTSIGNEDUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_coffee_club_registration, LAYOUT_V4FRAGMENTCOFFEECLUBREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_connect_card, LAYOUT_V4FRAGMENTCONNECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_connect_fail_transaction, LAYOUT_V4FRAGMENTCONNECTFAILTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_connect_payment_method_selection, LAYOUT_V4FRAGMENTCONNECTPAYMENTMETHODSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_connect_success_transaction, LAYOUT_V4FRAGMENTCONNECTSUCCESSTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_delivery_order_detail, LAYOUT_V4FRAGMENTDELIVERYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_delivery_order_list, LAYOUT_V4FRAGMENTDELIVERYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_game_list, LAYOUT_V4FRAGMENTGAMELIST);
    // Stores 229 as the 228th put. Since no put stores 228, SparseIntArray.get can never return
    // that value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_home_promotions_list, LAYOUT_V4FRAGMENTHOMEPROMOTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_signup, LAYOUT_V4FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_store_ai_active_visit, LAYOUT_V4FRAGMENTSTOREAIACTIVEVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_store_ai_coupon_detail, LAYOUT_V4FRAGMENTSTOREAICOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_store_ai_coupons_list, LAYOUT_V4FRAGMENTSTOREAICOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_store_ai_on_boarding, LAYOUT_V4FRAGMENTSTOREAIONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_store_ai_order_detail, LAYOUT_V4FRAGMENTSTOREAIORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_store_ai_orders, LAYOUT_V4FRAGMENTSTOREAIORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_store_ai_payment_methods, LAYOUT_V4FRAGMENTSTOREAIPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_store_ai_start, LAYOUT_V4FRAGMENTSTOREAISTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_store_ai_visit_exit, LAYOUT_V4FRAGMENTSTOREAIVISITEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_store_connect_new_user_status, LAYOUT_V4FRAGMENTSTORECONNECTNEWUSERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_store_connect_on_boarding, LAYOUT_V4FRAGMENTSTORECONNECTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_store_connect_onboarding_item, LAYOUT_V4FRAGMENTSTORECONNECTONBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_store_connect_start, LAYOUT_V4FRAGMENTSTORECONNECTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_game_featured_card, LAYOUT_V4GAMEFEATUREDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_home_toolbar, LAYOUT_V4HOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_list_item_car_wash_receipt, LAYOUT_V4LISTITEMCARWASHRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_list_item_delivery_receipt, LAYOUT_V4LISTITEMDELIVERYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_promotions_grants_list_item, LAYOUT_V4PROMOTIONSGRANTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_recharge_card_view, LAYOUT_V4RECHARGECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_store_ai_active_visit_coupon_item, LAYOUT_V4STOREAIACTIVEVISITCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_store_ai_coupons_list_item, LAYOUT_V4STOREAICOUPONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_store_ai_coupons_list_item_footer, LAYOUT_V4STOREAICOUPONSLISTITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_store_ai_order_detail_item_bill_discount, LAYOUT_V4STOREAIORDERDETAILITEMBILLDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_store_ai_order_detail_item_discount, LAYOUT_V4STOREAIORDERDETAILITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_store_ai_order_detail_item_footer, LAYOUT_V4STOREAIORDERDETAILITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_store_ai_order_detail_item_header, LAYOUT_V4STOREAIORDERDETAILITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_store_ai_order_detail_item_product, LAYOUT_V4STOREAIORDERDETAILITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_store_ai_order_detail_item_subtotal, LAYOUT_V4STOREAIORDERDETAILITEMSUBTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_store_ai_order_detail_item_tax, LAYOUT_V4STOREAIORDERDETAILITEMTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_store_ai_order_detail_item_total, LAYOUT_V4STOREAIORDERDETAILITEMTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_store_ai_orders_list_item, LAYOUT_V4STOREAIORDERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_store_ai_payment_method_footer_item, LAYOUT_V4STOREAIPAYMENTMETHODFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_store_ai_payment_method_item, LAYOUT_V4STOREAIPAYMENTMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_car_wash_beacons, LAYOUT_V4VIEWCARWASHBEACONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_custom_promotion_box, LAYOUT_V4VIEWCUSTOMPROMOTIONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_games_card, LAYOUT_V4VIEWGAMESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_view_six12_promotions_list_item, LAYOUT_V4VIEWSIX12PROMOTIONSLISTITEM);
    // Stores 268 for a layout whose name places it among the receipt error report layouts stored
    // earlier with 194 to 198. Its position in this block only affects insertion order, not
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_ct_connect_receipt_error_report_detail_item_product, LAYOUT_V4CTCONNECTRECEIPTERRORREPORTDETAILITEMPRODUCT);
    // Last of the 268 puts, storing 269, the largest value in the array. So (269 - 1) / 50 = 5 is
    // the highest block number getDataBinder can compute from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_delivery_order_detail_item_subtotal, LAYOUT_V4DELIVERYORDERDETAILITEMSUBTOTAL);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Every case has the same shape: compare the view's
   * tag with the single tag string of that layout, construct the matching BindingImpl on a match,
   * and throw IllegalArgumentException otherwise. The tag arrives as an argument instead of being
   * read again from view, so the null check in getDataBinder still holds here. An id with no case
   * here falls out of the switch to the return null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId has already gone through INTERNAL_LAYOUT_ID_LOOKUP, so the case labels are the
    // small internal constants. A raw R.layout id passed here would be compared against the wrong
    // kind of number.
    switch(internalId) {
      // Each case body is a block that ends in return or throw, so control never falls into the
      // next case even though no break statement appears.
      case  LAYOUT_SKIPBARLAYOUT: {
        // The string literal is the receiver of equals, so this test cannot throw
        // NullPointerException, and a tag of a type other than String simply compares unequal and
        // leads to the throw. Both the "layout/" prefix and the "_0" ending must match exactly, so
        // a tag such as "layout/skip_bar_layout_1" is rejected.
        if ("layout/skip_bar_layout_0".equals(tag)) {
          // The new binding gets the same component and view that getDataBinder received. This
          // mapper keeps no reference to either, and every call creates a fresh binding object.
          return new SkipBarLayoutBindingImpl(component, view);
        }
        // Reached only for a known layout whose view carries a non-null tag that differs from the
        // expected string. The received tag is joined into the message by string concatenation, so
        // a tag of another type appears in its toString form.
        throw new IllegalArgumentException("The tag for skip_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_V4ALERTDIALOG: {
        if ("layout/v4_alert_dialog_0".equals(tag)) {
          return new V4AlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CARWASHMARKETINGCARD: {
        if ("layout/v4_car_wash_marketing_card_0".equals(tag)) {
          return new V4CarWashMarketingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_car_wash_marketing_card is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CAREERLISTITEM: {
        if ("layout/v4_career_list_item_0".equals(tag)) {
          return new V4CareerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_career_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CARWASHMAINCONTENTADAPTER: {
        if ("layout/v4_carwash_main_content_adapter_0".equals(tag)) {
          return new V4CarwashMainContentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_carwash_main_content_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CARWASHMANAGELISTITEM: {
        if ("layout/v4_carwash_manage_list_item_0".equals(tag)) {
          return new V4CarwashManageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_carwash_manage_list_item is invalid. Received: " + tag);
      }
      // The tag of the next case, layout/v4_coffee_club_banner_progress_bar_0, begins with
      // layout/v4_coffee_club_banner, but equals compares whole strings. So each of the two
      // layouts passes only its own case.
      case  LAYOUT_V4COFFEECLUBBANNER: {
        if ("layout/v4_coffee_club_banner_0".equals(tag)) {
          return new V4CoffeeClubBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_coffee_club_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_V4COFFEECLUBBANNERPROGRESSBAR: {
        if ("layout/v4_coffee_club_banner_progress_bar_0".equals(tag)) {
          return new V4CoffeeClubBannerProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_coffee_club_banner_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_V4COUPONCOUNTDOWNVIEW: {
        if ("layout/v4_coupon_count_down_view_0".equals(tag)) {
          return new V4CouponCountDownViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_coupon_count_down_view is invalid. Received: " + tag);
      }
      case  LAYOUT_V4COUPONSSLIDERBOTTOMSHEET: {
        if ("layout/v4_coupons_slider_bottom_sheet_0".equals(tag)) {
          return new V4CouponsSliderBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_coupons_slider_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_V4COUPONSSLIDERLISTITEM: {
        if ("layout/v4_coupons_slider_list_item_0".equals(tag)) {
          return new V4CouponsSliderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_coupons_slider_list_item is invalid. Received: " + tag);
      }
      // First of the seven shop offer cases, ids 12 to 18, each building a different binding
      // class. The order of cases inside a switch does not affect matching; what matters is that
      // each id has exactly one case, in the method its block number picks.
      case  LAYOUT_V4CUSTOMCARWASHSHOPOFFER: {
        if ("layout/v4_custom_car_wash_shop_offer_0".equals(tag)) {
          return new V4CustomCarWashShopOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_custom_car_wash_shop_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CUSTOMCARWASHSHOPOFFERCARD: {
        if ("layout/v4_custom_car_wash_shop_offer_card_0".equals(tag)) {
          return new V4CustomCarWashShopOfferCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_custom_car_wash_shop_offer_card is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CUSTOMCARWASHSHOPOFFERFOOTER: {
        if ("layout/v4_custom_car_wash_shop_offer_footer_0".equals(tag)) {
          return new V4CustomCarWashShopOfferFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_custom_car_wash_shop_offer_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CUSTOMCARWASHSHOPOFFERHEADER: {
        if ("layout/v4_custom_car_wash_shop_offer_header_0".equals(tag)) {
          return new V4CustomCarWashShopOfferHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_custom_car_wash_shop_offer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CUSTOMCARWASHSHOPOFFERITEM: {
        if ("layout/v4_custom_car_wash_shop_offer_item_0".equals(tag)) {
          return new V4CustomCarWashShopOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_custom_car_wash_shop_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CUSTOMCARWASHSHOPOFFERPAIR: {
        if ("layout/v4_custom_car_wash_shop_offer_pair_0".equals(tag)) {
          return new V4CustomCarWashShopOfferPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_custom_car_wash_shop_offer_pair is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CUSTOMCARWASHSHOPOFFERPRICEBOX: {
        if ("layout/v4_custom_car_wash_shop_offer_price_box_0".equals(tag)) {
          return new V4CustomCarWashShopOfferPriceBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_custom_car_wash_shop_offer_price_box is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CUSTOMLOGOBUTTON: {
        if ("layout/v4_custom_logo_button_0".equals(tag)) {
          return new V4CustomLogoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_custom_logo_button is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CUSTOMPROMOTIONBOX: {
        if ("layout/v4_custom_promotion_box_0".equals(tag)) {
          return new V4CustomPromotionBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_custom_promotion_box is invalid. Received: " + tag);
      }
      // First of the dialog cases for ids 21 to 40. The five dialogs numbered in the second run,
      // at 208 to 212, are matched in internalGetViewDataBinding4. A change applied to every
      // dialog binding needs edits in both methods.
      case  LAYOUT_V4DIALOGBLUETOOTHNOPERMISSION: {
        if ("layout/v4_dialog_bluetooth_no_permission_0".equals(tag)) {
          return new V4DialogBluetoothNoPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_bluetooth_no_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCARWASHACCEPTMEMBERINVITATION: {
        if ("layout/v4_dialog_car_wash_accept_member_invitation_0".equals(tag)) {
          return new V4DialogCarWashAcceptMemberInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_car_wash_accept_member_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCARWASHCLAIMDEVICE: {
        if ("layout/v4_dialog_car_wash_claim_device_0".equals(tag)) {
          return new V4DialogCarWashClaimDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_car_wash_claim_device is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCARWASHHOWITWORKS: {
        if ("layout/v4_dialog_car_wash_how_it_works_0".equals(tag)) {
          return new V4DialogCarWashHowItWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_car_wash_how_it_works is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCARWASHINVITEMEMBERSTATUS: {
        if ("layout/v4_dialog_car_wash_invite_member_status_0".equals(tag)) {
          return new V4DialogCarWashInviteMemberStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_car_wash_invite_member_status is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCARWASHLOCKEDDEVICE: {
        if ("layout/v4_dialog_car_wash_locked_device_0".equals(tag)) {
          return new V4DialogCarWashLockedDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_car_wash_locked_device is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCARWASHPROMOTIONGRANT: {
        if ("layout/v4_dialog_car_wash_promotion_grant_0".equals(tag)) {
          return new V4DialogCarWashPromotionGrantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_car_wash_promotion_grant is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCARWASHREMOVEMEMBER: {
        if ("layout/v4_dialog_car_wash_remove_member_0".equals(tag)) {
          return new V4DialogCarWashRemoveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_car_wash_remove_member is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCARWASHSTARTWASH: {
        if ("layout/v4_dialog_car_wash_start_wash_0".equals(tag)) {
          return new V4DialogCarWashStartWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_car_wash_start_wash is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCARWASHUPSELLINGOFFERT: {
        if ("layout/v4_dialog_car_wash_upselling_offert_0".equals(tag)) {
          return new V4DialogCarWashUpsellingOffertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_car_wash_upselling_offert is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCONFIRMDELETEACCOUNT: {
        if ("layout/v4_dialog_confirm_delete_account_0".equals(tag)) {
          return new V4DialogConfirmDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_confirm_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCONFIRMWASH: {
        if ("layout/v4_dialog_confirm_wash_0".equals(tag)) {
          return new V4DialogConfirmWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_confirm_wash is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGDATEPICKER: {
        if ("layout/v4_dialog_date_picker_0".equals(tag)) {
          return new V4DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGFEEDBACK: {
        if ("layout/v4_dialog_feedback_0".equals(tag)) {
          return new V4DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGLOCATIONNOPERMISSION: {
        if ("layout/v4_dialog_location_no_permission_0".equals(tag)) {
          return new V4DialogLocationNoPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_location_no_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGNHLPINADDED: {
        if ("layout/v4_dialog_nhl_pin_added_0".equals(tag)) {
          return new V4DialogNhlPinAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_nhl_pin_added is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGNHLPLAYWITHWITHOUTPIN: {
        if ("layout/v4_dialog_nhl_play_with_without_pin_0".equals(tag)) {
          return new V4DialogNhlPlayWithWithoutPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_nhl_play_with_without_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGNHLSKILLTEST: {
        if ("layout/v4_dialog_nhl_skill_test_0".equals(tag)) {
          return new V4DialogNhlSkillTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_nhl_skill_test is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGNHLTEAMSELECTED: {
        if ("layout/v4_dialog_nhl_team_selected_0".equals(tag)) {
          return new V4DialogNhlTeamSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_nhl_team_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGPURCHASECONFIRMATION: {
        if ("layout/v4_dialog_purchase_confirmation_0".equals(tag)) {
          return new V4DialogPurchaseConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_purchase_confirmation is invalid. Received: " + tag);
      }
      // Drop down cases for 41 to 43. The dropdown layouts at 153 and 183 have their cases in
      // internalGetViewDataBinding3, so these three are not the only dropdown bindings this mapper
      // builds.
      case  LAYOUT_V4DROPDOWNBUTTON: {
        if ("layout/v4_drop_down_button_0".equals(tag)) {
          return new V4DropDownButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_drop_down_button is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DROPDOWNCONTENTVIEW: {
        if ("layout/v4_drop_down_content_view_0".equals(tag)) {
          return new V4DropDownContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_drop_down_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DROPDOWNLISTITEM: {
        if ("layout/v4_drop_down_list_item_0".equals(tag)) {
          return new V4DropDownListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_drop_down_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FINISHPROFILEBANNER: {
        if ("layout/v4_finish_profile_banner_0".equals(tag)) {
          return new V4FinishProfileBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_finish_profile_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTAGERESTRICTED: {
        if ("layout/v4_fragment_age_restricted_0".equals(tag)) {
          return new V4FragmentAgeRestrictedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_age_restricted is invalid. Received: " + tag);
      }
      // The case is chosen by the layout id alone, and the tag is checked only after that. A view
      // inflated from v4_fragment_car_wash_main carries the tag
      // layout/v4_fragment_car_wash_main_0. Passed in with the id of v4_fragment_car_wash, it
      // would land in this case and throw, not build the main binding.
      case  LAYOUT_V4FRAGMENTCARWASH: {
        if ("layout/v4_fragment_car_wash_0".equals(tag)) {
          return new V4FragmentCarWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHACTIVESUBSCRIPTION: {
        if ("layout/v4_fragment_car_wash_active_subscription_0".equals(tag)) {
          return new V4FragmentCarWashActiveSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_active_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHACTIVESUBSCRIPTIONCONTENT: {
        if ("layout/v4_fragment_car_wash_active_subscription_content_0".equals(tag)) {
          return new V4FragmentCarWashActiveSubscriptionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_active_subscription_content is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHADDMEMBER: {
        if ("layout/v4_fragment_car_wash_add_member_0".equals(tag)) {
          return new V4FragmentCarWashAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_add_member is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. A case placed after it in this switch but numbered 51 or
      // higher would never run, since getDataBinder sends ids 51 to 100 to
      // internalGetViewDataBinding1.
      case  LAYOUT_V4FRAGMENTCARWASHBARCODESCANNER: {
        if ("layout/v4_fragment_car_wash_barcode_scanner_0".equals(tag)) {
          return new V4FragmentCarWashBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_barcode_scanner is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder passes only ids 1 to 50 here,
    // and each of them has a case. So this null comes back only if a constant's value and the
    // position of its case disagree, and getDataBinder then returns it unchanged.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 100, where (id - 1) / 50 =
   * 1. Its fifty cases run from v4_fragment_car_wash_confirmation_code at 51 to
   * v4_fragment_registration_not_connected at 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id outside 51 to 100 matches no label here, even if it has a case in another method,
    // because each id has its case in exactly one switch.
    switch(internalId) {
      // First case of block 1: (51 - 1) / 50 = 1. The tag check and the throw work as in the first
      // method.
      case  LAYOUT_V4FRAGMENTCARWASHCONFIRMATIONCODE: {
        if ("layout/v4_fragment_car_wash_confirmation_code_0".equals(tag)) {
          return new V4FragmentCarWashConfirmationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_confirmation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHMAIN: {
        if ("layout/v4_fragment_car_wash_main_0".equals(tag)) {
          return new V4FragmentCarWashMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_main is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHMARKETINGDETAILS: {
        if ("layout/v4_fragment_car_wash_marketing_details_0".equals(tag)) {
          return new V4FragmentCarWashMarketingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_marketing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHPHONEINPUT: {
        if ("layout/v4_fragment_car_wash_phone_input_0".equals(tag)) {
          return new V4FragmentCarWashPhoneInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_phone_input is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHRECEIPTDETAILS: {
        if ("layout/v4_fragment_car_wash_receipt_details_0".equals(tag)) {
          return new V4FragmentCarWashReceiptDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_receipt_details is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHRECEIPTS: {
        if ("layout/v4_fragment_car_wash_receipts_0".equals(tag)) {
          return new V4FragmentCarWashReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_receipts is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHREFERAFRIEND: {
        if ("layout/v4_fragment_car_wash_refer_a_friend_0".equals(tag)) {
          return new V4FragmentCarWashReferAFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_refer_a_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHSHOPOFFERDETAIL: {
        if ("layout/v4_fragment_car_wash_shop_offer_detail_0".equals(tag)) {
          return new V4FragmentCarWashShopOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_shop_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHSHOPOFFERPURCHASECONFIRMATION: {
        if ("layout/v4_fragment_car_wash_shop_offer_purchase_confirmation_0".equals(tag)) {
          return new V4FragmentCarWashShopOfferPurchaseConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_shop_offer_purchase_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHSHOPOFFERS: {
        if ("layout/v4_fragment_car_wash_shop_offers_0".equals(tag)) {
          return new V4FragmentCarWashShopOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_shop_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHSHOPOFFERSLIST: {
        if ("layout/v4_fragment_car_wash_shop_offers_list_0".equals(tag)) {
          return new V4FragmentCarWashShopOffersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_shop_offers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHSTARTWASHFLOW: {
        if ("layout/v4_fragment_car_wash_start_wash_flow_0".equals(tag)) {
          return new V4FragmentCarWashStartWashFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_start_wash_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHSTARTWASHLOCATION: {
        if ("layout/v4_fragment_car_wash_start_wash_location_0".equals(tag)) {
          return new V4FragmentCarWashStartWashLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_start_wash_location is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHSTARTWASHTYPE: {
        if ("layout/v4_fragment_car_wash_start_wash_type_0".equals(tag)) {
          return new V4FragmentCarWashStartWashTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_start_wash_type is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHSTARTWASHUPSELLING: {
        if ("layout/v4_fragment_car_wash_start_wash_upselling_0".equals(tag)) {
          return new V4FragmentCarWashStartWashUpsellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_start_wash_upselling is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHSTARTWASHYOURTURN: {
        if ("layout/v4_fragment_car_wash_start_wash_your_turn_0".equals(tag)) {
          return new V4FragmentCarWashStartWashYourTurnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_start_wash_your_turn is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCAREERLIST: {
        if ("layout/v4_fragment_career_list_0".equals(tag)) {
          return new V4FragmentCareerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_career_list is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCLAIMPHONENUMBER: {
        if ("layout/v4_fragment_claim_phone_number_0".equals(tag)) {
          return new V4FragmentClaimPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_claim_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTEMAILVALIDATION: {
        if ("layout/v4_fragment_email_validation_0".equals(tag)) {
          return new V4FragmentEmailValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_email_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTGAMEDETAIL: {
        if ("layout/v4_fragment_game_detail_0".equals(tag)) {
          return new V4FragmentGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTGAMEDETAILNHL: {
        if ("layout/v4_fragment_game_detail_nhl_0".equals(tag)) {
          return new V4FragmentGameDetailNhlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_game_detail_nhl is invalid. Received: " + tag);
      }
      // The tag layout/v4_fragment_home_0 matches only here. v4_fragment_home_promotions_list has
      // a longer tag and is matched in internalGetViewDataBinding4 under id 229.
      case  LAYOUT_V4FRAGMENTHOME: {
        if ("layout/v4_fragment_home_0".equals(tag)) {
          return new V4FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTMAGICLINKSENT: {
        if ("layout/v4_fragment_magic_link_sent_0".equals(tag)) {
          return new V4FragmentMagicLinkSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_magic_link_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNHLAGEINPUT: {
        if ("layout/v4_fragment_nhl_age_input_0".equals(tag)) {
          return new V4FragmentNhlAgeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_nhl_age_input is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNHLAGETOOYOUNG: {
        if ("layout/v4_fragment_nhl_age_too_young_0".equals(tag)) {
          return new V4FragmentNhlAgeTooYoungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_nhl_age_too_young is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNHLCONFIRMPREDICTION: {
        if ("layout/v4_fragment_nhl_confirm_prediction_0".equals(tag)) {
          return new V4FragmentNhlConfirmPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_nhl_confirm_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNHLGAME: {
        if ("layout/v4_fragment_nhl_game_0".equals(tag)) {
          return new V4FragmentNhlGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_nhl_game is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNHLGAMEENDCHAMPIONSHIPSHARE: {
        if ("layout/v4_fragment_nhl_game_end_championship_share_0".equals(tag)) {
          return new V4FragmentNhlGameEndChampionshipShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_nhl_game_end_championship_share is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNHLGAMEENDMATCHSHARE: {
        if ("layout/v4_fragment_nhl_game_end_match_share_0".equals(tag)) {
          return new V4FragmentNhlGameEndMatchShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_nhl_game_end_match_share is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNHLGAMEMATCHVICTORY: {
        if ("layout/v4_fragment_nhl_game_match_victory_0".equals(tag)) {
          return new V4FragmentNhlGameMatchVictoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_nhl_game_match_victory is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNHLGAMEPREDICTIONTIMEOUT: {
        if ("layout/v4_fragment_nhl_game_prediction_timeout_0".equals(tag)) {
          return new V4FragmentNhlGamePredictionTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_nhl_game_prediction_timeout is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNHLLEADERBOARD: {
        if ("layout/v4_fragment_nhl_leaderboard_0".equals(tag)) {
          return new V4FragmentNhlLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_nhl_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNHLPINSELECTION: {
        if ("layout/v4_fragment_nhl_pin_selection_0".equals(tag)) {
          return new V4FragmentNhlPinSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_nhl_pin_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNHLPINS: {
        if ("layout/v4_fragment_nhl_pins_0".equals(tag)) {
          return new V4FragmentNhlPinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_nhl_pins is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNHLPOSTMATCHLOSS: {
        if ("layout/v4_fragment_nhl_post_match_loss_0".equals(tag)) {
          return new V4FragmentNhlPostMatchLossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_nhl_post_match_loss is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNHLTEAMSELECTION: {
        if ("layout/v4_fragment_nhl_team_selection_0".equals(tag)) {
          return new V4FragmentNhlTeamSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_nhl_team_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNOTCONNECTED: {
        if ("layout/v4_fragment_not_connected_0".equals(tag)) {
          return new V4FragmentNotConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_not_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTPAYMENTMETHODSELECTION: {
        if ("layout/v4_fragment_payment_method_selection_0".equals(tag)) {
          return new V4FragmentPaymentMethodSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_payment_method_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTPAYMENTMETHODSMAIN: {
        if ("layout/v4_fragment_payment_methods_main_0".equals(tag)) {
          return new V4FragmentPaymentMethodsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_payment_methods_main is invalid. Received: " + tag);
      }
      // layout/v4_fragment_plus_0 and layout/v4_fragment_plus_main_0 differ only by _main. Because
      // equals compares whole strings, each tag fails the other's case, and a mix-up throws
      // instead of building the other binding.
      case  LAYOUT_V4FRAGMENTPLUS: {
        if ("layout/v4_fragment_plus_0".equals(tag)) {
          return new V4FragmentPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTPLUSMAIN: {
        if ("layout/v4_fragment_plus_main_0".equals(tag)) {
          return new V4FragmentPlusMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_plus_main is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTPROFILE: {
        if ("layout/v4_fragment_profile_0".equals(tag)) {
          return new V4FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTPROMOTIONDETAIL: {
        if ("layout/v4_fragment_promotion_detail_0".equals(tag)) {
          return new V4FragmentPromotionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_promotion_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTPROMOTIONS: {
        if ("layout/v4_fragment_promotions_0".equals(tag)) {
          return new V4FragmentPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_promotions is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTPROMOTIONSLIST: {
        if ("layout/v4_fragment_promotions_list_0".equals(tag)) {
          return new V4FragmentPromotionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_promotions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTPROMOTIONSMAIN: {
        if ("layout/v4_fragment_promotions_main_0".equals(tag)) {
          return new V4FragmentPromotionsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_promotions_main is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTRECEIPTS: {
        if ("layout/v4_fragment_receipts_0".equals(tag)) {
          return new V4FragmentReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_receipts is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTRECEIPTSMAIN: {
        if ("layout/v4_fragment_receipts_main_0".equals(tag)) {
          return new V4FragmentReceiptsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_receipts_main is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTREGISTRATIONCONFIRMATIONCODE: {
        if ("layout/v4_fragment_registration_confirmation_code_0".equals(tag)) {
          return new V4FragmentRegistrationConfirmationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_registration_confirmation_code is invalid. Received: " + tag);
      }
      // Last case of block 1: (100 - 1) / 50 = 1. The next id, 101, is handled in
      // internalGetViewDataBinding2.
      case  LAYOUT_V4FRAGMENTREGISTRATIONNOTCONNECTED: {
        if ("layout/v4_fragment_registration_not_connected_0".equals(tag)) {
          return new V4FragmentRegistrationNotConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_registration_not_connected is invalid. Received: " + tag);
      }
    }
    // Reached only if an id from 51 to 100 had no case above. Every id in that range currently has
    // one, so getDataBinder gets null from here only after a constant and its case drift apart.
    return null;
  }

  /**
   * Same pattern for internal ids 101 to 150, where (id - 1) / 50 = 2. Its cases cover the last
   * v4_fragment layouts of the first run, the list and item layouts after them, and the first
   * v4_view layouts up to v4_view_car_wash_wash_code at 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_V4FRAGMENTREGISTRATIONPHONEINPUT: {
        if ("layout/v4_fragment_registration_phone_input_0".equals(tag)) {
          return new V4FragmentRegistrationPhoneInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_registration_phone_input is invalid. Received: " + tag);
      }
      // layout/v4_fragment_sign_in_or_up_0 and layout/v4_fragment_signin_0, the tag of the next
      // case, differ in underscores and in length. Only the exact spelling passes, so a tag
      // written with other underscores throws here.
      case  LAYOUT_V4FRAGMENTSIGNINORUP: {
        if ("layout/v4_fragment_sign_in_or_up_0".equals(tag)) {
          return new V4FragmentSignInOrUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_sign_in_or_up is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSIGNIN: {
        if ("layout/v4_fragment_signin_0".equals(tag)) {
          return new V4FragmentSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSIX12GAME: {
        if ("layout/v4_fragment_six12_game_0".equals(tag)) {
          return new V4FragmentSix12GameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_six12_game is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSIX12PROMOTIONDETAIL: {
        if ("layout/v4_fragment_six12_promotion_detail_0".equals(tag)) {
          return new V4FragmentSix12PromotionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_six12_promotion_detail is invalid. Received: " + tag);
      }
      // First of the five stores fragment cases, 106 to 110. The four suffixed tags all start with
      // layout/v4_fragment_stores, yet none of them equals this case's string.
      case  LAYOUT_V4FRAGMENTSTORES: {
        if ("layout/v4_fragment_stores_0".equals(tag)) {
          return new V4FragmentStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTORESFILTERS: {
        if ("layout/v4_fragment_stores_filters_0".equals(tag)) {
          return new V4FragmentStoresFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_stores_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTORESLIST: {
        if ("layout/v4_fragment_stores_list_0".equals(tag)) {
          return new V4FragmentStoresListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_stores_list is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTORESMAIN: {
        if ("layout/v4_fragment_stores_main_0".equals(tag)) {
          return new V4FragmentStoresMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_stores_main is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTORESMAP: {
        if ("layout/v4_fragment_stores_map_0".equals(tag)) {
          return new V4FragmentStoresMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_stores_map is invalid. Received: " + tag);
      }
      case  LAYOUT_V4GAMECHECKBOX: {
        if ("layout/v4_game_checkbox_0".equals(tag)) {
          return new V4GameCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_game_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_V4GAMEDETAILFRAGMENTPAGERITEM: {
        if ("layout/v4_game_detail_fragment_pager_item_0".equals(tag)) {
          return new V4GameDetailFragmentPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_game_detail_fragment_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4ICONBUTTON: {
        if ("layout/v4_icon_button_0".equals(tag)) {
          return new V4IconButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_icon_button is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLADDPINBOTTOMSHEET: {
        if ("layout/v4_nhl_add_pin_bottom_sheet_0".equals(tag)) {
          return new V4NhlAddPinBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_add_pin_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLDARKMOLSONLOGO: {
        if ("layout/v4_nhl_dark_molson_logo_0".equals(tag)) {
          return new V4NhlDarkMolsonLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_dark_molson_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLENDOFGAMEITEM: {
        if ("layout/v4_nhl_end_of_game_item_0".equals(tag)) {
          return new V4NhlEndOfGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_end_of_game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLENDOFGAMESTATSITEM: {
        if ("layout/v4_nhl_end_of_game_stats_item_0".equals(tag)) {
          return new V4NhlEndOfGameStatsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_end_of_game_stats_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLGAMEINCOMINGITEM: {
        if ("layout/v4_nhl_game_incoming_item_0".equals(tag)) {
          return new V4NhlGameIncomingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_game_incoming_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLGAMEMATCHENDEDRESULTITEMSEXCHANGE: {
        if ("layout/v4_nhl_game_match_ended_result_items_exchange_0".equals(tag)) {
          return new V4NhlGameMatchEndedResultItemsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_game_match_ended_result_items_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLGAMEONGOINGITEM: {
        if ("layout/v4_nhl_game_ongoing_item_0".equals(tag)) {
          return new V4NhlGameOngoingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_game_ongoing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLGAMEPARTNERSHIPBAR: {
        if ("layout/v4_nhl_game_partnership_bar_0".equals(tag)) {
          return new V4NhlGamePartnershipBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_game_partnership_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLGAMEPREDICTIONS: {
        if ("layout/v4_nhl_game_predictions_0".equals(tag)) {
          return new V4NhlGamePredictionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_game_predictions is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLGAMEPRIZESBOTTOMSHEET: {
        if ("layout/v4_nhl_game_prizes_bottom_sheet_0".equals(tag)) {
          return new V4NhlGamePrizesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_game_prizes_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLGAMETEAMITEM: {
        if ("layout/v4_nhl_game_team_item_0".equals(tag)) {
          return new V4NhlGameTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_game_team_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLGAMETEAMITEMFORPREDICTIONS: {
        if ("layout/v4_nhl_game_team_item_for_predictions_0".equals(tag)) {
          return new V4NhlGameTeamItemForPredictionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_game_team_item_for_predictions is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLGAMETEAMLISTITEM: {
        if ("layout/v4_nhl_game_team_list_item_0".equals(tag)) {
          return new V4NhlGameTeamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_game_team_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLPROMOTIONSLISTFOOTER: {
        if ("layout/v4_nhl_promotions_list_footer_0".equals(tag)) {
          return new V4NhlPromotionsListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_promotions_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLPROMOTIONSLISTHEADER: {
        if ("layout/v4_nhl_promotions_list_header_0".equals(tag)) {
          return new V4NhlPromotionsListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_promotions_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLPROMOTIONSLISTITEM: {
        if ("layout/v4_nhl_promotions_list_item_0".equals(tag)) {
          return new V4NhlPromotionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_promotions_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4NHLTEAMLISTFOOTER: {
        if ("layout/v4_nhl_team_list_footer_0".equals(tag)) {
          return new V4NhlTeamListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_nhl_team_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_V4PAYMENTMETHODSELECTIONITEM: {
        if ("layout/v4_payment_method_selection_item_0".equals(tag)) {
          return new V4PaymentMethodSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_payment_method_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4PROMOSTATUSVIEW: {
        if ("layout/v4_promo_status_view_0".equals(tag)) {
          return new V4PromoStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_promo_status_view is invalid. Received: " + tag);
      }
      case  LAYOUT_V4PROMOTIONSTATUSWINNINGCOUNT: {
        if ("layout/v4_promotion_status_winning_count_0".equals(tag)) {
          return new V4PromotionStatusWinningCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_promotion_status_winning_count is invalid. Received: " + tag);
      }
      case  LAYOUT_V4PROMOTIONALOFFERTAG: {
        if ("layout/v4_promotional_offer_tag_0".equals(tag)) {
          return new V4PromotionalOfferTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_promotional_offer_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_V4PROMOTIONSLISTHEADER: {
        if ("layout/v4_promotions_list_header_0".equals(tag)) {
          return new V4PromotionsListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_promotions_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V4PROMOTIONSLISTITEM: {
        if ("layout/v4_promotions_list_item_0".equals(tag)) {
          return new V4PromotionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_promotions_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4SHOWCOUPONSBUTTON: {
        if ("layout/v4_show_coupons_button_0".equals(tag)) {
          return new V4ShowCouponsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_show_coupons_button is invalid. Received: " + tag);
      }
      case  LAYOUT_V4SIX12COUPONSSLIDERBOTTOMSHEET: {
        if ("layout/v4_six12_coupons_slider_bottom_sheet_0".equals(tag)) {
          return new V4Six12CouponsSliderBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_six12_coupons_slider_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_V4SIX12COUPONSSLIDERLISTITEM: {
        if ("layout/v4_six12_coupons_slider_list_item_0".equals(tag)) {
          return new V4Six12CouponsSliderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_six12_coupons_slider_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4SIX12GAMEHEADERITEM: {
        if ("layout/v4_six12_game_header_item_0".equals(tag)) {
          return new V4Six12GameHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_six12_game_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4SIX12PROMOTIONSLISTEMPTYLIST: {
        if ("layout/v4_six12_promotions_list_empty_list_0".equals(tag)) {
          return new V4Six12PromotionsListEmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_six12_promotions_list_empty_list is invalid. Received: " + tag);
      }
      case  LAYOUT_V4SIX12PROMOTIONSLISTHEADER: {
        if ("layout/v4_six12_promotions_list_header_0".equals(tag)) {
          return new V4Six12PromotionsListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_six12_promotions_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V4SIX12PROMOTIONSLISTITEM: {
        if ("layout/v4_six12_promotions_list_item_0".equals(tag)) {
          return new V4Six12PromotionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_six12_promotions_list_item is invalid. Received: " + tag);
      }
      // First v4_view case, id 144. (144 - 1) / 50 = 2 keeps it in this method, and the v4_view
      // cases continue through 150 here before moving to internalGetViewDataBinding3.
      case  LAYOUT_V4VIEWBUTTONPROGRESS: {
        if ("layout/v4_view_button_progress_0".equals(tag)) {
          return new V4ViewButtonProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_button_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWCARWASHBUTTON: {
        if ("layout/v4_view_car_wash_button_0".equals(tag)) {
          return new V4ViewCarWashButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_car_wash_button is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWCARWASHCATEGORIESBUTTON: {
        if ("layout/v4_view_car_wash_categories_button_0".equals(tag)) {
          return new V4ViewCarWashCategoriesButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_car_wash_categories_button is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWCARWASHCODE: {
        if ("layout/v4_view_car_wash_code_0".equals(tag)) {
          return new V4ViewCarWashCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_car_wash_code is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWCARWASHSPECIALOFFERBUTTON: {
        if ("layout/v4_view_car_wash_special_offer_button_0".equals(tag)) {
          return new V4ViewCarWashSpecialOfferButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_car_wash_special_offer_button is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWCARWASHSTARTWASH: {
        if ("layout/v4_view_car_wash_start_wash_0".equals(tag)) {
          return new V4ViewCarWashStartWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_car_wash_start_wash is invalid. Received: " + tag);
      }
      // Last case of block 2: (150 - 1) / 50 = 2. The next id, 151, opens
      // internalGetViewDataBinding3.
      case  LAYOUT_V4VIEWCARWASHWASHCODE: {
        if ("layout/v4_view_car_wash_wash_code_0".equals(tag)) {
          return new V4ViewCarWashWashCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_car_wash_wash_code is invalid. Received: " + tag);
      }
    }
    // Reached only if an id from 101 to 150 had no case above. Each of those fifty ids has one
    // today, so this null only appears after a constant and its case are moved apart.
    return null;
  }

  /**
   * Handles internal ids 151 to 200. For example, 190 gives (190 - 1) / 50 = 3. Ids from 201 on
   * go to the later blocks.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Besides ids 151 to 190 from the first run, this switch holds 191 to 200 from the second run.
    // The join between the two runs falls inside this method, not at a block border.
    switch(internalId) {
      // First case of block 3: (151 - 1) / 50 = 3.
      case  LAYOUT_V4VIEWEVENTBOTTOMSHEET: {
        if ("layout/v4_view_event_bottom_sheet_0".equals(tag)) {
          return new V4ViewEventBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_event_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWFORMFIELD: {
        if ("layout/v4_view_form_field_0".equals(tag)) {
          return new V4ViewFormFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_form_field is invalid. Received: " + tag);
      }
      // v4_view_form_field at 152 and its dropdown and password forms at 153 and 154 each have
      // their own tag and class. Their tags all begin with layout/v4_view_form_field, but
      // whole-string equals keeps them apart.
      case  LAYOUT_V4VIEWFORMFIELDDROPDOWN: {
        if ("layout/v4_view_form_field_dropdown_0".equals(tag)) {
          return new V4ViewFormFieldDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_form_field_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWFORMFIELDPASSWORD: {
        if ("layout/v4_view_form_field_password_0".equals(tag)) {
          return new V4ViewFormFieldPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_form_field_password is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWFORMLOADING: {
        if ("layout/v4_view_form_loading_0".equals(tag)) {
          return new V4ViewFormLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_form_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWHORIZONTALBUTTONS: {
        if ("layout/v4_view_horizontal_buttons_0".equals(tag)) {
          return new V4ViewHorizontalButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_horizontal_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWNHLCURRENTPOINTS: {
        if ("layout/v4_view_nhl_current_points_0".equals(tag)) {
          return new V4ViewNhlCurrentPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_nhl_current_points is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWNHLHOMEGAMENOPREDICTIONSRESULTS: {
        if ("layout/v4_view_nhl_home_game_no_predictions_results_0".equals(tag)) {
          return new V4ViewNhlHomeGameNoPredictionsResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_nhl_home_game_no_predictions_results is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWNHLHOMEGAMEPREDICTIONS: {
        if ("layout/v4_view_nhl_home_game_predictions_0".equals(tag)) {
          return new V4ViewNhlHomeGamePredictionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_nhl_home_game_predictions is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWNHLHOMEGAMEPREDICTIONSFORLIVEGAME: {
        if ("layout/v4_view_nhl_home_game_predictions_for_live_game_0".equals(tag)) {
          return new V4ViewNhlHomeGamePredictionsForLiveGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_nhl_home_game_predictions_for_live_game is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWNHLHOMEGAMEPREDICTIONSRESULTS: {
        if ("layout/v4_view_nhl_home_game_predictions_results_0".equals(tag)) {
          return new V4ViewNhlHomeGamePredictionsResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_nhl_home_game_predictions_results is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWNHLLEADERBOARDITEM: {
        if ("layout/v4_view_nhl_leaderboard_item_0".equals(tag)) {
          return new V4ViewNhlLeaderboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_nhl_leaderboard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWNHLLEADERBOARDTOPITEM: {
        if ("layout/v4_view_nhl_leaderboard_top_item_0".equals(tag)) {
          return new V4ViewNhlLeaderboardTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_nhl_leaderboard_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWNHLNOPINS: {
        if ("layout/v4_view_nhl_no_pins_0".equals(tag)) {
          return new V4ViewNhlNoPinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_nhl_no_pins is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWNHLPIN: {
        if ("layout/v4_view_nhl_pin_0".equals(tag)) {
          return new V4ViewNhlPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_nhl_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWNHLPINSELECTION: {
        if ("layout/v4_view_nhl_pin_selection_0".equals(tag)) {
          return new V4ViewNhlPinSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_nhl_pin_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWNHLPLAYADDPINBUTTONS: {
        if ("layout/v4_view_nhl_play_add_pin_buttons_0".equals(tag)) {
          return new V4ViewNhlPlayAddPinButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_nhl_play_add_pin_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWNHLTEAMSANDSCORE: {
        if ("layout/v4_view_nhl_teams_and_score_0".equals(tag)) {
          return new V4ViewNhlTeamsAndScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_nhl_teams_and_score is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWNHLTEAMSANDSCORETOSHARE: {
        if ("layout/v4_view_nhl_teams_and_score_to_share_0".equals(tag)) {
          return new V4ViewNhlTeamsAndScoreToShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_nhl_teams_and_score_to_share is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWPHONENUMBERINPUT: {
        if ("layout/v4_view_phone_number_input_0".equals(tag)) {
          return new V4ViewPhoneNumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_phone_number_input is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWPLUSFOOTER: {
        if ("layout/v4_view_plus_footer_0".equals(tag)) {
          return new V4ViewPlusFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_plus_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWPLUSHEADER: {
        if ("layout/v4_view_plus_header_0".equals(tag)) {
          return new V4ViewPlusHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_plus_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWPLUSLANGUAGES: {
        if ("layout/v4_view_plus_languages_0".equals(tag)) {
          return new V4ViewPlusLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_plus_languages is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWPLUSPROFILE: {
        if ("layout/v4_view_plus_profile_0".equals(tag)) {
          return new V4ViewPlusProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_plus_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWPLUSROW: {
        if ("layout/v4_view_plus_row_0".equals(tag)) {
          return new V4ViewPlusRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_plus_row is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWPLUSSECTIONHEADER: {
        if ("layout/v4_view_plus_section_header_0".equals(tag)) {
          return new V4ViewPlusSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_plus_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWPLUSSOCIALMEDIA: {
        if ("layout/v4_view_plus_social_media_0".equals(tag)) {
          return new V4ViewPlusSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_plus_social_media is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWPLUSSPACING: {
        if ("layout/v4_view_plus_spacing_0".equals(tag)) {
          return new V4ViewPlusSpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_plus_spacing is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWPLUSSUBROW: {
        if ("layout/v4_view_plus_sub_row_0".equals(tag)) {
          return new V4ViewPlusSubRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_plus_sub_row is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWPROMOTIONSLISTITEM: {
        if ("layout/v4_view_promotions_list_item_0".equals(tag)) {
          return new V4ViewPromotionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_promotions_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWRECEIPTSADDITIONALINFORMATION: {
        if ("layout/v4_view_receipts_additional_information_0".equals(tag)) {
          return new V4ViewReceiptsAdditionalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_receipts_additional_information is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWREFERAFRIENDBUTTON: {
        if ("layout/v4_view_refer_a_friend_button_0".equals(tag)) {
          return new V4ViewReferAFriendButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_refer_a_friend_button is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWSIMPLEDROPDOWN: {
        if ("layout/v4_view_simple_dropdown_0".equals(tag)) {
          return new V4ViewSimpleDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_simple_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWSTOREBOTTOMSHEET: {
        if ("layout/v4_view_store_bottom_sheet_0".equals(tag)) {
          return new V4ViewStoreBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_store_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWSTOREFILTERSECTION: {
        if ("layout/v4_view_store_filter_section_0".equals(tag)) {
          return new V4ViewStoreFilterSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_store_filter_section is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWSTOREFILTERSERVICE: {
        if ("layout/v4_view_store_filter_service_0".equals(tag)) {
          return new V4ViewStoreFilterServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_store_filter_service is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWSTORELISTROW: {
        if ("layout/v4_view_store_list_row_0".equals(tag)) {
          return new V4ViewStoreListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_store_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWSTORESEARCHBAR: {
        if ("layout/v4_view_store_search_bar_0".equals(tag)) {
          return new V4ViewStoreSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_store_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWSTORESEARCHRESULTROW: {
        if ("layout/v4_view_store_search_result_row_0".equals(tag)) {
          return new V4ViewStoreSearchResultRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_store_search_result_row is invalid. Received: " + tag);
      }
      // Last case of the first run, id 190. The case that follows, 191, begins the second run but
      // stays in this method, since (191 - 1) / 50 also equals 3.
      case  LAYOUT_V4VIEWSTORESERVICE: {
        if ("layout/v4_view_store_service_0".equals(tag)) {
          return new V4ViewStoreServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_store_service is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CAREERCARDVIEW: {
        if ("layout/v4_career_card_view_0".equals(tag)) {
          return new V4CareerCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_career_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_V4COFFEECLUBPROGRESSBAR: {
        if ("layout/v4_coffee_club_progress_bar_0".equals(tag)) {
          return new V4CoffeeClubProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_coffee_club_progress_bar is invalid. Received: " + tag);
      }
      // The tag layout/v4_connect_payment_method_selection_item_0 differs from
      // layout/v4_payment_method_selection_item_0, id 131, only by the leading connect_. That
      // other layout is matched in internalGetViewDataBinding2.
      case  LAYOUT_V4CONNECTPAYMENTMETHODSELECTIONITEM: {
        if ("layout/v4_connect_payment_method_selection_item_0".equals(tag)) {
          return new V4ConnectPaymentMethodSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_connect_payment_method_selection_item is invalid. Received: " + tag);
      }
      // First of the five receipt error report cases, 194 to 198, which sit together here. The
      // detail item product layout of that family, id 268, is handled in
      // internalGetViewDataBinding5, so a change to the whole family touches both methods.
      case  LAYOUT_V4CTCONNECTERRORRECEIPTREPORTITEMHEADER: {
        if ("layout/v4_ct_connect_error_receipt_report_item_header_0".equals(tag)) {
          return new V4CtConnectErrorReceiptReportItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_ct_connect_error_receipt_report_item_header is invalid. Received: " + tag);
      }
      // This layout's name contains receipt_confirm_error_report_detail_item_product. The layout
      // with the same name minus confirm_, id 268, is a separate case with a separate class in
      // internalGetViewDataBinding5.
      case  LAYOUT_V4CTCONNECTRECEIPTCONFIRMERRORREPORTDETAILITEMPRODUCT: {
        if ("layout/v4_ct_connect_receipt_confirm_error_report_detail_item_product_0".equals(tag)) {
          return new V4CtConnectReceiptConfirmErrorReportDetailItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_ct_connect_receipt_confirm_error_report_detail_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CTCONNECTRECEIPTERRORREPORTBOTTOMSHEET: {
        if ("layout/v4_ct_connect_receipt_error_report_bottom_sheet_0".equals(tag)) {
          return new V4CtConnectReceiptErrorReportBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_ct_connect_receipt_error_report_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CTCONNECTRECEIPTERRORREPORTCONFIRMATIONBOTTOMSHEET: {
        if ("layout/v4_ct_connect_receipt_error_report_confirmation_bottom_sheet_0".equals(tag)) {
          return new V4CtConnectReceiptErrorReportConfirmationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_ct_connect_receipt_error_report_confirmation_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CTCONNECTRECEIPTERRORREPORTHOMEBOTTOMSHEET: {
        if ("layout/v4_ct_connect_receipt_error_report_home_bottom_sheet_0".equals(tag)) {
          return new V4CtConnectReceiptErrorReportHomeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_ct_connect_receipt_error_report_home_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CUSTOMFEATUREDPAGE: {
        if ("layout/v4_custom_featured_page_0".equals(tag)) {
          return new V4CustomFeaturedPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_custom_featured_page is invalid. Received: " + tag);
      }
      // Last case of block 3: (200 - 1) / 50 = 3. The next id, 201, is handled in
      // internalGetViewDataBinding4.
      case  LAYOUT_V4CUSTOMGAMEBOX: {
        if ("layout/v4_custom_game_box_0".equals(tag)) {
          return new V4CustomGameBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_custom_game_box is invalid. Received: " + tag);
      }
    }
    // Reached only if an id from 151 to 200 had no case above. All fifty of those ids have cases
    // today.
    return null;
  }

  /**
   * Handles internal ids 201 to 250, in the same form as the blocks above.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 201 to 250 but holds 49 cases, because no constant has the value 228. No put
    // stores 228 either, so that value never arrives here.
    switch(internalId) {
      // First case of block 4: (201 - 1) / 50 = 4.
      case  LAYOUT_V4DELIVERYORDERDETAILITEMFOOTER: {
        if ("layout/v4_delivery_order_detail_item_footer_0".equals(tag)) {
          return new V4DeliveryOrderDetailItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_delivery_order_detail_item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DELIVERYORDERDETAILITEMHEADER: {
        if ("layout/v4_delivery_order_detail_item_header_0".equals(tag)) {
          return new V4DeliveryOrderDetailItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_delivery_order_detail_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DELIVERYORDERDETAILITEMPRODUCT: {
        if ("layout/v4_delivery_order_detail_item_product_0".equals(tag)) {
          return new V4DeliveryOrderDetailItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_delivery_order_detail_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DELIVERYORDERDETAILITEMREFERENCE: {
        if ("layout/v4_delivery_order_detail_item_reference_0".equals(tag)) {
          return new V4DeliveryOrderDetailItemReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_delivery_order_detail_item_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DELIVERYORDERDETAILITEMTAX: {
        if ("layout/v4_delivery_order_detail_item_tax_0".equals(tag)) {
          return new V4DeliveryOrderDetailItemTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_delivery_order_detail_item_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DELIVERYORDERDETAILITEMTOTAL: {
        if ("layout/v4_delivery_order_detail_item_total_0".equals(tag)) {
          return new V4DeliveryOrderDetailItemTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_delivery_order_detail_item_total is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DELIVERYORDERSLISTITEM: {
        if ("layout/v4_delivery_orders_list_item_0".equals(tag)) {
          return new V4DeliveryOrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_delivery_orders_list_item is invalid. Received: " + tag);
      }
      // The car wash activate dialog is matched here. The other car wash dialogs, ids 22 to 30,
      // are matched in internalGetViewDataBinding0.
      case  LAYOUT_V4DIALOGCARWASHACTIVATE: {
        if ("layout/v4_dialog_car_wash_activate_0".equals(tag)) {
          return new V4DialogCarWashActivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_car_wash_activate is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCTCONNECTFAILURE: {
        if ("layout/v4_dialog_ct_connect_failure_0".equals(tag)) {
          return new V4DialogCtConnectFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_ct_connect_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCTCONNECTHELPSUPPORT: {
        if ("layout/v4_dialog_ct_connect_help_support_0".equals(tag)) {
          return new V4DialogCtConnectHelpSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_ct_connect_help_support is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCTCONNECTNFCACTIVATION: {
        if ("layout/v4_dialog_ct_connect_nfc_activation_0".equals(tag)) {
          return new V4DialogCtConnectNfcActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_ct_connect_nfc_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DIALOGCTCONNECTPROCESSINGTRANSACTION: {
        if ("layout/v4_dialog_ct_connect_processing_transaction_0".equals(tag)) {
          return new V4DialogCtConnectProcessingTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_dialog_ct_connect_processing_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_V4EVENTSLISTITEM: {
        if ("layout/v4_events_list_item_0".equals(tag)) {
          return new V4EventsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_events_list_item is invalid. Received: " + tag);
      }
      // The tag layout/v4_fragment_car_wash_claim_phone_number_0 passes only here. The shorter
      // layout/v4_fragment_claim_phone_number_0 of id 68 passes only in
      // internalGetViewDataBinding1.
      case  LAYOUT_V4FRAGMENTCARWASHCLAIMPHONENUMBER: {
        if ("layout/v4_fragment_car_wash_claim_phone_number_0".equals(tag)) {
          return new V4FragmentCarWashClaimPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_claim_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHMAGICLINKSENT: {
        if ("layout/v4_fragment_car_wash_magic_link_sent_0".equals(tag)) {
          return new V4FragmentCarWashMagicLinkSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_magic_link_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCARWASHNOTCONNECTED: {
        if ("layout/v4_fragment_car_wash_not_connected_0".equals(tag)) {
          return new V4FragmentCarWashNotConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_car_wash_not_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCOFFEECLUBFREEDRINK: {
        if ("layout/v4_fragment_coffee_club_free_drink_0".equals(tag)) {
          return new V4FragmentCoffeeClubFreeDrinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_coffee_club_free_drink is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCOFFEECLUBMAIN: {
        if ("layout/v4_fragment_coffee_club_main_0".equals(tag)) {
          return new V4FragmentCoffeeClubMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_coffee_club_main is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCOFFEECLUBNOTSIGNEDUP: {
        if ("layout/v4_fragment_coffee_club_not_signed_up_0".equals(tag)) {
          return new V4FragmentCoffeeClubNotSignedUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_coffee_club_not_signed_up is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCOFFEECLUBREGISTRATION: {
        if ("layout/v4_fragment_coffee_club_registration_0".equals(tag)) {
          return new V4FragmentCoffeeClubRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_coffee_club_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCONNECTCARD: {
        if ("layout/v4_fragment_connect_card_0".equals(tag)) {
          return new V4FragmentConnectCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_connect_card is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCONNECTFAILTRANSACTION: {
        if ("layout/v4_fragment_connect_fail_transaction_0".equals(tag)) {
          return new V4FragmentConnectFailTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_connect_fail_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCONNECTPAYMENTMETHODSELECTION: {
        if ("layout/v4_fragment_connect_payment_method_selection_0".equals(tag)) {
          return new V4FragmentConnectPaymentMethodSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_connect_payment_method_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTCONNECTSUCCESSTRANSACTION: {
        if ("layout/v4_fragment_connect_success_transaction_0".equals(tag)) {
          return new V4FragmentConnectSuccessTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_connect_success_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTDELIVERYORDERDETAIL: {
        if ("layout/v4_fragment_delivery_order_detail_0".equals(tag)) {
          return new V4FragmentDeliveryOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_delivery_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTDELIVERYORDERLIST: {
        if ("layout/v4_fragment_delivery_order_list_0".equals(tag)) {
          return new V4FragmentDeliveryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_delivery_order_list is invalid. Received: " + tag);
      }
      // Last case before the unused value 228. The case after it carries 229.
      case  LAYOUT_V4FRAGMENTGAMELIST: {
        if ("layout/v4_fragment_game_list_0".equals(tag)) {
          return new V4FragmentGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTHOMEPROMOTIONSLIST: {
        if ("layout/v4_fragment_home_promotions_list_0".equals(tag)) {
          return new V4FragmentHomePromotionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_home_promotions_list is invalid. Received: " + tag);
      }
      // The signup tag differs from the signin tag of id 103 only in its last letters. Signup is
      // matched here in block 4, and signin in internalGetViewDataBinding2.
      case  LAYOUT_V4FRAGMENTSIGNUP: {
        if ("layout/v4_fragment_signup_0".equals(tag)) {
          return new V4FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_signup is invalid. Received: " + tag);
      }
      // First of the nine store ai fragment cases, 231 to 239. All of them give (id - 1) / 50 = 4,
      // so they stay together in this method.
      case  LAYOUT_V4FRAGMENTSTOREAIACTIVEVISIT: {
        if ("layout/v4_fragment_store_ai_active_visit_0".equals(tag)) {
          return new V4FragmentStoreAiActiveVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_store_ai_active_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTOREAICOUPONDETAIL: {
        if ("layout/v4_fragment_store_ai_coupon_detail_0".equals(tag)) {
          return new V4FragmentStoreAiCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_store_ai_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTOREAICOUPONSLIST: {
        if ("layout/v4_fragment_store_ai_coupons_list_0".equals(tag)) {
          return new V4FragmentStoreAiCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_store_ai_coupons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTOREAIONBOARDING: {
        if ("layout/v4_fragment_store_ai_on_boarding_0".equals(tag)) {
          return new V4FragmentStoreAiOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_store_ai_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTOREAIORDERDETAIL: {
        if ("layout/v4_fragment_store_ai_order_detail_0".equals(tag)) {
          return new V4FragmentStoreAiOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_store_ai_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTOREAIORDERS: {
        if ("layout/v4_fragment_store_ai_orders_0".equals(tag)) {
          return new V4FragmentStoreAiOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_store_ai_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTOREAIPAYMENTMETHODS: {
        if ("layout/v4_fragment_store_ai_payment_methods_0".equals(tag)) {
          return new V4FragmentStoreAiPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_store_ai_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTOREAISTART: {
        if ("layout/v4_fragment_store_ai_start_0".equals(tag)) {
          return new V4FragmentStoreAiStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_store_ai_start is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTOREAIVISITEXIT: {
        if ("layout/v4_fragment_store_ai_visit_exit_0".equals(tag)) {
          return new V4FragmentStoreAiVisitExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_store_ai_visit_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTORECONNECTNEWUSERSTATUS: {
        if ("layout/v4_fragment_store_connect_new_user_status_0".equals(tag)) {
          return new V4FragmentStoreConnectNewUserStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_store_connect_new_user_status is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTORECONNECTONBOARDING: {
        if ("layout/v4_fragment_store_connect_on_boarding_0".equals(tag)) {
          return new V4FragmentStoreConnectOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_store_connect_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTORECONNECTONBOARDINGITEM: {
        if ("layout/v4_fragment_store_connect_onboarding_item_0".equals(tag)) {
          return new V4FragmentStoreConnectOnboardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_store_connect_onboarding_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTSTORECONNECTSTART: {
        if ("layout/v4_fragment_store_connect_start_0".equals(tag)) {
          return new V4FragmentStoreConnectStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_store_connect_start is invalid. Received: " + tag);
      }
      case  LAYOUT_V4GAMEFEATUREDCARD: {
        if ("layout/v4_game_featured_card_0".equals(tag)) {
          return new V4GameFeaturedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_game_featured_card is invalid. Received: " + tag);
      }
      case  LAYOUT_V4HOMETOOLBAR: {
        if ("layout/v4_home_toolbar_0".equals(tag)) {
          return new V4HomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_home_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_V4LISTITEMCARWASHRECEIPT: {
        if ("layout/v4_list_item_car_wash_receipt_0".equals(tag)) {
          return new V4ListItemCarWashReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_list_item_car_wash_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_V4LISTITEMDELIVERYRECEIPT: {
        if ("layout/v4_list_item_delivery_receipt_0".equals(tag)) {
          return new V4ListItemDeliveryReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_list_item_delivery_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_V4PROMOTIONSGRANTSLISTITEM: {
        if ("layout/v4_promotions_grants_list_item_0".equals(tag)) {
          return new V4PromotionsGrantsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_promotions_grants_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4RECHARGECARDVIEW: {
        if ("layout/v4_recharge_card_view_0".equals(tag)) {
          return new V4RechargeCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_recharge_card_view is invalid. Received: " + tag);
      }
      // Last case of block 4: (250 - 1) / 50 = 4. The next id, 251, goes to
      // internalGetViewDataBinding5.
      case  LAYOUT_V4STOREAIACTIVEVISITCOUPONITEM: {
        if ("layout/v4_store_ai_active_visit_coupon_item_0".equals(tag)) {
          return new V4StoreAiActiveVisitCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_store_ai_active_visit_coupon_item is invalid. Received: " + tag);
      }
    }
    // Reached only if an id from 201 to 250 had no case above. Every value stored in that range
    // has a case here, and 228 is never stored.
    return null;
  }

  /**
   * Handles internal ids 251 to 267, in the same form as the blocks above.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Besides ids 251 to 267, this switch holds the cases for 268 and 269, because (268 - 1) / 50
    // and (269 - 1) / 50 both equal 5. With 19 cases it is the shortest of the six switches, and
    // it can take new ids up to 300.
    switch(internalId) {
      // First case of block 5: (251 - 1) / 50 = 5.
      case  LAYOUT_V4STOREAICOUPONSLISTITEM: {
        if ("layout/v4_store_ai_coupons_list_item_0".equals(tag)) {
          return new V4StoreAiCouponsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_store_ai_coupons_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4STOREAICOUPONSLISTITEMFOOTER: {
        if ("layout/v4_store_ai_coupons_list_item_footer_0".equals(tag)) {
          return new V4StoreAiCouponsListItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_store_ai_coupons_list_item_footer is invalid. Received: " + tag);
      }
      // layout/v4_store_ai_order_detail_item_bill_discount_0 and the tag of the next case,
      // layout/v4_store_ai_order_detail_item_discount_0, share their ending. Whole-string equals
      // lets each pass only its own case.
      case  LAYOUT_V4STOREAIORDERDETAILITEMBILLDISCOUNT: {
        if ("layout/v4_store_ai_order_detail_item_bill_discount_0".equals(tag)) {
          return new V4StoreAiOrderDetailItemBillDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_store_ai_order_detail_item_bill_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_V4STOREAIORDERDETAILITEMDISCOUNT: {
        if ("layout/v4_store_ai_order_detail_item_discount_0".equals(tag)) {
          return new V4StoreAiOrderDetailItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_store_ai_order_detail_item_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_V4STOREAIORDERDETAILITEMFOOTER: {
        if ("layout/v4_store_ai_order_detail_item_footer_0".equals(tag)) {
          return new V4StoreAiOrderDetailItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_store_ai_order_detail_item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_V4STOREAIORDERDETAILITEMHEADER: {
        if ("layout/v4_store_ai_order_detail_item_header_0".equals(tag)) {
          return new V4StoreAiOrderDetailItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_store_ai_order_detail_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V4STOREAIORDERDETAILITEMPRODUCT: {
        if ("layout/v4_store_ai_order_detail_item_product_0".equals(tag)) {
          return new V4StoreAiOrderDetailItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_store_ai_order_detail_item_product is invalid. Received: " + tag);
      }
      // This subtotal case and the delivery subtotal case at 269 are both in this method, yet they
      // compare different tags and build different classes.
      case  LAYOUT_V4STOREAIORDERDETAILITEMSUBTOTAL: {
        if ("layout/v4_store_ai_order_detail_item_subtotal_0".equals(tag)) {
          return new V4StoreAiOrderDetailItemSubtotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_store_ai_order_detail_item_subtotal is invalid. Received: " + tag);
      }
      case  LAYOUT_V4STOREAIORDERDETAILITEMTAX: {
        if ("layout/v4_store_ai_order_detail_item_tax_0".equals(tag)) {
          return new V4StoreAiOrderDetailItemTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_store_ai_order_detail_item_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_V4STOREAIORDERDETAILITEMTOTAL: {
        if ("layout/v4_store_ai_order_detail_item_total_0".equals(tag)) {
          return new V4StoreAiOrderDetailItemTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_store_ai_order_detail_item_total is invalid. Received: " + tag);
      }
      case  LAYOUT_V4STOREAIORDERSLISTITEM: {
        if ("layout/v4_store_ai_orders_list_item_0".equals(tag)) {
          return new V4StoreAiOrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_store_ai_orders_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4STOREAIPAYMENTMETHODFOOTERITEM: {
        if ("layout/v4_store_ai_payment_method_footer_item_0".equals(tag)) {
          return new V4StoreAiPaymentMethodFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_store_ai_payment_method_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4STOREAIPAYMENTMETHODITEM: {
        if ("layout/v4_store_ai_payment_method_item_0".equals(tag)) {
          return new V4StoreAiPaymentMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_store_ai_payment_method_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWCARWASHBEACONS: {
        if ("layout/v4_view_car_wash_beacons_0".equals(tag)) {
          return new V4ViewCarWashBeaconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_car_wash_beacons is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWCUSTOMPROMOTIONBOX: {
        if ("layout/v4_view_custom_promotion_box_0".equals(tag)) {
          return new V4ViewCustomPromotionBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_custom_promotion_box is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VIEWGAMESCARD: {
        if ("layout/v4_view_games_card_0".equals(tag)) {
          return new V4ViewGamesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_games_card is invalid. Received: " + tag);
      }
      // Last case of the second run, id 267. Two more cases follow for 268 and 269.
      case  LAYOUT_V4VIEWSIX12PROMOTIONSLISTITEM: {
        if ("layout/v4_view_six12_promotions_list_item_0".equals(tag)) {
          return new V4ViewSix12PromotionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_view_six12_promotions_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V4CTCONNECTRECEIPTERRORREPORTDETAILITEMPRODUCT: {
        if ("layout/v4_ct_connect_receipt_error_report_detail_item_product_0".equals(tag)) {
          // The class is written with its full package because the imports at the top do not
          // include it. The full name resolves to the same class an import would.
          return new com.alretec.android.databinding.V4CtConnectReceiptErrorReportDetailItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_ct_connect_receipt_error_report_detail_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_V4DELIVERYORDERDETAILITEMSUBTOTAL: {
        if ("layout/v4_delivery_order_detail_item_subtotal_0".equals(tag)) {
          // Same as the case above: no import covers V4DeliveryOrderDetailItemSubtotalBindingImpl,
          // while the other delivery order detail classes, from footer to total, are imported.
          return new com.alretec.android.databinding.V4DeliveryOrderDetailItemSubtotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_delivery_order_detail_item_subtotal is invalid. Received: " + tag);
      }
    }
    // Reached only if an id from 251 to 300 had no case above. The ids in use in that range, 251
    // to 269, all have one.
    return null;
  }

  /**
   * Returns a new binding for one view, or null when layoutId is not a layout of this module. The
   * order of steps matters. The id is mapped first, and the tag is read only for known layouts, so
   * a view of another module's layout gets null here even if it has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.v4_fragment_home maps to 72, while a layout id absent from the array
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so this test passes for exactly the layouts put in the
    // static block.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the block method compares the same object that is
      // null-checked here.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with RuntimeException, before any block is
      // chosen. A non-null but wrong tag fails later, inside the block method, with
      // IllegalArgumentException. Callers therefore see two exception types for tag problems.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block of 50. Ids 1 to 50 go to 0, 51 to 100 go to 1, 101 to 150
      // go to 2, 151 to 200 go to 3, and so on. The subtraction of 1 keeps id 50 in block 0 and id 51 in
      // block 1.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For example, v4_alert_dialog, id 2, gives (2 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // For example, v4_fragment_home, id 72, gives 71 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // For example, v4_fragment_signin, id 103, gives 102 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // For example, v4_career_card_view, id 191, gives 190 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // For example, v4_fragment_home_promotions_list, id 229, gives 228 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // For example, v4_delivery_order_detail_item_subtotal, id 269, gives 268 / 50 = 5, the
        // highest block the current ids reach.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown, or when the mapped id gives a block number with no case.
    // The current ids all lie between 1 and 269, so the second path is not taken today.
    return null;
  }

  /**
   * Overload that takes several views for one layout. It runs the same input checks as the
   * single-view form, in the same order, but its dispatch switch holds no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same mapping as in the single-view form: an unknown layout gives 0 and skips straight to the
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is read. Tags of the later views in the array are not looked at.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws RuntimeException, with the same message
      // as the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every block value leaves it at once. For any layout id
      // the method ends at the return null after it, and the tag check above is the only effect a
      // known id has.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Reached by every call that neither returned early nor threw, whatever the layout id.
    return null;
  }

  /**
   * Reverse of the tag check in the block methods. It maps a tag string such as
   * "layout/v4_fragment_home_0" to R.layout.v4_fragment_home, and anything else to 0. The first
   * call with a non-null tag causes InnerLayoutIdLookup to be loaded and its map filled.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same result as any unknown tag.
    if (tag == null) {
      return 0;
    }
    // Held as Integer so that a missing key, which HashMap.get reports as null, can be told apart
    // from a stored id before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 signals that the tag belongs to no layout of this mapper. For example,
    // "layout/v4_fragment_home_1" gives 0, because only the _0 forms are stored.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 50 are stored, so 50
   * gives "vm" and 51 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so an unknown id needs no special
    // branch.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // May be null, as above; this method returns whatever the table holds without a fallback name.
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries these bindings rely on; here there is only the base
   * adapters mapper of the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single element. A new list and a new mapper object are created on every
    // call, and nothing is cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because its simple name, DataBinderMapperImpl, is the same as
    // this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a separate nested class so that its table is built only when convertBrIdToString first
   * reads sKeys, not when the outer class is loaded. Java initializes a static nested class on its
   * first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 51 matches the 51 keys, 0 to 50, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Key 0 maps to "_all", the only name in this table that starts with an underscore.
      sKeys.put(0, "_all");
      // "callBack" and "callback" are different keys, 1 and 2. The lookup is by number, so the
      // letter case only matters to whoever reads the returned name.
      sKeys.put(1, "callBack");
      sKeys.put(2, "callback");
      sKeys.put(3, "carWashMultiDeviceStatus");
      sKeys.put(4, "checkbox");
      sKeys.put(5, "clientName");
      sKeys.put(6, "count");
      sKeys.put(7, "formField");
      sKeys.put(8, "fragment");
      sKeys.put(9, "game");
      sKeys.put(10, "helper");
      sKeys.put(11, "icon");
      sKeys.put(12, "invitation");
      sKeys.put(13, "isBundle");
      sKeys.put(14, "isDarkMode");
      sKeys.put(15, "isDisabled");
      sKeys.put(16, "isDiscounted");
      sKeys.put(17, "isFirst");
      sKeys.put(18, "isInactive");
      sKeys.put(19, "isMatchEnded");
      sKeys.put(20, "isSelected");
      sKeys.put(21, "isSingleWash");
      sKeys.put(22, "isTextLarge");
      sKeys.put(23, "item");
      sKeys.put(24, "leaderboardItem");
      sKeys.put(25, "list");
      sKeys.put(26, "listener");
      sKeys.put(27, "match");
      sKeys.put(28, "message");
      sKeys.put(29, "nhlGameStatus");
      sKeys.put(30, "nhlMatchResult");
      sKeys.put(31, "nhlTeam");
      sKeys.put(32, "offer");
      sKeys.put(33, "pin");
      sKeys.put(34, "position");
      sKeys.put(35, "prediction");
      sKeys.put(36, "predictionStatus");
      sKeys.put(37, "progress");
      sKeys.put(38, "promotion");
      sKeys.put(39, "pucksToExchange");
      sKeys.put(40, "receipt");
      sKeys.put(41, "redeemedCoupon");
      sKeys.put(42, "state");
      sKeys.put(43, "status");
      // "subTitle" at 44 and "subtitle" at 46 are separate entries, just like the two callback
      // spellings.
      sKeys.put(44, "subTitle");
      sKeys.put(45, "subscription");
      sKeys.put(46, "subtitle");
      sKeys.put(47, "team");
      sKeys.put(48, "title");
      sKeys.put(49, "viewModel");
      // Key 50 is the highest. convertBrIdToString returns null for any id above it or below 0.
      sKeys.put(50, "vm");
    }
  }

  /**
   * Kept as a nested class so that its HashMap is filled only on the first getLayoutId call with a
   * non-null tag. The capacity passed to the map below is a sizing hint. 268 entries are put, and
   * HashMap grows as needed, so all of them are kept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 267 presizes the map for the 267 layouts. With the default load factor of
     * 0.75, the map still resizes once while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(267);

    static {
      // Keys are the tag strings "layout/<name>_0" and values are the R.layout ids. Each key must
      // be spelled exactly like the string compared in the case of the same layout, or getLayoutId
      // and getDataBinder will disagree about that layout.
      sKeys.put("layout/skip_bar_layout_0", com.alretec.android.R.layout.skip_bar_layout);
      sKeys.put("layout/v4_alert_dialog_0", com.alretec.android.R.layout.v4_alert_dialog);
      sKeys.put("layout/v4_car_wash_marketing_card_0", com.alretec.android.R.layout.v4_car_wash_marketing_card);
      sKeys.put("layout/v4_career_list_item_0", com.alretec.android.R.layout.v4_career_list_item);
      sKeys.put("layout/v4_carwash_main_content_adapter_0", com.alretec.android.R.layout.v4_carwash_main_content_adapter);
      sKeys.put("layout/v4_carwash_manage_list_item_0", com.alretec.android.R.layout.v4_carwash_manage_list_item);
      sKeys.put("layout/v4_coffee_club_banner_0", com.alretec.android.R.layout.v4_coffee_club_banner);
      sKeys.put("layout/v4_coffee_club_banner_progress_bar_0", com.alretec.android.R.layout.v4_coffee_club_banner_progress_bar);
      sKeys.put("layout/v4_coupon_count_down_view_0", com.alretec.android.R.layout.v4_coupon_count_down_view);
      sKeys.put("layout/v4_coupons_slider_bottom_sheet_0", com.alretec.android.R.layout.v4_coupons_slider_bottom_sheet);
      sKeys.put("layout/v4_coupons_slider_list_item_0", com.alretec.android.R.layout.v4_coupons_slider_list_item);
      sKeys.put("layout/v4_custom_car_wash_shop_offer_0", com.alretec.android.R.layout.v4_custom_car_wash_shop_offer);
      sKeys.put("layout/v4_custom_car_wash_shop_offer_card_0", com.alretec.android.R.layout.v4_custom_car_wash_shop_offer_card);
      sKeys.put("layout/v4_custom_car_wash_shop_offer_footer_0", com.alretec.android.R.layout.v4_custom_car_wash_shop_offer_footer);
      sKeys.put("layout/v4_custom_car_wash_shop_offer_header_0", com.alretec.android.R.layout.v4_custom_car_wash_shop_offer_header);
      sKeys.put("layout/v4_custom_car_wash_shop_offer_item_0", com.alretec.android.R.layout.v4_custom_car_wash_shop_offer_item);
      sKeys.put("layout/v4_custom_car_wash_shop_offer_pair_0", com.alretec.android.R.layout.v4_custom_car_wash_shop_offer_pair);
      sKeys.put("layout/v4_custom_car_wash_shop_offer_price_box_0", com.alretec.android.R.layout.v4_custom_car_wash_shop_offer_price_box);
      sKeys.put("layout/v4_custom_logo_button_0", com.alretec.android.R.layout.v4_custom_logo_button);
      sKeys.put("layout/v4_custom_promotion_box_0", com.alretec.android.R.layout.v4_custom_promotion_box);
      sKeys.put("layout/v4_dialog_bluetooth_no_permission_0", com.alretec.android.R.layout.v4_dialog_bluetooth_no_permission);
      sKeys.put("layout/v4_dialog_car_wash_accept_member_invitation_0", com.alretec.android.R.layout.v4_dialog_car_wash_accept_member_invitation);
      sKeys.put("layout/v4_dialog_car_wash_claim_device_0", com.alretec.android.R.layout.v4_dialog_car_wash_claim_device);
      sKeys.put("layout/v4_dialog_car_wash_how_it_works_0", com.alretec.android.R.layout.v4_dialog_car_wash_how_it_works);
      sKeys.put("layout/v4_dialog_car_wash_invite_member_status_0", com.alretec.android.R.layout.v4_dialog_car_wash_invite_member_status);
      sKeys.put("layout/v4_dialog_car_wash_locked_device_0", com.alretec.android.R.layout.v4_dialog_car_wash_locked_device);
      sKeys.put("layout/v4_dialog_car_wash_promotion_grant_0", com.alretec.android.R.layout.v4_dialog_car_wash_promotion_grant);
      sKeys.put("layout/v4_dialog_car_wash_remove_member_0", com.alretec.android.R.layout.v4_dialog_car_wash_remove_member);
      sKeys.put("layout/v4_dialog_car_wash_start_wash_0", com.alretec.android.R.layout.v4_dialog_car_wash_start_wash);
      sKeys.put("layout/v4_dialog_car_wash_upselling_offert_0", com.alretec.android.R.layout.v4_dialog_car_wash_upselling_offert);
      sKeys.put("layout/v4_dialog_confirm_delete_account_0", com.alretec.android.R.layout.v4_dialog_confirm_delete_account);
      sKeys.put("layout/v4_dialog_confirm_wash_0", com.alretec.android.R.layout.v4_dialog_confirm_wash);
      sKeys.put("layout/v4_dialog_date_picker_0", com.alretec.android.R.layout.v4_dialog_date_picker);
      sKeys.put("layout/v4_dialog_feedback_0", com.alretec.android.R.layout.v4_dialog_feedback);
      sKeys.put("layout/v4_dialog_location_no_permission_0", com.alretec.android.R.layout.v4_dialog_location_no_permission);
      sKeys.put("layout/v4_dialog_nhl_pin_added_0", com.alretec.android.R.layout.v4_dialog_nhl_pin_added);
      sKeys.put("layout/v4_dialog_nhl_play_with_without_pin_0", com.alretec.android.R.layout.v4_dialog_nhl_play_with_without_pin);
      sKeys.put("layout/v4_dialog_nhl_skill_test_0", com.alretec.android.R.layout.v4_dialog_nhl_skill_test);
      sKeys.put("layout/v4_dialog_nhl_team_selected_0", com.alretec.android.R.layout.v4_dialog_nhl_team_selected);
      sKeys.put("layout/v4_dialog_purchase_confirmation_0", com.alretec.android.R.layout.v4_dialog_purchase_confirmation);
      sKeys.put("layout/v4_drop_down_button_0", com.alretec.android.R.layout.v4_drop_down_button);
      sKeys.put("layout/v4_drop_down_content_view_0", com.alretec.android.R.layout.v4_drop_down_content_view);
      sKeys.put("layout/v4_drop_down_list_item_0", com.alretec.android.R.layout.v4_drop_down_list_item);
      sKeys.put("layout/v4_finish_profile_banner_0", com.alretec.android.R.layout.v4_finish_profile_banner);
      sKeys.put("layout/v4_fragment_age_restricted_0", com.alretec.android.R.layout.v4_fragment_age_restricted);
      // "layout/v4_fragment_car_wash_0" is a prefix of the keys put right after it, but HashMap
      // compares whole strings, so each tag finds only its own layout.
      sKeys.put("layout/v4_fragment_car_wash_0", com.alretec.android.R.layout.v4_fragment_car_wash);
      sKeys.put("layout/v4_fragment_car_wash_active_subscription_0", com.alretec.android.R.layout.v4_fragment_car_wash_active_subscription);
      sKeys.put("layout/v4_fragment_car_wash_active_subscription_content_0", com.alretec.android.R.layout.v4_fragment_car_wash_active_subscription_content);
      sKeys.put("layout/v4_fragment_car_wash_add_member_0", com.alretec.android.R.layout.v4_fragment_car_wash_add_member);
      sKeys.put("layout/v4_fragment_car_wash_barcode_scanner_0", com.alretec.android.R.layout.v4_fragment_car_wash_barcode_scanner);
      sKeys.put("layout/v4_fragment_car_wash_confirmation_code_0", com.alretec.android.R.layout.v4_fragment_car_wash_confirmation_code);
      sKeys.put("layout/v4_fragment_car_wash_main_0", com.alretec.android.R.layout.v4_fragment_car_wash_main);
      sKeys.put("layout/v4_fragment_car_wash_marketing_details_0", com.alretec.android.R.layout.v4_fragment_car_wash_marketing_details);
      sKeys.put("layout/v4_fragment_car_wash_phone_input_0", com.alretec.android.R.layout.v4_fragment_car_wash_phone_input);
      sKeys.put("layout/v4_fragment_car_wash_receipt_details_0", com.alretec.android.R.layout.v4_fragment_car_wash_receipt_details);
      sKeys.put("layout/v4_fragment_car_wash_receipts_0", com.alretec.android.R.layout.v4_fragment_car_wash_receipts);
      sKeys.put("layout/v4_fragment_car_wash_refer_a_friend_0", com.alretec.android.R.layout.v4_fragment_car_wash_refer_a_friend);
      sKeys.put("layout/v4_fragment_car_wash_shop_offer_detail_0", com.alretec.android.R.layout.v4_fragment_car_wash_shop_offer_detail);
      sKeys.put("layout/v4_fragment_car_wash_shop_offer_purchase_confirmation_0", com.alretec.android.R.layout.v4_fragment_car_wash_shop_offer_purchase_confirmation);
      sKeys.put("layout/v4_fragment_car_wash_shop_offers_0", com.alretec.android.R.layout.v4_fragment_car_wash_shop_offers);
      sKeys.put("layout/v4_fragment_car_wash_shop_offers_list_0", com.alretec.android.R.layout.v4_fragment_car_wash_shop_offers_list);
      sKeys.put("layout/v4_fragment_car_wash_start_wash_flow_0", com.alretec.android.R.layout.v4_fragment_car_wash_start_wash_flow);
      sKeys.put("layout/v4_fragment_car_wash_start_wash_location_0", com.alretec.android.R.layout.v4_fragment_car_wash_start_wash_location);
      sKeys.put("layout/v4_fragment_car_wash_start_wash_type_0", com.alretec.android.R.layout.v4_fragment_car_wash_start_wash_type);
      sKeys.put("layout/v4_fragment_car_wash_start_wash_upselling_0", com.alretec.android.R.layout.v4_fragment_car_wash_start_wash_upselling);
      sKeys.put("layout/v4_fragment_car_wash_start_wash_your_turn_0", com.alretec.android.R.layout.v4_fragment_car_wash_start_wash_your_turn);
      sKeys.put("layout/v4_fragment_career_list_0", com.alretec.android.R.layout.v4_fragment_career_list);
      sKeys.put("layout/v4_fragment_claim_phone_number_0", com.alretec.android.R.layout.v4_fragment_claim_phone_number);
      sKeys.put("layout/v4_fragment_email_validation_0", com.alretec.android.R.layout.v4_fragment_email_validation);
      sKeys.put("layout/v4_fragment_game_detail_0", com.alretec.android.R.layout.v4_fragment_game_detail);
      sKeys.put("layout/v4_fragment_game_detail_nhl_0", com.alretec.android.R.layout.v4_fragment_game_detail_nhl);
      sKeys.put("layout/v4_fragment_home_0", com.alretec.android.R.layout.v4_fragment_home);
      sKeys.put("layout/v4_fragment_magic_link_sent_0", com.alretec.android.R.layout.v4_fragment_magic_link_sent);
      sKeys.put("layout/v4_fragment_nhl_age_input_0", com.alretec.android.R.layout.v4_fragment_nhl_age_input);
      sKeys.put("layout/v4_fragment_nhl_age_too_young_0", com.alretec.android.R.layout.v4_fragment_nhl_age_too_young);
      sKeys.put("layout/v4_fragment_nhl_confirm_prediction_0", com.alretec.android.R.layout.v4_fragment_nhl_confirm_prediction);
      sKeys.put("layout/v4_fragment_nhl_game_0", com.alretec.android.R.layout.v4_fragment_nhl_game);
      sKeys.put("layout/v4_fragment_nhl_game_end_championship_share_0", com.alretec.android.R.layout.v4_fragment_nhl_game_end_championship_share);
      sKeys.put("layout/v4_fragment_nhl_game_end_match_share_0", com.alretec.android.R.layout.v4_fragment_nhl_game_end_match_share);
      sKeys.put("layout/v4_fragment_nhl_game_match_victory_0", com.alretec.android.R.layout.v4_fragment_nhl_game_match_victory);
      sKeys.put("layout/v4_fragment_nhl_game_prediction_timeout_0", com.alretec.android.R.layout.v4_fragment_nhl_game_prediction_timeout);
      sKeys.put("layout/v4_fragment_nhl_leaderboard_0", com.alretec.android.R.layout.v4_fragment_nhl_leaderboard);
      sKeys.put("layout/v4_fragment_nhl_pin_selection_0", com.alretec.android.R.layout.v4_fragment_nhl_pin_selection);
      sKeys.put("layout/v4_fragment_nhl_pins_0", com.alretec.android.R.layout.v4_fragment_nhl_pins);
      sKeys.put("layout/v4_fragment_nhl_post_match_loss_0", com.alretec.android.R.layout.v4_fragment_nhl_post_match_loss);
      sKeys.put("layout/v4_fragment_nhl_team_selection_0", com.alretec.android.R.layout.v4_fragment_nhl_team_selection);
      sKeys.put("layout/v4_fragment_not_connected_0", com.alretec.android.R.layout.v4_fragment_not_connected);
      sKeys.put("layout/v4_fragment_payment_method_selection_0", com.alretec.android.R.layout.v4_fragment_payment_method_selection);
      sKeys.put("layout/v4_fragment_payment_methods_main_0", com.alretec.android.R.layout.v4_fragment_payment_methods_main);
      sKeys.put("layout/v4_fragment_plus_0", com.alretec.android.R.layout.v4_fragment_plus);
      sKeys.put("layout/v4_fragment_plus_main_0", com.alretec.android.R.layout.v4_fragment_plus_main);
      sKeys.put("layout/v4_fragment_profile_0", com.alretec.android.R.layout.v4_fragment_profile);
      sKeys.put("layout/v4_fragment_promotion_detail_0", com.alretec.android.R.layout.v4_fragment_promotion_detail);
      sKeys.put("layout/v4_fragment_promotions_0", com.alretec.android.R.layout.v4_fragment_promotions);
      sKeys.put("layout/v4_fragment_promotions_list_0", com.alretec.android.R.layout.v4_fragment_promotions_list);
      sKeys.put("layout/v4_fragment_promotions_main_0", com.alretec.android.R.layout.v4_fragment_promotions_main);
      sKeys.put("layout/v4_fragment_receipts_0", com.alretec.android.R.layout.v4_fragment_receipts);
      sKeys.put("layout/v4_fragment_receipts_main_0", com.alretec.android.R.layout.v4_fragment_receipts_main);
      sKeys.put("layout/v4_fragment_registration_confirmation_code_0", com.alretec.android.R.layout.v4_fragment_registration_confirmation_code);
      sKeys.put("layout/v4_fragment_registration_not_connected_0", com.alretec.android.R.layout.v4_fragment_registration_not_connected);
      sKeys.put("layout/v4_fragment_registration_phone_input_0", com.alretec.android.R.layout.v4_fragment_registration_phone_input);
      sKeys.put("layout/v4_fragment_sign_in_or_up_0", com.alretec.android.R.layout.v4_fragment_sign_in_or_up);
      sKeys.put("layout/v4_fragment_signin_0", com.alretec.android.R.layout.v4_fragment_signin);
      sKeys.put("layout/v4_fragment_six12_game_0", com.alretec.android.R.layout.v4_fragment_six12_game);
      sKeys.put("layout/v4_fragment_six12_promotion_detail_0", com.alretec.android.R.layout.v4_fragment_six12_promotion_detail);
      sKeys.put("layout/v4_fragment_stores_0", com.alretec.android.R.layout.v4_fragment_stores);
      sKeys.put("layout/v4_fragment_stores_filters_0", com.alretec.android.R.layout.v4_fragment_stores_filters);
      sKeys.put("layout/v4_fragment_stores_list_0", com.alretec.android.R.layout.v4_fragment_stores_list);
      sKeys.put("layout/v4_fragment_stores_main_0", com.alretec.android.R.layout.v4_fragment_stores_main);
      sKeys.put("layout/v4_fragment_stores_map_0", com.alretec.android.R.layout.v4_fragment_stores_map);
      sKeys.put("layout/v4_game_checkbox_0", com.alretec.android.R.layout.v4_game_checkbox);
      sKeys.put("layout/v4_game_detail_fragment_pager_item_0", com.alretec.android.R.layout.v4_game_detail_fragment_pager_item);
      sKeys.put("layout/v4_icon_button_0", com.alretec.android.R.layout.v4_icon_button);
      sKeys.put("layout/v4_nhl_add_pin_bottom_sheet_0", com.alretec.android.R.layout.v4_nhl_add_pin_bottom_sheet);
      sKeys.put("layout/v4_nhl_dark_molson_logo_0", com.alretec.android.R.layout.v4_nhl_dark_molson_logo);
      sKeys.put("layout/v4_nhl_end_of_game_item_0", com.alretec.android.R.layout.v4_nhl_end_of_game_item);
      sKeys.put("layout/v4_nhl_end_of_game_stats_item_0", com.alretec.android.R.layout.v4_nhl_end_of_game_stats_item);
      sKeys.put("layout/v4_nhl_game_incoming_item_0", com.alretec.android.R.layout.v4_nhl_game_incoming_item);
      sKeys.put("layout/v4_nhl_game_match_ended_result_items_exchange_0", com.alretec.android.R.layout.v4_nhl_game_match_ended_result_items_exchange);
      sKeys.put("layout/v4_nhl_game_ongoing_item_0", com.alretec.android.R.layout.v4_nhl_game_ongoing_item);
      sKeys.put("layout/v4_nhl_game_partnership_bar_0", com.alretec.android.R.layout.v4_nhl_game_partnership_bar);
      sKeys.put("layout/v4_nhl_game_predictions_0", com.alretec.android.R.layout.v4_nhl_game_predictions);
      sKeys.put("layout/v4_nhl_game_prizes_bottom_sheet_0", com.alretec.android.R.layout.v4_nhl_game_prizes_bottom_sheet);
      sKeys.put("layout/v4_nhl_game_team_item_0", com.alretec.android.R.layout.v4_nhl_game_team_item);
      sKeys.put("layout/v4_nhl_game_team_item_for_predictions_0", com.alretec.android.R.layout.v4_nhl_game_team_item_for_predictions);
      sKeys.put("layout/v4_nhl_game_team_list_item_0", com.alretec.android.R.layout.v4_nhl_game_team_list_item);
      sKeys.put("layout/v4_nhl_promotions_list_footer_0", com.alretec.android.R.layout.v4_nhl_promotions_list_footer);
      sKeys.put("layout/v4_nhl_promotions_list_header_0", com.alretec.android.R.layout.v4_nhl_promotions_list_header);
      sKeys.put("layout/v4_nhl_promotions_list_item_0", com.alretec.android.R.layout.v4_nhl_promotions_list_item);
      sKeys.put("layout/v4_nhl_team_list_footer_0", com.alretec.android.R.layout.v4_nhl_team_list_footer);
      sKeys.put("layout/v4_payment_method_selection_item_0", com.alretec.android.R.layout.v4_payment_method_selection_item);
      sKeys.put("layout/v4_promo_status_view_0", com.alretec.android.R.layout.v4_promo_status_view);
      sKeys.put("layout/v4_promotion_status_winning_count_0", com.alretec.android.R.layout.v4_promotion_status_winning_count);
      sKeys.put("layout/v4_promotional_offer_tag_0", com.alretec.android.R.layout.v4_promotional_offer_tag);
      sKeys.put("layout/v4_promotions_list_header_0", com.alretec.android.R.layout.v4_promotions_list_header);
      sKeys.put("layout/v4_promotions_list_item_0", com.alretec.android.R.layout.v4_promotions_list_item);
      sKeys.put("layout/v4_show_coupons_button_0", com.alretec.android.R.layout.v4_show_coupons_button);
      sKeys.put("layout/v4_six12_coupons_slider_bottom_sheet_0", com.alretec.android.R.layout.v4_six12_coupons_slider_bottom_sheet);
      sKeys.put("layout/v4_six12_coupons_slider_list_item_0", com.alretec.android.R.layout.v4_six12_coupons_slider_list_item);
      sKeys.put("layout/v4_six12_game_header_item_0", com.alretec.android.R.layout.v4_six12_game_header_item);
      sKeys.put("layout/v4_six12_promotions_list_empty_list_0", com.alretec.android.R.layout.v4_six12_promotions_list_empty_list);
      sKeys.put("layout/v4_six12_promotions_list_header_0", com.alretec.android.R.layout.v4_six12_promotions_list_header);
      sKeys.put("layout/v4_six12_promotions_list_item_0", com.alretec.android.R.layout.v4_six12_promotions_list_item);
      sKeys.put("layout/v4_view_button_progress_0", com.alretec.android.R.layout.v4_view_button_progress);
      sKeys.put("layout/v4_view_car_wash_button_0", com.alretec.android.R.layout.v4_view_car_wash_button);
      sKeys.put("layout/v4_view_car_wash_categories_button_0", com.alretec.android.R.layout.v4_view_car_wash_categories_button);
      sKeys.put("layout/v4_view_car_wash_code_0", com.alretec.android.R.layout.v4_view_car_wash_code);
      sKeys.put("layout/v4_view_car_wash_special_offer_button_0", com.alretec.android.R.layout.v4_view_car_wash_special_offer_button);
      sKeys.put("layout/v4_view_car_wash_start_wash_0", com.alretec.android.R.layout.v4_view_car_wash_start_wash);
      sKeys.put("layout/v4_view_car_wash_wash_code_0", com.alretec.android.R.layout.v4_view_car_wash_wash_code);
      sKeys.put("layout/v4_view_event_bottom_sheet_0", com.alretec.android.R.layout.v4_view_event_bottom_sheet);
      sKeys.put("layout/v4_view_form_field_0", com.alretec.android.R.layout.v4_view_form_field);
      sKeys.put("layout/v4_view_form_field_dropdown_0", com.alretec.android.R.layout.v4_view_form_field_dropdown);
      sKeys.put("layout/v4_view_form_field_password_0", com.alretec.android.R.layout.v4_view_form_field_password);
      sKeys.put("layout/v4_view_form_loading_0", com.alretec.android.R.layout.v4_view_form_loading);
      sKeys.put("layout/v4_view_horizontal_buttons_0", com.alretec.android.R.layout.v4_view_horizontal_buttons);
      sKeys.put("layout/v4_view_nhl_current_points_0", com.alretec.android.R.layout.v4_view_nhl_current_points);
      sKeys.put("layout/v4_view_nhl_home_game_no_predictions_results_0", com.alretec.android.R.layout.v4_view_nhl_home_game_no_predictions_results);
      sKeys.put("layout/v4_view_nhl_home_game_predictions_0", com.alretec.android.R.layout.v4_view_nhl_home_game_predictions);
      sKeys.put("layout/v4_view_nhl_home_game_predictions_for_live_game_0", com.alretec.android.R.layout.v4_view_nhl_home_game_predictions_for_live_game);
      sKeys.put("layout/v4_view_nhl_home_game_predictions_results_0", com.alretec.android.R.layout.v4_view_nhl_home_game_predictions_results);
      sKeys.put("layout/v4_view_nhl_leaderboard_item_0", com.alretec.android.R.layout.v4_view_nhl_leaderboard_item);
      sKeys.put("layout/v4_view_nhl_leaderboard_top_item_0", com.alretec.android.R.layout.v4_view_nhl_leaderboard_top_item);
      sKeys.put("layout/v4_view_nhl_no_pins_0", com.alretec.android.R.layout.v4_view_nhl_no_pins);
      sKeys.put("layout/v4_view_nhl_pin_0", com.alretec.android.R.layout.v4_view_nhl_pin);
      sKeys.put("layout/v4_view_nhl_pin_selection_0", com.alretec.android.R.layout.v4_view_nhl_pin_selection);
      sKeys.put("layout/v4_view_nhl_play_add_pin_buttons_0", com.alretec.android.R.layout.v4_view_nhl_play_add_pin_buttons);
      sKeys.put("layout/v4_view_nhl_teams_and_score_0", com.alretec.android.R.layout.v4_view_nhl_teams_and_score);
      sKeys.put("layout/v4_view_nhl_teams_and_score_to_share_0", com.alretec.android.R.layout.v4_view_nhl_teams_and_score_to_share);
      sKeys.put("layout/v4_view_phone_number_input_0", com.alretec.android.R.layout.v4_view_phone_number_input);
      sKeys.put("layout/v4_view_plus_footer_0", com.alretec.android.R.layout.v4_view_plus_footer);
      sKeys.put("layout/v4_view_plus_header_0", com.alretec.android.R.layout.v4_view_plus_header);
      sKeys.put("layout/v4_view_plus_languages_0", com.alretec.android.R.layout.v4_view_plus_languages);
      sKeys.put("layout/v4_view_plus_profile_0", com.alretec.android.R.layout.v4_view_plus_profile);
      sKeys.put("layout/v4_view_plus_row_0", com.alretec.android.R.layout.v4_view_plus_row);
      sKeys.put("layout/v4_view_plus_section_header_0", com.alretec.android.R.layout.v4_view_plus_section_header);
      sKeys.put("layout/v4_view_plus_social_media_0", com.alretec.android.R.layout.v4_view_plus_social_media);
      sKeys.put("layout/v4_view_plus_spacing_0", com.alretec.android.R.layout.v4_view_plus_spacing);
      sKeys.put("layout/v4_view_plus_sub_row_0", com.alretec.android.R.layout.v4_view_plus_sub_row);
      sKeys.put("layout/v4_view_promotions_list_item_0", com.alretec.android.R.layout.v4_view_promotions_list_item);
      sKeys.put("layout/v4_view_receipts_additional_information_0", com.alretec.android.R.layout.v4_view_receipts_additional_information);
      sKeys.put("layout/v4_view_refer_a_friend_button_0", com.alretec.android.R.layout.v4_view_refer_a_friend_button);
      sKeys.put("layout/v4_view_simple_dropdown_0", com.alretec.android.R.layout.v4_view_simple_dropdown);
      sKeys.put("layout/v4_view_store_bottom_sheet_0", com.alretec.android.R.layout.v4_view_store_bottom_sheet);
      sKeys.put("layout/v4_view_store_filter_section_0", com.alretec.android.R.layout.v4_view_store_filter_section);
      sKeys.put("layout/v4_view_store_filter_service_0", com.alretec.android.R.layout.v4_view_store_filter_service);
      sKeys.put("layout/v4_view_store_list_row_0", com.alretec.android.R.layout.v4_view_store_list_row);
      sKeys.put("layout/v4_view_store_search_bar_0", com.alretec.android.R.layout.v4_view_store_search_bar);
      sKeys.put("layout/v4_view_store_search_result_row_0", com.alretec.android.R.layout.v4_view_store_search_result_row);
      sKeys.put("layout/v4_view_store_service_0", com.alretec.android.R.layout.v4_view_store_service);
      sKeys.put("layout/v4_career_card_view_0", com.alretec.android.R.layout.v4_career_card_view);
      sKeys.put("layout/v4_coffee_club_progress_bar_0", com.alretec.android.R.layout.v4_coffee_club_progress_bar);
      sKeys.put("layout/v4_connect_payment_method_selection_item_0", com.alretec.android.R.layout.v4_connect_payment_method_selection_item);
      sKeys.put("layout/v4_ct_connect_error_receipt_report_item_header_0", com.alretec.android.R.layout.v4_ct_connect_error_receipt_report_item_header);
      sKeys.put("layout/v4_ct_connect_receipt_confirm_error_report_detail_item_product_0", com.alretec.android.R.layout.v4_ct_connect_receipt_confirm_error_report_detail_item_product);
      sKeys.put("layout/v4_ct_connect_receipt_error_report_bottom_sheet_0", com.alretec.android.R.layout.v4_ct_connect_receipt_error_report_bottom_sheet);
      sKeys.put("layout/v4_ct_connect_receipt_error_report_confirmation_bottom_sheet_0", com.alretec.android.R.layout.v4_ct_connect_receipt_error_report_confirmation_bottom_sheet);
      sKeys.put("layout/v4_ct_connect_receipt_error_report_home_bottom_sheet_0", com.alretec.android.R.layout.v4_ct_connect_receipt_error_report_home_bottom_sheet);
      sKeys.put("layout/v4_custom_featured_page_0", com.alretec.android.R.layout.v4_custom_featured_page);
      sKeys.put("layout/v4_custom_game_box_0", com.alretec.android.R.layout.v4_custom_game_box);
      sKeys.put("layout/v4_delivery_order_detail_item_footer_0", com.alretec.android.R.layout.v4_delivery_order_detail_item_footer);
      sKeys.put("layout/v4_delivery_order_detail_item_header_0", com.alretec.android.R.layout.v4_delivery_order_detail_item_header);
      sKeys.put("layout/v4_delivery_order_detail_item_product_0", com.alretec.android.R.layout.v4_delivery_order_detail_item_product);
      sKeys.put("layout/v4_delivery_order_detail_item_reference_0", com.alretec.android.R.layout.v4_delivery_order_detail_item_reference);
      sKeys.put("layout/v4_delivery_order_detail_item_tax_0", com.alretec.android.R.layout.v4_delivery_order_detail_item_tax);
      sKeys.put("layout/v4_delivery_order_detail_item_total_0", com.alretec.android.R.layout.v4_delivery_order_detail_item_total);
      sKeys.put("layout/v4_delivery_orders_list_item_0", com.alretec.android.R.layout.v4_delivery_orders_list_item);
      sKeys.put("layout/v4_dialog_car_wash_activate_0", com.alretec.android.R.layout.v4_dialog_car_wash_activate);
      sKeys.put("layout/v4_dialog_ct_connect_failure_0", com.alretec.android.R.layout.v4_dialog_ct_connect_failure);
      sKeys.put("layout/v4_dialog_ct_connect_help_support_0", com.alretec.android.R.layout.v4_dialog_ct_connect_help_support);
      sKeys.put("layout/v4_dialog_ct_connect_nfc_activation_0", com.alretec.android.R.layout.v4_dialog_ct_connect_nfc_activation);
      sKeys.put("layout/v4_dialog_ct_connect_processing_transaction_0", com.alretec.android.R.layout.v4_dialog_ct_connect_processing_transaction);
      sKeys.put("layout/v4_events_list_item_0", com.alretec.android.R.layout.v4_events_list_item);
      sKeys.put("layout/v4_fragment_car_wash_claim_phone_number_0", com.alretec.android.R.layout.v4_fragment_car_wash_claim_phone_number);
      sKeys.put("layout/v4_fragment_car_wash_magic_link_sent_0", com.alretec.android.R.layout.v4_fragment_car_wash_magic_link_sent);
      sKeys.put("layout/v4_fragment_car_wash_not_connected_0", com.alretec.android.R.layout.v4_fragment_car_wash_not_connected);
      sKeys.put("layout/v4_fragment_coffee_club_free_drink_0", com.alretec.android.R.layout.v4_fragment_coffee_club_free_drink);
      sKeys.put("layout/v4_fragment_coffee_club_main_0", com.alretec.android.R.layout.v4_fragment_coffee_club_main);
      sKeys.put("layout/v4_fragment_coffee_club_not_signed_up_0", com.alretec.android.R.layout.v4_fragment_coffee_club_not_signed_up);
      sKeys.put("layout/v4_fragment_coffee_club_registration_0", com.alretec.android.R.layout.v4_fragment_coffee_club_registration);
      sKeys.put("layout/v4_fragment_connect_card_0", com.alretec.android.R.layout.v4_fragment_connect_card);
      sKeys.put("layout/v4_fragment_connect_fail_transaction_0", com.alretec.android.R.layout.v4_fragment_connect_fail_transaction);
      sKeys.put("layout/v4_fragment_connect_payment_method_selection_0", com.alretec.android.R.layout.v4_fragment_connect_payment_method_selection);
      sKeys.put("layout/v4_fragment_connect_success_transaction_0", com.alretec.android.R.layout.v4_fragment_connect_success_transaction);
      sKeys.put("layout/v4_fragment_delivery_order_detail_0", com.alretec.android.R.layout.v4_fragment_delivery_order_detail);
      sKeys.put("layout/v4_fragment_delivery_order_list_0", com.alretec.android.R.layout.v4_fragment_delivery_order_list);
      sKeys.put("layout/v4_fragment_game_list_0", com.alretec.android.R.layout.v4_fragment_game_list);
      sKeys.put("layout/v4_fragment_home_promotions_list_0", com.alretec.android.R.layout.v4_fragment_home_promotions_list);
      sKeys.put("layout/v4_fragment_signup_0", com.alretec.android.R.layout.v4_fragment_signup);
      sKeys.put("layout/v4_fragment_store_ai_active_visit_0", com.alretec.android.R.layout.v4_fragment_store_ai_active_visit);
      sKeys.put("layout/v4_fragment_store_ai_coupon_detail_0", com.alretec.android.R.layout.v4_fragment_store_ai_coupon_detail);
      sKeys.put("layout/v4_fragment_store_ai_coupons_list_0", com.alretec.android.R.layout.v4_fragment_store_ai_coupons_list);
      sKeys.put("layout/v4_fragment_store_ai_on_boarding_0", com.alretec.android.R.layout.v4_fragment_store_ai_on_boarding);
      sKeys.put("layout/v4_fragment_store_ai_order_detail_0", com.alretec.android.R.layout.v4_fragment_store_ai_order_detail);
      sKeys.put("layout/v4_fragment_store_ai_orders_0", com.alretec.android.R.layout.v4_fragment_store_ai_orders);
      sKeys.put("layout/v4_fragment_store_ai_payment_methods_0", com.alretec.android.R.layout.v4_fragment_store_ai_payment_methods);
      sKeys.put("layout/v4_fragment_store_ai_start_0", com.alretec.android.R.layout.v4_fragment_store_ai_start);
      sKeys.put("layout/v4_fragment_store_ai_visit_exit_0", com.alretec.android.R.layout.v4_fragment_store_ai_visit_exit);
      sKeys.put("layout/v4_fragment_store_connect_new_user_status_0", com.alretec.android.R.layout.v4_fragment_store_connect_new_user_status);
      sKeys.put("layout/v4_fragment_store_connect_on_boarding_0", com.alretec.android.R.layout.v4_fragment_store_connect_on_boarding);
      sKeys.put("layout/v4_fragment_store_connect_onboarding_item_0", com.alretec.android.R.layout.v4_fragment_store_connect_onboarding_item);
      sKeys.put("layout/v4_fragment_store_connect_start_0", com.alretec.android.R.layout.v4_fragment_store_connect_start);
      sKeys.put("layout/v4_game_featured_card_0", com.alretec.android.R.layout.v4_game_featured_card);
      sKeys.put("layout/v4_home_toolbar_0", com.alretec.android.R.layout.v4_home_toolbar);
      sKeys.put("layout/v4_list_item_car_wash_receipt_0", com.alretec.android.R.layout.v4_list_item_car_wash_receipt);
      sKeys.put("layout/v4_list_item_delivery_receipt_0", com.alretec.android.R.layout.v4_list_item_delivery_receipt);
      sKeys.put("layout/v4_promotions_grants_list_item_0", com.alretec.android.R.layout.v4_promotions_grants_list_item);
      sKeys.put("layout/v4_recharge_card_view_0", com.alretec.android.R.layout.v4_recharge_card_view);
      sKeys.put("layout/v4_store_ai_active_visit_coupon_item_0", com.alretec.android.R.layout.v4_store_ai_active_visit_coupon_item);
      sKeys.put("layout/v4_store_ai_coupons_list_item_0", com.alretec.android.R.layout.v4_store_ai_coupons_list_item);
      sKeys.put("layout/v4_store_ai_coupons_list_item_footer_0", com.alretec.android.R.layout.v4_store_ai_coupons_list_item_footer);
      sKeys.put("layout/v4_store_ai_order_detail_item_bill_discount_0", com.alretec.android.R.layout.v4_store_ai_order_detail_item_bill_discount);
      sKeys.put("layout/v4_store_ai_order_detail_item_discount_0", com.alretec.android.R.layout.v4_store_ai_order_detail_item_discount);
      sKeys.put("layout/v4_store_ai_order_detail_item_footer_0", com.alretec.android.R.layout.v4_store_ai_order_detail_item_footer);
      sKeys.put("layout/v4_store_ai_order_detail_item_header_0", com.alretec.android.R.layout.v4_store_ai_order_detail_item_header);
      sKeys.put("layout/v4_store_ai_order_detail_item_product_0", com.alretec.android.R.layout.v4_store_ai_order_detail_item_product);
      sKeys.put("layout/v4_store_ai_order_detail_item_subtotal_0", com.alretec.android.R.layout.v4_store_ai_order_detail_item_subtotal);
      sKeys.put("layout/v4_store_ai_order_detail_item_tax_0", com.alretec.android.R.layout.v4_store_ai_order_detail_item_tax);
      sKeys.put("layout/v4_store_ai_order_detail_item_total_0", com.alretec.android.R.layout.v4_store_ai_order_detail_item_total);
      sKeys.put("layout/v4_store_ai_orders_list_item_0", com.alretec.android.R.layout.v4_store_ai_orders_list_item);
      sKeys.put("layout/v4_store_ai_payment_method_footer_item_0", com.alretec.android.R.layout.v4_store_ai_payment_method_footer_item);
      sKeys.put("layout/v4_store_ai_payment_method_item_0", com.alretec.android.R.layout.v4_store_ai_payment_method_item);
      sKeys.put("layout/v4_view_car_wash_beacons_0", com.alretec.android.R.layout.v4_view_car_wash_beacons);
      sKeys.put("layout/v4_view_custom_promotion_box_0", com.alretec.android.R.layout.v4_view_custom_promotion_box);
      sKeys.put("layout/v4_view_games_card_0", com.alretec.android.R.layout.v4_view_games_card);
      sKeys.put("layout/v4_view_six12_promotions_list_item_0", com.alretec.android.R.layout.v4_view_six12_promotions_list_item);
      // Keys for the layouts that carry internal ids 268 and 269 in INTERNAL_LAYOUT_ID_LOOKUP.
      // This map stores their R.layout ids, not the internal ones.
      sKeys.put("layout/v4_ct_connect_receipt_error_report_detail_item_product_0", com.alretec.android.R.layout.v4_ct_connect_receipt_error_report_detail_item_product);
      // Last of the 268 keys. They follow the same order as the 268 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP, one for one.
      sKeys.put("layout/v4_delivery_order_detail_item_subtotal_0", com.alretec.android.R.layout.v4_delivery_order_detail_item_subtotal);
    }
  }
}
