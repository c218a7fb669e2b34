package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** rocketship */
internal object getNotificationsInternalFlowdefault : HawkinsIcon {
    /**
     * Drawable names below reuse this name with hyphens as underscores, so rocketship maps to
     * ic_hawkins_rocketship_small and siblings.
     */
    override val iconName = "rocketship"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.set.Brand
    }

    override val smallIcon = R.drawable.ic_hawkins_rocketship_small
    override val standardIcon = R.drawable.ic_hawkins_rocketship_standard
    override val largeIcon = R.drawable.ic_hawkins_rocketship_large
    override val jumboIcon = R.drawable.ic_hawkins_rocketship_jumbo
}
