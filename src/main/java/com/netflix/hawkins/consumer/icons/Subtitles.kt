/*
 * Singleton HawkinsIcon named "subtitles" whose four drawable ids are referenced as R fields, so a
 * missing drawable stops the build.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Subtitles : HawkinsIcon {
    override val name: String = "subtitles"
    
    override val small = R.drawable.ic_hawkins_subtitles_small
    override val standard = R.drawable.ic_hawkins_subtitles_standard
    override val large = R.drawable.ic_hawkins_subtitles_large
    override val jumbo = R.drawable.ic_hawkins_subtitles_jumbo

    init {
        HawkinsIcon.IconSet.Brand
    }
}
