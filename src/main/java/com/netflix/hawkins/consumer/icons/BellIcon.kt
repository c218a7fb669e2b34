/*
 * Maps the "bell" icon to one drawable resource ID per size through HawkinsIcon; the object holds
 * no state, so each getter returns a fixed R constant.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * bell
 * Resource file name: ic_hawkins_bell
 */
internal object BellIcon : HawkinsIcon {
    override val name: String get() {
        return "bell"
    }

    @get:DrawableRes
    override val small: Int get() {
        return R.drawable.ic_hawkins_bell_small
    }

    @get:DrawableRes
    override val standard: Int get() {
        return R.drawable.ic_hawkins_bell_standard
    }

    @get:DrawableRes
    override val large: Int get() {
        return R.drawable.ic_hawkins_bell_large
    }

    @get:DrawableRes
    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_bell_jumbo
    }
}
