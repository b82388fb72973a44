/*
 * Compound view that shows a countdown as hours, minutes and seconds labels under a title. Every
 * constructor inflates the countdown layout into itself and binds the labels before creating a
 * TimerHelper with this view as its listener, so the labels exist before any callback. startTimer
 * hands a target date to the helper, which then reports remaining time through didUpdateTimer and
 * the end through didStopTimer.
 */
package com.alretec.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretec.android.R;
import com.alretec.android.v4.utils.timer.TimeLeftString;
import com.alretec.android.v4.utils.timer.TimerHelper;
import com.alretec.android.v4.utils.timer.TimerHelperListener;

import java.util.Date;

public class CountDownView extends LinearLayout implements TimerHelperListener {
    private TimerHelper timerHelper;
    private TextView countDownHoursLabel, countDownMinutesLabel, countDownSecondsLabel, titleTextView;

    public CountDownView(Context context) {
        super(context);
        init();
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.countdown_layout, this);
        countDownHoursLabel = findViewById(R.id.count_down_hours_label);
        countDownMinutesLabel = findViewById(R.id.count_down_minutes_label);
        countDownSecondsLabel = findViewById(R.id.count_down_seconds_label);
        titleTextView = findViewById(R.id.count_down_text_view);
        timerHelper = new TimerHelper(this);
    }

    /**
     * Only swaps the title text: the started message when gameStarted is true, the time-left
     * message otherwise.
     */
    public void updateLayout(boolean gameStarted)
    {
        if(gameStarted)
        {
            titleTextView.setText(getContext().getString(R.string.popup_game_countdown_message));
        }
        else
        {
            titleTextView.setText(getContext().getString(R.string.popup_game_countdown_left));
        }
    }

    /**
     * With no day label here, whole days are counted into the hours; minutes and seconds are set
     * as they come.
     */
    @Override
    public void didUpdateTimer(TimeLeftString timeLeft) {
        // For 1 day and 5 hours left, 1 * 24 + 5 = 29 goes through the shared formatter, so the
        // hours label can go past 24.
        countDownHoursLabel.setText(TimeLeftString.Companion.getFormatter().format(timeLeft.getDays() * 24 + timeLeft.getHours()));
        countDownMinutesLabel.setText(timeLeft.getMinute());
        countDownSecondsLabel.setText(timeLeft.getSecond());
    }

    @Override
    public void didStopTimer() {
        // Stopping blanks all three labels, and the title keeps whatever updateLayout last set.
        countDownHoursLabel.setText("");
        countDownMinutesLabel.setText("");
        countDownSecondsLabel.setText("");
    }

    public void startTimer(Date date) {
        // A null date starts nothing and leaves the labels as they are.
        if(date != null)
        {
            timerHelper.startTimer(date);
        }
    }
}
