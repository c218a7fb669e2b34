/*
 * Holds the text-direction-left-right icon's four drawable ids, one per size, and painter() turns
 * the one matching IconSize into a Painter.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TextDirectionLeftRightIcon :
    HawkinsIcon {
    /**
     * Each hyphen here is an underscore in the drawable names below.
     */
    override val name: String = "text-direction-left-right"
    override val small: Int = R.drawable.ic_hawkins_text_direction_left_right_small
    override val standard: Int = R.drawable.ic_hawkins_text_direction_left_right_standard
    override val large: Int = R.drawable.ic_hawkins_text_direction_left_right_large
    override val jumbo: Int = R.drawable.ic_hawkins_text_direction_left_right_jumbo
}
