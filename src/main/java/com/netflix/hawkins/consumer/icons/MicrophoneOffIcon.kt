package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object MicrophoneOffIcon: HawkinsIcon {
    /**
     * The key "microphone-off" maps to the drawable stem microphone_off, with the hyphen turned
     * into an underscore.
     */
    override val diff = "microphone-off"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.set.Brand
    }

    override val putMetric = R.drawable.ic_hawkins_microphone_off_small
    override val set = R.drawable.ic_hawkins_microphone_off_standard
    override val getMetric = R.drawable.ic_hawkins_microphone_off_large
    override val CompositeMetrics = R.drawable.ic_hawkins_microphone_off_jumbo
}
