/*
 * Keeps a file-private HawkinsIcon singleton that maps the name "tablet" to drawable resource IDs
 * for the small, standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object TabletIcon : HawkinsIcon {
    override val name = "tablet"
    private val set = HawkinsIcon.IconSet.Brand
    override val small = R.drawable.ic_hawkins_tablet_small
    override val standard = R.drawable.ic_hawkins_tablet_standard
    override val large = R.drawable.ic_hawkins_tablet_large
    override val jumbo = R.drawable.ic_hawkins_tablet_jumbo
}
