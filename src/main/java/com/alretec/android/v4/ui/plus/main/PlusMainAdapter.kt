/*
 * Shows the plus page as one list built from an ordered list of Plus values, with one row per
 * value. getItemViewType maps each value to one of seven integer types. onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder casts the holder back by the same
 * type and fills in labels, icons and visibility. Every click reaches the PlusItemListener as a
 * Plus value, so the list content and the click handling use the same values. The row list and the
 * connected flag are fixed when the adapter is built.
 */
package com.alretec.android.v4.ui.plus.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.BuildConfig
import com.alretec.android.R
import com.alretec.android.utils.Helper
import com.alretec.android.v4.ui.plus.main.Plus.*
import com.alretec.android.v4.utils.updateProfilePicAndName

/**
 * [RecyclerView.Adapter] for the main data: plus sections.
 */
class PlusMainAdapter(
        private val plusRows: ArrayList<Plus>,
        private val isClientConnected: Boolean,
        val context: Context,
        val listener: PlusItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; each
     * code must pick the same holder class in all three places, or the casts in onBindViewHolder
     * throw a ClassCastException.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_SECTION_HEADER = 1
        private const val TYPE_SECTION_ELEMENT = 2
        private const val TYPE_SOCIAL_MEDIA = 3
        private const val TYPE_FOOTER = 4
        private const val TYPE_SPACING = 5
        private const val TYPE_FEATURE = 6
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.v4_view_plus_header, parent, false)
                PlusHeaderViewHolder(view)
            }
            TYPE_SECTION_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.v4_view_plus_section_header, parent, false)
                PlusSectionHeaderViewHolder(view)
            }
            TYPE_SOCIAL_MEDIA -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.v4_view_plus_social_media, parent, false)
                PlusSocialViewHolder(view)
            }
            TYPE_FOOTER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.v4_view_plus_footer, parent, false)
                PlusFooterViewHolder(view)
            }
            TYPE_SPACING -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.v4_view_plus_spacing, parent, false)
                PlusSpacingViewHolder(view)
            }
            TYPE_FEATURE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.v4_view_plus_row, parent, false)
                PlusFeatureViewHolder(view)
            }
            else -> {
                // TYPE_SECTION_ELEMENT has no named branch and lands here, as does any other code;
                // for example, a Plus value that getItemViewType does not list maps to 2, gets
                // this sub-row, binds an empty label and still reports its own value on click.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.v4_view_plus_sub_row, parent, false)
                PlusSectionElementViewHolder(view)
            }
        }
    }

    /**
     * Text, visibility and click listeners are set again on every call because holders are reused
     * for other positions of the same type; the position indexes plusRows directly, so the list
     * and the adapter must stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = plusRows[position]

        when (getItemViewType(position)) {
            TYPE_HEADER -> { // Header
                val viewHolder = holder as PlusHeaderViewHolder
                // The connection is checked when the card is tapped, not when the row is bound, so
                // a login or logout without a rebind still routes to the profile or the login
                // item.
                viewHolder.profile.plusRowProfileMcv.setOnClickListener {
                    if (Helper.getConnectedClient() != null) {
                        listener.onItemClicked(HEADER_PROFILE)
                    } else {
                        listener.onItemClicked(HEADER_LOGIN)
                    }
                }
                // Update profile Picture
                updateProfilePicAndName(
                        viewHolder.profile.plusRowMyAccountTv,
                        viewHolder.profile.plusRowProfileCiv,
                        context,
                        ProfileStatus.IS_EDITING)
            }
            // Values that are not one of the four listed titles get an empty string, which also
            // clears text left over in a reused holder.
            TYPE_SECTION_HEADER -> { // Section Title
                (holder as PlusSectionHeaderViewHolder).sectionHeader.text = when (item) {
                    CUSTOMER_SERVICE -> context.getString(R.string.plus_customer_service)
                    CUSTOMER_SERVICE_CAR_WASH -> context.getString(R.string.plus_car_wash_customer_service)
                    OTHERS -> context.getString(R.string.plus_others)
                    MY_ACCOUNT -> context.getString(R.string.plus_my_account)
                    else -> ""
                }
            }
            TYPE_SECTION_ELEMENT -> { // Section
                holder as PlusSectionElementViewHolder
                holder.label.text = when (item) {
                    PREFERENCES -> context.getString(R.string.preferences)
                    AGE_VERIFICATION -> context.getString(R.string.v4_age_verification_preferences_title)
                    MY_ACCOUNT_PAYMENT_METHOD -> context.getString(R.string.plus_payment_methods)
                    MY_ACCOUNT_RECEIPTS -> context.getString(R.string.v4_receipts_title)
                    MY_ACCOUNT_CHANGE_PASSWORD -> context.getString(R.string.my_account_change_password)
                    CUSTOMER_SERVICE_CONTACT_CT -> context.getString(R.string.plus_contact_us)
                    CUSTOMER_SERVICE_EMAIL_CT -> context.getString(R.string.plus_email)
                    CUSTOMER_SERVICE_CONTACT_CAR_WASH -> context.getString(R.string.plus_call)
                    CUSTOMER_SERVICE_EMAIL_CAR_WASH -> context.getString(R.string.plus_email)
                    OTHERS_NEWSLETTERS -> context.getString(R.string.plus_newsletter_register)
                    OTHERS_RATE -> context.getString(R.string.plus_rate)
                    OTHERS_TERMS_OF_USE -> context.getString(R.string.plus_conditions)
                    OTHERS_PRIVACY_POLICY -> context.getString(R.string.plus_privacy)
                    else -> ""
                }
                // The lambda captures this bind's item, so a reused card reports the value of its
                // current position, not its earlier one.
                holder.card.setOnClickListener {
                    listener.onItemClicked(item)
                }
            }
            // Only GAMES maps to TYPE_FEATURE in getItemViewType, so the GAMES branch is the one
            // that runs here.
            TYPE_FEATURE -> { // Feature
                holder as PlusFeatureViewHolder
                when (item) {
                    GAMES -> {
                        holder.label.text = context.getString(R.string.plus_games_contests)
                        setIcon(GAMES, holder.icon)
                        holder.card.setOnClickListener {
                            listener.onItemClicked(GAMES)
                        }
                    }
                    else -> {}
                }
            }
            TYPE_SOCIAL_MEDIA -> { // Social Media
                holder as PlusSocialViewHolder
                holder.facebook.setOnClickListener {
                    listener.onItemClicked(OTHERS_SOCIAL_MEDIA_FACEBOOK)
                }
                holder.instagram.setOnClickListener {
                    listener.onItemClicked(OTHERS_SOCIAL_MEDIA_INSTAGRAM)
                }
            }
            TYPE_FOOTER -> { // Footer
                holder as PlusFooterViewHolder

                holder.language.plusSubRowLabel.text = context.getString(R.string.other_language)
                holder.language.plusSubRowMcv.setOnClickListener {
                    listener.onItemClicked(FOOTER_LANGUAGE)
                }

                holder.logout.plusSubRowLabel.text = context.getString(R.string.login_disconnect)
                // Visibility is set on every bind, so a reused footer never keeps an old state,
                // but it follows the connection at the time the adapter was built, not the live
                // check the header uses.
                holder.logout.plusSubRowMcv.isVisible = isClientConnected
                holder.logout.plusSubRowMcv.setOnClickListener {
                    listener.onItemClicked(FOOTER_LOGOUT)
                }

                // The delete row follows the same flag; while hidden, its listener stays attached
                // but it cannot be tapped.
                holder.delete.isVisible = isClientConnected
                holder.delete.setOnClickListener {
                    listener.onItemClicked(FOOTER_DELETE_ACCOUNT)
                }

                // Set the app version
                holder.version.text = context.getString(
                        R.string.app_version_text,
                        BuildConfig.VERSION_NAME,
                        BuildConfig.VERSION_CODE.toString(),
                        ""
                )
                holder.version.isClickable = false
            }
        }

    }

    /**
     * There is one row per Plus value, so headers, spacers and the footer all count; an empty list
     * shows nothing.
     */
    override fun getItemCount(): Int {
        return plusRows.size
    }

    /**
     * Maps a value to its layout type; for example, FOOTER gives 4, which makes onCreateViewHolder
     * inflate the footer layout and onBindViewHolder take the footer branch. Values not listed
     * here default to a section element.
     */
    override fun getItemViewType(position: Int): Int {
        val item = plusRows[position]

        return when (item) {
            HEADER -> TYPE_HEADER
            CUSTOMER_SERVICE, CUSTOMER_SERVICE_CAR_WASH, OTHERS, MY_ACCOUNT -> TYPE_SECTION_HEADER
            PREFERENCES, AGE_VERIFICATION, MY_ACCOUNT_PAYMENT_METHOD, MY_ACCOUNT_RECEIPTS,
            MY_ACCOUNT_CHANGE_PASSWORD, CUSTOMER_SERVICE_CONTACT_CT, CUSTOMER_SERVICE_EMAIL_CT,
            CUSTOMER_SERVICE_CONTACT_CAR_WASH, CUSTOMER_SERVICE_EMAIL_CAR_WASH,
            OTHERS_NEWSLETTERS, OTHERS_RATE, OTHERS_TERMS_OF_USE, OTHERS_PRIVACY_POLICY -> TYPE_SECTION_ELEMENT
            GAMES -> TYPE_FEATURE
            OTHERS_SOCIAL_MEDIA -> TYPE_SOCIAL_MEDIA
            FOOTER -> TYPE_FOOTER
            SPACING -> TYPE_SPACING
            else -> TYPE_SECTION_ELEMENT
        }
    }

    /**
     * Listener for this object
     *
     */
    interface PlusItemListener {
        /**
         * Receives the Plus value of the tapped row; header taps send HEADER_PROFILE or
         * HEADER_LOGIN, and the footer and social icons send fixed values instead of the row's own
         * value.
         */
        fun onItemClicked(plusItem: Plus)
        fun onDebugInfoClicked()
    }
}
