/*
 * Singleton HawkinsIcon named "video-resolution"; it is a separate object from VideoResolutionAlt,
 * so each one holds its own drawable id for every size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object VideoResolution : HawkinsIcon {
    override val name: String = "video-resolution"
    
    override val small = R.drawable.ic_hawkins_video_resolution_small
    override val standard = R.drawable.ic_hawkins_video_resolution_standard
    override val large = R.drawable.ic_hawkins_video_resolution_large
    override val jumbo = R.drawable.ic_hawkins_video_resolution_jumbo

    init {
        HawkinsIcon.IconSet.Brand
    }
}
