/*
 * Singleton HawkinsIcon for back-arrows: the name string and four Int ids are fixed once the
 * object initializes, so every reader gets the same id for small, standard, large or jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object BackArrowsIcon : HawkinsIcon {
    override val name: String = "back-arrows"
    // Icon set this glyph belongs to; not exposed through HawkinsIcon.
    private val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_back_arrows_small
    override val standard: Int = R.drawable.ic_hawkins_back_arrows_standard
    override val large: Int = R.drawable.ic_hawkins_back_arrows_large
    override val jumbo: Int = R.drawable.ic_hawkins_back_arrows_jumbo
}
