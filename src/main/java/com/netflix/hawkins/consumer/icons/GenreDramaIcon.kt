/*
 * Singleton HawkinsIcon named "genre-drama", exposing one drawable resource ID for each size from
 * small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object GenreDramaIcon : HawkinsIcon {
    override val small: Int
    override val standard: Int
    override val large: Int
    override val jumbo: Int

    override val name: String = "genre-drama"

    init {
        val category = HawkinsIcon.IconSet.Brand
        // The IDs come from the R class imported from com.netflix.nfgsdk, so these drawables must
        // exist there.
        small = R.drawable.ic_hawkins_genre_drama_small
        standard = R.drawable.ic_hawkins_genre_drama_standard
        large = R.drawable.ic_hawkins_genre_drama_large
        jumbo = R.drawable.ic_hawkins_genre_drama_jumbo
    }
}
