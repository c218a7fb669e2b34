/*
 * Defines one shared HawkinsIcon object in the Brand set whose name and size getters return fixed
 * values.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * This is the "loop-subtitles" variant, in sizes small, standard, large and jumbo.
 */
internal object LoopSubtitlesIcon : HawkinsIcon {
    private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val name get() = iconName
    /**
     * Each getter returns an Android R.drawable resource ID (an Int), so callers must resolve it
     * to get an image.
     */
    override val small get() = R.drawable.ic_hawkins_loop_subtitles_small
    override val standard get() = R.drawable.ic_hawkins_loop_subtitles_standard
    override val large get() = R.drawable.ic_hawkins_loop_subtitles_large
    override val jumbo get() = R.drawable.ic_hawkins_loop_subtitles_jumbo

    private const val iconName = "loop-subtitles"
}
