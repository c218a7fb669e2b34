/*
 * Declares Brand icon "align-object-vertical-center" as an internal singleton giving HawkinsIcon a
 * name and four drawable resource IDs.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AlignObjectVerticalCenterIcon : HawkinsIcon {
    override val name: String = "align-object-vertical-center"
    /**
     * Own property, not an override, so HawkinsIcon-typed references cannot read it.
     */
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_align_object_vertical_center_small
    override val standard: Int = R.drawable.ic_hawkins_align_object_vertical_center_standard
    override val large: Int = R.drawable.ic_hawkins_align_object_vertical_center_large
    override val jumbo: Int = R.drawable.ic_hawkins_align_object_vertical_center_jumbo
}
