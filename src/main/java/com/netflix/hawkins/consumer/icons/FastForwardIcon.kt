/*
 * Defines the "fast-forward" icon as a single shared object in the Brand set, and name returns
 * that fixed string.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * small, standard, large and jumbo map to the same-sized
 * "fast-forward" drawables.
 */
internal object FastForwardIcon : HawkinsIcon {
    private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val name get() = iconName
    /**
     * These getters return Android resource IDs (Ints), not the loaded images themselves.
     */
    override val small get() = R.drawable.ic_hawkins_fast_forward_small
    override val standard get() = R.drawable.ic_hawkins_fast_forward_standard
    override val large get() = R.drawable.ic_hawkins_fast_forward_large
    override val jumbo get() = R.drawable.ic_hawkins_fast_forward_jumbo

    private const val iconName = "fast-forward"
}
