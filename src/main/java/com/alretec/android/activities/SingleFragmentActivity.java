/*
 * Base activity that shows one fragment, supplied by a subclass, in the shared fragment layout,
 * and hides that layout's bottom navigation bar.
 */
package com.alretec.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alretec.android.R;
import com.alretec.android.v4.ui.activities.BaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class SingleFragmentActivity extends BaseActivity {

    /**
     * Called only when the container holds no fragment yet, so after a recreation the fragment
     * manager's restored fragment is kept instead.
     */
    protected abstract Fragment createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment);
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        bottomNavigationView.setVisibility(View.GONE);

        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragment_container);
        // Adding a new fragment when one was restored would put two fragments in the same
        // container.
        if(fragment == null)
        {
            fragment = createFragment();
            fm.beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

}
