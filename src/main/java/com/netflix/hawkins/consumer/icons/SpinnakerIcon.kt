/*
 * Gives the spinnaker icon a name and one drawable resource id per size, small through jumbo, in
 * one shared object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Spinnaker Icon
 */
internal object SpinnakerIcon : HawkinsIcon {
    override val name: String = "spinnaker"
    override val small: Int = R.drawable.ic_hawkins_spinnaker_small
    override val standard: Int = R.drawable.ic_hawkins_spinnaker_standard
    override val large: Int = R.drawable.ic_hawkins_spinnaker_large
    /**
     * Largest of the four sizes.
     */
    override val jumbo: Int = R.drawable.ic_hawkins_spinnaker_jumbo
}
