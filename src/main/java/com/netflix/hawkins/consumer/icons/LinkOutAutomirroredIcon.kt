/*
 * Singleton HawkinsIcon that pairs the key "link-out-automirrored" with its four sized drawables.
 * Two companion extension properties both return this same object, so code can ask for it as
 * LinkOut or as ExternalLink and get the identical icon.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object LinkOutAutomirroredIcon: HawkinsIcon {
    override val name = "link-out-automirrored"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.IconSet.Brand
    }

    /**
     * The resource names put the automirrored marker after the size, as in
     * link_out_small_automirrored.
     */
    override val small = R.drawable.ic_hawkins_link_out_small_automirrored
    override val standard = R.drawable.ic_hawkins_link_out_standard_automirrored
    override val large = R.drawable.ic_hawkins_link_out_large_automirrored
    override val jumbo = R.drawable.ic_hawkins_link_out_jumbo_automirrored
}

/**
 * The getter runs on each read but always returns the one shared instance.
 */
val HawkinsIcon.Companion.LinkOut: HawkinsIcon get() = LinkOutAutomirroredIcon
val HawkinsIcon.Companion.ExternalLink: HawkinsIcon get() = LinkOutAutomirroredIcon
