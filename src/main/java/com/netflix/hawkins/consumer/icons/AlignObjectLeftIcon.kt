/*
 * Binds the "align-object-left" name to four drawable resource ids, one per size, as a private
 * singleton HawkinsIcon. Because it is private at top level, nothing outside this file can reach
 * it directly.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object AlignObjectLeftIcon : HawkinsIcon {
    override val name: String = "align-object-left"
    override val small: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_align_object_left_small }
    override val standard: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_align_object_left_standard }
    override val large: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_align_object_left_large }
    override val jumbo: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_align_object_left_jumbo }
}
