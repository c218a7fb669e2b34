/*
 * Singleton HawkinsIcon exposing the list glyph's drawable resource IDs at small, standard, large
 * and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ListIcon : HawkinsIcon {
    /**
     * Identifier string; the four drawables below use the same word.
     */
    override val name: String = "list"
    private val brand = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_list_small
    override val standard: Int = R.drawable.ic_hawkins_list_standard
    override val large: Int = R.drawable.ic_hawkins_list_large
    override val jumbo: Int = R.drawable.ic_hawkins_list_jumbo
}
