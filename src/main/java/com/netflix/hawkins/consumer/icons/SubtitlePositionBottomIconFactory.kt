/*
 * Publishes a HawkinsIcon for "subtitle-position-bottom" through the subtitlePositionBottomIcon
 * companion extension. It is backed by a private singleton declared in this file, which holds the
 * same name and resource IDs as SubtitlePositionBottomIcon, so both objects resolve to the same
 * drawables.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

// The icon object lives in this file because it is file-private.
private object SubtitlePositionBottomIconImpl : HawkinsIcon {
    override val name = "subtitle-position-bottom"
    private val set = HawkinsIcon.IconSet.Brand
    override val small = R.drawable.ic_hawkins_subtitle_position_bottom_small
    override val standard = R.drawable.ic_hawkins_subtitle_position_bottom_standard
    override val large = R.drawable.ic_hawkins_subtitle_position_bottom_large
    override val jumbo = R.drawable.ic_hawkins_subtitle_position_bottom_jumbo
}

/** @suppress */
val HawkinsIcon.Companion.subtitlePositionBottomIcon
    get(): HawkinsIcon = SubtitlePositionBottomIconImpl
