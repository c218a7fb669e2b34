/*
 * Defines the thumbs-up-two icon as a single shared HawkinsIcon that links its name to four
 * size-specific drawable resources.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ThumbsUpTwoIcon : HawkinsIcon {
    override val name = "thumbs-up-two"

    /**
     * Each size slot holds a resource ID from the SDK's R class.
     */
    override val small = R.drawable.ic_hawkins_thumbs_up_two_small
    override val standard = R.drawable.ic_hawkins_thumbs_up_two_standard
    override val large = R.drawable.ic_hawkins_thumbs_up_two_large
    override val jumbo = R.drawable.ic_hawkins_thumbs_up_two_jumbo
}
