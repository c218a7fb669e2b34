/*
 * Singleton HawkinsIcon for "video-resolution-alt", whose four drawable ids carry an _alt_ segment
 * before the size, as in ic_hawkins_video_resolution_alt_jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object VideoResolutionAlt : HawkinsIcon {
    override val name: String = "video-resolution-alt"
    
    override val small = R.drawable.ic_hawkins_video_resolution_alt_small
    override val standard = R.drawable.ic_hawkins_video_resolution_alt_standard
    override val large = R.drawable.ic_hawkins_video_resolution_alt_large
    override val jumbo = R.drawable.ic_hawkins_video_resolution_alt_jumbo

    init {
        HawkinsIcon.IconSet.Brand
    }
}
