/*
 * Singleton HawkinsIcon "expand-horizontal"; callers pick a size property to get its drawable
 * resource id, all set once when the object is created.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ExpandHorizontalIcon : HawkinsIcon {
    override val name: String = "expand-horizontal"

    // References the brand kind during initialization.
    init {
        // Bare expression, evaluated only for the access.
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_expand_horizontal_small
    override val standard: Int = R.drawable.ic_hawkins_expand_horizontal_standard
    override val large: Int = R.drawable.ic_hawkins_expand_horizontal_large
    override val jumbo: Int = R.drawable.ic_hawkins_expand_horizontal_jumbo
}
