/*
 * Stateless singleton HawkinsIcon for building-marketplace that gives its name and one drawable
 * resource id for each of the small, standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** building-marketplace */
internal object BuildingMarketplaceIcon : HawkinsIcon {
    override val name = "building-marketplace"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * The ids come from the generated R class, so renaming or removing a drawable fails the build
     * here.
     */
    override val small = R.drawable.ic_hawkins_building_marketplace_small
    override val standard = R.drawable.ic_hawkins_building_marketplace_standard
    override val large = R.drawable.ic_hawkins_building_marketplace_large
    override val jumbo = R.drawable.ic_hawkins_building_marketplace_jumbo
}
