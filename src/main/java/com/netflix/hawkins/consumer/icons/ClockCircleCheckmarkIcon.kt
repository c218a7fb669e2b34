/*
 * Private singleton HawkinsIcon that ties the "clock-circle-checkmark" name to four drawable ids
 * by size. It declares no public accessor of its own, so only code in this file can reference it.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object ClockCircleCheckmarkIcon : HawkinsIcon {
    override val name: String = "clock-circle-checkmark"
    override val small: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_clock_circle_checkmark_small }
    override val standard: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_clock_circle_checkmark_standard }
    override val large: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_clock_circle_checkmark_large }
    override val jumbo: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_clock_circle_checkmark_jumbo }
}
