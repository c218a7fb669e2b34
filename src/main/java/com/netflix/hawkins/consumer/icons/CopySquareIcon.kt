package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * copy-square
 * Resource file name: ic_hawkins_copy_square
 */
internal object CopySquareIcon : HawkinsIcon {
    /**
     * Hyphenated name; the resource names use the same words with underscores and a size suffix,
     * e.g. ic_hawkins_copy_square_small.
     */
    override fun name(): String {
        return "copy-square"
    }

    @DrawableRes
    override fun small(): Int {
        return R.drawable.ic_hawkins_copy_square_small
    }

    @DrawableRes
    override fun standard(): Int {
        return R.drawable.ic_hawkins_copy_square_standard
    }

    @DrawableRes
    override fun large(): Int {
        return R.drawable.ic_hawkins_copy_square_large
    }

    @DrawableRes
    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_copy_square_jumbo
    }
}
