/*
 * Maps the "back-10" icon to its four drawable resource IDs, small through jumbo, from the SDK's
 * generated R class.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Back 10 icon
 */
internal object Back10Icon : HawkinsIcon {
    /**
     * Hyphens here stand where the drawable names use underscores.
     */
    override val name: String = "back-10"
    init {
        // Belongs to the Brand icon set
        val iconSet = HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_back_10_small
    override val standard: Int = R.drawable.ic_hawkins_back_10_standard
    override val large: Int = R.drawable.ic_hawkins_back_10_large
    override val jumbo: Int = R.drawable.ic_hawkins_back_10_jumbo
}
