/*
 * Singleton HawkinsIcon for rocketship that supplies its name plus one drawable resource id for
 * each of small, standard, large and jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** rocketship */
internal object RocketshipIcon : HawkinsIcon {
    override val name = "rocketship"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * Each resource name repeats rocketship and then adds the size suffix.
     */
    override val small = R.drawable.ic_hawkins_rocketship_small
    override val standard = R.drawable.ic_hawkins_rocketship_standard
    override val large = R.drawable.ic_hawkins_rocketship_large
    override val jumbo = R.drawable.ic_hawkins_rocketship_jumbo
}
