/*
 * Gives the cloud-circle-checkmark icon one drawable id per size, and painter() returns
 * painterResource of whichever id matches the requested IconSize.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CloudCircleCheckmarkIcon :
    HawkinsIcon {
    /**
     * The hyphens in name become underscores in the drawable names.
     */
    override val name: String = "cloud-circle-checkmark"
    override val small: Int = R.drawable.ic_hawkins_cloud_circle_checkmark_small
    override val standard: Int = R.drawable.ic_hawkins_cloud_circle_checkmark_standard
    override val large: Int = R.drawable.ic_hawkins_cloud_circle_checkmark_large
    override val jumbo: Int = R.drawable.ic_hawkins_cloud_circle_checkmark_jumbo
}
