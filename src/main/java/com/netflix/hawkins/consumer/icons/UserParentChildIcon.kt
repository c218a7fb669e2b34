/*
 * Pairs the name user-parent-child with four Int ids, smallest to largest, in one HawkinsIcon
 * object; all members are read-only vals, so the instance holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UserParentChildIcon : HawkinsIcon {
    override val name: String = "user-parent-child"
    // Icon set this glyph belongs to; not exposed through HawkinsIcon.
    private val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_user_parent_child_small
    override val standard: Int = R.drawable.ic_hawkins_user_parent_child_standard
    override val large: Int = R.drawable.ic_hawkins_user_parent_child_large
    override val jumbo: Int = R.drawable.ic_hawkins_user_parent_child_jumbo
}
