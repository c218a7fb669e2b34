/*
 * Defines the coming-soon-next icon object, pairing its name with a drawable id for each of four
 * sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * ComingSoonNext Icon
 */
internal object ComingSoonNextIcon : HawkinsIcon {
    override val name: String = "coming-soon-next"
    /**
     * Smallest variant; jumbo below is the largest.
     */
    override val small: Int = R.drawable.ic_hawkins_coming_soon_next_small
    override val standard: Int = R.drawable.ic_hawkins_coming_soon_next_standard
    override val large: Int = R.drawable.ic_hawkins_coming_soon_next_large
    override val jumbo: Int = R.drawable.ic_hawkins_coming_soon_next_jumbo
}
