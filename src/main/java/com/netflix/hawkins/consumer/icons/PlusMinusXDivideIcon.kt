/*
 * Singleton HawkinsIcon named "plus-minus-x-divide", mapping small, standard, large and jumbo to
 * drawable resource IDs.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object PlusMinusXDivideIcon : HawkinsIcon {
    override val small: Int
    override val standard: Int
    override val large: Int
    override val jumbo: Int

    /**
     * The name is hyphenated, while the drawable names below use underscores, as in
     * ic_hawkins_plus_minus_x_divide_small.
     */
    override val name: String = "plus-minus-x-divide"

    init {
        val category = HawkinsIcon.IconSet.Brand
        small = R.drawable.ic_hawkins_plus_minus_x_divide_small
        standard = R.drawable.ic_hawkins_plus_minus_x_divide_standard
        large = R.drawable.ic_hawkins_plus_minus_x_divide_large
        jumbo = R.drawable.ic_hawkins_plus_minus_x_divide_jumbo
    }
}
