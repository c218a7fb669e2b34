/*
 * Singleton HawkinsIcon for thumbs-down: a fixed name plus small, standard, large and jumbo
 * drawable resource IDs, taken directly from R.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ThumbsDownIcon : HawkinsIcon {
    override val name: String = "thumbs-down"
    private val brand = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_thumbs_down_small
    override val standard: Int = R.drawable.ic_hawkins_thumbs_down_standard
    override val large: Int = R.drawable.ic_hawkins_thumbs_down_large
    override val jumbo: Int = R.drawable.ic_hawkins_thumbs_down_jumbo
}
