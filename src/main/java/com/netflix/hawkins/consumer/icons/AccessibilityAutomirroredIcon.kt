/*
 * Singleton HawkinsIcon tying the accessibility-automirrored key to one R.drawable resource ID per
 * size, small through jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** Accessibility icon */
@Suppress("EnumEntryName", "EnumNaming")
internal object AccessibilityAutomirroredIcon : HawkinsIcon {
    override val name: String = "accessibility-automirrored"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    /**
     * Resource names put the size before the automirrored suffix, while the key puts automirrored
     * last.
     */
    override val small: Int = R.drawable.ic_hawkins_accessibility_small_automirrored
    override val standard: Int = R.drawable.ic_hawkins_accessibility_standard_automirrored
    override val large: Int = R.drawable.ic_hawkins_accessibility_large_automirrored
    override val jumbo: Int = R.drawable.ic_hawkins_accessibility_jumbo_automirrored
}
