/*
 * Returns the "pagerduty" name and four sized drawable IDs through HawkinsIcon, as a singleton
 * with no state, so reads can happen in any order.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * pagerduty
 * Resource file name: ic_hawkins_pagerduty
 */
internal object PagerdutyIcon : HawkinsIcon {
    override val name: String get() {
        return "pagerduty"
    }

    @get:DrawableRes
    override val small: Int get() {
        return R.drawable.ic_hawkins_pagerduty_small
    }

    @get:DrawableRes
    override val standard: Int get() {
        return R.drawable.ic_hawkins_pagerduty_standard
    }

    @get:DrawableRes
    override val large: Int get() {
        return R.drawable.ic_hawkins_pagerduty_large
    }

    @get:DrawableRes
    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_pagerduty_jumbo
    }
}
