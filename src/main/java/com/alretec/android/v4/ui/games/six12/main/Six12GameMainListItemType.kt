/*
 * These are the row kinds. Each ordinal is the adapter's view type, so reordering the entries
 * changes those integers.
 */
package com.alretec.android.v4.ui.games.six12.main

enum class Six12GameMainListItemType {
  Header,
  PromotionHeader,
  Promotion,
  EmptyList,
}
