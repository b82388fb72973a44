/*
 * Fragment with no state or variables whose view is a freshly inflated data-binding layout.
 */
package com.alretec.android.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alretec.android.databinding.TransitionFragmentBinding;

/**
 * Placeholder shown in the content container while the shell switches to another section.
 */
public class TransitionFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout params.
        return TransitionFragmentBinding.inflate(inflater, container, false).getRoot();
    }
}
