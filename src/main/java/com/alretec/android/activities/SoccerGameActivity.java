/*
 * Runs a touch-driven game screen. It reads a Game and a Promotion from the launching intent,
 * shows an intro, and builds a SoccerGameAdapter over the container only after the container's
 * first layout, when its size is known. The play button fades the intro and calls preStartGame;
 * then one upward swipe over the container calls startGame. The quit button closes the screen
 * directly after a play and otherwise shows GameQuitDialog. The adapter calls back through a
 * listener to show a coupon dialog, and analytics events carry the game id.
 */
package com.alretec.android.activities;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alretec.android.R;
import com.alretec.android.adapters.SoccerGameAdapter;
import com.alretec.android.listeners.SoccerGameListener;
import com.alretec.android.services.AnalyticsService;
import com.alretec.android.services.GTMService;
import com.alretec.android.v4.models.Game;
import com.alretec.android.v4.models.GameResultType;
import com.alretec.android.v4.models.Promotion;
import com.alretec.android.v4.ui.activities.BaseActivity;
import com.alretec.android.views.CouponWinDialog;
import com.alretec.android.views.GameQuitDialog;

public class SoccerGameActivity extends BaseActivity {

    private static final String TAG = "SoccerGameActivity";
    private static final int ANIM_DURATION_SHORT = 700;

    private ImageView introImageView;
    private Button playBtn;
    private TextView quitBtn;
    private FrameLayout containerLayout;
    private RelativeLayout introLayout;

    private Game game;
    private Promotion chosenCoupon;

    /**
     * Set by the play button; swipes are ignored until it is true.
     */
    private boolean gameWasLaunched;
    /**
     * Set on the first qualifying swipe; it stops further startGame calls and lets quit close
     * without the dialog.
     */
    private boolean userDidPlay;

    private SoccerGameAdapter soccerGameAdapter;


    /**
     * Removes any dialog already shown under the same tag before showing a new CouponWinDialog, so
     * repeated callbacks do not stack dialogs.
     */
    private SoccerGameListener soccerGameListener = new SoccerGameListener() {
        @Override
        public void didClickOnShowCoupon() {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment prev = fragmentManager.findFragmentByTag("DIALOG_FRAGMENT");
            if (prev != null) {
                fragmentManager.beginTransaction().remove(prev).commit();
            }
            CouponWinDialog.newInstance().show(fragmentManager, "DIALOG_FRAGMENT");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras are cast without null checks, and initiateGameScene reads game at once, so
        // the intent has to carry a Game under "game".
        game = (Game) getIntent().getSerializableExtra("game");
        chosenCoupon = (Promotion) getIntent().getSerializableExtra("chosenCoupon");

        setContentView(R.layout.activity_soccer_game);
        introImageView = findViewById(R.id.soccer_game_intro_image_view);
        playBtn = findViewById(R.id.play_btn);
        quitBtn = findViewById(R.id.quit_btn);
        introLayout = findViewById(R.id.intro_layout);
        containerLayout = findViewById(R.id.container_layout);

        initiateGameScene();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy: the adapter gets its own teardown and the container's child
        // views are removed.
        game = null;
        chosenCoupon = null;

        if (soccerGameAdapter != null)
            soccerGameAdapter.onDestroy();
        if (containerLayout != null)
            containerLayout.removeAllViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics
        if (game != null) {
            // The screen event carries the game id and is skipped when no game was passed.
            AnalyticsService.pushScreenEvent(this, GTMService.SCREEN_MAIN_GAME,
                    AnalyticsService.AnalyticsEventArg.toArrayList(new AnalyticsService.AnalyticsEventArg[] {
                            new AnalyticsService.AnalyticsEventArg(AnalyticsService.AnalyticsEventsParam.GAME_ID, String.valueOf(game.getId()))}));
        }
    }

    private void initiateGameScene()
    {
        playBtn.setText(game.getGameButtonTitle());

        // The container has no width or height until its first layout, so the adapter is built
        // from this listener instead of directly in onCreate.
        ViewTreeObserver.OnGlobalLayoutListener globalListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so later layout passes do not run it again; the null check below
                // also prevents a second adapter.
                containerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int w = containerLayout.getWidth();
                // The status bar height is added to the measured container height, e.g. a 1800 px
                // container with a 63 px status bar gives 1863 px to the adapter.
                int h = containerLayout.getHeight() + getStatusBarHeight();
                containerLayout.setPadding(0,0,0,0);
                if (soccerGameAdapter == null)
                {
                    soccerGameAdapter = new SoccerGameAdapter(GameResultType.DID_CATCH, getBaseContext(), containerLayout,
                            soccerGameListener, w, h);
                    soccerGameAdapter.initiateGame();
                    // Touch and click handlers are attached only once the adapter exists, since
                    // both use it.
                    addActions();
                }
            }
        };
        containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalListener);
    }

    //############################################################ Actions

    private void addActions()
    {
        containerLayout.setOnTouchListener(onThumbTouch);
        playBtn.setOnClickListener(onPlayClicked);
        quitBtn.setOnClickListener(onQuitClicked);
    }

    /**
     * Starts the game when the finger moves more than 200 px up from where it went down, e.g. down
     * at y=900 and a move to y=680 gives 220 and starts the game. This happens only after play was
     * pressed and before the first start.
     */
    private View.OnTouchListener onThumbTouch = new View.OnTouchListener() {
        float previouspoint = 0;
        float startPoint = 0;
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (gameWasLaunched && !userDidPlay)
            {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startPoint = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float y = previouspoint = event.getY();
                        if((startPoint - y)>200){
                            if (soccerGameAdapter != null) {
                                userDidPlay = true;
                                soccerGameAdapter.startGame();
                            }
                        }
                        break;
                }
            }
            // Returns true even when idle, so the container keeps receiving ACTION_MOVE events
            // after ACTION_DOWN.
            return true;
        }
    };


    private View.OnClickListener onPlayClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Taps before the adapter reports its scene ready do nothing, and the user can tap
            // again later.
            if (soccerGameAdapter.isSceneReady)
            {
                gameWasLaunched = true;

                // The intro image and play button fade to alpha 0 over 700 ms but stay in the
                // layout.
                introImageView.animate()
                        .alpha(0)
                        .setDuration(ANIM_DURATION_SHORT)
                        .start();
                playBtn.animate()
                        .alpha(0)
                        .setDuration(ANIM_DURATION_SHORT)
                        .start();

                soccerGameAdapter.preStartGame();

                // Analytics
                if (game!=null) {
                    AnalyticsService.logEvent(SoccerGameActivity.this, AnalyticsService.AnalyticsEventsName.PLAY_GAME,
                            new AnalyticsService.AnalyticsEventArg[] {
                                    new AnalyticsService.AnalyticsEventArg(AnalyticsService.AnalyticsEventsParam.GAME_ID, String.valueOf(game.getId()))});
                }
            }
        }
    };


    View.OnClickListener onQuitClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // After a play, quitting goes through the normal back handling; before that,
            // GameQuitDialog is shown instead of closing.
            if (userDidPlay)
            {
                onBackPressed();
            }
            else
            {
                GameQuitDialog.showPopupNotification(SoccerGameActivity.this);
            }
        }
    };

    /**
     * Looks up the platform dimension status_bar_height by name and returns 0 when no such
     * resource is found.
     */
    @Override
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result > 0 ? result : 0;
    }
}
