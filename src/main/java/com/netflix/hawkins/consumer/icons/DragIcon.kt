/*
 * Internal singleton for the Brand icon "drag", exposing its name and four size-specific drawable
 * resource IDs through HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object DragIcon : HawkinsIcon {
    override val name: String = "drag"
    /**
     * Not part of HawkinsIcon.
     */
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_drag_small
    override val standard: Int = R.drawable.ic_hawkins_drag_standard
    override val large: Int = R.drawable.ic_hawkins_drag_large
    override val jumbo: Int = R.drawable.ic_hawkins_drag_jumbo
}
