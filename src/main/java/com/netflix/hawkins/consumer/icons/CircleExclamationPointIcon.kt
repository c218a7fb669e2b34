/*
 * Private singleton HawkinsIcon for "circle-exclamation-point" with four sized drawable ids. Other
 * files can reach it only through the Error extension property below.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object CircleExclamationPointIcon : HawkinsIcon {
    override val name: String = "circle-exclamation-point"
    override val small: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_circle_exclamation_point_small }
    override val standard: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_circle_exclamation_point_standard }
    override val large: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_circle_exclamation_point_large }
    override val jumbo: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_circle_exclamation_point_jumbo }
}

/**
 * The getter returns the same singleton on every call, so HawkinsIcon.Error is the one public
 * handle to this icon.
 */
val HawkinsIcon.Companion.Error: HawkinsIcon get() = CircleExclamationPointIcon
