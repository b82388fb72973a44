/*
 * Runs a one-shot hockey mini-game screen: a camera-flash pulse and a goalie sway loop while the
 * player waits, then a shot once the play button has been pressed and an upward swipe of more than
 * 200 pixels lands on the background. The shot is a chain of animations, each started from the
 * previous step's end callback. The chain branches on the game's result type (GOAL, TO_POST,
 * DID_CATCH) to pick the puck's path, then slides the scene, drops the jumbotron, shows the result
 * and prize images and finally reveals a tappable finger that opens a coupon dialog. Fields carry
 * state between the steps: puckWasShot stops both loops, userDidPlay lets the shot run once and
 * changes what quit does, and the positions from calculateAssetsFinalPosition feed every later
 * puck and jumbotron step. The activity finishes itself whenever it stops.
 */
package com.alretec.android.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.alretec.android.R;
import com.alretec.android.services.AnalyticsService;
import com.alretec.android.services.GTMService;
import com.alretec.android.v4.models.Game;
import com.alretec.android.v4.models.GameResultType;
import com.alretec.android.views.CouponWinDialog;
import com.alretec.android.views.GameQuitDialog;

public class HockeyGameActivity extends NoActionBarBaseActivity {
    /**
     * Tag under which the coupon dialog is shown and later looked up, so an earlier instance can
     * be removed before a new one is shown.
     */
    private static final String FRAGMENT_DIALOG = "DIALOG_FRAGMENT";
    private Button playBtn;
    private ImageView fingerImageView, fingerClickImageView;
    private ImageView flashImageView1,flashImageView2,flashImageView3;
    private ImageView gameBgImageView, gameTutorialImageView, stickImageView, goalieImageView, goalieWinkImageView, puckImageView, cometTailImageView, puckSubGoalieImageView, netImageView;
    private ImageView jumbotronImageView, resultImageView, prizeImageView;
    /**
     * Read from the "game" intent extra in onCreate and dereferenced there without a check, so the
     * extra must be present; its result type picks the prize view, the result image and the puck's
     * path.
     */
    private Game game;
    /**
     * Guideline whose guidePercent zoomInBg lowers frame by frame during the zoom.
     */
    private Guideline goalGuideline;
    /**
     * Set on the first qualifying swipe; it makes slapshotAnimation run only once and switches the
     * quit button from the quit popup to a plain back press.
     */
    private boolean userDidPlay;
    private TextView quitBtn;
    /**
     * All in pixels, zeroed by resetParam and filled by calculateAssetsFinalPosition when the puck
     * is shot; the puck, slide-up, goalie and jumbotron steps all read them afterwards.
     */
    private int goalieEndPositionX, windowWidth, windowHeight, puckFinalPositionX, puckFinalPositionY, puckOffsetX, puckOffsetY, prizeImageOffsetY, resultImageOffsetY;
    /**
     * True until the first goalieSlideRight call, which stores the goalie's x in
     * goalieOriginalPosition and uses a half-size first step.
     */
    private boolean firstGoalieMovement = true;
    /**
     * Target translationX that zoomInBg animates the goalie back to when the shot starts.
     */
    private float goalieOriginalPosition;
    /**
     * Set by the play button; until then the touch listener swallows every touch without acting on
     * it.
     */
    private boolean gameWasLaunched = false;
    /**
     * Set in zoomInBg and onDestroy; each flash and goalie step checks it at its end before
     * starting the next step, which is what stops the two loops.
     */
    private boolean puckWasShot = false;
    /**
     * Counts net image swaps in netVibration; it stops once the count passes 1, so exactly two
     * swaps happen, and it is never reset.
     */
    int netVibrationCounter = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zeroes the position fields before any step can read them.
        resetParam();
        game = (Game) getIntent().getSerializableExtra("game");
        setContentView(R.layout.activity_main_game);

