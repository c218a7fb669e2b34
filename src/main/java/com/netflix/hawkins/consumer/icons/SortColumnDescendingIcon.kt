/*
 * Defines one HawkinsIcon singleton with a name and four drawable resource ids, one per size. Each
 * id is read once when the object initializes, and its size getter then returns it unchanged.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Sort Column Descending icon.
 */
internal object SortColumnDescendingIcon : HawkinsIcon {
    /**
     * The name carries the -automirrored suffix, and so does every one of the four resource ids
     * below.
     */
    override val name = "sort-column-descending-automirrored"
    private val category = HawkinsIcon.IconSet.Brand

    private val smallRes = R.drawable.ic_hawkins_sort_column_descending_small_automirrored

    private val standardRes = R.drawable.ic_hawkins_sort_column_descending_standard_automirrored

    private val largeRes = R.drawable.ic_hawkins_sort_column_descending_large_automirrored

    private val jumboRes = R.drawable.ic_hawkins_sort_column_descending_jumbo_automirrored

    /**
     * Sizes in order: small, standard, large, jumbo.
     */
    override val small: Int
        get() = smallRes
    override val standard: Int
        get() = standardRes
    override val large: Int
        get() = largeRes
    override val jumbo: Int
        get() = jumboRes
}
