/*
 * Singleton HawkinsIcon for the timeline-magnifying-glass-zoom key, exposing a drawable resource
 * ID for each of the four sizes rather than an image object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** Returns a magnifying glass. */
@Suppress("EnumEntryName", "EnumNaming")
internal object TimelineMagnifyingGlassZoomIcon : HawkinsIcon {
    override val name: String = "timeline-magnifying-glass-zoom"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    /**
     * Resource names are the key in snake case followed by the size.
     */
    override val small: Int = R.drawable.ic_hawkins_timeline_magnifying_glass_zoom_small
    override val standard: Int = R.drawable.ic_hawkins_timeline_magnifying_glass_zoom_standard
    override val large: Int = R.drawable.ic_hawkins_timeline_magnifying_glass_zoom_large
    override val jumbo: Int = R.drawable.ic_hawkins_timeline_magnifying_glass_zoom_jumbo
}
