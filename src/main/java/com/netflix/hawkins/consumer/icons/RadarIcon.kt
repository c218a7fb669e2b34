/*
 * Presents the "radar" icon as a HawkinsIcon whose name and four sized drawable IDs are fixed
 * constants read straight from R.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * radar
 * Resource file name: ic_hawkins_radar
 */
internal object RadarIcon : HawkinsIcon {
    override val name: String get() {
        return "radar"
    }

    /**
     * The sizes run small, standard, large and jumbo, and each maps to its own drawable.
     */
    @get:DrawableRes
    override val small: Int get() {
        return R.drawable.ic_hawkins_radar_small
    }

    @get:DrawableRes
    override val standard: Int get() {
        return R.drawable.ic_hawkins_radar_standard
    }

    @get:DrawableRes
    override val large: Int get() {
        return R.drawable.ic_hawkins_radar_large
    }

    @get:DrawableRes
    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_radar_jumbo
    }
}
