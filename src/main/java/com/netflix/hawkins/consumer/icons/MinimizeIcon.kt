package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The four sizes return distinct drawables that share the stem ic_hawkins_minimize.
 */
internal object MinimizeIcon : HawkinsIcon {
    override fun iconName() = "minimize"
    private val iconSet = HawkinsIcon.Set.Brand

    override fun small() = R.drawable.ic_hawkins_minimize_small
    override fun standard() = R.drawable.ic_hawkins_minimize_standard
    override fun large() = R.drawable.ic_hawkins_minimize_large
    override fun jumbo() = R.drawable.ic_hawkins_minimize_jumbo
}
