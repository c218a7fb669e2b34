package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * pagerduty
 * Resource file name: ic_hawkins_pagerduty
 */
internal object PagerdutyIcon : HawkinsIcon {
    /**
     * Written as one word, so the resource name has no inner underscore: ic_hawkins_pagerduty plus
     * a size suffix.
     */
    override fun name(): String {
        return "pagerduty"
    }

    @DrawableRes
    override fun small(): Int {
        return R.drawable.ic_hawkins_pagerduty_small
    }

    @DrawableRes
    override fun standard(): Int {
        return R.drawable.ic_hawkins_pagerduty_standard
    }

    @DrawableRes
    override fun large(): Int {
        return R.drawable.ic_hawkins_pagerduty_large
    }

    @DrawableRes
    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_pagerduty_jumbo
    }
}
