/*
 * Holds one category filter choice: an id, an optional title and the set of category ids it
 * covers.
 */
package com.alretec.android.v4.ui.promotions.main.list

data class CategoryFilterOption(
        val id: Int,
        val title: String?,
        val categoryIds: Set<Int>
)
