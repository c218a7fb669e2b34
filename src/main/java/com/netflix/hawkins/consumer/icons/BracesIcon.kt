/*
 * Supplies the braces icon as one object holding its name and four size-specific drawable ids.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Braces Icon
 */
internal object BracesIcon : HawkinsIcon {
    /**
     * Single-word name, so it has no hyphen.
     */
    override val name: String = "braces"
    override val small: Int = R.drawable.ic_hawkins_braces_small
    override val standard: Int = R.drawable.ic_hawkins_braces_standard
    override val large: Int = R.drawable.ic_hawkins_braces_large
    override val jumbo: Int = R.drawable.ic_hawkins_braces_jumbo
}
