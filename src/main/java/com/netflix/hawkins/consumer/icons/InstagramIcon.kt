/*
 * Keeps a file-private HawkinsIcon singleton that maps the name "instagram" to four drawable
 * resource IDs, one each for small, standard, large and jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object InstagramIcon : HawkinsIcon {
    override val name = "instagram"
    private val set = HawkinsIcon.IconSet.Brand
    override val small = R.drawable.ic_hawkins_instagram_small
    override val standard = R.drawable.ic_hawkins_instagram_standard
    override val large = R.drawable.ic_hawkins_instagram_large
    override val jumbo = R.drawable.ic_hawkins_instagram_jumbo
}
