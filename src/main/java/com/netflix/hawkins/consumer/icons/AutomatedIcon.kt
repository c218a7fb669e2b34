/*
 * Maps the "automated" icon to its four drawable resource IDs, small through jumbo, taken from the
 * SDK's generated R class.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Automated icon
 */
internal object AutomatedIcon : HawkinsIcon {
    /**
     * Lookup key, the hyphenated form of the ic_hawkins_automated_* drawable prefix.
     */
    override val name: String = "automated"
    init {
        // Belongs to the Brand icon set
        val iconSet = HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_automated_small
    override val standard: Int = R.drawable.ic_hawkins_automated_standard
    override val large: Int = R.drawable.ic_hawkins_automated_large
    override val jumbo: Int = R.drawable.ic_hawkins_automated_jumbo
}
