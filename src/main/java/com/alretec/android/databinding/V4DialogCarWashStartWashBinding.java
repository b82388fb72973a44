/*
 * Exposes every view of the v4_dialog_car_wash_start_wash layout as a final, typed field and
 * provides the static entry points that inflate that layout or attach to an already inflated copy.
 * Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Either path builds the
 * concrete subclass, which locates the views and passes them to the protected constructor. The
 * class declares no variables or observable properties, and its view fields are final, so they
 * never change after construction.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class V4DialogCarWashStartWashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carWashBeaconErrorCl;

  @NonNull
  public final ImageView carWashBeaconErrorImv;

  @NonNull
  public final ConstraintLayout carWashNoUltimateCl;

  @NonNull
  public final TextView carWashNoUltimateTitle;

  /**
   * Six fields use the SubmitButton view type rather than a platform widget, so code that
   * configures these buttons works against that class's own API.
   */
  @NonNull
  public final SubmitButton carWashStartBeaconErrorContinueButton;

  @NonNull
  public final TextView carWashStartBeaconErrorTitle;

  @NonNull
  public final SubmitButton carWashStartNoUltimateOkButton;

  @NonNull
  public final TextView carWashStartNoUltimateSubtitle;

  @NonNull
  public final TextView carWashStartWashBeaconErrorSubtitle;

  @NonNull
  public final ConstraintLayout carWashStartWashCl;

  @NonNull
  public final ImageView carWashStartWashFailureCheckmark;

  @NonNull
  public final ConstraintLayout carWashStartWashFailureCl;

  @NonNull
  public final SubmitButton carWashStartWashFailureGetWashCodeButton;

  @NonNull
  public final TextView carWashStartWashFailureSubtitle;

  @NonNull
  public final TextView carWashStartWashFailureTitle;

  @NonNull
  public final SubmitButton carWashStartWashFailureWashCodeBackButton;

  @NonNull
  public final ConstraintLayout carWashStartWashFailureWashCodeCl;

  @NonNull
  public final TextView carWashStartWashFailureWashCodeSubtitle;

  @NonNull
  public final TextView carWashStartWashFailureWashCodeTitle;

  @NonNull
  public final ImageView carWashStartWashFailureWashCodeXButton;

  @NonNull
  public final ImageView carWashStartWashFailureXButton;

  /**
   * The progress bar, like every other view here, is only exposed. Nothing in this class shows,
   * hides or updates it, so its state is set entirely by the code that holds the binding.
   */
  @NonNull
  public final ProgressBar carWashStartWashProgressBar;

  @NonNull
  public final ConstraintLayout carWashStartWashProgressCl;

  @NonNull
  public final TextView carWashStartWashProgressSubtitle;

  @NonNull
  public final TextView carWashStartWashProgressTitle;

  @NonNull
  public final SubmitButton carWashStartWashSuccessBackButton;

  @NonNull
  public final ImageView carWashStartWashSuccessCheckmark;

  @NonNull
  public final ConstraintLayout carWashStartWashSuccessCl;

  @NonNull
  public final TextView carWashStartWashSuccessSubtitle;

  @NonNull
  public final TextView carWashStartWashSuccessTitle;

  @NonNull
  public final SubmitButton carWashStartWashSuccessWashCodeBackButton;

  @NonNull
  public final ConstraintLayout carWashStartWashSuccessWashCodeCl;

  @NonNull
  public final TextView carWashStartWashSuccessWashCodeSubtitle;

  @NonNull
  public final TextView carWashStartWashSuccessWashCodeTitle;

  @NonNull
  public final ImageView carWashStartWashSuccessWashCodeXButton;

  @NonNull
  public final ImageView carWashStartWashSuccessXButton;

  /**
   * This binding only exposes the TabLayout and the ViewPager2 and does not link them. Any syncing
   * of tabs to pages has to be set up by the code that uses the binding.
   */
  @NonNull
  public final TabLayout carWashStartWashTabLayout;

  @NonNull
  public final ViewPager2 carWashStartWashViewPager;

  @NonNull
  public final ImageView carWashStartWashXButton;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, and the
   * subclass must pass views in exactly this sequence. Many neighbouring parameters share a type,
   * such as the TextView title and subtitle pairs, so a swapped argument still compiles but wires
   * the wrong view to a field.
   */
  protected V4DialogCarWashStartWashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carWashBeaconErrorCl, ImageView carWashBeaconErrorImv,
      ConstraintLayout carWashNoUltimateCl, TextView carWashNoUltimateTitle,
      SubmitButton carWashStartBeaconErrorContinueButton, TextView carWashStartBeaconErrorTitle,
      SubmitButton carWashStartNoUltimateOkButton, TextView carWashStartNoUltimateSubtitle,
      TextView carWashStartWashBeaconErrorSubtitle, ConstraintLayout carWashStartWashCl,
      ImageView carWashStartWashFailureCheckmark, ConstraintLayout carWashStartWashFailureCl,
      SubmitButton carWashStartWashFailureGetWashCodeButton,
      TextView carWashStartWashFailureSubtitle, TextView carWashStartWashFailureTitle,
      SubmitButton carWashStartWashFailureWashCodeBackButton,
      ConstraintLayout carWashStartWashFailureWashCodeCl,
      TextView carWashStartWashFailureWashCodeSubtitle,
      TextView carWashStartWashFailureWashCodeTitle,
      ImageView carWashStartWashFailureWashCodeXButton,
      ImageView carWashStartWashFailureXButton, ProgressBar carWashStartWashProgressBar,
      ConstraintLayout carWashStartWashProgressCl, TextView carWashStartWashProgressSubtitle,
      TextView carWashStartWashProgressTitle, SubmitButton carWashStartWashSuccessBackButton,
      ImageView carWashStartWashSuccessCheckmark, ConstraintLayout carWashStartWashSuccessCl,
      TextView carWashStartWashSuccessSubtitle, TextView carWashStartWashSuccessTitle,
      SubmitButton carWashStartWashSuccessWashCodeBackButton,
      ConstraintLayout carWashStartWashSuccessWashCodeCl,
      TextView carWashStartWashSuccessWashCodeSubtitle,
      TextView carWashStartWashSuccessWashCodeTitle,
      ImageView carWashStartWashSuccessWashCodeXButton,
      ImageView carWashStartWashSuccessXButton, TabLayout carWashStartWashTabLayout,
      ViewPager2 carWashStartWashViewPager, ImageView carWashStartWashXButton) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes zero,
    // so nothing is watched for change.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments only store references and check nothing for null, so the @NonNull
    // guarantee depends on the subclass passing real views from the inflated tree.
    this.carWashBeaconErrorCl = carWashBeaconErrorCl;
    this.carWashBeaconErrorImv = carWashBeaconErrorImv;
    this.carWashNoUltimateCl = carWashNoUltimateCl;
    this.carWashNoUltimateTitle = carWashNoUltimateTitle;
    this.carWashStartBeaconErrorContinueButton = carWashStartBeaconErrorContinueButton;
    this.carWashStartBeaconErrorTitle = carWashStartBeaconErrorTitle;
    this.carWashStartNoUltimateOkButton = carWashStartNoUltimateOkButton;
    this.carWashStartNoUltimateSubtitle = carWashStartNoUltimateSubtitle;
    this.carWashStartWashBeaconErrorSubtitle = carWashStartWashBeaconErrorSubtitle;
    this.carWashStartWashCl = carWashStartWashCl;
    this.carWashStartWashFailureCheckmark = carWashStartWashFailureCheckmark;
    this.carWashStartWashFailureCl = carWashStartWashFailureCl;
    this.carWashStartWashFailureGetWashCodeButton = carWashStartWashFailureGetWashCodeButton;
    this.carWashStartWashFailureSubtitle = carWashStartWashFailureSubtitle;
    this.carWashStartWashFailureTitle = carWashStartWashFailureTitle;
    this.carWashStartWashFailureWashCodeBackButton = carWashStartWashFailureWashCodeBackButton;
    this.carWashStartWashFailureWashCodeCl = carWashStartWashFailureWashCodeCl;
    this.carWashStartWashFailureWashCodeSubtitle = carWashStartWashFailureWashCodeSubtitle;
    this.carWashStartWashFailureWashCodeTitle = carWashStartWashFailureWashCodeTitle;
    this.carWashStartWashFailureWashCodeXButton = carWashStartWashFailureWashCodeXButton;
    this.carWashStartWashFailureXButton = carWashStartWashFailureXButton;
    this.carWashStartWashProgressBar = carWashStartWashProgressBar;
    this.carWashStartWashProgressCl = carWashStartWashProgressCl;
    this.carWashStartWashProgressSubtitle = carWashStartWashProgressSubtitle;
    this.carWashStartWashProgressTitle = carWashStartWashProgressTitle;
    this.carWashStartWashSuccessBackButton = carWashStartWashSuccessBackButton;
    this.carWashStartWashSuccessCheckmark = carWashStartWashSuccessCheckmark;
    this.carWashStartWashSuccessCl = carWashStartWashSuccessCl;
    this.carWashStartWashSuccessSubtitle = carWashStartWashSuccessSubtitle;
    this.carWashStartWashSuccessTitle = carWashStartWashSuccessTitle;
    this.carWashStartWashSuccessWashCodeBackButton = carWashStartWashSuccessWashCodeBackButton;
    this.carWashStartWashSuccessWashCodeCl = carWashStartWashSuccessWashCodeCl;
    this.carWashStartWashSuccessWashCodeSubtitle = carWashStartWashSuccessWashCodeSubtitle;
    this.carWashStartWashSuccessWashCodeTitle = carWashStartWashSuccessWashCodeTitle;
    this.carWashStartWashSuccessWashCodeXButton = carWashStartWashSuccessWashCodeXButton;
    this.carWashStartWashSuccessXButton = carWashStartWashSuccessXButton;
    this.carWashStartWashTabLayout = carWashStartWashTabLayout;
    this.carWashStartWashViewPager = carWashStartWashViewPager;
    this.carWashStartWashXButton = carWashStartWashXButton;
  }

  /**
   * Uses the default component. As LayoutInflater defines it, with attachToRoot true the new tree
   * is added to root, and with false root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static V4DialogCarWashStartWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null. inflateInternal inflates
   * R.layout.v4_dialog_car_wash_start_wash and returns the binding built for that layout id.
   */
  @Deprecated
  @NonNull
  public static V4DialogCarWashStartWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V4DialogCarWashStartWashBinding>inflateInternal(inflater, R.layout.v4_dialog_car_wash_start_wash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root ConstraintLayout gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static V4DialogCarWashStartWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V4DialogCarWashStartWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, matching the parentless overload
    // above.
    return ViewDataBinding.<V4DialogCarWashStartWashBinding>inflateInternal(inflater, R.layout.v4_dialog_car_wash_start_wash, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The view has to be that layout's root
   * for the layout id check to find the matching binding.
   */
  public static V4DialogCarWashStartWashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V4DialogCarWashStartWashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this class's concrete subclass.
    return (V4DialogCarWashStartWashBinding)bind(component, view, R.layout.v4_dialog_car_wash_start_wash);
  }
}
