/*
 * Holds a segment's id, name, position number and an icon string that can be reassigned.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class Segmentation(
  val id: Int,
  val name: String,
  val position: Int,
  var icon: String
) : Serializable
