/*
 * Private singleton HawkinsIcon giving the "brightness-high" name and its small, standard, large
 * and jumbo drawable ids. Each id is read once, when the object is first initialized, and then
 * kept as a field.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object BrightnessHighIcon : HawkinsIcon {
    override val name: String = "brightness-high"
    override val small: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_brightness_high_small }
    override val standard: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_brightness_high_standard }
    override val large: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_brightness_high_large }
    override val jumbo: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_brightness_high_jumbo }
}
