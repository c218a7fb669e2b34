/*
 * Holds one Brand-set icon as a singleton: a hyphenated name plus four Android drawable resource
 * IDs, one per size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Brand icon "align-object-top"; this object is what alignObjectTopIcon() returns to
 * callers.
 */
internal object AlignObjectTopIcon : HawkinsIcon {
    override val name: String = "align-object-top"
    /**
     * Not an override, so HawkinsIcon-typed references cannot read it.
     */
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_align_object_top_small
    override val standard: Int = R.drawable.ic_hawkins_align_object_top_standard
    override val large: Int = R.drawable.ic_hawkins_align_object_top_large
    override val jumbo: Int = R.drawable.ic_hawkins_align_object_top_jumbo
}
