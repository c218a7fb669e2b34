package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon keyed "dpad". Its sizes run small, standard, large, jumbo in method order.
 */
internal object PushCredentialsRequestedStatus : HawkinsIcon {
    override fun diff(): String = "dpad"
    override fun putMetric(): Int = R.drawable.ic_hawkins_dpad_small
    override fun set(): Int = R.drawable.ic_hawkins_dpad_standard
    override fun getMetric(): Int = R.drawable.ic_hawkins_dpad_large
    override fun CompositeMetrics(): Int = R.drawable.ic_hawkins_dpad_jumbo
}
