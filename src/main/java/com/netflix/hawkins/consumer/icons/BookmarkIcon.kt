/*
 * Singleton HawkinsIcon that pairs the string name "bookmark" with four Android drawable resource
 * ids, one for each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object BookmarkIcon : HawkinsIcon {
    override val name get() = "bookmark"
    private val iconSet = HawkinsIcon.IconSet.Brand

    override val small get() = R.drawable.ic_hawkins_bookmark_small
    override val standard get() = R.drawable.ic_hawkins_bookmark_standard
    override val large get() = R.drawable.ic_hawkins_bookmark_large
    override val jumbo get() = R.drawable.ic_hawkins_bookmark_jumbo
}
