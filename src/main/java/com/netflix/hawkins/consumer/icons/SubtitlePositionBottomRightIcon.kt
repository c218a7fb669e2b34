/*
 * Singleton HawkinsIcon that pairs the name "subtitle-position-bottom-right" with four drawable
 * resource ids, one for each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object SubtitlePositionBottomRightIcon : HawkinsIcon {
    /**
     * The name uses hyphens, whereas the drawable resource names below use underscores, so the two
     * must be kept in step separately.
     */
    override val name get() = "subtitle-position-bottom-right"
    private val iconSet = HawkinsIcon.IconSet.Brand

    override val small get() = R.drawable.ic_hawkins_subtitle_position_bottom_right_small
    override val standard get() = R.drawable.ic_hawkins_subtitle_position_bottom_right_standard
    override val large get() = R.drawable.ic_hawkins_subtitle_position_bottom_right_large
    override val jumbo get() = R.drawable.ic_hawkins_subtitle_position_bottom_right_jumbo
}
