/*
 * Maps the "cloud-fill" icon name to drawable resource IDs at small, standard, large and jumbo
 * sizes, as one stateless object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CloudFillIcon : HawkinsIcon {
    override val name: String = "cloud-fill"
    override val small = R.drawable.ic_hawkins_cloud_fill_small
    override val standard = R.drawable.ic_hawkins_cloud_fill_standard
    override val large = R.drawable.ic_hawkins_cloud_fill_large
    override val jumbo = R.drawable.ic_hawkins_cloud_fill_jumbo
}
