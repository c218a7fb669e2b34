/*
 * Supplies the "trash-can-gear" icon as one shared HawkinsIcon object; its name uses hyphens while
 * the drawable ids use underscores, as in ic_hawkins_trash_can_gear_<size>.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TrashCanGearIcon : HawkinsIcon {
    override val name: String = "trash-can-gear"

    init {
        // This icon belongs to the Brand set.
        HawkinsIcon.IconSet.Brand
    }

    override val standard: Int = R.drawable.ic_hawkins_trash_can_gear_standard
    override val small: Int = R.drawable.ic_hawkins_trash_can_gear_small
    override val large: Int = R.drawable.ic_hawkins_trash_can_gear_large
    override val jumbo: Int = R.drawable.ic_hawkins_trash_can_gear_jumbo
}
