package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "preview-next"; resources are ic_hawkins_preview_next followed by small, standard, large or
 * jumbo.
 */
internal object PreviewNextIcon : HawkinsIcon {
    override val iconName: String = "preview-next"
    private val brand = HawkinsIcon.set.Brand
    override val smallRes: Int = R.drawable.ic_hawkins_preview_next_small
    override val standardRes: Int = R.drawable.ic_hawkins_preview_next_standard
    override val largeRes: Int = R.drawable.ic_hawkins_preview_next_large
    override val jumboRes: Int = R.drawable.ic_hawkins_preview_next_jumbo
}
