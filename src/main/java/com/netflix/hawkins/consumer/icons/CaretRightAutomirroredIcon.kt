/*
 * Defines the "caret-right-automirrored" brand icon as a single object whose four HawkinsIcon size
 * properties each point at a drawable whose resource name ends in automirrored, matching the icon
 * name.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object CaretRightAutomirroredIcon : HawkinsIcon {
    override val name = "caret-right-automirrored"

    val kind = HawkinsIcon.IconSet.Brand

    @DrawableRes
    override val small = R.drawable.ic_hawkins_caret_right_small_automirrored

    @DrawableRes
    override val standard = R.drawable.ic_hawkins_caret_right_standard_automirrored

    @DrawableRes
    override val large = R.drawable.ic_hawkins_caret_right_large_automirrored
    @DrawableRes
    override val jumbo = R.drawable.ic_hawkins_caret_right_jumbo_automirrored
}
