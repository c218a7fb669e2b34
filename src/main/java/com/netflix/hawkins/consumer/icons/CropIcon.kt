package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon keyed "crop". Its four drawable ids grow in size from small to jumbo.
 */
internal object CropIcon : HawkinsIcon {
    override val name: String get() = "crop"
    override val small: Int get() = R.drawable.ic_hawkins_crop_small
    override val standard: Int get() = R.drawable.ic_hawkins_crop_standard
    override val large: Int get() = R.drawable.ic_hawkins_crop_large
    override val jumbo: Int get() = R.drawable.ic_hawkins_crop_jumbo
}
