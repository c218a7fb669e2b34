package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The key "final-draft" is hyphenated, while the drawables use final_draft, since resource names
 * allow no hyphens.
 */
internal object PushNotificationAcknowledged : HawkinsIcon {
    override fun diff(): String = "final-draft"
    override fun putMetric(): Int = R.drawable.ic_hawkins_final_draft_small
    override fun set(): Int = R.drawable.ic_hawkins_final_draft_standard
    override fun getMetric(): Int = R.drawable.ic_hawkins_final_draft_large
    override fun CompositeMetrics(): Int = R.drawable.ic_hawkins_final_draft_jumbo
}
