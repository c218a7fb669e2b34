/*
 * Singleton HawkinsIcon that pairs the key "user-checkmark" with four drawable resource ids, one
 * for each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UserCheckmarkIcon: HawkinsIcon {
    /**
     * The key is hyphenated, while the drawable names below use underscores.
     */
    override val name = "user-checkmark"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.IconSet.Brand
    }

    override val small = R.drawable.ic_hawkins_user_checkmark_small
    override val standard = R.drawable.ic_hawkins_user_checkmark_standard
    override val large = R.drawable.ic_hawkins_user_checkmark_large
    override val jumbo = R.drawable.ic_hawkins_user_checkmark_jumbo
}
