/*
 * Represents the users-2-fill glyph as one HawkinsIcon object whose name and four Int ids, small
 * through jumbo, are constants; Users2FillProvider.icon hands out this instance.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Users2FillIcon : HawkinsIcon {
    override val name: String = "users-2-fill"
    // Icon set this glyph belongs to; not exposed through HawkinsIcon.
    private val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_users_2_fill_small
    override val standard: Int = R.drawable.ic_hawkins_users_2_fill_standard
    override val large: Int = R.drawable.ic_hawkins_users_2_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_users_2_fill_jumbo
}
