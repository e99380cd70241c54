/*
 * Compares items by their SortOrder through compareValues, which ranks null below any value. Both
 * items must be GetAllTocModel, or the cast throws ClassCastException.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.common.android.features.learn.data.GetAllTocModel

class SortOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as GetAllTocModel).SortOrder,
            (o2 as GetAllTocModel).SortOrder
        )
    }
}
