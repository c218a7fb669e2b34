/*
 * Pairs the name "circle-checkmark-fill" with drawable resource IDs for four sizes in a private
 * singleton, which is published through the Success extension property.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object CircleCheckmarkFillIcon : HawkinsIcon {
    override val name = "circle-checkmark-fill"
    private val set = HawkinsIcon.IconSet.Brand
    override val small = R.drawable.ic_hawkins_circle_checkmark_fill_small
    override val standard = R.drawable.ic_hawkins_circle_checkmark_fill_standard
    override val large = R.drawable.ic_hawkins_circle_checkmark_fill_large
    override val jumbo = R.drawable.ic_hawkins_circle_checkmark_fill_jumbo
}
/**
 * Success returns the singleton itself, so every call yields the same instance.
 */
val HawkinsIcon.Companion.Success: HawkinsIcon get() = CircleCheckmarkFillIcon
