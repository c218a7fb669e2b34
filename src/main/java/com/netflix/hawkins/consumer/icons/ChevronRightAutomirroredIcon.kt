/*
 * Maps the chevron icon to four drawable ids, one per size, and painter() picks one of them by
 * IconSize.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ChevronRightAutomirroredIcon :
    HawkinsIcon {
    override val name: String = "chevron-right-automirrored"
    /**
     * In these resource names the size comes before the automirrored suffix.
     */
    override val small: Int = R.drawable.ic_hawkins_chevron_right_small_automirrored
    override val standard: Int = R.drawable.ic_hawkins_chevron_right_standard_automirrored
    override val large: Int = R.drawable.ic_hawkins_chevron_right_large_automirrored
    override val jumbo: Int = R.drawable.ic_hawkins_chevron_right_jumbo_automirrored
}
