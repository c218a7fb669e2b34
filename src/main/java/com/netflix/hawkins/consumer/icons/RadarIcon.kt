package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * radar
 * Resource file name: ic_hawkins_radar
 */
internal object RadarIcon : HawkinsIcon {
    override fun name(): String {
        return "radar"
    }

    @DrawableRes
    override fun small(): Int {
        return R.drawable.ic_hawkins_radar_small
    }

    @DrawableRes
    override fun standard(): Int {
        return R.drawable.ic_hawkins_radar_standard
    }

    @DrawableRes
    override fun large(): Int {
        return R.drawable.ic_hawkins_radar_large
    }

    /**
     * Each of the four getters returns its own drawable id, one per size suffix, with no fallback.
     */
    @DrawableRes
    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_radar_jumbo
    }
}
