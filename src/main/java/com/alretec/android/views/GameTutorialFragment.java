/*
 * One page of the game tutorial, chosen by a step number. The step goes into the fragment
 * arguments at construction, and onCreateView reads it back before filling the title and subtitle
 * for that page.
 */
package com.alretec.android.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alretec.android.R;

public class GameTutorialFragment extends Fragment {
    private TextView titleTextView,subTitleTextView;
    private ImageView imageView;
    /**
     * Used as it stands only when no arguments are set; with the no-argument constructor that
     * means 0.
     */
    int step;
    /**
     * The step is kept in the arguments, so a fragment rebuilt by the system through the
     * no-argument constructor shows its own page.
     */
    public GameTutorialFragment(){}
    public GameTutorialFragment(int step)
    {
        this.step = step;
        Bundle arguments = new Bundle();
        arguments.putInt("step", step);
        setArguments(arguments);
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup cardView = (ViewGroup) inflater.inflate(R.layout.fragment_game_tutorial_view, container, false);
        titleTextView = cardView.findViewById(R.id.tutorial_title_text_view);
        subTitleTextView = cardView.findViewById(R.id.tutorial_subtitle_text_view);
        imageView = cardView.findViewById(R.id.tutorial_image_view);

        if (getArguments() != null) step = getArguments().getInt("step");
        updateData(step);

        return cardView;
    }

    /**
     * Steps 0, 1 and 2 show the first, second and third tutorial titles, with gains of 3, 2 and 1
     * filled into the gain string; for step 1 the subtitle is game_tutorial_gain formatted with 2.
     * Any other step leaves both texts as the layout inflated them.
     */
    private void updateData(int step)
    {
        if(step == 0)
        {
            titleTextView.setText(getString(R.string.game_tutorial1));
            subTitleTextView.setText(getString(R.string.game_tutorial_gain,3));
        }
        else if(step == 1)
        {
            titleTextView.setText(getString(R.string.game_tutorial2));
            subTitleTextView.setText(getString(R.string.game_tutorial_gain,2));
        }
        else if(step == 2)
        {
            titleTextView.setText(getString(R.string.game_tutorial3));
            subTitleTextView.setText(getString(R.string.game_tutorial_gain,1));
        }
    }
}
