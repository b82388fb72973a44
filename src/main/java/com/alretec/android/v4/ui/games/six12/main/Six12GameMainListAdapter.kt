/*
 * Feeds a RecyclerView with the rows of the Six12 game screen: a game header, a promotions header,
 * promotion rows, or an empty-list row. Each Six12GameMainListItem's type picks both the view type
 * and the holder class, and Six12GameMainListItemDiffCallback decides which rows change when a new
 * list is submitted. Only the header and promotion holders receive data and the shared
 * PromotionListCallback; the other holders show fixed layouts.
 */
package com.alretec.android.v4.ui.games.six12.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.databinding.V4Six12GameHeaderItemBinding
import com.alretec.android.databinding.V4Six12PromotionsListEmptyListBinding
import com.alretec.android.databinding.V4Six12PromotionsListHeaderBinding
import com.alretec.android.databinding.V4ViewPromotionsListItemBinding
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback

class Six12GameMainListAdapter(
  val callback: PromotionListCallback?
) : ListAdapter<Six12GameMainListItem, RecyclerView.ViewHolder>(Six12GameMainListItemDiffCallback()) {

  /**
   * The enum ordinal serves as the view type, so onCreateViewHolder must compare against the same
   * ordinals; for example, Promotion maps to 2.
   */
  override fun getItemViewType(position: Int): Int {
    val item: Six12GameMainListItem = getItem(position)
    return item.type.ordinal
  }

  /**
   * Any view type that matches none of the branches gets empty_layout wrapped in a
   * SeparatorViewHolder.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when {
      viewType == Six12GameMainListItemType.Header.ordinal -> {
        val binding: V4Six12GameHeaderItemBinding =
            V4Six12GameHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        Six12HeaderItemViewHolder(binding)
      }
      viewType == Six12GameMainListItemType.Promotion.ordinal -> {
        val binding: V4ViewPromotionsListItemBinding =
            V4ViewPromotionsListItemBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        Six12PromotionsListItemViewHolder(binding)
      }
      viewType == Six12GameMainListItemType.PromotionHeader.ordinal -> {
        val binding: V4Six12PromotionsListHeaderBinding =
            V4Six12PromotionsListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        Six12PromotionsHeaderItemViewHolder(binding)
      }
      viewType == Six12GameMainListItemType.EmptyList.ordinal -> {
        val binding: V4Six12PromotionsListEmptyListBinding =
            V4Six12PromotionsListEmptyListBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        Six12PromotionsEmptyListItemViewHolder(binding)
      }
      else -> {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.empty_layout, parent, false)
        SeparatorViewHolder(view)
      }
    }
  }

  /**
   * Only Promotion and Header rows are bound. The safe casts mean a holder of an unexpected class
   * is skipped without an exception.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)

    when (item.type) {
      Six12GameMainListItemType.Promotion -> (holder as? Six12PromotionsListItemViewHolder)?.bind(
          item.promotion, callback)
      Six12GameMainListItemType.Header -> (holder as? Six12HeaderItemViewHolder)?.bind(item.game,
          callback)
      else -> {}
    }
  }

  class Six12HeaderItemViewHolder(
    private val binding: V4Six12GameHeaderItemBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The button shows gameButtonTitle only when it is non-null and non-empty, and otherwise shows
     * the action_play string. executePendingBindings applies the new values at once, so a recycled
     * row does not show the previous game for a frame.
     */
    fun bind(_game: Game?, _callBack: PromotionListCallback?) {
      binding.callback = _callBack
      binding.game = _game
      binding.six12PlayGameB.text = if (_game?.gameButtonTitle?.isNotEmpty() == true) {
        _game.gameButtonTitle
      } else {
        binding.root.context.getString(R.string.action_play)
      }
      binding.executePendingBindings()
    }
  }

  class Six12PromotionsListItemViewHolder(
    private val binding: V4ViewPromotionsListItemBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(promotion: Promotion?, _callBack: PromotionListCallback?) {
      // A null promotion returns early, so the holder keeps the values from its previous bind.
      if (promotion == null) {
        return
      }

      binding.item = promotion
      binding.callBack = _callBack
      binding.executePendingBindings()
    }
  }

  class SeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

  /**
   * This holder and the empty-list holder only inflate a layout, and onBindViewHolder binds
   * nothing to them.
   */
  class Six12PromotionsHeaderItemViewHolder(
    binding: V4Six12PromotionsListHeaderBinding
  ) : RecyclerView.ViewHolder(binding.root)

  class Six12PromotionsEmptyListItemViewHolder(
    binding: V4Six12PromotionsListEmptyListBinding
  ) : RecyclerView.ViewHolder(binding.root)
}
