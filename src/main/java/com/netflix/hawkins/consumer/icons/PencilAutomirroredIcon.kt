/*
 * Keeps a file-private HawkinsIcon singleton that maps the name "pencil-automirrored" to four
 * drawable resource IDs, whose names put the size before the automirrored suffix.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object PencilAutomirroredIcon : HawkinsIcon {
    override val name = "pencil-automirrored"
    private val set = HawkinsIcon.IconSet.Brand
    override val small = R.drawable.ic_hawkins_pencil_small_automirrored
    override val standard = R.drawable.ic_hawkins_pencil_standard_automirrored
    override val large = R.drawable.ic_hawkins_pencil_large_automirrored
    override val jumbo = R.drawable.ic_hawkins_pencil_jumbo_automirrored
}
