/*
 * Binds the hyphenated name "cloud-heart" to four sized drawables whose resource names use
 * underscores instead, so callers reach them through HawkinsIcon by size.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * cloud-heart
 * Resource file name: ic_hawkins_cloud_heart
 */
internal object CloudHeartIcon : HawkinsIcon {
    override val name: String get() {
        return "cloud-heart"
    }

    /**
     * The four size getters must match drawables named ic_hawkins_cloud_heart_<size>, or the R
     * references here will not compile.
     */
    @get:DrawableRes
    override val small: Int get() {
        return R.drawable.ic_hawkins_cloud_heart_small
    }

    @get:DrawableRes
    override val standard: Int get() {
        return R.drawable.ic_hawkins_cloud_heart_standard
    }

    @get:DrawableRes
    override val large: Int get() {
        return R.drawable.ic_hawkins_cloud_heart_large
    }

    @get:DrawableRes
    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_cloud_heart_jumbo
    }
}
