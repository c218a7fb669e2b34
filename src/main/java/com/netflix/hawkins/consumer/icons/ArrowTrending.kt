package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * arrow-trending-next is a separate object, so changes here do not reach it.
 */
internal object ArrowTrending : HawkinsIcon {
    override val iconName: String = "arrow-trending"
    override val smallIcon: Int = R.drawable.ic_hawkins_arrow_trending_small
    override val standardIcon: Int = R.drawable.ic_hawkins_arrow_trending_standard
    override val largeIcon: Int = R.drawable.ic_hawkins_arrow_trending_large
    override val jumboIcon: Int = R.drawable.ic_hawkins_arrow_trending_jumbo
}
