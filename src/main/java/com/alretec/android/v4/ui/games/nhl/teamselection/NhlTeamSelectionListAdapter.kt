/*
 * Shows NhlTeam rows through data binding. Each bind sets the row's team and the shared listener,
 * which may be null, on its binding. Submitted lists are diffed by team id, so a changed team
 * updates its existing row.
 */
package com.alretec.android.v4.ui.games.nhl.teamselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.databinding.V4NhlGameTeamListItemBinding
import com.alretec.android.v4.models.NhlTeam

/**
 * The teams a player can pick; a tap goes to the listener.
 */
class NhlTeamSelectionListAdapter(val listener: NhlTeamSelectionItemClickListener? = null) :
    ListAdapter<NhlTeam, NhlTeamSelectionListAdapter.ViewHolder>(NhlTeamDiffer()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = V4NhlGameTeamListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.team = getItem(position)
        holder.binding.listener = listener
        // Flushes the bindings at once, so a recycled row does not show its previous team for a
        // frame.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: V4NhlGameTeamListItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class NhlTeamDiffer : DiffUtil.ItemCallback<NhlTeam>() {
        /**
         * Identity is the team id, so an updated team with the same id rebinds in place instead of
         * being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: NhlTeam, newItem: NhlTeam): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: NhlTeam, newItem: NhlTeam): Boolean = oldItem == newItem
    }
}
