/*
 * Icon keyed "draft-pull-request", a hyphenated name whose drawable ids use underscores instead,
 * one per size from small to jumbo, read from R on each access.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object DraftPullRequestIcon : HawkinsIcon {
    override val name: String get() = "draft-pull-request"
    override val small: Int get() = R.drawable.ic_hawkins_draft_pull_request_small
    override val standard: Int get() = R.drawable.ic_hawkins_draft_pull_request_standard
    override val large: Int get() = R.drawable.ic_hawkins_draft_pull_request_large
    override val jumbo: Int get() = R.drawable.ic_hawkins_draft_pull_request_jumbo
}
