/*
 * Internal singleton HawkinsIcon for "expand-all", holding only a name, a Brand set tag and four
 * drawable IDs.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ExpandAllIcon : HawkinsIcon {
    /**
     * Drawable names reuse this name with underscores for hyphens.
     */
    override val name: String = "expand-all"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_expand_all_small
    override val standard: Int = R.drawable.ic_hawkins_expand_all_standard
    override val large: Int = R.drawable.ic_hawkins_expand_all_large
    override val jumbo: Int = R.drawable.ic_hawkins_expand_all_jumbo
}
