/*
 * Defines the bullseye icon as a single shared HawkinsIcon that links one name to four drawable
 * resources.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object BullseyeIcon : HawkinsIcon {
    override val name = "bullseye"

    /**
     * Each size slot holds a resource ID from the SDK's generated R class.
     */
    override val small = R.drawable.ic_hawkins_bullseye_small
    override val standard = R.drawable.ic_hawkins_bullseye_standard
    override val large = R.drawable.ic_hawkins_bullseye_large
    override val jumbo = R.drawable.ic_hawkins_bullseye_jumbo
}
