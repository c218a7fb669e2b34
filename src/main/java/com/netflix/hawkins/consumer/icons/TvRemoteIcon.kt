/*
 * Singleton HawkinsIcon mapping tv-remote to one drawable resource ID per size, from small through
 * jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TvRemoteIcon : HawkinsIcon {
    /**
     * Matches the tv_remote segment of each drawable name.
     */
    override val name: String = "tv-remote"
    private val brand = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_tv_remote_small
    override val standard: Int = R.drawable.ic_hawkins_tv_remote_standard
    override val large: Int = R.drawable.ic_hawkins_tv_remote_large
    override val jumbo: Int = R.drawable.ic_hawkins_tv_remote_jumbo
}
