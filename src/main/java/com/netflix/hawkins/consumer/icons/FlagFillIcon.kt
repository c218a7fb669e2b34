/*
 * Static data for the Brand glyph "flag-fill": an internal object whose HawkinsIcon members are
 * fixed at initialization.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object FlagFillIcon : HawkinsIcon {
    override val name: String = "flag-fill"
    /**
     * Not an override, so HawkinsIcon references cannot see it.
     */
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_flag_fill_small
    override val standard: Int = R.drawable.ic_hawkins_flag_fill_standard
    override val large: Int = R.drawable.ic_hawkins_flag_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_flag_fill_jumbo
}
