/*
 * Singleton HawkinsIcon that pairs the key "twitter" with four drawable resource ids, one for each
 * size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TwitterIcon: HawkinsIcon {
    override val name = "twitter"

    /**
     * Runs once, on the first access to this object.
     */
    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.IconSet.Brand
    }

    override val small = R.drawable.ic_hawkins_twitter_small
    override val standard = R.drawable.ic_hawkins_twitter_standard
    override val large = R.drawable.ic_hawkins_twitter_large
    override val jumbo = R.drawable.ic_hawkins_twitter_jumbo
}
