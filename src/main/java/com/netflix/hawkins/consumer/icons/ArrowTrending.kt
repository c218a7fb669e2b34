/*
 * A module-internal singleton that gives the arrow-trending icon one drawable resource ID for each
 * of its four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ArrowTrending : HawkinsIcon {
    /**
     * The same stem as the drawable names, with hyphens in place of underscores.
     */
    override val name: String = "arrow-trending"
    override val small: Int = R.drawable.ic_hawkins_arrow_trending_small
    override val standard: Int = R.drawable.ic_hawkins_arrow_trending_standard
    override val large: Int = R.drawable.ic_hawkins_arrow_trending_large
    override val jumbo: Int = R.drawable.ic_hawkins_arrow_trending_jumbo
}
