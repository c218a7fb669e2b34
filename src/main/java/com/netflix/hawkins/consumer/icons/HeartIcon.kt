/*
 * Singleton HawkinsIcon for the heart key; it supplies drawable resource IDs rather than drawing a
 * shape, in four sizes from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** Returns a heart shape. */
@Suppress("EnumEntryName", "EnumNaming")
internal object HeartIcon : HawkinsIcon {
    override val name: String = "heart"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_heart_small
    override val standard: Int = R.drawable.ic_hawkins_heart_standard
    override val large: Int = R.drawable.ic_hawkins_heart_large
    override val jumbo: Int = R.drawable.ic_hawkins_heart_jumbo
}
