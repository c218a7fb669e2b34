package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "color", which colorIcon returns. Its ids follow ic_hawkins_color_<size>.
 */
internal object ColorIcon : HawkinsIcon {
    override val name: String = "color"

    init {
        // This icon belongs to the Brand set.
        HawkinsIcon.IconSet.Brand
    }

    override val standard: Int = R.drawable.ic_hawkins_color_standard
    override val small: Int = R.drawable.ic_hawkins_color_small
    override val large: Int = R.drawable.ic_hawkins_color_large
    override val jumbo: Int = R.drawable.ic_hawkins_color_jumbo
}
