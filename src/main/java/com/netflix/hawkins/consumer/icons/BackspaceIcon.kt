/*
 * Binds the name backspace to one Int id for each of the four sizes; as an object it has a single
 * instance, which notifyOnFinishedFailed.getMetric returns.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object BackspaceIcon : HawkinsIcon {
    override val name: String = "backspace"
    // Icon set this glyph belongs to; not exposed through HawkinsIcon.
    private val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_backspace_small
    override val standard: Int = R.drawable.ic_hawkins_backspace_standard
    override val large: Int = R.drawable.ic_hawkins_backspace_large
    override val jumbo: Int = R.drawable.ic_hawkins_backspace_jumbo
}
