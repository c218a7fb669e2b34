/*
 * Maps the "loop-play" icon to its four Brand-set drawables as R.drawable resource IDs. As an
 * object, it serves every caller through one shared instance.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object LoopPlayIcon : HawkinsIcon {
    private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val name get() = iconName
    override val small get() = R.drawable.ic_hawkins_loop_play_small
    override val standard get() = R.drawable.ic_hawkins_loop_play_standard
    override val large get() = R.drawable.ic_hawkins_loop_play_large
    override val jumbo get() = R.drawable.ic_hawkins_loop_play_jumbo

    private const val iconName = "loop-play"
}
