package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** building-marketplace */
internal object getParamsEncoding : HawkinsIcon {
    override val iconName = "building-marketplace"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.set.Brand
    }

    /**
     * Small through jumbo must name the same glyph; mixing stems would change the icon between
     * sizes.
     */
    override val smallIcon = R.drawable.ic_hawkins_building_marketplace_small
    override val standardIcon = R.drawable.ic_hawkins_building_marketplace_standard
    override val largeIcon = R.drawable.ic_hawkins_building_marketplace_large
    override val jumboIcon = R.drawable.ic_hawkins_building_marketplace_jumbo
}
