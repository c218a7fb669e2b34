/*
 * Defines the subtitle-position-top icon as a single shared HawkinsIcon whose name links to four
 * drawables, one for each size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object SubtitlePositionTopIcon : HawkinsIcon {
    override val name = "subtitle-position-top"

    /**
     * Size slots go from small up to jumbo, and each holds a drawable resource ID.
     */
    override val small = R.drawable.ic_hawkins_subtitle_position_top_small
    override val standard = R.drawable.ic_hawkins_subtitle_position_top_standard
    override val large = R.drawable.ic_hawkins_subtitle_position_top_large
    override val jumbo = R.drawable.ic_hawkins_subtitle_position_top_jumbo
}
