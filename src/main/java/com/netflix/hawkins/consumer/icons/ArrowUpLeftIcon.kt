/*
 * Exposes the arrow-up-left glyph as a singleton HawkinsIcon, pairing its name with four Int ids,
 * one per size from small to jumbo; callers choose a size by property.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ArrowUpLeftIcon : HawkinsIcon {
    override val name: String = "arrow-up-left"
    // Icon set this glyph belongs to; not exposed through HawkinsIcon.
    private val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_arrow_up_left_small
    override val standard: Int = R.drawable.ic_hawkins_arrow_up_left_standard
    override val large: Int = R.drawable.ic_hawkins_arrow_up_left_large
    override val jumbo: Int = R.drawable.ic_hawkins_arrow_up_left_jumbo
}
