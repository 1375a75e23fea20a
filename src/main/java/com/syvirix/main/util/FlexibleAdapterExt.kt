/*
 * Maps each selected position to its entry in currentItems, keeping the order of
 * selectedPositions.
 */
package com.syvirix.main.util

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

fun FlexibleAdapter<*>.selectedItems(): List<IFlexible<*>> {
    val list: MutableList<IFlexible<*>> = ArrayList()
    for (i in selectedPositions) {
        list.add(currentItems[i])
    }
    return list
}
