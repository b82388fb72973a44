/*
 * Holds an offer's numeric id and three nullable heading texts, and is Serializable.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class PromotionalOffer(
  val id: Int,
  val surTitle: String?,
  val title: String?,
  val subTitle: String?
) : Serializable
