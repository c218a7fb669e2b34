/*
 * Maps the "octagon" icon to its four drawable resource IDs, small through jumbo, from the SDK's
 * generated R class.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Octagon icon
 */
internal object OctagonIcon : HawkinsIcon {
    /**
     * Same word as the ic_hawkins_octagon_* drawable prefix.
     */
    override val name: String = "octagon"
    init {
        // Belongs to the Brand icon set
        val iconSet = HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_octagon_small
    override val standard: Int = R.drawable.ic_hawkins_octagon_standard
    override val large: Int = R.drawable.ic_hawkins_octagon_large
    override val jumbo: Int = R.drawable.ic_hawkins_octagon_jumbo
}
