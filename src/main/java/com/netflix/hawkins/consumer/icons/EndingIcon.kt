/*
 * Maps the "ending" icon to its four drawable resource IDs, small through jumbo, from the SDK's
 * generated R class.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Ending icon
 */
internal object EndingIcon : HawkinsIcon {
    /**
     * Same word as the ic_hawkins_ending_* drawable prefix.
     */
    override val name: String = "ending"
    init {
        // Belongs to the Brand icon set
        val iconSet = HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_ending_small
    override val standard: Int = R.drawable.ic_hawkins_ending_standard
    override val large: Int = R.drawable.ic_hawkins_ending_large
    override val jumbo: Int = R.drawable.ic_hawkins_ending_jumbo
}
