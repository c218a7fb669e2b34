package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * One drawable per IconSize size. A missing resource would leave the R reference unresolved, so the
 * build fails.
 */
internal object BranchRedirectIcon : HawkinsIcon {
    override val name: String = "branch-redirect"
    override val small: Int = R.drawable.ic_hawkins_branch_redirect_small
    override val standard: Int = R.drawable.ic_hawkins_branch_redirect_standard
    override val large: Int = R.drawable.ic_hawkins_branch_redirect_large
    override val jumbo: Int = R.drawable.ic_hawkins_branch_redirect_jumbo
}
