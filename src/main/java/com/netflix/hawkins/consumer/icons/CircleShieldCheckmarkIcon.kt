/*
 * Describes the circle-shield-checkmark glyph as a HawkinsIcon with one name and four Int ids, one
 * per size. Each property is a val on an object, so values never change after initialization.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CircleShieldCheckmarkIcon : HawkinsIcon {
    override val name: String = "circle-shield-checkmark"
    // Icon set this glyph belongs to; not exposed through HawkinsIcon.
    private val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_circle_shield_checkmark_small
    override val standard: Int = R.drawable.ic_hawkins_circle_shield_checkmark_standard
    override val large: Int = R.drawable.ic_hawkins_circle_shield_checkmark_large
    override val jumbo: Int = R.drawable.ic_hawkins_circle_shield_checkmark_jumbo
}
