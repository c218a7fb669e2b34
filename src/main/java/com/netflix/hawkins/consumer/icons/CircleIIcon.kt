/*
 * Pairs the "circle-i" icon name with drawables for four sizes. The Info extension property hands
 * out this internal object, which makes it reachable through the icon companion.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CircleIIcon : HawkinsIcon {
    override val name: String = "circle-i"
    override val small = R.drawable.ic_hawkins_circle_i_small
    override val standard = R.drawable.ic_hawkins_circle_i_standard
    override val large = R.drawable.ic_hawkins_circle_i_large
    override val jumbo = R.drawable.ic_hawkins_circle_i_jumbo
}

val HawkinsIcon.Companion.Info: HawkinsIcon get() = CircleIIcon
