/*
 * Keeps a file-private HawkinsIcon singleton that maps the name "stop" to drawable resource IDs
 * for the small, standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object StopIcon : HawkinsIcon {
    override val name = "stop"
    private val set = HawkinsIcon.IconSet.Brand
    override val small = R.drawable.ic_hawkins_stop_small
    override val standard = R.drawable.ic_hawkins_stop_standard
    override val large = R.drawable.ic_hawkins_stop_large
    override val jumbo = R.drawable.ic_hawkins_stop_jumbo
}
