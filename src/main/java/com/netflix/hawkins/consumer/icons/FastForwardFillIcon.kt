package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * fastForwardFillIcon() also returns this "fast-forward-fill" object, so any edit here changes that
 * icon too.
 */
internal object FastForwardFillIcon : HawkinsIcon {
    private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val name get() = iconName
    override val small get() = R.drawable.ic_hawkins_fast_forward_fill_small
    override val standard get() = R.drawable.ic_hawkins_fast_forward_fill_standard
    override val large get() = R.drawable.ic_hawkins_fast_forward_fill_large
    override val jumbo get() = R.drawable.ic_hawkins_fast_forward_fill_jumbo

    private const val iconName = "fast-forward-fill"
}
