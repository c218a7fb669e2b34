/*
 * Maps the "order" icon name to drawable resource IDs for the small, standard, large and jumbo
 * sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object OrderIcon : HawkinsIcon {
    override val name: String = "order"
    override val small = R.drawable.ic_hawkins_order_small
    override val standard = R.drawable.ic_hawkins_order_standard
    override val large = R.drawable.ic_hawkins_order_large
    override val jumbo = R.drawable.ic_hawkins_order_jumbo
}
