/*
 * Brand icon "fork-knife" as an internal HawkinsIcon singleton mapping each size to a drawable ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ForkKnifeIcon : HawkinsIcon {
    override val name: String = "fork-knife"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    /**
     * First of the four sizes small, standard, large and jumbo.
     */
    override val small: Int = R.drawable.ic_hawkins_fork_knife_small
    override val standard: Int = R.drawable.ic_hawkins_fork_knife_standard
    override val large: Int = R.drawable.ic_hawkins_fork_knife_large
    override val jumbo: Int = R.drawable.ic_hawkins_fork_knife_jumbo
}
