package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName

/**
 * One wash or marketing item of a content Section: a wash code or plan the user can start, or a
 * marketing card. The wash code itself travels in bottomText.
 */
data class Content(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("ContentId")
    val contentId: Int,
    @SerializedName("ScheduleId")
    val scheduledId: Int,
    @SerializedName("TopText")
    val topText: String?,
    @SerializedName("BottomText")
    val bottomText: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("ThumbUrl")
    val thumbUrl: String?,
    @SerializedName("TopImageUrl")
    val topImageUrl: String?,
    @SerializedName("BackgroundColour")
    val backgroundColor: String?,
    @SerializedName("AdditionalInfo1")
    val additionalInfo1: String?,
    @SerializedName("AdditionalInfo2")
    val additionalInfo2: String?,
    @SerializedName("AdditionalInfo3")
    val additionalInfo3: String?,
    @SerializedName("IsSubscription")
    val isSubscription: Boolean,
    @SerializedName("TagsData")
    val tagsData: List<TagData>?
) {
    // Anything that is not a plan is a single wash, used once.
    val isSingleWash get() = !isSubscription
}
