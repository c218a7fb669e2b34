/*
 * Holds the clock-fill glyph's name and its small, standard, large and jumbo Int ids in a single
 * object, so callers share one HawkinsIcon instance for this glyph.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ClockFillIcon : HawkinsIcon {
    override val name: String = "clock-fill"
    // Icon set this glyph belongs to; not exposed through HawkinsIcon.
    private val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_clock_fill_small
    override val standard: Int = R.drawable.ic_hawkins_clock_fill_standard
    override val large: Int = R.drawable.ic_hawkins_clock_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_clock_fill_jumbo
}
