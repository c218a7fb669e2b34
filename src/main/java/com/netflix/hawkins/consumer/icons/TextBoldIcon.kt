/*
 * Holds the text-bold icon's four drawable ids, one per size, and painter() loads the one matching
 * the requested IconSize.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TextBoldIcon : HawkinsIcon {
    /**
     * Its hyphen becomes an underscore in the resource names.
     */
    override val name: String = "text-bold"
    override val small: Int = R.drawable.ic_hawkins_text_bold_small
    override val standard: Int = R.drawable.ic_hawkins_text_bold_standard
    override val large: Int = R.drawable.ic_hawkins_text_bold_large
    override val jumbo: Int = R.drawable.ic_hawkins_text_bold_jumbo
}
