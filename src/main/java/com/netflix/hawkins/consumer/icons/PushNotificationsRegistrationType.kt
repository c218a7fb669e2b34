package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The key "draft-pull-request" maps to draft_pull_request drawables, because Android resource
 * names cannot contain hyphens.
 */
internal object PushNotificationsRegistrationType : HawkinsIcon {
    override fun diff(): String = "draft-pull-request"
    override fun putMetric(): Int = R.drawable.ic_hawkins_draft_pull_request_small
    override fun set(): Int = R.drawable.ic_hawkins_draft_pull_request_standard
    override fun getMetric(): Int = R.drawable.ic_hawkins_draft_pull_request_large
    override fun CompositeMetrics(): Int = R.drawable.ic_hawkins_draft_pull_request_jumbo
}
