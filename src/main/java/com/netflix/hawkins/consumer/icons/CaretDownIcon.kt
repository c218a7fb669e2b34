/*
 * Defines the "caret-down" brand icon as a single shared object that maps each of four sizes,
 * small through jumbo, to a drawable resource ID through the HawkinsIcon properties.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object CaretDownIcon : HawkinsIcon {
    override val name = "caret-down"

    val kind = HawkinsIcon.IconSet.Brand

    @DrawableRes
    override val small = R.drawable.ic_hawkins_caret_down_small

    @DrawableRes
    override val standard = R.drawable.ic_hawkins_caret_down_standard

    @DrawableRes
    override val large = R.drawable.ic_hawkins_caret_down_large
    @DrawableRes
    override val jumbo = R.drawable.ic_hawkins_caret_down_jumbo
}
