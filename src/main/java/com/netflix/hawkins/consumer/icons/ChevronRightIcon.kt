/*
 * Singleton HawkinsIcon "chevron-right", mapping each of four sizes to a fixed drawable resource
 * id.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ChevronRightIcon : HawkinsIcon {
    override val name: String = "chevron-right"

    // References the brand kind during initialization.
    init {
        // The value is unused; the access runs after name is set and before the size ids are.
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_chevron_right_small
    override val standard: Int = R.drawable.ic_hawkins_chevron_right_standard
    override val large: Int = R.drawable.ic_hawkins_chevron_right_large
    override val jumbo: Int = R.drawable.ic_hawkins_chevron_right_jumbo
}
