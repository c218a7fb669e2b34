package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * bell
 * Resource file name: ic_hawkins_bell
 */
internal object BellIcon : HawkinsIcon {
    /**
     * Returns the same string on every call. Drawables use the underscore form ic_hawkins_bell
     * plus a size suffix.
     */
    override fun name(): String {
        return "bell"
    }

    @DrawableRes
    override fun small(): Int {
        return R.drawable.ic_hawkins_bell_small
    }

    @DrawableRes
    override fun standard(): Int {
        return R.drawable.ic_hawkins_bell_standard
    }

    @DrawableRes
    override fun large(): Int {
        return R.drawable.ic_hawkins_bell_large
    }

    @DrawableRes
    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_bell_jumbo
    }
}
