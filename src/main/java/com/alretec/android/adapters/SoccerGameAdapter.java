/*
 * Builds a soccer penalty scene inside the given FrameLayout and plays it out according to
 * gameResultType. initiateGame adds image views for the background, lights, net, goalkeeper, ball,
 * fireworks, a jumbotron sub-layout holding the label and win images, and a coupon button, all
 * placed as fractions of the window size. startGame then runs the camera, goalkeeper and ball
 * animations at once. When the ball lands, a listener chain continues through endBallAction,
 * postBallAction, a final camera zoom, the label and win reveal, fireworks and the coupon button,
 * whose click goes to the listener. initiateGame must run before startGame, because the start
 * methods read views it creates.
 */
package com.alretec.android.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alretec.android.R;
import com.alretec.android.listeners.SoccerGameListener;
import com.alretec.android.models.CPoint;
import com.alretec.android.utils.SoccerGameAdapterHelper;
import com.alretec.android.utils.SoccerGameAdapterHelperEvent;
import com.alretec.android.utils.ViewAnchor;
import com.alretec.android.v4.models.GameResultType;

import java.util.ArrayList;
import java.util.List;

public class SoccerGameAdapter {

    //Public properties
    public boolean isSceneReady = false;

    //Private properties
    private GameResultType gameResultType;
    private Context context;
    private SoccerGameListener listener;
    private FrameLayout containerLayout;
    /**
     * Window size is the basis for every position and size below, so the whole scene scales with
     * the screen.
     */
    private final int windowWidth;
    private final int windowHeight;

    //View Nodes
    private List<Animator> registredAnimators = new ArrayList<>();
    private ImageView backgroundImageView;
    /**
     * Holds the three pulsing lights created by addLights, in left-to-right order.
     */
    private List<ImageView> lightNodes = new ArrayList<>();
    private ImageView netNodeImageView;
    private ImageView goalKeeperNodeImageView;
    private ImageView ballImageView;
    private ImageView fireWorksRedImageView;
    private ImageView fireWorksBlueImageView;
    private ImageView jumbotronImageView;
    /**
     * Holds the three result labels on the jumbotron: index 2 slides into place, while indexes 0
     * and 1 stay put and fade to partial alpha as a trail.
     */
    private List<ImageView> butNodes = new ArrayList<>();
    private ImageView youWinImageView;
    private ImageView seeCouponImageView;

    //Sub containers
    private FrameLayout jumbotronContainerLayout;


    /**
     * Only stores arguments; no view exists until initiateGame runs.
     */
    public SoccerGameAdapter(GameResultType gameResultType, Context context, FrameLayout containerLayout, SoccerGameListener listener, int windowWidth, int windowHeight) {
        this.containerLayout = containerLayout;
        this.listener = listener;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.context = context;
        this.gameResultType = gameResultType;
    }

    public void initiateGame() {
        // Pivot at the window centre, so every camera scale in cameraZoom and startCameraAction
        // zooms around the middle of the screen.
        ViewAnchor.setPivot(containerLayout, windowWidth * 0.5, windowHeight * 0.5);

        // Setup game scene
        this.addBackgroundImageView();
        // Views are added in this order, and later ones draw above earlier ones, so the ball sits
        // over the goalkeeper and net, and the fireworks sit over the ball.
        this.addLights();
        this.addNetNode();
        this.addGoalKeeperNode();
        this.addBallNode();
        this.addFireWorks();
        // The jumbotron layout must be created before addJumbotron, addButNodes and
        // addYouWinImageView, which add their views into it.
        this.addJumbotronLayout();
        this.addJumbotron();
        this.addButNodes();
        this.addYouWinImageView();
        this.addSeeCouponImageView();
        // Starts slightly zoomed in (1.11), animated over cameraZoom's fixed 700 ms; preStartGame
        // later eases back to 1.0.
        this.cameraZoom(1.11f, this.startCameraZooPosition(), 0, null);
        this.isSceneReady = true;
    }

