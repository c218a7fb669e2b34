/*
 * Holds a file-private HawkinsIcon singleton that pairs the name "bitbucket" with drawable
 * resource IDs for its small, standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object BitbucketIcon : HawkinsIcon {
    override val name = "bitbucket"
    private val set = HawkinsIcon.IconSet.Brand
    override val small = R.drawable.ic_hawkins_bitbucket_small
    override val standard = R.drawable.ic_hawkins_bitbucket_standard
    override val large = R.drawable.ic_hawkins_bitbucket_large
    override val jumbo = R.drawable.ic_hawkins_bitbucket_jumbo
}
