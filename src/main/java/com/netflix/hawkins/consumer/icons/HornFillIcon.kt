/*
 * Declares "horn-fill" as an internal Brand icon singleton; it only stores values and is read
 * through the HawkinsIcon interface.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object HornFillIcon : HawkinsIcon {
    override val name: String = "horn-fill"
    /**
     * Brand tag, outside the interface.
     */
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_horn_fill_small
    override val standard: Int = R.drawable.ic_hawkins_horn_fill_standard
    override val large: Int = R.drawable.ic_hawkins_horn_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_horn_fill_jumbo
}
