/*
 * Holds the directors-chair icon's four drawable ids, one per size, and painter() selects one of
 * them by IconSize.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object DirectorsChairIcon :
    HawkinsIcon {
    /**
     * The name matches the drawable stem with hyphens in place of underscores.
     */
    override val name: String = "directors-chair"
    override val small: Int = R.drawable.ic_hawkins_directors_chair_small
    override val standard: Int = R.drawable.ic_hawkins_directors_chair_standard
    override val large: Int = R.drawable.ic_hawkins_directors_chair_large
    override val jumbo: Int = R.drawable.ic_hawkins_directors_chair_jumbo
}