        playBtn = findViewById(R.id.play_btn);
        gameBgImageView = findViewById(R.id.gameBgImageView);
        gameTutorialImageView = findViewById(R.id.gameTutorialImageView);
        flashImageView1 = findViewById(R.id.cameraFlash1);
        flashImageView2 = findViewById(R.id.cameraFlash2);
        flashImageView3 = findViewById(R.id.cameraFlash3);
        goalieImageView = findViewById(R.id.goalie);
        netImageView = findViewById(R.id.net);
        puckImageView = findViewById(R.id.hockeyPuck);
        cometTailImageView = findViewById(R.id.puckCometTail);
        stickImageView = findViewById(R.id.hockeyStick);
        puckSubGoalieImageView = findViewById(R.id.hockeyPuckSubGoalie);
        goalieWinkImageView = findViewById(R.id.goalie_wink);
        goalGuideline = findViewById(R.id.goal_guideline);
        jumbotronImageView = findViewById(R.id.jumbotron);
        resultImageView = findViewById(R.id.result);
        // The three result types each get their own prize view; for any other type prizeImageView
        // stays unset here, and the play button assigns it again anyway, its else branch covering
        // every remaining type.
        switch (game.getResultType()){
            case GOAL:
                prizeImageView = findViewById(R.id.three_dollars);
                break;
            case TO_POST:
                prizeImageView = findViewById(R.id.two_dollars);
                break;
            case DID_CATCH:
                prizeImageView = findViewById(R.id.one_dollar);
                break;
        }
        fingerImageView = findViewById(R.id.finger);
        fingerClickImageView = findViewById(R.id.fingerClick);
        quitBtn = findViewById(R.id.quit_btn);
        // Button text comes from the game rather than the layout.
        playBtn.setText(game.getGameButtonTitle());

