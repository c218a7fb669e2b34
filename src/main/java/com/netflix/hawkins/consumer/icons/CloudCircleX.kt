/*
 * Singleton HawkinsIcon in which each size property is an R.drawable id set when the object is
 * created, so changing artwork means editing the drawable resources rather than this object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CloudCircleX : HawkinsIcon {
    override val name: String = "cloud-circle-x"
    
    override val small = R.drawable.ic_hawkins_cloud_circle_x_small
    override val standard = R.drawable.ic_hawkins_cloud_circle_x_standard
    override val large = R.drawable.ic_hawkins_cloud_circle_x_large
    override val jumbo = R.drawable.ic_hawkins_cloud_circle_x_jumbo

    init {
        HawkinsIcon.IconSet.Brand
    }
}
