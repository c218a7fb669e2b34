/*
 * Singleton HawkinsIcon that pairs the key "unlock" with four drawable resource ids, one for each
 * size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UnlockIcon: HawkinsIcon {
    override val name: String = "unlock"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.IconSet.Brand
    }

    /**
     * The types are written out here, and they match what inference gives the other icons: Int
     * ids.
     */
    override val small: Int = R.drawable.ic_hawkins_unlock_small
    override val standard: Int = R.drawable.ic_hawkins_unlock_standard
    override val large: Int = R.drawable.ic_hawkins_unlock_large
    override val jumbo: Int = R.drawable.ic_hawkins_unlock_jumbo
}
