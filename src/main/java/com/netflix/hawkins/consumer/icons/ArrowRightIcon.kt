package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Drawable ids follow ic_hawkins_<name>_<size>; painter() chooses among them by IconSize.
 */
internal object ArrowRightIcon : HawkinsIcon {
    override val name: String = "arrow-right"
    override val small: Int = R.drawable.ic_hawkins_arrow_right_small
    override val standard: Int = R.drawable.ic_hawkins_arrow_right_standard
    override val large: Int = R.drawable.ic_hawkins_arrow_right_large
    override val jumbo: Int = R.drawable.ic_hawkins_arrow_right_jumbo
}
