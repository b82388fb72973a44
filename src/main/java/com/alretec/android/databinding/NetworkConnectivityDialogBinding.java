/*
 * Binds the network connectivity dialog layout, a RelativeLayout with a body text view and a title
 * view, to typed fields. inflate builds it from R.layout.network_connectivity_dialog and passes
 * the root to bind. bind resolves both children by id and fails with the resource name of the
 * first absent one.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class NetworkConnectivityDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitleView;

  /**
   * Private; bind is its only caller and supplies views already checked for null.
   */
  private NetworkConnectivityDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogText, @NonNull TextView dialogTitleView) {
    this.rootView = rootView;
    this.dialogText = dialogText;
    this.dialogTitleView = dialogTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkConnectivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkConnectivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind gets this layout's root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.network_connectivity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkConnectivityDialogBinding bind(@NonNull View rootView) {
    int id;
    // The dialog_text and dialog_title_view ids are also looked up by the quit-game and redirect
    // dialog bindings, but each search is limited to its own rootView, so the shared ids do not
    // clash.
    missingId: {
      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialog_title_view;
      TextView dialogTitleView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleView == null) {
        break missingId;
      }

      return new NetworkConnectivityDialogBinding((RelativeLayout) rootView, dialogText,
          dialogTitleView);
    }
    // id is whichever lookup broke the block, e.g. dialog_title_view when the body text was found
    // but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
