/*
 * Defines the "eyedropper" brand icon as a single object holding one drawable resource ID per
 * size.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object EyedropperIcon : HawkinsIcon {
    override val name = "eyedropper"

    /**
     * kind is declared without override, so it can be read only through EyedropperIcon itself and
     * not through a HawkinsIcon reference.
     */
    val kind = HawkinsIcon.IconSet.Brand

    @DrawableRes
    override val small = R.drawable.ic_hawkins_eyedropper_small

    @DrawableRes
    override val standard = R.drawable.ic_hawkins_eyedropper_standard

    @DrawableRes
    override val large = R.drawable.ic_hawkins_eyedropper_large
    @DrawableRes
    override val jumbo = R.drawable.ic_hawkins_eyedropper_jumbo
}
