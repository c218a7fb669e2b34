/*
 * Holds the more-horizontal icon's four drawable ids, one per size, and painter() loads the one
 * matching the requested IconSize.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object MoreHorizontalIcon : HawkinsIcon {
    /**
     * The hyphen here appears as an underscore in each resource name.
     */
    override val name: String = "more-horizontal"
    override val small: Int = R.drawable.ic_hawkins_more_horizontal_small
    override val standard: Int = R.drawable.ic_hawkins_more_horizontal_standard
    override val large: Int = R.drawable.ic_hawkins_more_horizontal_large
    override val jumbo: Int = R.drawable.ic_hawkins_more_horizontal_jumbo
}
