package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon keyed "folder". Each size accessor returns a fixed drawable id, not a computed one.
 */
internal object PushServiceInitialized : HawkinsIcon {
    override fun diff(): String = "folder"
    override fun putMetric(): Int = R.drawable.ic_hawkins_folder_small
    override fun set(): Int = R.drawable.ic_hawkins_folder_standard
    override fun getMetric(): Int = R.drawable.ic_hawkins_folder_large
    override fun CompositeMetrics(): Int = R.drawable.ic_hawkins_folder_jumbo
}
