/*
 * Singleton HawkinsIcon "lightbulb"; its name and four size ids are fixed, so every reference sees
 * the same values.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object LightbulbIcon : HawkinsIcon {
    override val name: String = "lightbulb"

    // References the brand kind during initialization.
    init {
        // Side-effect-only access, run after name is set.
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_lightbulb_small
    override val standard: Int = R.drawable.ic_hawkins_lightbulb_standard
    override val large: Int = R.drawable.ic_hawkins_lightbulb_large
    override val jumbo: Int = R.drawable.ic_hawkins_lightbulb_jumbo
}
