/*
 * Internal HawkinsIcon singleton for the Brand icon "previous-frame", exposing a name and drawable
 * resource IDs for the small, standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * No behavior, only values.
 */
internal object PreviousFrameIcon : HawkinsIcon {
    override val name: String = "previous-frame"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_previous_frame_small
    override val standard: Int = R.drawable.ic_hawkins_previous_frame_standard
    override val large: Int = R.drawable.ic_hawkins_previous_frame_large
    override val jumbo: Int = R.drawable.ic_hawkins_previous_frame_jumbo
}
