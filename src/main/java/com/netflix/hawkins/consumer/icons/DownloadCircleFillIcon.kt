package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Uses the download_circle_fill drawables, distinct from the plain download ones held by
 * DownloadIcon in this package.
 */
internal object DownloadCircleFillIcon : HawkinsIcon {
    override val small: Int
    override val standard: Int
    override val large: Int
    override val jumbo: Int

    override val name: String = "download-circle-fill"

    init {
        val category = HawkinsIcon.IconSet.Brand
        small = R.drawable.ic_hawkins_download_circle_fill_small
        standard = R.drawable.ic_hawkins_download_circle_fill_standard
        large = R.drawable.ic_hawkins_download_circle_fill_large
        jumbo = R.drawable.ic_hawkins_download_circle_fill_jumbo
    }
}
