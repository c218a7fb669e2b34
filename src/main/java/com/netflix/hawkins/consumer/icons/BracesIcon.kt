package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Braces Icon
 */
internal object BracesIcon : HawkinsIcon {
    /**
     * Drawable ids below are ic_hawkins_braces followed by the size suffix.
     */
    override val name: String = "braces"
    override val smallResId: Int = R.drawable.ic_hawkins_braces_small
    override val standardResId: Int = R.drawable.ic_hawkins_braces_standard
    override val largeResId: Int = R.drawable.ic_hawkins_braces_large
    override val jumboResId: Int = R.drawable.ic_hawkins_braces_jumbo
}
