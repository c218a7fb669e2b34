/*
 * Maps the "loop" icon to its Brand-set drawables, from small to jumbo. Each getter returns an
 * R.drawable resource ID, and name returns "loop".
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object LoopIcon : HawkinsIcon {
    private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val name get() = iconName
    override val small get() = R.drawable.ic_hawkins_loop_small
    override val standard get() = R.drawable.ic_hawkins_loop_standard
    override val large get() = R.drawable.ic_hawkins_loop_large
    override val jumbo get() = R.drawable.ic_hawkins_loop_jumbo

    private const val iconName = "loop"
}
