/*
 * Private singleton HawkinsIcon that pairs its kebab-case name string with small, standard, large
 * and jumbo drawable ids. Each id is fixed when the object first loads and never changes
 * afterwards.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object DolbyVisionIcon : HawkinsIcon {
    override val name: String = "dolby-vision"
    override val small: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_dolby_vision_small }
    override val standard: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_dolby_vision_standard }
    override val large: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_dolby_vision_large }
    override val jumbo: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_dolby_vision_jumbo }
}
