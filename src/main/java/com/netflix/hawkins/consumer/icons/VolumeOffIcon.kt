/*
 * Private singleton HawkinsIcon for the volume-off glyph, whose name and four drawable ids all
 * carry the automirrored suffix.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object VolumeOffIcon : HawkinsIcon {
    /**
     * The name's type is inferred as String from the literal, which matches the String the sibling
     * icons declare explicitly.
     */
    override val name = "volume-off-automirrored"
    override val small: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_volume_off_small_automirrored }
    override val standard: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_volume_off_standard_automirrored }
    override val large: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_volume_off_large_automirrored }
    override val jumbo: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_volume_off_jumbo_automirrored }
}
