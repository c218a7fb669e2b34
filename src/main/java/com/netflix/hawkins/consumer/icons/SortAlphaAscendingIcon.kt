/*
 * Binds the "sort-alpha-ascending" icon name to four drawable resource IDs, ordered from small
 * through standard and large to jumbo. The name's String type is inferred.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object SortAlphaAscendingIcon : HawkinsIcon {
    override val name = "sort-alpha-ascending"
    override val small = R.drawable.ic_hawkins_sort_alpha_ascending_small
    override val standard = R.drawable.ic_hawkins_sort_alpha_ascending_standard
    override val large = R.drawable.ic_hawkins_sort_alpha_ascending_large
    override val jumbo = R.drawable.ic_hawkins_sort_alpha_ascending_jumbo
}
