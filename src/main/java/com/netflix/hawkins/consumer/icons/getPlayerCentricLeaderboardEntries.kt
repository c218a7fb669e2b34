package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** popcorn-fill */
internal object getPlayerCentricLeaderboardEntries : HawkinsIcon {
    /**
     * The set() extension in getPlayerLeaderboardEntry returns this object; drawables spell the
     * name popcorn_fill.
     */
    override val iconName = "popcorn-fill"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.set.Brand
    }

    override val smallIcon = R.drawable.ic_hawkins_popcorn_fill_small
    override val standardIcon = R.drawable.ic_hawkins_popcorn_fill_standard
    override val largeIcon = R.drawable.ic_hawkins_popcorn_fill_large
    override val jumboIcon = R.drawable.ic_hawkins_popcorn_fill_jumbo
}
