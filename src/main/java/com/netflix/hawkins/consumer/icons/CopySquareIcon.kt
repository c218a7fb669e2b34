/*
 * Gives the "copy-square" icon a name and four drawable resource IDs, small through jumbo, as a
 * stateless HawkinsIcon singleton from which callers pick a size.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * copy-square
 * Resource file name: ic_hawkins_copy_square
 */
internal object CopySquareIcon : HawkinsIcon {
    override val name: String get() {
        return "copy-square"
    }

    /**
     * Reading any size has no side effects and needs no prior setup or call order.
     */
    @get:DrawableRes
    override val small: Int get() {
        return R.drawable.ic_hawkins_copy_square_small
    }

    @get:DrawableRes
    override val standard: Int get() {
        return R.drawable.ic_hawkins_copy_square_standard
    }

    @get:DrawableRes
    override val large: Int get() {
        return R.drawable.ic_hawkins_copy_square_large
    }

    @get:DrawableRes
    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_copy_square_jumbo
    }
}
