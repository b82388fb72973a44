/*
 * Custom view that inflates a data-bound game box layout, binds one Game to it, and passes clicks
 * on with the bound game.
 */
package com.alretec.android.v4.ui.home.main.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alretec.android.databinding.V4CustomGameBoxBinding
import com.alretec.android.v4.models.Game

class GameBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): ConstraintLayout(context, attrs, defStyle){

    private var _game: Game? = null

    /**
     * Clips the box's content to its outline, so images follow its shape.
     */
    private val binding: V4CustomGameBoxBinding = V4CustomGameBoxBinding.inflate(LayoutInflater.from(context), this, true).also {
        it.gameBox.clipToOutline = true
    }

    fun setGame(game: Game?){
        _game = game
        binding.game = game
        // Forces the binding now, so a reused view shows the new game at once.
        binding.executePendingBindings()
    }

    fun onGameClick(f: ((Game)->Unit)){
        // Reads _game when the click happens, so one listener serves every rebind, and clicks do
        // nothing while the game is null.
        binding.root.setOnClickListener {
            _game?.let { game -> f(game) }
        }
    }

}
