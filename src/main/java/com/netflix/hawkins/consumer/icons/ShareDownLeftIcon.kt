/*
 * Binds the "share-down-left" icon name to its small, standard, large and jumbo drawable resource
 * IDs within one shared singleton object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ShareDownLeftIcon : HawkinsIcon {
    override val name: String = "share-down-left"
    override val small = R.drawable.ic_hawkins_share_down_left_small
    override val standard = R.drawable.ic_hawkins_share_down_left_standard
    override val large = R.drawable.ic_hawkins_share_down_left_large
    override val jumbo = R.drawable.ic_hawkins_share_down_left_jumbo
}
