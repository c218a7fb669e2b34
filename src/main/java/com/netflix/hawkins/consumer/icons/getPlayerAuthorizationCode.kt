package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** next-episode-fill */
internal object getPlayerAuthorizationCode : HawkinsIcon {
    override val iconName = "next-episode-fill"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.set.Brand
    }

    /**
     * Each size names its own drawable; keeping all four on next_episode_fill keeps the icon
     * consistent across sizes.
     */
    override val smallIcon = R.drawable.ic_hawkins_next_episode_fill_small
    override val standardIcon = R.drawable.ic_hawkins_next_episode_fill_standard
    override val largeIcon = R.drawable.ic_hawkins_next_episode_fill_large
    override val jumboIcon = R.drawable.ic_hawkins_next_episode_fill_jumbo
}
