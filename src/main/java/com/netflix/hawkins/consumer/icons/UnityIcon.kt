package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UnityIcon: HawkinsIcon {
    /**
     * The key matches the drawable stem: "unity" pairs with ic_hawkins_unity_small through _jumbo.
     */
    override val name = "unity"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.IconSet.Brand
    }

    override val small = R.drawable.ic_hawkins_unity_small
    override val standard = R.drawable.ic_hawkins_unity_standard
    override val large = R.drawable.ic_hawkins_unity_large
    override val jumbo = R.drawable.ic_hawkins_unity_jumbo
}
