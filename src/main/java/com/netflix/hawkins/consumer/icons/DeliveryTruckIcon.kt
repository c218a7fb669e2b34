/*
 * Maps the "delivery-truck" icon to four drawable resource IDs, one per size from small to jumbo,
 * read from the SDK's R class.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Delivery truck icon
 */
internal object DeliveryTruckIcon : HawkinsIcon {
    /**
     * Matches the ic_hawkins_delivery_truck_* prefix, with underscores swapped for hyphens.
     */
    override val name: String = "delivery-truck"
    init {
        // Belongs to the Brand icon set
        val iconSet = HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_delivery_truck_small
    override val standard: Int = R.drawable.ic_hawkins_delivery_truck_standard
    override val large: Int = R.drawable.ic_hawkins_delivery_truck_large
    override val jumbo: Int = R.drawable.ic_hawkins_delivery_truck_jumbo
}