    public void onDestroy() {

        // Registered animators are the infinite light pulses, the goalkeeper's last 6000 ms move
        // and the fireworks, so cancelling them stops the long-running motion.
        for (Animator anim : registredAnimators) {
            anim.cancel();
        }

        context = null;
    }

    /**
     * The three actions start together; each reads views built in initiateGame, so calling this
     * first throws a NullPointerException.
     */
    public void startGame() {
        startCameraAction();
        startGoalKeeperAction();
        startBallAction();
    }

    public void preStartGame() {
        this.cameraZoom(1.0f, this.startCameraZooPosition(), 0, null);
    }

    /**
     * Returns a fresh click listener on each call; the listener field is checked for null at click
     * time, not at creation time.
     */
    public View.OnClickListener didClickOnShowCoupon() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.didClickOnShowCoupon();
                }
            }
        };
    }

    //<editor-fold desc="Start Game animations">
    private void startCameraAction() {

        // Zoom 1→4 over 1000 ms while panning over 700 ms, then settle 4→3.7 over 3000 ms. For a
        // 1080×1920 window the pan target is (-702, -768).
        AnimatorSet animationA = SoccerGameAdapterHelper.generateScaleAnimation(containerLayout, 1000, 1.0f, 4.0f);
        AnimatorSet animationB = SoccerGameAdapterHelper.generateScaleAnimation(containerLayout, 3000, 4.0f, 3.7f);
        AnimatorSet animationC = SoccerGameAdapterHelper.generateTranslateAnimation(containerLayout, 700, this.postCameraZooPosition());

        AnimatorSet abAnimation = new AnimatorSet();
        abAnimation.playTogether(animationA, animationC);

        AnimatorSet finalAnimation = new AnimatorSet();
        finalAnimation.playSequentially(abAnimation, animationB);

        finalAnimation.start();
    }

    /**
     * Pulses the light between 20% and full size each second, reversing forever; it is registered
     * so onDestroy can stop it.
     */
    private void startLightNodeAnimation(View lightNode) {
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(lightNode, "scaleX", 0.2f, 1f);
        oa1.setDuration(1000);
        oa1.setRepeatCount(ValueAnimator.INFINITE);
        oa1.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator oa2 = ObjectAnimator.ofFloat(lightNode, "scaleY", 0.2f, 1f);
        oa2.setDuration(1000);
        oa2.setRepeatCount(ValueAnimator.INFINITE);
        oa2.setRepeatMode(ValueAnimator.REVERSE);

        AnimatorSet animation = new AnimatorSet();
        animation.play(oa1).with(oa2);

        animation.start();

        registredAnimators.add(animation);
    }

    private void startGoalKeeperAction() {

        //Bring the goalkeeper in front of the net
        if (gameResultType == GameResultType.GOAL || gameResultType == GameResultType.TO_POST) {
            // For GOAL and TO_POST the keeper moves to the top of the container's drawing order,
            // in front of the net and the ball. For DID_CATCH it stays behind the ball.
            goalKeeperNodeImageView.bringToFront();
        }

        //Start Step 1
        CPoint goalPointA = new CPoint(windowWidth * 0.47, windowHeight * 0.673);
        // Each target is adjusted by the keeper's pivot via withPivot before the 700 ms move.
        AnimatorSet animationA = SoccerGameAdapterHelper.generateTranslateAnimation(goalKeeperNodeImageView, 700, goalPointA.withPivot(goalKeeperNodeImageView.getPivotX(), goalKeeperNodeImageView.getPivotY()));

        //Start Step 2
        CPoint goalPointB = new CPoint(windowWidth * 0.53, windowHeight * 0.66);
        AnimatorSet animationB = SoccerGameAdapterHelper.generateTranslateAnimation(goalKeeperNodeImageView, 700, goalPointB.withPivot(goalKeeperNodeImageView.getPivotX(), goalKeeperNodeImageView.getPivotY()));
        // The decelerate interpolator makes the second step slow down as the keeper reaches its
        // dive point.
        animationB.setInterpolator(new DecelerateInterpolator());

        //Start Step 3
        CPoint goalPointC = new CPoint(windowWidth * 0.635, windowHeight * 0.65);
        // The last target (0.635w, 0.65h) matches the DID_CATCH ball landing point apart from
        // extraHeightPadding. The keeper drifts there over 6000 ms.
        AnimatorSet animationC = SoccerGameAdapterHelper.generateTranslateAnimation(goalKeeperNodeImageView, 6000, goalPointC.withPivot(goalKeeperNodeImageView.getPivotX(), goalKeeperNodeImageView.getPivotY()));
        registredAnimators.add(animationC);

        final AnimatorSet animationBCombined = new AnimatorSet();
        // Steps B and C run back to back, but only after step A ends (see the listener below).
        animationBCombined.playSequentially(animationB, animationC);

        //Add Animation chain interactions
        animationA.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // When step A ends, the keeper snaps to x = 0.4w and switches to the moving sprite
                // before steps B and C start.
                ViewAnchor.positionX(goalKeeperNodeImageView, windowWidth * 0.4);
                goalKeeperNodeImageView.setImageResource(R.drawable.soccer_game_goalkeeper_on_move);

                animationBCombined.start();
            }
        });

        animationA.start();


    }

    private void startBallAction() {

        // The ball's current position is the default destination, so a result type not matched
        // below leaves the ball where it is.
        float x = ballImageView.getX();
        float y = ballImageView.getY();

        CPoint ballDestinationPoint = new CPoint(x, y);

        float pivotX = ballImageView.getPivotX();
        float pivotY = ballImageView.getPivotY();

        if (gameResultType == GameResultType.GOAL) {
            // Each result type picks its own landing point, shifted by the smaller screen-height
            // correction. For example, with a 1920 px height the padding is (72×0.002/200)×1920 ≈
            // 1.38 px.
            ballDestinationPoint = new CPoint(windowWidth * 0.665, windowHeight * 0.63 + this.extraHeightPadding(false)).withPivot(pivotX, pivotY);
        } else if (gameResultType == GameResultType.DID_CATCH) {
            ballDestinationPoint = new CPoint(windowWidth * 0.635, windowHeight * 0.65 + this.extraHeightPadding(false)).withPivot(pivotX, pivotY);
        } else if (gameResultType == GameResultType.TO_POST) {
            ballDestinationPoint = new CPoint(windowWidth * 0.72, windowHeight * 0.63 + this.extraHeightPadding(false)).withPivot(pivotX, pivotY);
        }

        ballImageView.setImageResource(R.drawable.soccer_game_ball_on_move);

        // The ball shrinks to 0.15 scale while flying for the same 1400 ms, which makes it look as
        // if it moves away toward the goal.
        AnimatorSet animationA = SoccerGameAdapterHelper.generateScaleAnimation(ballImageView, 1400, 0.15f);
        AnimatorSet animationB = SoccerGameAdapterHelper.generateTranslateAnimation(ballImageView, 1400, ballDestinationPoint);

        AnimatorSet finalAnimation = new AnimatorSet();
        finalAnimation.playTogether(animationA, animationB);

        finalAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Runs only once the whole flight has finished, so the aftermath always starts
                // from the landing point.
                endBallAction();
            }
        });

        finalAnimation.start();

    }

    private void endBallAction() {

        float pivotX = ballImageView.getPivotX();
        float pivotY = ballImageView.getPivotY();

        AnimatorSet finalAnimation;

        // GOAL: the ball drops to 0.7h in 430 ms, then creeps to 0.706h over 2000 ms while
        // rotating by 45. Meanwhile the net shows its goal image for 350 ms.
        if (gameResultType == GameResultType.GOAL) {
            CPoint stepB = new CPoint(windowWidth * 0.665, windowHeight * 0.7).withPivot(pivotX, pivotY);
            CPoint stepC = new CPoint(windowWidth * 0.665, windowHeight * 0.706).withPivot(pivotX, pivotY);

            AnimatorSet animationA = SoccerGameAdapterHelper.generateTranslateAnimation(ballImageView, 430, stepB);
            AnimatorSet animationB = SoccerGameAdapterHelper.generateTranslateAnimation(ballImageView, 2000, stepC);
            AnimatorSet animationC = SoccerGameAdapterHelper.generateRotateAnimation(ballImageView, 2000, 45);

            AnimatorSet endAnimation = new AnimatorSet();
            endAnimation.playTogether(animationB, animationC);

            finalAnimation = new AnimatorSet();
            finalAnimation.playSequentially(animationA, endAnimation);

            finalAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    postBallAction();
                }
            });

            // The image swaps happen as the drop starts, not when it ends.
            ballImageView.setImageResource(R.drawable.soccer_game_ball_without_effect);
            netNodeImageView.setImageResource(R.drawable.soccer_game_goal_goal);

            SoccerGameAdapterHelper.setDelayedBlock(new SoccerGameAdapterHelperEvent() {
                @Override
                public void run() {
                    netNodeImageView.setImageResource(R.drawable.soccer_game_goal);
                }
            }, 350);

            finalAnimation.start();

        } else if (gameResultType == GameResultType.DID_CATCH) {
            // DID_CATCH: the ball moves to the right edge area (0.9w, 0.685h) in 1000 ms.
            CPoint stepA = new CPoint(windowWidth * 0.9, windowHeight * 0.685).withPivot(pivotX, pivotY);

            AnimatorSet animationA = SoccerGameAdapterHelper.generateTranslateAnimation(ballImageView, 1000, stepA);

            animationA.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    postBallAction();
                }
            });

            animationA.start();
        } else if (gameResultType == GameResultType.TO_POST) {
            // TO_POST: the same move but slightly higher, at 0.655h. The phone also vibrates as
            // the ball rebounds.
            CPoint stepA = new CPoint(windowWidth * 0.9, windowHeight * 0.655).withPivot(pivotX, pivotY);

            AnimatorSet animationA = SoccerGameAdapterHelper.generateTranslateAnimation(ballImageView, 1000, stepA);

            animationA.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    postBallAction();
                }
            });

            animationA.start();
            // vibrateCell receives the context field, which onDestroy sets to null.
            SoccerGameAdapterHelper.vibrateCell(context);
        }

    }

    private void postBallAction() {
        // Only the GOAL, DID_CATCH and TO_POST branches reach here. The jumbotron switches to its
        // final image at once.
        jumbotronImageView.setImageResource(R.drawable.soccer_game_jumbotron_last);

        SoccerGameAdapterHelper.setDelayedBlock(new SoccerGameAdapterHelperEvent() {
            @Override
            public void run() {
                // After a 1000 ms wait, the camera zooms to 2.86 and pans to (0, 0.37h) after a
                // further 700 ms delay and a 700 ms move. It then shows the labels and the win
                // image together.
                cameraZoom(2.86f, endCameraZoomPosition(), 700, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        showButAction();
                        youWinAction();
                    }
                });
            }
        }, 1000);
    }

    private void youWinAction() {

        // The win image fades from alpha 0 (set in addYouWinImageView) to 1 over 1000 ms, starting
        // 700 ms late so the label slide can lead.
        AnimatorSet animation = SoccerGameAdapterHelper.generateFadeAnimation(youWinImageView, 1000, 1f);
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Fireworks and the coupon start only after the win image is fully shown.
                showFireWorksAction(fireWorksRedImageView);
                showFireWorksAction(fireWorksBlueImageView);
                showCouponAction();
            }
        });

        animation.setStartDelay(700);
        animation.start();
    }

    private void showCouponAction() {

        // The resting position is captured before the view is moved down, so it can slide back up
        // to it.
        CPoint finalDestinationPoint = new CPoint(seeCouponImageView.getX(), seeCouponImageView.getY());

        //Show Coupon and move to destination
        seeCouponImageView.setY((float)(seeCouponImageView.getY() + windowWidth * 0.2 * 0.94));
        seeCouponImageView.setVisibility(View.VISIBLE);
        // Clicks are wired only now, so the invisible button is never given a listener before the
        // reveal.
        seeCouponImageView.setOnClickListener(this.didClickOnShowCoupon());

        AnimatorSet animationA = SoccerGameAdapterHelper.generateTranslateAnimation(seeCouponImageView, 500, finalDestinationPoint);
        animationA.start();
    }

    private void showFireWorksAction(View fireWorkImageView) {


        // Each firework grows from scale 0 (set in addFireWorks) to 1 over 2200 ms, then to 1.8
        // over 10000 ms; the set is registered for onDestroy.
        AnimatorSet enterAnimation = SoccerGameAdapterHelper.generateScaleAnimation(fireWorkImageView, 2200, 0, 1f);
        AnimatorSet enterAnimationA = SoccerGameAdapterHelper.generateScaleAnimation(fireWorkImageView, 10000, 1.8f);

        AnimatorSet finalAnimation = new AnimatorSet();
        finalAnimation.play(enterAnimationA).after(enterAnimation);
        finalAnimation.start();

        registredAnimators.add(finalAnimation);
    }

    private void showButAction() {
        AnimatorSet anim = new AnimatorSet();
        // Label 2 starts at label 0's position (set in addButNodes), then slides to its own slot
        // while fading in over 700 ms.
        anim.playTogether(SoccerGameAdapterHelper.generateTranslateAnimation(butNodes.get(2), 700, butPosition(2).withPivot(butNodes.get(2).getPivotX(), butNodes.get(2).getPivotY())), SoccerGameAdapterHelper.generateFadeAnimation(butNodes.get(2), 700, 1.0f));
        anim.start();

        AnimatorSet anim2 = new AnimatorSet();
        // Labels 0 and 1 fade to 0.3 and 0.6 at 200 ms and 400 ms, making a fading trail behind
        // the moving label.
        anim2.play(SoccerGameAdapterHelper.generateFadeAnimation(butNodes.get(0), 200, 0.3f));
        anim2.setStartDelay(200);
        anim2.start();

        AnimatorSet anim3 = new AnimatorSet();
        anim3.play(SoccerGameAdapterHelper.generateFadeAnimation(butNodes.get(1), 200, 0.6f));
        anim3.setStartDelay(400);
        anim3.start();
    }
    //</editor-fold>


    //<editor-fold desc="Setup Game Scene">

    private void addBackgroundImageView() {

        // Full-window background stretched with FIT_XY; it is added first, so it is the bottom
        // layer.
        backgroundImageView = new ImageView(context);
        backgroundImageView.setLayoutParams(new FrameLayout.LayoutParams(windowWidth, windowHeight));
        backgroundImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        backgroundImageView.setImageResource(R.drawable.soccer_game_background_scene);
        containerLayout.addView(backgroundImageView);
    }

    private void addLights() {

        // Three lights are centred at w/4, w/2 and 3w/4, at heights 0.45h, 0.5h and 0.45h. For a
        // width of 1080 that gives x = 270, 540 and 810, each 216 px square.
        for (int i = 0; i < 3; i++) {

            // Integer division, so any remainder of windowWidth/4 is dropped.
            int lightCellWidth = windowWidth / 4;

            double lightCellX = (i + 1);

            double xConstant = lightCellWidth * lightCellX;
            double yConstant = ((i % 2 == 0) ? (windowHeight * 0.45) : (windowHeight * 0.5));

            CPoint aPoint =  new CPoint(xConstant, yConstant);

            double lightWidth =  (int) (windowWidth * 0.2);

            ImageView aImageViewNode = SoccerGameAdapterHelper.generateCenteredImageView(context, R.drawable.hockey_flash, aPoint, lightWidth, lightWidth, ImageView.ScaleType.FIT_XY);
            lightNodes.add(aImageViewNode);

            containerLayout.addView(aImageViewNode);

            // Each light starts pulsing as soon as it is added.
            startLightNodeAnimation(aImageViewNode);
        }

    }

    private void addNetNode() {

        // The net is 0.71w wide and 0.2698w tall, for example 766.8 × 291.4 px when the width is
        // 1080.
        double netWidth = windowWidth * 0.71;
        double netHeight = netWidth * 0.38;

        CPoint point = this.netPosition();

        netNodeImageView = SoccerGameAdapterHelper.generateCenteredImageView(context, R.drawable.soccer_game_goal, point, netWidth, netHeight, ImageView.ScaleType.FIT_XY);
        containerLayout.addView(netNodeImageView);

    }

    private void addGoalKeeperNode() {
        // The keeper box is 0.5w by 0.23w, centred almost on the net (0.669h against 0.67h).
        double goalkeeperWidth = windowWidth * 0.5;
        double goalkeeperHeight = goalkeeperWidth * 0.46;

        CPoint point = this.goalKeeperPosition();

        goalKeeperNodeImageView = SoccerGameAdapterHelper.generateCenteredImageView(context, R.drawable.soccer_game_goalkeeper, point, goalkeeperWidth, goalkeeperHeight, ImageView.ScaleType.FIT_XY);
        containerLayout.addView(goalKeeperNodeImageView);

    }

    private void addBallNode() {

        // Square ball, 0.23w on a side, starting near the bottom centre of the screen at (0.5w,
        // 0.9h).
        double ballWidth =  ((double)windowWidth * 0.23) ;
        double ballHeight = ballWidth;

        CPoint point = this.ballPosition();

        ballImageView = SoccerGameAdapterHelper.generateCenteredImageView(context, R.drawable.soccer_game_ball_start, point, ballWidth, ballHeight, ImageView.ScaleType.FIT_XY);
        containerLayout.addView(ballImageView);
    }

    private void addFireWorks() {

        double redFireWorksWidth = ((double)windowWidth * 0.28) ;
        double blueFireWorksWidth = redFireWorksWidth;

        double redFireWorksHeight = redFireWorksWidth;
        double blueFireWorksHeight = redFireWorksHeight;

        CPoint redPoint = this.fireWorkRedPosition();
        CPoint bluePoint = this.fireWorkBluePosition();

        fireWorksRedImageView = SoccerGameAdapterHelper.generateCenteredImageView(context, R.drawable.soccer_game_fireworks_red, redPoint, redFireWorksWidth, redFireWorksHeight, ImageView.ScaleType.FIT_XY);
        fireWorksBlueImageView = SoccerGameAdapterHelper.generateCenteredImageView(context, R.drawable.soccer_game_fireworks_blue, bluePoint, blueFireWorksWidth, blueFireWorksHeight, ImageView.ScaleType.FIT_XY);

        // Scale 0 hides both fireworks until showFireWorksAction grows them.
        fireWorksBlueImageView.setScaleX(0);
        fireWorksBlueImageView.setScaleY(0);

        fireWorksRedImageView.setScaleX(0);
        fireWorksRedImageView.setScaleY(0);

        containerLayout.addView(fireWorksRedImageView);
        containerLayout.addView(fireWorksBlueImageView);
    }

    private void addJumbotronLayout() {

        // These sizes must stay equal to jumbotronLayoutWidth and jumbotronLayoutHeight, which
        // position the children inside this layout.
        double jumbotronWidth = ((double)windowWidth * 0.35);
        double jumbotronHeight = jumbotronWidth * 0.79;

        CPoint jumbotronPoint = this.jumbotronPosition(0);

        jumbotronContainerLayout = new FrameLayout(context);
        // Sizes are rounded up to whole pixels so the layout is never smaller than the computed
        // jumbotron. For example, 378 × 298.62 becomes 378 × 299.
        jumbotronContainerLayout.setLayoutParams(new FrameLayout.LayoutParams((int)Math.ceil(jumbotronWidth), (int)Math.ceil(jumbotronHeight)));
        ViewAnchor.setPivot(jumbotronContainerLayout, jumbotronWidth * 0.50, jumbotronHeight * 0.50);
        // Centre placed at (0.5w, 0.35h), with no extra offset since jumbotronPosition gets 0.
        ViewAnchor.position(jumbotronContainerLayout, jumbotronPoint.getX(), jumbotronPoint.getY());

        containerLayout.addView(jumbotronContainerLayout);

    }

    private void addJumbotron() {

        double jumbotronWidth = ((double)windowWidth * 0.35);
        double jumbotronHeight = jumbotronWidth * 0.79;

        double centerX = jumbotronWidth / 2;
        double centerY = jumbotronHeight / 2;

        // The point is in the jumbotron layout's own coordinates, so the image sits at its centre.
        CPoint jumbotronPoint = new CPoint(centerX, centerY);

        jumbotronImageView = SoccerGameAdapterHelper.generateCenteredImageView(context, R.drawable.soccer_game_jumbotron, jumbotronPoint, jumbotronWidth, jumbotronHeight, ImageView.ScaleType.FIT_XY);

        jumbotronContainerLayout.addView(jumbotronImageView);
    }

    private void addButNodes() {

        for (int i = 0; i < 3; i++) {

            // Size depends on the result: GOAL labels are 0.3 × 0.41 of the jumbotron width ratio,
            // and the others are 0.38 × 0.3.
            double butWidth = gameResultType == GameResultType.GOAL ? jumbotronLayoutWidth() * 0.3 : jumbotronLayoutWidth() * 0.38;
            double butHeight = gameResultType == GameResultType.GOAL ? butWidth * 0.41 : butWidth * 0.3;

            CPoint butPoint = butPosition(i);

            ImageView butNode = SoccerGameAdapterHelper.generateCenteredImageView(context, gameResultType.labelImage(), butPoint, butWidth, butHeight, ImageView.ScaleType.FIT_CENTER);
            // All labels start transparent; showButAction fades them in.
            butNode.setAlpha(0);

            butNodes.add(butNode);
            jumbotronContainerLayout.addView(butNode);
        }

        //Start the shooter but node at the first node's position
        butNodes.get(2).setX(butNodes.get(0).getX());
        butNodes.get(2).setY(butNodes.get(0).getY());
    }

    private void addYouWinImageView() {
        // The win image is 0.3 × 0.88 of the jumbotron width, placed on the right side of the
        // jumbotron and initially transparent.
        double youWinWidth = jumbotronLayoutWidth() * 0.3;
        double youWinHeight = youWinWidth * 0.88;

        CPoint point = youWinPosition();

        youWinImageView = SoccerGameAdapterHelper.generateCenteredImageView(context, gameResultType.winImage(), point, youWinWidth, youWinHeight, ImageView.ScaleType.FIT_CENTER);
        youWinImageView.setAlpha(0);

        jumbotronContainerLayout.addView(youWinImageView);
    }

    private void addSeeCouponImageView() {
        double couponWidth = windowWidth * 0.2;
        double couponHeight = couponWidth * 0.94;

        CPoint point = seeCouponPosition();
        // Raises the point by half the coupon height before the view is created.
        point.setY(point.getY() - couponHeight / 2);

        seeCouponImageView = SoccerGameAdapterHelper.generateCenteredImageView(context, R.drawable.soccer_game_show_coupon, point, couponWidth, couponHeight, ImageView.ScaleType.FIT_XY);
        // Hidden until showCouponAction reveals it.
        seeCouponImageView.setVisibility(View.INVISIBLE);
        containerLayout.addView(seeCouponImageView);
    }
    //</editor-fold>

    //<editor-fold desc="Points">

    private CPoint netPosition() {
        double goalX = windowWidth * 0.515;
        // Uses the larger height correction, so the net and goalkeeper shift twice as much as ball
        // targets on screens that are not 1848 px tall.
        double goalY = (windowHeight * 0.67) + extraHeightPadding(true);
        return new CPoint(goalX, goalY);
    }

    private CPoint goalKeeperPosition() {
        double goalkeeperX = windowWidth * 0.515;
        double goalkeeperY = (windowHeight * 0.669) + extraHeightPadding(true);
        return new CPoint(goalkeeperX, goalkeeperY);
    }

    private CPoint ballPosition() {
        return new CPoint(windowWidth * 0.5, windowHeight * 0.9);
    }

    private CPoint fireWorkRedPosition() {
        return new CPoint(windowWidth * 0.36, windowHeight * 0.27);
    }

    private CPoint fireWorkBluePosition() {
        return new CPoint(windowWidth * 0.65, windowHeight * 0.27);
    }

    /**
     * takeOutRange is added to the y coordinate; the only call passes 0.
     */
    private CPoint jumbotronPosition(double takeOutRange) {
        double jumbotronX = windowWidth * 0.5;
        double jumbotronY = (windowHeight * 0.35) + takeOutRange;
        return new CPoint(jumbotronX, jumbotronY);
    }

    private double jumbotronLayoutWidth() {
        return windowWidth * 0.35;
    }

    private double jumbotronLayoutHeight() {
        return jumbotronLayoutWidth() * 0.79;
    }

    // Vertical correction for screens taller or shorter than 1848 px
    private double extraHeightPadding(boolean isGoalObj) {
        // The result is zero at 1848 px, positive on taller screens and negative on shorter ones.
        // For example, a 2400 px height with isGoalObj gives (552×0.004/200)×2400 ≈ 26.5 px.
        return (((double)windowHeight - (double)1848) * ((isGoalObj == true) ? 0.004 : 0.002) / 200) * windowHeight;
    }

    private CPoint postCameraZooPosition() {
        // Negative translation moves the container left and up, bringing the goal area into view
        // at 4× zoom.
        return new CPoint(-windowWidth * 0.65, -windowHeight * 0.4);
    }

    private CPoint startCameraZooPosition() {
        return new CPoint(0, 0);
    }

    private CPoint endCameraZoomPosition() {
        // A final pan down by 0.37h (710.4 px for a height of 1920) brings the jumbotron near the
        // centre at 2.86 zoom.
        return new CPoint(0, windowHeight * 0.37);
    }

    private CPoint butPosition(int index) {
        // The vertical step between labels is 7.5% of the jumbotron height for TO_POST, 9% for
        // DID_CATCH and 10% otherwise.
        double shootUpRatio = gameResultType == GameResultType.TO_POST ? 0.075 : (gameResultType == GameResultType.DID_CATCH ? 0.09 : 0.1);

        // Higher indexes sit higher and slightly to the left. For GOAL with a 378 × 298.62
        // jumbotron, index 0 is (105.84, 185.14) and index 2 is (98.28, 125.42).
        double pivotY = jumbotronLayoutHeight() * 0.62 - jumbotronLayoutHeight() * index * shootUpRatio;
        double pivotX = jumbotronLayoutWidth() * 0.28 - index * jumbotronLayoutWidth() * 0.01;

        return new CPoint(pivotX, pivotY);
    }

    private CPoint youWinPosition() {
        return new CPoint(jumbotronLayoutWidth() * 0.75, jumbotronLayoutHeight() * 0.53);
    }

    private CPoint seeCouponPosition() {
        return new CPoint(windowWidth * 0.5, windowHeight * 0.55);
    }
    //</editor-fold>

    //<editor-fold desc="Helper">
    private void cameraZoom(float zoomScale, CPoint p, long startDelay, Animator.AnimatorListener listener) {

        // Uses the container's ViewPropertyAnimator with a fixed 700 ms duration and absolute
        // translation. setListener replaces any earlier listener, so passing null clears the end
        // callback from postBallAction.
        containerLayout.animate()
                .scaleX(zoomScale)
                .scaleY(zoomScale)
                .translationY((float)p.getY())
                .translationX((float)p.getX())
                .setDuration(700)
                .setStartDelay(startDelay)
                .setListener(listener)
                .start();
    }

    //</editor-fold>
}
