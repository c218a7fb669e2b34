package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon keyed "hdr", in sizes small, standard, large and jumbo.
 */
internal object HdrIcon : HawkinsIcon {
    override val name: String get() = "hdr"
    override val small: Int get() = R.drawable.ic_hawkins_hdr_small
    override val standard: Int get() = R.drawable.ic_hawkins_hdr_standard
    override val large: Int get() = R.drawable.ic_hawkins_hdr_large
    override val jumbo: Int get() = R.drawable.ic_hawkins_hdr_jumbo
}
