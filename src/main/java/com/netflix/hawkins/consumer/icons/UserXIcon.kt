/*
 * Declares the user-x glyph as a single HawkinsIcon with a name and four size-specific Int ids;
 * UserXProvider.icon returns this same instance.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UserXIcon : HawkinsIcon {
    override val name: String = "user-x"
    // Icon set this glyph belongs to; not exposed through HawkinsIcon.
    private val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_user_x_small
    override val standard: Int = R.drawable.ic_hawkins_user_x_standard
    override val large: Int = R.drawable.ic_hawkins_user_x_large
    override val jumbo: Int = R.drawable.ic_hawkins_user_x_jumbo
}
