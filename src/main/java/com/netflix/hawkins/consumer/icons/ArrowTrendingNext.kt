package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * This object is separate from ArrowTrending and has its own name and its own set of drawables.
 */
internal object ArrowTrendingNext : HawkinsIcon {
    override val iconName: String = "arrow-trending-next"
    override val smallIcon: Int = R.drawable.ic_hawkins_arrow_trending_next_small
    override val standardIcon: Int = R.drawable.ic_hawkins_arrow_trending_next_standard
    override val largeIcon: Int = R.drawable.ic_hawkins_arrow_trending_next_large
    override val jumboIcon: Int = R.drawable.ic_hawkins_arrow_trending_next_jumbo
}
