/*
 * Hosts the main screen: a bottom navigation bar whose item listener swaps one fragment into a
 * single container, plus static entry points that let other code switch sections, open links or
 * show alerts through a static reference to the live activity. Section requests go through
 * switchToContentType, which mostly just selects a navigation item so that the item listener
 * performs the actual fragment swap. Each swap records the content types in StackHelper, which
 * back handling later reads. onResume runs the startup checks in a fixed order: a pending Interac
 * callback diverts to onboarding, otherwise geofence, client refresh, notification popup, pending
 * deep link action and redirection. Deep link methods fetch data through repository continuations,
 * select a tab, and navigate inside that tab's nav host after a 500 ms delay.
 */
package com.alretec.android.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.alretec.android.R;
import com.alretec.android.config.App;
import com.alretec.android.controllers.TransitionFragment;
import com.alretec.android.models.NotificationPopup;
import com.alretec.android.services.CallResult;
import com.alretec.android.services.GeofenceService;
import com.alretec.android.services.ClientService;
import com.alretec.android.services.NotificationPopupCallResult;
import com.alretec.android.utils.AgeGatingUtils;
import com.alretec.android.utils.ControllerNotifier;
import com.alretec.android.utils.Helper;
import com.alretec.android.utils.SharedPreferencesHelper;
import com.alretec.android.utils.StackHelper;
import com.alretec.android.v4.data.repositories.CTRepository;
import com.alretec.android.v4.di.AppComponent;
import com.alretec.android.v4.managers.RemoteConfigManager;
import com.alretec.android.v4.models.Client;
import com.alretec.android.v4.models.Game;
import com.alretec.android.v4.models.Promotion;
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingStepsResponse;
import com.alretec.android.v4.services.notifications.PromotionNotificationEvent;
import com.alretec.android.v4.ui.activities.BaseActivity;
import com.alretec.android.v4.ui.activities.OnboardingActivity;
import com.alretec.android.v4.ui.activities.OnboardingFragmentId;
import com.alretec.android.v4.ui.carwash.CarWashFragment;
import com.alretec.android.v4.ui.games.gamedetail.GameDetailFragment;
import com.alretec.android.v4.ui.home.HomeFragment;
import com.alretec.android.v4.ui.plus.PlusFragment;
import com.alretec.android.v4.ui.store.main.StoreAIFragment;
import com.alretec.android.v4.ui.promotions.PromotionsFragment;
import com.alretec.android.v4.ui.registration.NonConnectedSectionType;
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog;
import com.alretec.android.v4.ui.stores.StoresFragment;
import com.alretec.android.v4.utils.ContentArg;
import com.alretec.android.v4.utils.HelperKt;
import com.alretec.android.views.NetworkConnectivityDialog;
import com.alretec.android.views.Preferences;
import com.alretec.android.views.RedirectDialog;
import com.alretec.android.views.RedirectOfferDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContentActivity extends BaseActivity {

  /**
   * Live activity used by the static methods; set in onResume and cleared in onDestroy.
   * switchToSection, openUrl and showStoreAIAlert do nothing while it is null.
   */
  private static ContentActivity instance;
  private static PromotionsFragment promotionsFragment;
  /**
   * Content type name of the fragment now in the container; compared against requested sections so
   * the same one is not reopened.
   */
  private String mCurrentContentType;
  /**
   * Target content type. displayLoadingFor sets it ahead of a swap, and setmCurrentContentType
   * makes it equal to the current type again.
   */
  private String mDesiredContentType;
  /**
   * Pending store map options set by switchToContentType and read by the stores tab listener;
   * switchContentToStores resets them so a later plain tab tap does not re-center.
   */
  private boolean centerToNearestAIStore;
  private boolean centerToNearestCarWashProgramStore;
  private boolean centerToNearestStore;
  private boolean centerToNearestCoffeeClub = false;
  /**
   * Pending promotions page index, consumed the same way as the store flags and reset to 0 after
   * use.
   */
  private int viewPagerPosition = 0;
  /**
   * Reset in onCreate, so the geofence check runs at most once per activity instance.
   */
  private boolean isGeofenceChecked;
  /**
   * Static, so it outlives this instance; checkRedirection falls back to it when no redirect
   * target is pending.
   */
  public static String lastContentType;
  private BottomNavigationView bottomNavigationView;

  /**
   * Tags given to the container fragment when it is added or replaced.
   */
  private String PROMO_FRAGMENT_TAG = "promo_fragment_tag";
  private String STORE_FRAGMENT_TAG = "store_fragment_tag";
  private String MORE_FRAGMENT_TAG = "more_fragment_tag";
  private String GAME_FRAGMENT_TAG = "game_fragment_tag";
  private String STORE_AI_FRAGMENT_TAG = "store_ai_fragment_tag";
  private String CARWASH_FRAGMENT_TAG = "carwash_fragment_tag";
  private String HOME_FRAGMENT_TAG = "home_fragment_tag";
  /**
   * Last game matched by switchContentToGameDetail; a later GameDetailFragment redirect reopens
   * it, or shows home when it is null.
   */
  private Game game;
  private List<Game> listOfGames = new ArrayList<>();
  /**
   * Snapshot taken by switchContentToLoyaltyClubList; null means the user is treated as not
   * connected.
   */
  private Client client;
  AlertDialog nearbyAIStoreDialog;

  /*
   * Activity Factory
   */

  public static Intent newIntent(Context context) {
    return new Intent(context, ContentActivity.class);
  }

  /*
   * Activity creation
   */

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Set View
    setContentView(R.layout.activity_fragment);

    initMenu();
    isGeofenceChecked = false;
    bottomNavigationView = findViewById(R.id.bottom_navigation);
    // setSelectedItemId from code also fires this listener, which is how switchToContentType
    // reaches these switch methods. Returning true lets the item show as selected.
    bottomNavigationView.setOnItemSelectedListener(item -> {
      int itemId = item.getItemId();
      switch (itemId) {
        case R.id.home:
          switchContentToHome();
          break;
        case R.id.promotions:
          switchContentToPromotions(viewPagerPosition);
          break;
        case R.id.stores:
          // Uses whatever center flags switchToContentType stored; after a plain user tap they are
          // all false.
          switchContentToStores(centerToNearestAIStore, centerToNearestCarWashProgramStore, centerToNearestStore, centerToNearestCoffeeClub);
          break;
        case R.id.carWash:
          switchContentToCarWash();
          break;
        case R.id.more:
          switchContentToMore();
          break;
      }
      return true;
    });
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Applies any redirect target set while the activity was reused. The new intent itself is not
    // stored or read here.
    checkRedirection();
  }

  /*
   * Activity System Handles
   */

  private void checkPendingDeepLinkAction() {
    // The stored action is run right here on the thread running onResume, before redirection.
    Runnable action = ControllerNotifier.getInstance().consumePendingDeepLinkAction();
    if (action != null) {
      action.run();
    }
  }

  private void checkRedirection() {
    // If InteracCallBack in-flight, the callback is the authority.
    if (SharedPreferencesHelper.isInteracCallbackPending(this)) {
      return;
    }

    // Example: with no pending redirect and lastContentType null, redirectTo stays null, matches
    // no name in switchToContentType and ends on the home tab.
    var redirectTo = getRedirectContentType();
    if (null == redirectTo) {
      redirectTo = lastContentType;
    }
    switchToContentType(redirectTo, null);
  }

  private String getRedirectContentType() {
    return ControllerNotifier.getInstance().getRedirectTo();
  }

  /**
   * Maps a content type name to a tab selection. A null arg resets the pending page index or
   * center flags, so stale options are not reused.
   */
  private void switchToContentType(String redirectTo, ContentArg arg) {
    if ("PromotionsFragment".equals(redirectTo)) {
      if (arg != null) {
        viewPagerPosition = arg.viewPagerPosition;
      } else {
        viewPagerPosition = 0;
      }
      // Selecting the tab runs the listener, which reads viewPagerPosition. If promotions is
      // already selected the listener does not fire, and the index waits for the next tap.
      setBottomNavigationSelectedItem(R.id.promotions);
    } else if ("StoresFragment".equals(redirectTo)) {
      if (arg != null) {
        centerToNearestAIStore = arg.centerToNearestAIStore;
        centerToNearestCarWashProgramStore = arg.centerToNearestCarWashProgramStore;
        centerToNearestStore = arg.centerToNearestStore;
        centerToNearestCoffeeClub = arg.centerToNearedCoffeeClub;
      } else {
        centerToNearestAIStore = false;
        centerToNearestCarWashProgramStore = false;
        centerToNearestStore = false;
        centerToNearestCoffeeClub = false;
      }
      setBottomNavigationSelectedItem(R.id.stores);
    } else if ("PlusFragment".equals(redirectTo)) {
      // The more tab is backed by PlusFragment.
      setBottomNavigationSelectedItem(R.id.more);
    } else if ("GameDetailFragment".equals(redirectTo)) {
      // Depends on the field game from an earlier switchContentToGameDetail. If no game was ever
      // loaded, game is null and the home tab is shown instead.
      if (game != null) {
        switchContentToGameDetail(String.valueOf(game.getId()));
      } else {
        setBottomNavigationSelectedItem(R.id.home);
      }
    } else if ("HomeFragment".equals(redirectTo)) {
      setBottomNavigationSelectedItem(R.id.home);
    } else if ("CarWashFragment".equals(redirectTo)) {
      setBottomNavigationSelectedItem(R.id.carWash);
    } else if (StoreAIFragment.NAME.equals(redirectTo)) {
      // No tab holds the in-store screen: it replaces the content unless already shown.
      if (!StoreAIFragment.NAME.equals(mCurrentContentType)) {
        switchContentToStoreAI();
      }
    } else {
      // Unknown names and null fall back to home.
      setBottomNavigationSelectedItem(R.id.home);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    //First check Deep Link Callback
    instance = this;
    // While the Interac callback is pending, onboarding opens at age verification with the saved
    // standalone flag and step route. The rest of onResume is skipped, and checkRedirection also
    // stops early in this state.
    if (SharedPreferencesHelper.isInteracCallbackPending(this)) {
      // Launch OnboardingActivity directly with the age verification fragment
      boolean isStandaloneAgeVerification = SharedPreferencesHelper.getInteracCallbackStandalone(this);
      ArrayList<String> onboardingRoute = SharedPreferencesHelper.getInteracCallbackOnboardingSteps(this);
      Intent intent = new Intent(this, OnboardingActivity.class);
      Bundle bundle = new Bundle();
      bundle.putSerializable("fragmentId", OnboardingFragmentId.AGE_VERIFICATION_FRAGMENT_ID);
      bundle.putBoolean("isStandaloneAgeVerification", isStandaloneAgeVerification);
      bundle.putStringArrayList("onboardingRoute", onboardingRoute);
      intent.putExtras(bundle);
      startActivity(intent);
      return;
    }

    // Geofence, client and popup requests start first. The pending deep link action then runs
    // before redirection, so a redirect target it sets is applied in this same resume.
    checkGeofence();
    refreshClient();
    //update notification popup.
    checkNotificationPopup(true);
    checkPendingDeepLinkAction();
    checkRedirection();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registered only between onStart and onStop, so onStoresFetched is delivered only while the
    // activity is started. The isRegistered check avoids EventBus rejecting a second registration.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops the static methods from using a destroyed activity.
    instance = null;
  }

  @Override
  public void onBackPressed() {
    // System back never goes straight to the default activity behaviour; goBack decides what to
    // pop.
    goBack();
  }


  /**
   * Falls back to the content-type history when no tab nav host is active. With a previous entry
   * it shows the loading fragment, then reselects the tab for mDesiredContentType; with none it
   * rebuilds home.
   */
  private void backOnStack() {
    var stackHelper = StackHelper.getInstance();
    if (stackHelper.hasPrevious()) {
      // Local variable that hides the static field; the static lastContentType is not changed
      // here.
      String lastContentType = stackHelper.getPrevious();
      // Sets mDesiredContentType to the previous entry only when it differs from the current type;
      // otherwise the current section is reselected.
      displayLoadingFor(lastContentType);
      switchToContentType(mDesiredContentType, null);
    } else if (!stackHelper.hasPrevious()) {
      switchContentToHome();
    } else {
      super.onBackPressed();
    }
  }

  private void onHomeMenuClicked() {
    goBack();
  }

  private void goBack() {
    // StackHelper reports which tab's nav host is active, and back pops that host's own stack. The
    // result of popBackStack is not checked.
    getCurrentNavigation(nav -> {
      if (nav == StackHelper.StackNav.Promotion) {
        NavController navController = Navigation.findNavController(this, R.id.promotions_nav_host_fragment);
        navController.popBackStack();
      } else if (nav == StackHelper.StackNav.Stores) {
        NavController navController = Navigation.findNavController(this, R.id.stores_nav_host_fragment);
        navController.popBackStack();
      } else if (nav == StackHelper.StackNav.Plus) {
        NavController navController = Navigation.findNavController(this, R.id.plus_nav_host_fragment);
        navController.popBackStack();
      } else if (nav == StackHelper.StackNav.CarWash) {
        NavController navController = Navigation.findNavController(this, R.id.car_wash_nav_host_fragment);
        navController.popBackStack();
      } else if (nav == StackHelper.StackNav.Home) {
        NavController navController = Navigation.findNavController(this, R.id.home_nav_host_fragment);
        navController.popBackStack();
      } else if (nav == StackHelper.StackNav.Receipt) {
        NavController navController = Navigation.findNavController(this, R.id.receipts_nav_host_fragment);
        navController.popBackStack();
      } else if (nav == StackHelper.StackNav.Store) {
        NavController navController = Navigation.findNavController(this, R.id.store_ai_nav_host_fragment);
        navController.popBackStack();
      } else {
        backOnStack();
      }
    });
  }

  /**
   * Runs the listener at once with StackHelper's current nav value.
   */
  private void getCurrentNavigation(CurrentNavigationListener complete) {
    StackHelper stackHelper = StackHelper.getInstance();
    complete.onComplete(stackHelper.getNav());
  }

  /**
   * Keeps current, desired and last types equal after every swap, so later comparisons and
   * checkRedirection see the section now shown.
   */
  private void setmCurrentContentType(String type) {
    mCurrentContentType = type;
    mDesiredContentType = type;
    lastContentType = type;
  }

  /*
   * Menu
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The action bar home button acts like system back.
      case android.R.id.home:
        onHomeMenuClicked();
        break;
      default:
        return super.onOptionsItemSelected(item);
    }
    return true;
  }

  /*
   * UI
   */
  private void initMenu() {
    // Get Display Size
    Display d = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    d.getSize(size);

    // base ActionBar
    configActionBar();
  }


  public void showConnectivityAlertDialog() {
    // Lets the static or fragment callers show the shared no-network alert bound to this activity.
    NetworkConnectivityDialog.showConnectivityAlert(this);
  }

  private void displayLoadingFor(String nextContentType) {
    // nextContentType must not be null. Nothing changes when it equals the current type.
    if (!nextContentType.equals(mCurrentContentType)) {
      mDesiredContentType = nextContentType;

      // Update Title
      String title = getTitleFor(nextContentType);
      setTitle(title);
      // Switch Fragment
      switchToLoadingFragmentContainer();
    }
  }

  private String getTitleFor(String contentType) {
    String title;
    // HomeFragment, the in-store screen name and any unknown name all get the home title.
    switch (contentType) {
      case "StoresFragment":
        title = getString(R.string.stores);
        break;
      case "GameDetailFragment":
        title = getString(R.string.game);
        break;
      case "PlusFragment":
        title = getString(R.string.plus);
        break;
      case "CarWashFragment":
        title = getString(R.string.menu_car_wash_title);
        break;
      case "PromotionsFragment":
        title = getString(R.string.promotions);
        break;
      default:
        title = getString(R.string.menu_home_title);
        break;
    }

    return title;
  }

  private void switchContentToPromotions(int position) {
    setTitle(getString(R.string.promotions));
    Fragment fragment = new PromotionsFragment();
    if (fragment instanceof PromotionsFragment) {
      PromotionsFragment promotionsFragment = (PromotionsFragment) fragment;
      // The index is handed to the new fragment and the pending value is reset, so the next plain
      // tap opens the first page.
      promotionsFragment.setViewPagerPosition(position);
      viewPagerPosition = 0;
    }
    switchFragmentContainer(fragment, PROMO_FRAGMENT_TAG);
    setmCurrentContentType("PromotionsFragment");
  }

  public void switchContentToStores(boolean centerToNearestAIStore, boolean centerToNearestCarWashProgramStore, boolean centerToNearestStore, boolean centerToNearedCoffeeClub) {
    setTitle(getString(R.string.stores));

    Fragment fragment = StoresFragment.newInstance();
    if (fragment instanceof StoresFragment) {
      StoresFragment storesFragment = (StoresFragment) fragment;
      // Flags are copied onto the new fragment before it is attached, and the activity's pending
      // copies are cleared.
      storesFragment.centerToNearestCarWashProgramStore = centerToNearestCarWashProgramStore;
      storesFragment.centerToNearestAIStore = centerToNearestAIStore;
      storesFragment.centerToNearestStore = centerToNearestStore;
      storesFragment.centerToNearedCoffeeClub = centerToNearedCoffeeClub;
      this.centerToNearestAIStore = false;
      this.centerToNearestCarWashProgramStore = false;
      this.centerToNearestStore = false;
      this.centerToNearestCoffeeClub = false;
    }
    switchFragmentContainer(fragment, STORE_FRAGMENT_TAG);
    setmCurrentContentType("StoresFragment");
  }

  private void switchContentToMore() {
    setTitle(getString(R.string.plus));
    switchFragmentContainer(PlusFragment.newInstance(), MORE_FRAGMENT_TAG);
    setmCurrentContentType("PlusFragment");
  }

  private void switchContentToGame() {
    setTitle(getString(R.string.game));
    switchFragmentContainer(new GameDetailFragment(), GAME_FRAGMENT_TAG);
    setmCurrentContentType("GameDetailFragment");
  }

  private void switchContentToStoreAI() {
    // Title for the in-store screen, which has no tab of its own.
    setTitle(getString(R.string.menu_connect_title));
    switchFragmentContainer(new StoreAIFragment(), STORE_AI_FRAGMENT_TAG);
    setmCurrentContentType(StoreAIFragment.NAME);
  }

  public void switchContentToCarWash() {
    setTitle(getString(R.string.menu_car_wash_title));
    switchFragmentContainer(CarWashFragment.newInstance(), CARWASH_FRAGMENT_TAG);
    setmCurrentContentType("CarWashFragment");
  }

  public void switchContentToGameDetail(String gameId) {
    // Pops the active nav host first, then loads the games list asynchronously. Navigation to the
    // game screen happens only when the callback finds an active, valid match.
    ContentActivity.this.onBackPressed();

    App app = App.get();
    if (app != null) {
      AppComponent appComponent = App.getAppComponent(app);
      if (appComponent != null) {
        appComponent.environment().getRepository().getGames(HelperKt.getContinuation(getGameResult -> {
          //Check if active and valid
          if (getGameResult.getResult() == null) {
            return;
          }
          listOfGames = getGameResult.getResult();
          // gameId goes through parseStringToInt, so "12" matches id 12 and a non-numeric id
          // becomes -1. A missing match sets game to null, which later sends a GameDetailFragment
          // redirect to home.
          game = listOfGames.stream().filter(item -> parseStringToInt(gameId) == item.getId()).findAny().orElse(null);
          if (game != null && game.isActiveAndValid()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("game", game);
            // Navigates inside the home tab's nav host, from its main screen to the game screen.
            NavController navController = Navigation.findNavController(this, R.id.home_nav_host_fragment);
            navController.navigate(R.id.action_homeMainFragment_to_gameFragment, bundle);
          }
        }));
      }
    }
  }

  public void switchContentToPromotionDetail(String promotionId) {
    Log.d("BranchDeepLink", "Processing promotion deep link: ID " + promotionId);
    App app = App.get();
    if (app != null) {
      AppComponent appComponent = App.getAppComponent(app);
      if (appComponent != null) {
        // A failed or empty fetch does nothing, leaving the current screen as is.
        appComponent.environment().getRepository().fetchPromotions(null, HelperKt.getContinuation(promotionsResult -> {
          if (promotionsResult.isSuccess() && promotionsResult.getResult() != null) {
            Promotion promotion = promotionsResult.getResult().stream()
              .filter(p -> ContentActivity.parseStringToInt(promotionId) == p.getId())
              .findAny().orElse(null);

            if (promotion != null) {
              // Age gating uses the stored age verification, connection state and user majority; a
              // blocked promotion sends the user home.
              boolean isBlocked = AgeGatingUtils.isPromotionBlocked(
                  promotion,
                  SharedPreferencesHelper.isAgeVerified(this),
                  Helper.isClientConnected(),
                  Helper.isUserMajor(this));
              if (isBlocked) {
                Log.d("BranchDeepLink", "restricted promotion blocked for user, redirecting to home");
                setBottomNavigationSelectedItem(R.id.home);
              } else {
                Log.d("BranchDeepLink", "Navigating to promotion: " + promotion.getTitle());
                setBottomNavigationSelectedItem(R.id.promotions);
                // The tab is selected first. The 500 ms delay gives the new PromotionsFragment
                // time to create its nav host before navigation. Any failure, such as the host not
                // existing yet, is caught and logged.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                  try {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("promotion", promotion);
                    NavController navController = Navigation.findNavController(this, R.id.promotions_nav_host_fragment);
                    if (navController != null) {
                      navController.navigate(R.id.action_promotionsMainFragment_to_promotionDetailFragment, bundle);
                      Log.d("BranchDeepLink", "Promotion detail navigation completed");
                    }
                  } catch (Exception e) {
                    Log.e("BranchDeepLink", "Navigation error: " + e.getMessage());
                  }
                }, 500);
              }
            } else {
              Log.d("BranchDeepLink", "Promotion not found, redirecting to home");
              setBottomNavigationSelectedItem(R.id.home);
            }
          }
        }));
      }
    }
  }

  public void switchContentToLoyaltyClubList(String loyaltyClub) {
    Log.d("BranchDeepLink", "Navigating to loyalty club list");
    App app = App.get();
    if (app == null) return;
    AppComponent appComponent = App.getAppComponent(app);
    if (appComponent == null) return;
    CTRepository repository = appComponent.environment().getRepository();
    // Read before the asynchronous fetch; proceedToLoyaltyClubNavigation reads this field when
    // deciding the route.
    client = repository.getClient();
    repository.fetchOnboardingSteps(HelperKt.getContinuation(onboardingStepsResult -> {
      if (!onboardingStepsResult.isSuccess() || onboardingStepsResult.getResult() == null) {
        Log.e("BranchDeepLink", "fetchOnboardingSteps failed");
        // On failure the route is null, so the complete-profile step is skipped and the later
        // checks decide.
        proceedToLoyaltyClubNavigation(loyaltyClub, null);
        return;
      }

      OnboardingStepsResponse onboardingResult = onboardingStepsResult.getResult();

      Boolean hideAgeVC = RemoteConfigManager.INSTANCE.getHideAgeVerificationCT().getValue();
      Boolean beverageClubEnabled = RemoteConfigManager.INSTANCE.isBevClubEnabled().getValue();

      // Uses the remote config values when both are loaded. Otherwise the config is fetched, and a
      // failed fetch leaves both flags false, which ends on home.
      if (hideAgeVC != null && beverageClubEnabled != null) {
        if (!beverageClubEnabled) {
          Log.d("BranchDeepLink", "Beverage club disabled, skipping navigation");
          switchContentToHome();
          return;
        }

        // Steps still pending for this user; hideAgeVC drops the age verification step from the
        // list.
        List<String> onboardingRoute = onboardingResult.onboardingSteps(hideAgeVC);
        proceedToLoyaltyClubNavigation(loyaltyClub, onboardingRoute);
      } else {
        // Fallback: fetch config if remote config isn't initialized
        repository.fetchConfig(HelperKt.getContinuation(configResult -> {
          boolean hideAgeVerificationCT = false;
          boolean bevClubEnabled = false;
          if (configResult.isSuccess() && configResult.getResult() != null) {
            var config = configResult.getResult();
            hideAgeVerificationCT = Boolean.TRUE.equals(config.getFeatureFlags().getHideAgeVerificationCT());
            bevClubEnabled = Boolean.TRUE.equals(config.getFeatureFlags().isBevClubEnabled());
          }

          if (!bevClubEnabled) {
            Log.d("BranchDeepLink", "Beverage club disabled, skipping navigation");
            switchContentToHome();
            return;
          }

          List<String> onboardingRoute = onboardingResult.onboardingSteps(hideAgeVerificationCT);
          proceedToLoyaltyClubNavigation(loyaltyClub, onboardingRoute);
        }));
      }
    }));
  }

  private void proceedToLoyaltyClubNavigation(String loyaltyClub, List<String> onboardingRoute) {
    // Selects home first, then after 500 ms navigates inside the home nav host. Any exception,
    // including a null loyaltyClub, is caught and logged.
    setBottomNavigationSelectedItem(R.id.home);
    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      try {
        var navController = Navigation.findNavController(this, R.id.home_nav_host_fragment);

        // Only navigate from the home main screen
        if (navController.getCurrentDestination() == null ||
            navController.getCurrentDestination().getId() != R.id.homeMainFragment) {
          Log.d("BranchDeepLink", "Not on homeMainFragment, skipping navigation");
          return;
        }

        // Not connected
        if (client == null) {
          Bundle bundle = new Bundle();
          bundle.putSerializable("section", NonConnectedSectionType.BEVERAGE_CLUB);
          safeNavigate(navController, R.id.action_homeMainFragment_to_beverageClubNotConnectedFragment, bundle);
          return;
        }

        // Pending onboarding steps -> complete profile
        if (onboardingRoute != null && !onboardingRoute.isEmpty()) {
          var bundle = new Bundle();
          bundle.putStringArrayList("onboardingRoute", new ArrayList<>(onboardingRoute));
          safeNavigate(navController, R.id.action_homeMainFragment_to_beverageClubCompleteProfileFragment, bundle);
          return;
        }

        // Phone verification
        boolean missingPhone = (client.getPhoneNumber() == null || client.getPhoneNumber().trim().isEmpty());
        if (!client.getIsPhoneNumberConfirmed() || missingPhone) {
          Bundle bundle = new Bundle();
          // Tells phone validation where to continue once it is done.
          bundle.putSerializable("navigateTo", "BeverageClubMyClubsFragment");
          safeNavigate(navController, R.id.action_homeMainFragment_to_beverageClubPhoneValidationFragment, bundle);
          return;
        }

        // Go to destination (specific club or clubs list)
        if (loyaltyClub.equals("")) {
          safeNavigate(navController, R.id.action_homeMainFragment_to_beverageClubMyClubsFragment, null);
        } else {
          Bundle bundle = new Bundle();
          bundle.putSerializable("loyaltyClub", null);
          bundle.putString("clubId", loyaltyClub);
          safeNavigate(navController, R.id.action_homeMainFragment_to_beverageClubDetailsFragment, bundle);
        }
        Log.d("BranchDeepLink", "Loyalty club navigation completed");

      } catch (Exception e) {
        Log.e("BranchDeepLink", "Navigation error: " + e.getMessage(), e);
      }
    }, 500);
  }

  /**
   * Catches the two exceptions NavController.navigate throws for an unknown action or a bad state,
   * logging them instead of crashing. A null bundle uses the overload with no arguments.
   */
  private void safeNavigate(NavController navController, int actionId, Bundle bundle) {
    try {
      if (bundle != null) {
        navController.navigate(actionId, bundle);
      } else {
        navController.navigate(actionId);
      }
    } catch (IllegalArgumentException e) {
      Log.e("BranchDeepLink", "safeNavigate failed (wrong destination/action): " + e.getMessage(), e);
    } catch (IllegalStateException e) {
      Log.e("BranchDeepLink", "safeNavigate failed (state issue): " + e.getMessage(), e);
    }
  }

  public void switchContentToHome() {
    // Unlike the other tabs, home does not set the title here.
    Fragment fragment = HomeFragment.newInstance();
    switchFragmentContainer(fragment, HOME_FRAGMENT_TAG);
    setmCurrentContentType("HomeFragment");
  }

  private void switchFragmentContainer(Fragment fragment, String tag) {

    StackHelper stackHelper = StackHelper.getInstance();
    // Called before setmCurrentContentType, so the saved pair reflects the state before this swap.
    stackHelper.save(mDesiredContentType, mCurrentContentType);

    FragmentManager fragmentManager = getSupportFragmentManager();
    // Adds on the first swap and replaces afterwards. commitAllowingStateLoss lets swaps from late
    // callbacks go through after the state is saved, at the cost of that change possibly being
    // lost on restore.
    if (fragmentManager.findFragmentById(R.id.fragment_container) == null) {
      fragmentManager.beginTransaction().add(R.id.fragment_container, fragment, tag).commitAllowingStateLoss();
    } else {
      fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, tag).commitAllowingStateLoss();
    }
  }

  private void switchToLoadingFragmentContainer() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    // The loading placeholder is shown only over an existing fragment and gets no tag.
    if (fragmentManager.findFragmentById(R.id.fragment_container) != null) {
      fragmentManager.beginTransaction().replace(R.id.fragment_container, new TransitionFragment()).commitAllowingStateLoss();
    }
  }

  /*
   * Static Methods
   */

  public static void updatePromotions() {
    AppComponent appComponent = App.getAppComponent(instance);
    if (appComponent != null) {
      // Asks the notification service to refresh promotions using the live instance's component.
      appComponent.environment().getNotificationService().getInputs()
        .setPromotionEvent(PromotionNotificationEvent.Refresh);
    }
  }

  public static void switchToSection(String section, ContentArg arg) {
    // Ignores an empty section, no live instance, or the section already shown.
    if (!TextUtils.isEmpty(section) && instance != null && !section.equals(instance.mCurrentContentType)) {
      instance.switchToContentType(section, arg);
    }
  }

  public static void openUrl(String url) {
    if (instance == null || url == null) {
      return;
    }
    // Any failure to parse the URL or start a viewer, such as no app handling it, is swallowed.
    try {
      Uri uri = Uri.parse(url);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      instance.startActivity(intent);
    } catch (Exception e) {
      // Ignore exceptions
    }
  }

  public static ContentActivity getInstance() {
    return instance;
  }

  /**
   * Tells the user in the app that a connected store is nearby; nothing happens while no instance
   * is alive.
   */
  public static void showStoreAIAlert() {
    // The dialog needs a live activity, so the alert is dropped when none exists.
    if (instance == null) {
      return;
    }
    new androidx.appcompat.app.AlertDialog.Builder(instance)
      .setMessage(R.string.notification_channel_nearby_ai_store)
      .setPositiveButton(android.R.string.ok, null)
      .show();
  }

  /*
   * Geofence
   */

  private void checkGeofence() {
    if (!isGeofenceChecked) {
      // The flag is set before the permission check, so a denied permission is not retried and
      // later calls, including from onStoresFetched, do nothing for this instance.
      isGeofenceChecked = true;
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED) {
        new ClientService().fetchLocalStores(new CallResult() {
          @Override
          public void onSuccess() {
            // Geofences are set up only after local stores are fetched; a failed fetch leaves them
            // unset.
            GeofenceService geofenceService = new GeofenceService(ContentActivity.this);
            geofenceService.initGeofences();
            geofenceService.checkGeofences();
          }

          @Override
          public void onFailure() {
          }
        }, this);
      }
    }
  }

  @Subscribe
  public void onStoresFetched(ClientService.FetchStoresEvent event) {
    checkGeofence();
  }

  /*
   * Refresh client
   */

  private void refreshClient() {
    // Asks the repository to refresh the client; without an app component nothing happens.
    App app = App.get();
    AppComponent appComponent = App.getAppComponent(app);
    if (appComponent != null) {
      appComponent.environment().getRepository().refreshClient();
    }
  }

  /*
   * Notification popup
   */

  private void checkNotificationPopup(boolean showPopup) {
    // A failed fetch shows nothing.
    new ClientService().fetchNotificationPopup(new NotificationPopupCallResult() {
      @Override
      public void onSuccess(NotificationPopup notificationPopup) {
        // A game popup is shown only to adult users who have not played that game today.
        // Full-image popups use the offer dialog, and the rest use the plain redirect dialog.
        // The answer may come on the network thread, and dialogs are built on the main thread.
        runOnUiThread(() -> {
        if (showPopup && notificationPopup.shouldShow(ContentActivity.this)) {
          if (notificationPopup.isGameType()) {
            if (Preferences.isUserMajor() && !Preferences.isGamePlayedToday(ContentActivity.this, notificationPopup.getGameId())) {
              RedirectDialog.showPopupNotification(ContentActivity.this, notificationPopup);
            }
          } else if (notificationPopup.isFullImageLayout()) {
            RedirectOfferDialog.showPopupNotification(ContentActivity.this, notificationPopup);
          } else {
            RedirectDialog.showPopupNotification(ContentActivity.this, notificationPopup);
          }
        }
        });
      }

      @Override
      public void onFailure() {
        // Do nothing on failure
      }
    });
  }

  public void showBottomNavigation(Boolean show) {
    // show must not be null, since it is unboxed. GONE also frees the bar's layout space.
    if (show) {
      bottomNavigationView.setVisibility(View.VISIBLE);
    } else {
      bottomNavigationView.setVisibility(View.GONE);
    }
  }

  public void setBottomNavigationSelectedItem(int selectedId) {
    // The view is null before onCreate sets it. An item that differs is reselected; home is
    // reselected even when already selected, which runs the listener again and rebuilds the home
    // fragment, while any other tab already selected is left alone.
    if(bottomNavigationView != null) {
      if (bottomNavigationView.getSelectedItemId() != selectedId ||
        bottomNavigationView.getSelectedItemId() == R.id.home) {
        bottomNavigationView.setSelectedItemId(selectedId);
      }
    }
  }

  public static int parseStringToInt(String value) {
    // Parses as a double and truncates toward zero. Examples: "12" gives 12, " 7.9 " gives 7,
    // "abc" or null gives -1, "NaN" gives 0, and values above the int range give
    // Integer.MAX_VALUE.
    if (value == null) return -1;
    double doubleValue;

    try {
      doubleValue = Double.parseDouble(value.trim());
    } catch (NumberFormatException e) {
      return -1;
    }

    return (int) doubleValue;
  }
}
