package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** play */
internal object getPosition : HawkinsIcon {
    /**
     * This is a single-word name, so drawables use it unchanged, from ic_hawkins_play_small
     * through ic_hawkins_play_jumbo.
     */
    override val iconName = "play"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.set.Brand
    }

    override val smallIcon = R.drawable.ic_hawkins_play_small
    override val standardIcon = R.drawable.ic_hawkins_play_standard
    override val largeIcon = R.drawable.ic_hawkins_play_large
    override val jumboIcon = R.drawable.ic_hawkins_play_jumbo
}
