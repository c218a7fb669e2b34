/*
 * Singleton HawkinsIcon holding the name "cloud" and four size-specific drawable ids, created once
 * on first access to the object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Cloud : HawkinsIcon {
    override val name: String = "cloud"
    
    override val small = R.drawable.ic_hawkins_cloud_small
    override val standard = R.drawable.ic_hawkins_cloud_standard
    override val large = R.drawable.ic_hawkins_cloud_large
    override val jumbo = R.drawable.ic_hawkins_cloud_jumbo

    init {
        HawkinsIcon.IconSet.Brand
    }
}
