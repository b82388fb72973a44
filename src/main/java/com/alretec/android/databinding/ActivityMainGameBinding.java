/*
 * Inflates the activity_main_game layout and exposes each of its required child views as a typed
 * public final field, so callers reach views without repeated id lookups. Both inflate overloads
 * end in bind. bind looks up every required id in a fixed order inside the given root, and only
 * once all are found does it call the private constructor that stores them. The first absent id
 * stops the lookup and is reported by resource name in a NullPointerException. The root must be a
 * ConstraintLayout; it is held privately, returned by getRoot, and also published as
 * gameConstraintLayout.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alretec.android.R;

public final class ActivityMainGameBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and handed out only through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraFlash1;

  @NonNull
  public final ImageView cameraFlash2;

  @NonNull
  public final ImageView cameraFlash3;

  @NonNull
  public final Space cometTailSpacer;

  @NonNull
  public final ImageView finger;

  @NonNull
  public final ImageView fingerClick;

  @NonNull
  public final Guideline fingerGuide;

  @NonNull
  public final ImageView gameBgImageView;

  /**
   * Not a separate child: bind fills this with the root view itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout gameConstraintLayout;

  @NonNull
  public final ImageView gameTutorialImageView;

  @NonNull
  public final Guideline goalGuideline;

  @NonNull
  public final ImageView goalie;

  @NonNull
  public final ImageView goalieWink;

  @NonNull
  public final Guideline goalieWinkGuideline;

  @NonNull
  public final Space goalieWinkSpacer;

  @NonNull
  public final ImageView hockeyPuck;

  @NonNull
  public final ImageView hockeyPuckSubGoalie;

  @NonNull
  public final ImageView hockeyStick;

  @NonNull
  public final ImageView jumbotron;

  @NonNull
  public final Guideline jumbotronGuide;

  @NonNull
  public final ImageView net;

  @NonNull
  public final ImageView oneDollar;

  @NonNull
  public final Button playBtn;

  @NonNull
  public final ImageView puckCometTail;

  @NonNull
  public final Guideline puckGuideline;

  @NonNull
  public final TextView quitBtn;

  @NonNull
  public final ImageView result;

  @NonNull
  public final Space stickSpacer;

  @NonNull
  public final Space subgoalieSpacer;

  @NonNull
  public final Space subnetSpacer;

  @NonNull
  public final ImageView threeDollars;

  @NonNull
  public final ImageView twoDollars;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each final field is
   * set once and none is null. The parameter order must match the argument order in bind.
   */
  private ActivityMainGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cameraFlash1, @NonNull ImageView cameraFlash2,
      @NonNull ImageView cameraFlash3, @NonNull Space cometTailSpacer, @NonNull ImageView finger,
      @NonNull ImageView fingerClick, @NonNull Guideline fingerGuide,
      @NonNull ImageView gameBgImageView, @NonNull ConstraintLayout gameConstraintLayout,
      @NonNull ImageView gameTutorialImageView, @NonNull Guideline goalGuideline,
      @NonNull ImageView goalie, @NonNull ImageView goalieWink,
      @NonNull Guideline goalieWinkGuideline, @NonNull Space goalieWinkSpacer,
      @NonNull ImageView hockeyPuck, @NonNull ImageView hockeyPuckSubGoalie,
      @NonNull ImageView hockeyStick, @NonNull ImageView jumbotron,
      @NonNull Guideline jumbotronGuide, @NonNull ImageView net, @NonNull ImageView oneDollar,
      @NonNull Button playBtn, @NonNull ImageView puckCometTail, @NonNull Guideline puckGuideline,
      @NonNull TextView quitBtn, @NonNull ImageView result, @NonNull Space stickSpacer,
      @NonNull Space subgoalieSpacer, @NonNull Space subnetSpacer, @NonNull ImageView threeDollars,
      @NonNull ImageView twoDollars) {
    this.rootView = rootView;
    this.cameraFlash1 = cameraFlash1;
    this.cameraFlash2 = cameraFlash2;
    this.cameraFlash3 = cameraFlash3;
    this.cometTailSpacer = cometTailSpacer;
    this.finger = finger;
    this.fingerClick = fingerClick;
    this.fingerGuide = fingerGuide;
    this.gameBgImageView = gameBgImageView;
    this.gameConstraintLayout = gameConstraintLayout;
    this.gameTutorialImageView = gameTutorialImageView;
    this.goalGuideline = goalGuideline;
    this.goalie = goalie;
    this.goalieWink = goalieWink;
    this.goalieWinkGuideline = goalieWinkGuideline;
    this.goalieWinkSpacer = goalieWinkSpacer;
    this.hockeyPuck = hockeyPuck;
    this.hockeyPuckSubGoalie = hockeyPuckSubGoalie;
    this.hockeyStick = hockeyStick;
    this.jumbotron = jumbotron;
    this.jumbotronGuide = jumbotronGuide;
    this.net = net;
    this.oneDollar = oneDollar;
    this.playBtn = playBtn;
    this.puckCometTail = puckCometTail;
    this.puckGuideline = puckGuideline;
    this.quitBtn = quitBtn;
    this.result = result;
    this.stickSpacer = stickSpacer;
    this.subgoalieSpacer = subgoalieSpacer;
    this.subnetSpacer = subnetSpacer;
    this.threeDollars = threeDollars;
    this.twoDollars = twoDollars;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout for callers going
   * through the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent; the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static ActivityMainGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since the root is added to
   * it directly below; otherwise parent may be null.
   */
  @NonNull
  public static ActivityMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // inflated root when asked to attach, and bind needs the root. A non-null parent is still used
    // to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_main_game, parent, false);
    // addView places the root as the parent's last child, keeping the layout params set during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view. rootView must be a ConstraintLayout containing every required
   * id; otherwise the call throws NullPointerException for a missing id or ClassCastException for
   * a wrong type.
   */
  @NonNull
  public static ActivityMainGameBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    // The labelled block ends either by returning the finished binding or by a break that skips to
    // the throw. id holds the last id tried, which after a break is the missing one.
    missingId: {
      id = R.id.cameraFlash1;
      // The found view is cast to the declared type on assignment, so a view with this id but a
      // different class fails here with ClassCastException rather than being reported as missing.
      ImageView cameraFlash1 = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlash1 == null) {
        break missingId;
      }

      id = R.id.cameraFlash2;
      ImageView cameraFlash2 = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlash2 == null) {
        // Example: with cameraFlash1 found and cameraFlash2 absent, the break leaves id equal to
        // R.id.cameraFlash2 and no later ids are checked, so the error names only cameraFlash2
        // even if other views are also absent.
        break missingId;
      }

      id = R.id.cameraFlash3;
      ImageView cameraFlash3 = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlash3 == null) {
        break missingId;
      }

      id = R.id.cometTailSpacer;
      Space cometTailSpacer = ViewBindings.findChildViewById(rootView, id);
      if (cometTailSpacer == null) {
        break missingId;
      }

      id = R.id.finger;
      ImageView finger = ViewBindings.findChildViewById(rootView, id);
      if (finger == null) {
        break missingId;
      }

      id = R.id.fingerClick;
      ImageView fingerClick = ViewBindings.findChildViewById(rootView, id);
      if (fingerClick == null) {
        break missingId;
      }

      id = R.id.finger_guide;
      Guideline fingerGuide = ViewBindings.findChildViewById(rootView, id);
      if (fingerGuide == null) {
        break missingId;
      }

      id = R.id.gameBgImageView;
      ImageView gameBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (gameBgImageView == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast to ConstraintLayout. A root of another type
      // therefore fails with ClassCastException at this point, before the remaining ids are
      // checked.
      ConstraintLayout gameConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.gameTutorialImageView;
      ImageView gameTutorialImageView = ViewBindings.findChildViewById(rootView, id);
      if (gameTutorialImageView == null) {
        break missingId;
      }

      id = R.id.goal_guideline;
      Guideline goalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (goalGuideline == null) {
        break missingId;
      }

      id = R.id.goalie;
      ImageView goalie = ViewBindings.findChildViewById(rootView, id);
      if (goalie == null) {
        break missingId;
      }

      id = R.id.goalie_wink;
      ImageView goalieWink = ViewBindings.findChildViewById(rootView, id);
      if (goalieWink == null) {
        break missingId;
      }

      id = R.id.goalie_wink_guideline;
      Guideline goalieWinkGuideline = ViewBindings.findChildViewById(rootView, id);
      if (goalieWinkGuideline == null) {
        break missingId;
      }

      id = R.id.goalie_wink_spacer;
      Space goalieWinkSpacer = ViewBindings.findChildViewById(rootView, id);
      if (goalieWinkSpacer == null) {
        break missingId;
      }

      id = R.id.hockeyPuck;
      ImageView hockeyPuck = ViewBindings.findChildViewById(rootView, id);
      if (hockeyPuck == null) {
        break missingId;
      }

      id = R.id.hockeyPuckSubGoalie;
      ImageView hockeyPuckSubGoalie = ViewBindings.findChildViewById(rootView, id);
      if (hockeyPuckSubGoalie == null) {
        break missingId;
      }

      id = R.id.hockeyStick;
      ImageView hockeyStick = ViewBindings.findChildViewById(rootView, id);
      if (hockeyStick == null) {
        break missingId;
      }

      id = R.id.jumbotron;
      ImageView jumbotron = ViewBindings.findChildViewById(rootView, id);
      if (jumbotron == null) {
        break missingId;
      }

      id = R.id.jumbotron_guide;
      Guideline jumbotronGuide = ViewBindings.findChildViewById(rootView, id);
      if (jumbotronGuide == null) {
        break missingId;
      }

      id = R.id.net;
      ImageView net = ViewBindings.findChildViewById(rootView, id);
      if (net == null) {
        break missingId;
      }

      id = R.id.one_dollar;
      ImageView oneDollar = ViewBindings.findChildViewById(rootView, id);
      if (oneDollar == null) {
        break missingId;
      }

      id = R.id.play_btn;
      Button playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.puckCometTail;
      ImageView puckCometTail = ViewBindings.findChildViewById(rootView, id);
      if (puckCometTail == null) {
        break missingId;
      }

      id = R.id.puck_guideline;
      Guideline puckGuideline = ViewBindings.findChildViewById(rootView, id);
      if (puckGuideline == null) {
        break missingId;
      }

      id = R.id.quit_btn;
      TextView quitBtn = ViewBindings.findChildViewById(rootView, id);
      if (quitBtn == null) {
        break missingId;
      }

      id = R.id.result;
      ImageView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.stickSpacer;
      Space stickSpacer = ViewBindings.findChildViewById(rootView, id);
      if (stickSpacer == null) {
        break missingId;
      }

      id = R.id.subgoalieSpacer;
      Space subgoalieSpacer = ViewBindings.findChildViewById(rootView, id);
      if (subgoalieSpacer == null) {
        break missingId;
      }

      id = R.id.subnetSpacer;
      Space subnetSpacer = ViewBindings.findChildViewById(rootView, id);
      if (subnetSpacer == null) {
        break missingId;
      }

      id = R.id.three_dollars;
      ImageView threeDollars = ViewBindings.findChildViewById(rootView, id);
      if (threeDollars == null) {
        break missingId;
      }

      id = R.id.two_dollars;
      ImageView twoDollars = ViewBindings.findChildViewById(rootView, id);
      if (twoDollars == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; the same root object is passed both as
      // rootView and as gameConstraintLayout.
      return new ActivityMainGameBinding((ConstraintLayout) rootView, cameraFlash1, cameraFlash2,
          cameraFlash3, cometTailSpacer, finger, fingerClick, fingerGuide, gameBgImageView,
          gameConstraintLayout, gameTutorialImageView, goalGuideline, goalie, goalieWink,
          goalieWinkGuideline, goalieWinkSpacer, hockeyPuck, hockeyPuckSubGoalie, hockeyStick,
          jumbotron, jumbotronGuide, net, oneDollar, playBtn, puckCometTail, puckGuideline, quitBtn,
          result, stickSpacer, subgoalieSpacer, subnetSpacer, threeDollars, twoDollars);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; this relies on the id existing in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, so a caller that wants to handle a
    // layout lacking a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
