/*
 * Maps camera-star to drawable resource ids for small, standard, large and jumbo sizes in one
 * shared object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * CameraStar Icon
 */
internal object CameraStarIcon : HawkinsIcon {
    /**
     * The hyphen in this name becomes an underscore in the resource names below.
     */
    override val name: String = "camera-star"
    override val small: Int = R.drawable.ic_hawkins_camera_star_small
    override val standard: Int = R.drawable.ic_hawkins_camera_star_standard
    override val large: Int = R.drawable.ic_hawkins_camera_star_large
    override val jumbo: Int = R.drawable.ic_hawkins_camera_star_jumbo
}
