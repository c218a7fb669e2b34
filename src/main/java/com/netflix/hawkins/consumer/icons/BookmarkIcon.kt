package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The four size methods return drawables that share the stem ic_hawkins_bookmark.
 */
internal object BookmarkIcon : HawkinsIcon {
    override fun iconName() = "bookmark"
    private val iconSet = HawkinsIcon.Set.Brand

    override fun small() = R.drawable.ic_hawkins_bookmark_small
    override fun standard() = R.drawable.ic_hawkins_bookmark_standard
    override fun large() = R.drawable.ic_hawkins_bookmark_large
    override fun jumbo() = R.drawable.ic_hawkins_bookmark_jumbo
}