        // Both idle loops start at once and keep going until puckWasShot is set.
        goalieSideMovement();
        flashesScale();
        // The listeners are attached only after every view field above has been looked up, since
        // they read those fields.
        addActions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen event is pushed only when a game was passed in and carries its id as the
        // GAME_ID parameter.
        if(game != null)
            AnalyticsService.pushScreenEvent(HockeyGameActivity.this, GTMService.SCREEN_MAIN_GAME, AnalyticsService.AnalyticsEventArg.toArrayList(new AnalyticsService.AnalyticsEventArg(AnalyticsService.AnalyticsEventsParam.GAME_ID, String.valueOf(game.getId()))));
    }

    @Override
    protected void onStop(){
        super.onStop();
        // Finishing here means that once the screen stops, for example when the app goes to the
        // background, the game ends instead of resuming mid-animation.
        finish();
    }

    @Override
    protected void onDestroy(){
        // The flash pulse and goalie sway loops end after their current cycle.
        puckWasShot = true;
        super.onDestroy();
    }
    private void resetParam(){
        // The chained assignment sets all nine ints to 0.
        goalieEndPositionX = puckFinalPositionX = puckFinalPositionY = puckOffsetX = puckOffsetY = prizeImageOffsetY = resultImageOffsetY = windowWidth = windowHeight = 0;
    }

    /**
     * Computes where the puck should land for the current result type and the offsets the later
     * steps reuse. The goalie's measured height is multiplied by 5, the same factor zoomInBg
     * scales the goalie by, and its width is taken as 1.2 times that. Example: measured height 100
     * and a 1080 px wide window give goalieHeight 500, goalieWidth 600 and goalieEndPositionX 600
     * + 240 = 840; for GOAL the puck lands at x round(672.0) = 672 and, with a 1920 px tall
     * window, at y 960 - 125 = 835.
     */
    private void calculateAssetsFinalPosition(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the default display's size in pixels; windowWidth and windowHeight set the
        // distances of the goalie slide-out, the slide-up and the jumbotron drop.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        windowWidth = displayMetrics.widthPixels;
        windowHeight = displayMetrics.heightPixels;
        int goalieHeight = goalieImageView.getMeasuredHeight()*5;
        int goalieWidth = (int) (goalieHeight*1.2);
        goalieEndPositionX = goalieWidth + (windowWidth-goalieWidth)/2;

        // Each case uses its own x factor and y lift; any other result type leaves the final
        // position at 0, so the offsets below become minus the puck's current position.
        switch (game.getResultType()){
            case GOAL:
                puckFinalPositionX = (int) Math.round(goalieEndPositionX*0.8);
                puckFinalPositionY = windowHeight/2 - goalieHeight/4;
                break;
            case TO_POST:
                puckFinalPositionX = (int) Math.round(goalieEndPositionX*0.9);
                puckFinalPositionY = windowHeight/2 - goalieHeight/2;
                break;
            case DID_CATCH:
                puckFinalPositionX = (int) Math.round(goalieEndPositionX*0.8);
                puckFinalPositionY = windowHeight/2 - goalieHeight/2;
                break;
        }

        // Offsets are relative to the puck's current position because TranslateAnimation deltas
        // are measured from where the view is laid out. Example: puck at (300, 1600) and a final
        // point of (672, 835) give offsets (372, -765).
        puckOffsetX = (int) (puckFinalPositionX - puckImageView.getX());
        puckOffsetY =(int) (puckFinalPositionY - puckImageView.getY());
        // Both offsets grow with the jumbotron's height; a 500 px jumbotron gives
        // prizeImageOffsetY 30 + 90 = 120 and resultImageOffsetY 50 + 150 = 200.
        prizeImageOffsetY = (int) ( 30 + jumbotronImageView.getHeight()*0.18);
        resultImageOffsetY = (int) ( 50 + jumbotronImageView.getHeight()*0.3);
    }

    private void addActions(){
        fingerClickImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any dialog already shown under the tag is removed first, so repeated taps leave
                // one coupon dialog rather than a stack of them.
                FragmentManager fm = getSupportFragmentManager();
                Fragment couponFragment = fm.findFragmentByTag(FRAGMENT_DIALOG);
                if (couponFragment != null) {
                    fm.beginTransaction().remove(couponFragment).commit();
                }
                CouponWinDialog.newInstance().show(fm, FRAGMENT_DIALOG);
            }
        });

        quitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before a shot, quitting goes through a popup; after it, quit behaves like the
                // back button.
                if(userDidPlay){
                    onBackPressed();
                }
                else{
                    GameQuitDialog.showPopupNotification(HockeyGameActivity.this);
                }

            }
        });

        playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From here on the background's touch listener accepts swipes.
                gameWasLaunched = true;
                // Button and tutorial image both slide down by the tutorial image's height, out of
                // the way of the swipe.
                playBtn.animate().translationY(gameTutorialImageView.getHeight());
                gameTutorialImageView.animate().translationY(gameTutorialImageView.getHeight());

                if (game != null) {
                    AnalyticsService.logEvent(
                            HockeyGameActivity.this,
                            AnalyticsService.AnalyticsEventsName.PLAY_GAME,
                            new AnalyticsService.AnalyticsEventArg(AnalyticsService.AnalyticsEventsParam.GAME_ID, String.valueOf(game.getId())));
                }

                // Re-selects the prize view the same way onCreate does and sets the result
                // drawable that jumbotronAnimation and resultAnimation later move; DID_CATCH and
                // any other type fall into the else branch.
                if(game.getResultType() == GameResultType.GOAL){
                    prizeImageView = findViewById(R.id.three_dollars);
                    resultImageView.setImageResource(R.drawable.hockey_goal);
                }
                else if(game.getResultType() == GameResultType.TO_POST){
                    prizeImageView = findViewById(R.id.two_dollars);
                    resultImageView.setImageResource(R.drawable.hockey_post_2);
                }
                else{
                    prizeImageView = findViewById(R.id.one_dollar);
                    resultImageView.setImageResource(R.drawable.hockey_catch);
                }
            }
        });

        // Detects an upward swipe by comparing each move's y with the y of the initial touch.
        // Example: down at y 1500 and a move to y 1250 gives 250 > 200, so the shot starts; later
        // move events call slapshotAnimation again, but userDidPlay turns those calls into no-ops.
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            float startPoint = 0;
            float previouspoint = 0f;
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning true even before launch still consumes the gesture, so the background
                // keeps receiving its events.
                if(!gameWasLaunched) return true;
                switch(event.getAction()){
                    case MotionEvent.ACTION_DOWN: {
                        startPoint = event.getY();
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        previouspoint = event.getY();
                        // Only upward motion counts, since the start y must exceed the current y;
                        // sideways or downward motion never triggers the shot.
                        if(startPoint - previouspoint > 200)
                            slapshotAnimation();
                        break;
                    }
                }
                return true;
            }
        };

        // Only the background listens, so a swipe has to begin on it.
        gameBgImageView.setOnTouchListener(onTouchListener);
    }

    private void flashesScale(){
        flashesScaleUp();
    }

    /**
     * Grows all three flashes from 1x to 2x together over 800 ms with overshoot, then hands over
     * to flashesScaleDown; the two methods start each other to form the pulse loop, building a
     * fresh AnimatorSet on every step.
     */
    private void flashesScaleUp(){
        AnimatorSet scaleUpNormalAnimation = new AnimatorSet();
        scaleUpNormalAnimation.play(ObjectAnimator.ofFloat(flashImageView1, View.SCALE_X, 1f, 2f)).
                with(ObjectAnimator.ofFloat(flashImageView1, View.SCALE_Y, 1f, 2f)).
                with(ObjectAnimator.ofFloat(flashImageView2, View.SCALE_X, 1f, 2f)).
                with(ObjectAnimator.ofFloat(flashImageView2, View.SCALE_Y, 1f, 2f)).
                with(ObjectAnimator.ofFloat(flashImageView3, View.SCALE_X, 1f, 2f)).
                with(ObjectAnimator.ofFloat(flashImageView3, View.SCALE_Y, 1f, 2f));
        scaleUpNormalAnimation.setDuration(800);
        scaleUpNormalAnimation.setInterpolator(new OvershootInterpolator());
        scaleUpNormalAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // The flag is checked only when a step ends, so a step that is running when the
                // shot happens still plays out.
                if(!puckWasShot)
                    flashesScaleDown();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });

        scaleUpNormalAnimation.start();

    }

    /**
     * Shrinks the flashes back from 2x to 1x over 500 ms, then restarts flashesScaleUp unless the
     * puck was shot.
     */
    private void flashesScaleDown(){
        AnimatorSet scaleDownAnimation = new AnimatorSet();
        scaleDownAnimation.play(ObjectAnimator.ofFloat(flashImageView1, View.SCALE_X, 2f, 1f)).
                with(ObjectAnimator.ofFloat(flashImageView1, View.SCALE_Y, 2f, 1f)).
                with(ObjectAnimator.ofFloat(flashImageView2, View.SCALE_X, 2f, 1f)).
                with(ObjectAnimator.ofFloat(flashImageView2, View.SCALE_Y, 2f, 1f)).
                with(ObjectAnimator.ofFloat(flashImageView3, View.SCALE_X, 2f, 1f)).
                with(ObjectAnimator.ofFloat(flashImageView3, View.SCALE_Y, 2f, 1f));
        scaleDownAnimation.setDuration(500);
        scaleDownAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if(!puckWasShot)
                    flashesScaleUp();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        scaleDownAnimation.start();
    }

    /**
     * Shrinks all three flashes to zero over 200 ms, starting from an explicit scale of 1 whatever
     * the pulse left them at, and then removes them from the layout.
     */
    private void hideFlashes(){
        AnimatorSet flashDisapperAnimation = new AnimatorSet();
        flashDisapperAnimation.play(ObjectAnimator.ofFloat(flashImageView1, View.SCALE_X, 1f, 0f)).
                with(ObjectAnimator.ofFloat(flashImageView1, View.SCALE_Y, 1f, 0f)).
                with(ObjectAnimator.ofFloat(flashImageView2, View.SCALE_X, 1, 0f)).
                with(ObjectAnimator.ofFloat(flashImageView2, View.SCALE_Y, 1f, 0f)).
                with(ObjectAnimator.ofFloat(flashImageView3, View.SCALE_X, 1f, 0f)).
                with(ObjectAnimator.ofFloat(flashImageView3, View.SCALE_Y, 1f, 0f));
        flashDisapperAnimation.setDuration(200);
        flashDisapperAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                flashImageView1.setVisibility(View.GONE);
                flashImageView2.setVisibility(View.GONE);
                flashImageView3.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        flashDisapperAnimation.start();
    }

    private void goalieSideMovement(){
        goalieSlideRight();
    }

    /**
     * Builds one half of the goalie sway. The first call moves 15 px right and later calls 30 px,
     * so the translation runs 0, +15, -15, +15, -15 and the goalie swings evenly around where it
     * started.
     */
    private void goalieSlideRight(){
        int offset = 30;
        if(firstGoalieMovement) {
            // Recorded only once, from the first step, before any sway has moved the view.
            goalieOriginalPosition = goalieImageView.getX();
            firstGoalieMovement = false;
            offset = 15;
        }
        AnimatorSet goalieSideMovementAnimation = new AnimatorSet();
        // The animation writes translationX starting from the current translation.
        goalieSideMovementAnimation.play(ObjectAnimator.ofFloat(goalieImageView, "translationX", goalieImageView.getTranslationX(), goalieImageView.getTranslationX()+offset));
        // Each half-swing takes 1500 ms and slows down towards its end.
        goalieSideMovementAnimation.setDuration(1500);
        goalieSideMovementAnimation.setInterpolator(new DecelerateInterpolator());
        goalieSideMovementAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if(!puckWasShot)
                    goalieSlideLeft();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        goalieSideMovementAnimation.start();
    }

    /**
     * Moves the goalie 30 px left from its current translation and hands back to goalieSlideRight
     * unless the puck was shot.
     */
    private void goalieSlideLeft(){
        AnimatorSet goalieSideMovementAnimation = new AnimatorSet();
        goalieSideMovementAnimation.play(ObjectAnimator.ofFloat(goalieImageView, "translationX", goalieImageView.getTranslationX(), goalieImageView.getTranslationX()-30));
        goalieSideMovementAnimation.setDuration(1500);
        goalieSideMovementAnimation.setInterpolator(new DecelerateInterpolator());
        goalieSideMovementAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if(!puckWasShot)
                    goalieSlideRight();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        goalieSideMovementAnimation.start();
    }

    /**
     * Plays the stick swing in three view-animation stages, each started from the previous stage's
     * onAnimationEnd. View animations do not move the view itself, so every stage starts at the
     * exact translation and angle where the previous one stopped to keep the motion continuous.
     * Stage one goes to (100, 400) and -10 degrees in 300 ms, stage two to (150, -100) and +10
     * degrees in 200 ms, and stage three to (250, 1000) over 500 ms, after which the stick is
     * hidden.
     */
    private void slapshotAnimation(){
        if(!userDidPlay)
        {
            userDidPlay = true;
            AnimationSet slapShotAnimation = new AnimationSet(true);
            TranslateAnimation backSwingOne = new TranslateAnimation(0, 100, 0, 400);
            backSwingOne.setDuration(300);
            slapShotAnimation.addAnimation(backSwingOne);
            // This four-argument RotateAnimation constructor takes its pivot in absolute pixels,
            // so 0.5f, 0.5f pivots about the view's top-left corner.
            RotateAnimation rotateStickBack = new RotateAnimation(0, -10, 0.5f, 0.5f);
            rotateStickBack.setDuration(300);
            slapShotAnimation.addAnimation(rotateStickBack);
            slapShotAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    AnimationSet slapShotAnimationTwo = new AnimationSet(true);
                    RotateAnimation rotateStickFront = new RotateAnimation(-10, 10, 0.5f, 0.5f);
                    rotateStickFront.setDuration(200);
                    slapShotAnimationTwo.addAnimation(rotateStickFront);
                    TranslateAnimation followThroughTwo = new TranslateAnimation(100, 150, 400, -100);
                    followThroughTwo.setDuration(200);
                    followThroughTwo.setInterpolator(new BounceInterpolator());
                    slapShotAnimationTwo.addAnimation(followThroughTwo);
                    slapShotAnimationTwo.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            AnimationSet slapShotAnimationThree = new AnimationSet(true);
                            // Same start and end angle, so the stick keeps its +10 degrees while
                            // it moves off.
                            RotateAnimation rotateBackingUp = new RotateAnimation(10, 10, 0.5f, 0.5f);
                            rotateBackingUp.setDuration(500);
                            slapShotAnimationThree.addAnimation(rotateBackingUp);
                            TranslateAnimation putStickBackHome = new TranslateAnimation(150, 250, -100, 1000);
                            putStickBackHome.setDuration(500);
                            slapShotAnimationThree.addAnimation(putStickBackHome);
                            slapShotAnimationThree.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    stickImageView.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            stickImageView.startAnimation(slapShotAnimationThree);
                            // Flash hiding, background zoom and puck shot start in the same
                            // callback as the stick's last stage, so all four run together.
                            hideFlashes();
                            zoomInBg();
                            puckScaleTranslation();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    stickImageView.startAnimation(slapShotAnimationTwo);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            stickImageView.startAnimation(slapShotAnimation);
        }



    }

    /**
     * Zooms the scene fivefold over 700 ms, sets puckWasShot so the flash and goalie loops stop
     * after their current step, and shifts the goal guideline upward while the zoom runs.
     */
    private void zoomInBg(){
        puckWasShot = true;

        ValueAnimator v = ValueAnimator.ofFloat(0f, 1f);
        v.setDuration(600);
        v.start();
        v.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)goalGuideline.getLayoutParams();
                // The decrease is applied on every frame and adds up, so the total shift depends
                // on how many updates arrive. Example: 36 updates averaging a value of 0.5 lower
                // guidePercent by about 36 × 0.5 × 0.006 ≈ 0.108. An update delivered before the
                // listener is attached has a value near 0 and would change almost nothing.
                layoutParams.guidePercent -= value*0.006f;
                goalGuideline.setLayoutParams(layoutParams);
            }
        });

        AnimatorSet zoomInBgAnimation = new AnimatorSet();
        // Background, goalie and net all scale from 1x to 5x about their centres, and the goalie's
        // translationX returns to the value recorded by the first sway step.
        zoomInBgAnimation.play(ObjectAnimator.ofFloat(gameBgImageView, View.SCALE_X, 1f, 5f)).
                with(ObjectAnimator.ofFloat(gameBgImageView, View.SCALE_Y, 1f, 5f)).
                with(ObjectAnimator.ofFloat(goalieImageView, View.SCALE_Y, 1f, 5f)).
                with(ObjectAnimator.ofFloat(goalieImageView, View.SCALE_X, 1f, 5f)).
                with(ObjectAnimator.ofFloat(netImageView, View.SCALE_Y, 1f, 5f)).
                with(ObjectAnimator.ofFloat(netImageView, View.SCALE_X, 1f, 5f)).
                with(ObjectAnimator.ofFloat(goalieImageView, "translationX", goalieImageView.getTranslationX(), goalieOriginalPosition));
        zoomInBgAnimation.setDuration(700);
        zoomInBgAnimation.start();
    }

    /**
     * Shoots the puck towards the position for the current result type and picks the follow-up for
     * that type from the shot's end callback.
     */
    private void puckScaleTranslation(){
        // Positions must be computed before building the translation, because the
        // TranslateAnimation below and every later puck step use these offsets.
        calculateAssetsFinalPosition();
        AnimationSet puckScaleTranslateAnimation = new AnimationSet(true);
        // Shrinks the puck to 0.3x about its top-left corner while it travels the offsets, over
        // 800 ms.
        puckScaleTranslateAnimation.addAnimation(new ScaleAnimation(1f, 0.3f,1f,0.3f));
        puckScaleTranslateAnimation.addAnimation(new TranslateAnimation(0, puckOffsetX, 0, puckOffsetY));
        puckScaleTranslateAnimation.setInterpolator(new FastOutSlowInInterpolator());
        puckScaleTranslateAnimation.setDuration(800);
        // The comet tail is made visible before it starts moving with the puck.
        cometTailFading();
        // The same AnimationSet object is started on the comet tail, the puck and, for GOAL, the
        // second puck view, so they all travel the same path and share one listener.
        cometTailImageView.startAnimation(puckScaleTranslateAnimation);

        // For any result type without a case here only the comet tail moves, and no later step,
        // including the prize reveal, is ever started.
        switch (game.getResultType()){
            case GOAL:
                // The second puck view moves along with the first, so it is already in place when
                // the end callback swaps the first for it.
                puckSubGoalieImageView.startAnimation(puckScaleTranslateAnimation);
                puckScaleTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        puckImageView.setVisibility(View.GONE);
                        cometTailImageView.setVisibility(View.GONE);
                        // From here on the second puck view is the one that falls, slides and
                        // disappears; the first stays hidden.
                        puckSubGoalieImageView.setVisibility(View.VISIBLE);
                        netVibration();
                        puckFall();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                puckImageView.startAnimation(puckScaleTranslateAnimation);
                break;
            case TO_POST:
                puckScaleTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        cometTailImageView.setVisibility(View.GONE);
                        // Buzzes the device for 500 ms as the puck reaches its end point, then
                        // sends it flying off.
                        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(500);
                        puckFlyAway();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                puckImageView.startAnimation(puckScaleTranslateAnimation);
                break;
            case DID_CATCH:
                puckScaleTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        puckImageView.setVisibility(View.GONE);
                        cometTailImageView.setVisibility(View.GONE);
                        // Switches the goalie image in place, then starts the sequence on the
                        // separate goalie wink view.
                        goalieImageView.setImageResource(R.drawable.hockey_goalie_catch);
                        goalieSlideInAnimation();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                puckImageView.startAnimation(puckScaleTranslateAnimation);
                break;
        }

    }

    /**
     * Makes the comet tail visible and sets up a 400 ms fade-in and a fade-out delayed by 400 ms;
     * the fade-out's end callback hides the tail again.
     */
    private void cometTailFading(){
        cometTailImageView.setVisibility(View.VISIBLE);
        Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f) ;
        fadeInAnimation.setInterpolator(new DecelerateInterpolator());
        fadeInAnimation.setDuration(400);
        cometTailImageView.startAnimation(fadeInAnimation);

        Animation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f) ;
        fadeOutAnimation.setInterpolator(new DecelerateInterpolator());
        fadeOutAnimation.setDuration(400);
        fadeOutAnimation.setStartOffset(400);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cometTailImageView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        cometTailImageView.startAnimation(fadeOutAnimation);
    }

    /**
     * Alternates the net between two drawables every 75 ms: count 0 shows hockey_net_6, count 1
     * shows hockey_net_6_b and count 2 returns, so the net ends up on the second image.
     */
    private void netVibration(){
        if(netVibrationCounter > 1){
            return;
        }

        if((netVibrationCounter & 1) == 0)
            netImageView.setImageResource(R.drawable.hockey_net_6);
        else
            netImageView.setImageResource(R.drawable.hockey_net_6_b);

        netVibrationCounter++;
        // The Handler is created on the thread running the animation callback, so the next swap
        // runs there too.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                netVibration();
            }
        }, 75);
    }

    /**
     * Drops the second puck view from its landing point to half its y offset with a bounce, after
     * a 200 ms pause, keeping the 0.3x scale. Example: puckOffsetY -800 ends at -400, a fall of
     * 400 px.
     */
    private void puckFall(){
        AnimationSet puckFallAnimation = new AnimationSet(true);
        puckFallAnimation.setFillEnabled(true);
        // Fill-before applies the first frame's scale and offset during the 200 ms start offset,
        // so the puck does not flash back to full size at its layout position while it waits.
        puckFallAnimation.setFillBefore(true);
        puckFallAnimation.addAnimation(new ScaleAnimation(0.3f, 0.3f,0.3f,0.3f));
        puckFallAnimation.addAnimation(new TranslateAnimation(puckOffsetX, puckOffsetX, puckOffsetY, (int)(puckOffsetY*0.5)));
        puckFallAnimation.setDuration(300);
        puckFallAnimation.setStartOffset(200);
        puckFallAnimation.setInterpolator(new BounceInterpolator());
        puckFallAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                puckSlide();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        puckSubGoalieImageView.startAnimation(puckFallAnimation);
    }

    /**
     * Slides the puck 200 px left over 2000 ms while moving its y from half the offset to a fixed
     * -300, whatever the landing point was, and then starts the scene slide-up with no delay.
     */
    private void puckSlide(){
        AnimationSet puckSlideAnimation = new AnimationSet(true);
        puckSlideAnimation.setFillEnabled(true);
        puckSlideAnimation.setFillBefore(true);
        puckSlideAnimation.addAnimation(new ScaleAnimation(0.3f, 0.3f,0.3f,0.3f));
        puckSlideAnimation.addAnimation(new TranslateAnimation(puckOffsetX, puckOffsetX - 200, (int)(puckOffsetY*0.5), -300));
        puckSlideAnimation.setDuration(2000);
        puckSlideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                slideUpAnimation(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        puckSubGoalieImageView.startAnimation(puckSlideAnimation);
    }

    /**
     * Starts from where puckSlide stopped and moves the puck down to delta + 1500, using the same
     * start offset and duration as the scene slide-up so both move together, then hides it.
     */
    private void puckDisappearPostGoal(int startOffset, int duration, float delta){
        AnimationSet disappearAnimation = new AnimationSet(true);
        disappearAnimation.setFillEnabled(true);
        disappearAnimation.setFillBefore(true);
        disappearAnimation.addAnimation(new ScaleAnimation(0.3f, 0.3f,0.3f,0.3f));
        disappearAnimation.addAnimation(new TranslateAnimation(puckOffsetX - 200, puckOffsetX - 200, -300, delta+1500));
        disappearAnimation.setStartOffset(startOffset);
        disappearAnimation.setDuration(duration);
        disappearAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                puckSubGoalieImageView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        puckSubGoalieImageView.startAnimation(disappearAnimation);
    }

    /**
     * Bounces the puck 500 px right and 500 px up from its landing point in 300 ms, hides it and
     * starts the slide-up after a 500 ms delay.
     */
    private void puckFlyAway(){
        AnimationSet flyAwayAnimation = new AnimationSet(true);
        flyAwayAnimation.setFillEnabled(true);
        flyAwayAnimation.setFillBefore(true);
        flyAwayAnimation.addAnimation(new ScaleAnimation(0.3f, 0.3f,0.3f,0.3f));
        TranslateAnimation translate = new TranslateAnimation(puckOffsetX, puckOffsetX + 500, puckOffsetY, puckOffsetY - 500);
        translate.setInterpolator(new BounceInterpolator());
        flyAwayAnimation.addAnimation(translate);
        flyAwayAnimation.setDuration(300);

        flyAwayAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                puckImageView.setVisibility(View.GONE);
                slideUpAnimation(500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        puckImageView.startAnimation(flyAwayAnimation);
    }

    /**
     * After a 500 ms pause, moves the goalie wink view a full window width to the left in 300 ms;
     * fill-after holds it there because a view animation does not move the view itself, and the
     * wink follows.
     */
    private void goalieSlideInAnimation(){
        TranslateAnimation slideLeft = new TranslateAnimation(0, -windowWidth , 0, 0);
        slideLeft.setInterpolator(new FastOutSlowInInterpolator());
        slideLeft.setDuration(300);
        slideLeft.setFillAfter(true);
        slideLeft.setStartOffset(500);
        slideLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                goalieWinkAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        goalieWinkImageView.startAnimation(slideLeft);
    }

    /**
     * Shows the wink drawable for 500 ms, then the face drawable; 500 ms after that the view
     * slides another full window width to the left, from -windowWidth to -2 × windowWidth.
     */
    private void goalieWinkAnimation(){
        goalieWinkImageView.setImageResource(R.drawable.hockey_goalie_wink);

        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                goalieWinkImageView.setImageResource(R.drawable.hockey_goalie_face);
                TranslateAnimation slideLeft = new TranslateAnimation(-windowWidth, windowWidth*-2 , 0, 0);
                slideLeft.setInterpolator(new FastOutSlowInInterpolator());
                slideLeft.setDuration(300);
                slideLeft.setFillAfter(true);
                slideLeft.setStartOffset(500);
                goalieWinkImageView.startAnimation(slideLeft);
                // The slide-up is started in the same callback but with a 1000 ms delay, so it
                // begins about 200 ms after the face finishes sliding out.
                slideUpAnimation(1000);
            }
        }, 500);

    }

    /**
     * Slides background, goalie and net down by delta over 1500 ms after the caller's delay: 0
     * after a goal, 500 ms after the puck flies away, 1000 ms after the wink.
     */
    private void slideUpAnimation(final int startOffset){
        // Integer arithmetic before the float conversion. Example: a 1920 px background in a 1920
        // px window gives (9600 - 1920) / 2 = 3840, the amount by which the top edge of a
        // fivefold, centre-scaled background sits above the window's top.
        float delta = (gameBgImageView.getHeight()*5 - windowHeight)/2;

        // Only a goal leaves a puck on screen that has to move off with the scene.
        if(game.getResultType() == GameResultType.GOAL){
            puckDisappearPostGoal(startOffset,1500, delta);
        }

        AnimatorSet slideUpAnimation = new AnimatorSet();
        slideUpAnimation.play(ObjectAnimator.ofFloat(gameBgImageView, "translationY", gameBgImageView.getY(), delta)).
                with(ObjectAnimator.ofFloat(goalieImageView, "translationY", 0, delta)).
                with(ObjectAnimator.ofFloat(netImageView, "translationY", 0, delta));
        slideUpAnimation.setStartDelay(startOffset);
        slideUpAnimation.setDuration(1500);
        slideUpAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // The jumbotron drop starts only once the slide-up has finished.
                jumbotronAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        slideUpAnimation.setInterpolator(new FastOutSlowInInterpolator());
        slideUpAnimation.start();
    }

    /**
     * Drops the jumbotron and the prize view by the window height and the result image by
     * windowHeight - resultImageOffsetY, all over 1000 ms. Example: with a 1920 px window and an
     * offset of 200, the result image moves 1720 px and stops 200 px higher than the other two.
     */
    private void jumbotronAnimation(){
        AnimatorSet jumboAnimation = new AnimatorSet();
        jumboAnimation.play(ObjectAnimator.ofFloat(jumbotronImageView, "translationY", 0f,windowHeight)).
                with(ObjectAnimator.ofFloat(resultImageView, "translationY", 0f,(windowHeight-resultImageOffsetY))).
                with(ObjectAnimator.ofFloat(prizeImageView, "translationY", 0f,windowHeight));
        jumboAnimation.setDuration(1000);
        jumboAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                resultAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        jumboAnimation.start();
    }

    /**
     * Shrinks the result image to 0.8x about its own centre and nudges it right and down over 1000
     * ms, with fill-after keeping the final frame. Then it reveals the prize and animates the
     * finger whose click view opens the coupon dialog.
     */
    private void resultAnimation() {
        AnimationSet resultAnimation = new AnimationSet(true);
        resultAnimation.addAnimation(new ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        // Integer division happens before the float conversion. Example: a 900 px wide jumbotron
        // gives deltaX 15 and deltaY 117.
        float deltaX = jumbotronImageView.getWidth()/60;
        float deltaY = jumbotronImageView.getWidth()*0.13f;
        resultAnimation.addAnimation(new TranslateAnimation(0, deltaX, 0,deltaY));
        resultAnimation.setInterpolator(new FastOutSlowInInterpolator());
        resultAnimation.setDuration(1000);
        resultAnimation.setFillAfter(true);
        resultAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                prizeImageView.setVisibility(View.VISIBLE);
                // setY changes the view's real position, unlike the view animations, so the lift
                // by prizeImageOffsetY stays for the rest of the screen's life.
                prizeImageView.setY(prizeImageView.getY() - prizeImageOffsetY);
                Animation dollarFadeInAnimation = new AlphaAnimation(0.0f, 1.0f) ;
                dollarFadeInAnimation.setInterpolator(new DecelerateInterpolator());
                dollarFadeInAnimation.setDuration(1000);
                prizeImageView.startAnimation(dollarFadeInAnimation);

                // Raises the finger by its own height over 2000 ms with a dip before and an
                // overshoot after, and fill-after keeps it up.
                TranslateAnimation fingerAnimation = new TranslateAnimation(0, 0, 0, -fingerImageView.getHeight());
                fingerAnimation.setInterpolator(new AnticipateOvershootInterpolator());
                fingerAnimation.setDuration(2000);
                fingerAnimation.setFillAfter(true);
                fingerAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The click view becomes visible only at the very end of the chain, so the
                        // coupon dialog cannot be opened before the result has been shown.
                        fingerClickImageView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                fingerImageView.startAnimation(fingerAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        resultImageView.startAnimation(resultAnimation);
    }
}
