/*
 * Singleton HawkinsIcon mapping tv-mobile to its small, standard, large and jumbo drawable
 * resource IDs.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TvMobileIcon : HawkinsIcon {
    /**
     * Same hyphenated name the drawables spell with an underscore.
     */
    override val name: String = "tv-mobile"
    private val brand = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_tv_mobile_small
    override val standard: Int = R.drawable.ic_hawkins_tv_mobile_standard
    override val large: Int = R.drawable.ic_hawkins_tv_mobile_large
    override val jumbo: Int = R.drawable.ic_hawkins_tv_mobile_jumbo
}
