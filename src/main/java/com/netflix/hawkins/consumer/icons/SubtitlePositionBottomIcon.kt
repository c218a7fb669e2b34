/*
 * Keeps a file-private HawkinsIcon singleton that maps the name "subtitle-position-bottom" to
 * small, standard, large and jumbo drawable resource IDs; since it is private, other files cannot
 * reference this object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object SubtitlePositionBottomIcon : HawkinsIcon {
    override val name = "subtitle-position-bottom"
    private val set = HawkinsIcon.IconSet.Brand
    override val small = R.drawable.ic_hawkins_subtitle_position_bottom_small
    override val standard = R.drawable.ic_hawkins_subtitle_position_bottom_standard
    override val large = R.drawable.ic_hawkins_subtitle_position_bottom_large
    override val jumbo = R.drawable.ic_hawkins_subtitle_position_bottom_jumbo
}
