/*
 * Singleton HawkinsIcon for next-episode-fill that exposes its name and four size-specific
 * drawable resource ids from the generated R class.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** next-episode-fill */
internal object NextEpisodeFillIcon : HawkinsIcon {
    override val name = "next-episode-fill"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * Each drawable name swaps the icon name's hyphens for underscores and appends the size.
     */
    override val small = R.drawable.ic_hawkins_next_episode_fill_small
    override val standard = R.drawable.ic_hawkins_next_episode_fill_standard
    override val large = R.drawable.ic_hawkins_next_episode_fill_large
    override val jumbo = R.drawable.ic_hawkins_next_episode_fill_jumbo
}
