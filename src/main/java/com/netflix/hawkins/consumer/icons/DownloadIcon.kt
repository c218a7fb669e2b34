/*
 * Singleton HawkinsIcon named "download", holding the plain download drawables rather than the
 * circle-fill ones in DownloadCircleFillIcon.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object DownloadIcon : HawkinsIcon {
    override val small: Int
    override val standard: Int
    override val large: Int
    override val jumbo: Int

    /**
     * The name is hyphenated, while the drawable names below use underscores.
     */
    override val name: String = "download"

    init {
        val category = HawkinsIcon.IconSet.Brand
        small = R.drawable.ic_hawkins_download_small
        standard = R.drawable.ic_hawkins_download_standard
        large = R.drawable.ic_hawkins_download_large
        jumbo = R.drawable.ic_hawkins_download_jumbo
    }
}
