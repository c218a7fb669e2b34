/*
 * Singleton HawkinsIcon "horn-off" that answers each size lookup with a matching drawable resource
 * id.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object HornOffIcon : HawkinsIcon {
    override val name: String = "horn-off"

    // References the brand kind during initialization.
    init {
        // Evaluated once when HornOffIcon first loads, and the result is ignored.
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_horn_off_small
    override val standard: Int = R.drawable.ic_hawkins_horn_off_standard
    override val large: Int = R.drawable.ic_hawkins_horn_off_large
    override val jumbo: Int = R.drawable.ic_hawkins_horn_off_jumbo
}
