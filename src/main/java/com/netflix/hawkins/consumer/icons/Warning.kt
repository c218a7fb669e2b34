/*
 * A module-internal singleton that gives the warning icon one drawable resource ID for each of its
 * four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Warning : HawkinsIcon {
    /**
     * Matches the stem of the drawable names.
     */
    override val name: String = "warning"
    override val small: Int = R.drawable.ic_hawkins_warning_small
    override val standard: Int = R.drawable.ic_hawkins_warning_standard
    override val large: Int = R.drawable.ic_hawkins_warning_large
    override val jumbo: Int = R.drawable.ic_hawkins_warning_jumbo
}
