package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The name "subtitle-position-bottom-right" becomes the stem subtitle_position_bottom_right, and
 * each size adds its own suffix.
 */
internal object SubtitlePositionBottomRightIcon : HawkinsIcon {
    override fun iconName() = "subtitle-position-bottom-right"
    private val iconSet = HawkinsIcon.Set.Brand

    override fun small() = R.drawable.ic_hawkins_subtitle_position_bottom_right_small
    override fun standard() = R.drawable.ic_hawkins_subtitle_position_bottom_right_standard
    override fun large() = R.drawable.ic_hawkins_subtitle_position_bottom_right_large
    override fun jumbo() = R.drawable.ic_hawkins_subtitle_position_bottom_right_jumbo
}
