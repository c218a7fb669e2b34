/*
 * Binds the preview-next icon name to its small, standard, large and jumbo drawable resource IDs
 * in one singleton HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object PreviewNextIcon : HawkinsIcon {
    override val name: String = "preview-next"
    private val brand = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_preview_next_small
    override val standard: Int = R.drawable.ic_hawkins_preview_next_standard
    override val large: Int = R.drawable.ic_hawkins_preview_next_large
    override val jumbo: Int = R.drawable.ic_hawkins_preview_next_jumbo
}
