package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The four size methods return drawables that share the stem ic_hawkins_popcorn.
 */
internal object PopcornIcon : HawkinsIcon {
    override fun iconName() = "popcorn"
    private val iconSet = HawkinsIcon.Set.Brand

    override fun small() = R.drawable.ic_hawkins_popcorn_small
    override fun standard() = R.drawable.ic_hawkins_popcorn_standard
    override fun large() = R.drawable.ic_hawkins_popcorn_large
    override fun jumbo() = R.drawable.ic_hawkins_popcorn_jumbo
}
