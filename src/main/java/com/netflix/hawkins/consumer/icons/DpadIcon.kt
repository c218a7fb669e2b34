/*
 * Icon keyed "dpad"; each size getter, small through jumbo, returns its own drawable resource id
 * from the R class.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object DpadIcon : HawkinsIcon {
    override val name: String get() = "dpad"
    override val small: Int get() = R.drawable.ic_hawkins_dpad_small
    override val standard: Int get() = R.drawable.ic_hawkins_dpad_standard
    override val large: Int get() = R.drawable.ic_hawkins_dpad_large
    override val jumbo: Int get() = R.drawable.ic_hawkins_dpad_jumbo
}
