/*
 * Lists the two promotion kinds, read by Gson from lowercase JSON strings.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

enum class PromotionType {
  @SerializedName("coupon")
  Coupon,

  @SerializedName("in_store")
  InStore
}
