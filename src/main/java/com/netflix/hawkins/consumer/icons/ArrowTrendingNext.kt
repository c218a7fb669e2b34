/*
 * A module-internal singleton that gives arrow-trending-next one drawable resource ID for each of
 * the small, standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ArrowTrendingNext : HawkinsIcon {
    /**
     * The hyphenated form of the stem shared by the drawables below.
     */
    override val name: String = "arrow-trending-next"
    override val small: Int = R.drawable.ic_hawkins_arrow_trending_next_small
    override val standard: Int = R.drawable.ic_hawkins_arrow_trending_next_standard
    override val large: Int = R.drawable.ic_hawkins_arrow_trending_next_large
    override val jumbo: Int = R.drawable.ic_hawkins_arrow_trending_next_jumbo
}
