/*
 * Holds the two social media icon views of the plus list's social row, bound once so an adapter
 * can reach them directly.
 */
package com.alretec.android.v4.ui.plus.main

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.databinding.V4ViewPlusSocialMediaBinding

class PlusSocialViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding: V4ViewPlusSocialMediaBinding = V4ViewPlusSocialMediaBinding.bind(view)

    val facebook: ImageView = binding.plusSocialMediaFacebookIv
    val instagram: ImageView = binding.plusSocialMediaInstagramIv
}
