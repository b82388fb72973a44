/*
 * Orders Segmentation items by their position, smallest first, using compareValues.
 */
package com.alretec.android.v4.ui.authentication

import com.alretec.android.v4.models.Segmentation

class SegmentationPositionComparator<T : Segmentation> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues(o1.position, o2.position)
}
