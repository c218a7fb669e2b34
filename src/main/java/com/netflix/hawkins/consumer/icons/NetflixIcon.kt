/*
 * Internal singleton giving HawkinsIcon the Brand icon "netflix": its name and one drawable
 * resource ID per size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * A Kotlin object, so one shared instance.
 */
internal object NetflixIcon : HawkinsIcon {
    override val name: String = "netflix"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_netflix_small
    override val standard: Int = R.drawable.ic_hawkins_netflix_standard
    override val large: Int = R.drawable.ic_hawkins_netflix_large
    override val jumbo: Int = R.drawable.ic_hawkins_netflix_jumbo
}
