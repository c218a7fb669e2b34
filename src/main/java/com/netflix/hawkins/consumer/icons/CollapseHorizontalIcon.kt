/*
 * Exposes collapse-horizontal as a single icon object carrying one drawable resource id per size
 * tier.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * CollapseHorizontal Icon
 */
internal object CollapseHorizontalIcon : HawkinsIcon {
    override val name: String = "collapse-horizontal"
    /**
     * Only the trailing size word changes between these four resource names.
     */
    override val small: Int = R.drawable.ic_hawkins_collapse_horizontal_small
    override val standard: Int = R.drawable.ic_hawkins_collapse_horizontal_standard
    override val large: Int = R.drawable.ic_hawkins_collapse_horizontal_large
    override val jumbo: Int = R.drawable.ic_hawkins_collapse_horizontal_jumbo
}
