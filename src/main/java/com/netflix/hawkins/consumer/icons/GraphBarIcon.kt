/*
 * Singleton HawkinsIcon "graph-bar" with one drawable resource id per size, from small up to
 * jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object GraphBarIcon : HawkinsIcon {
    override val name: String = "graph-bar"

    // References the brand kind during initialization.
    init {
        // Runs once, on first use, before the size fields are set.
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_graph_bar_small
    override val standard: Int = R.drawable.ic_hawkins_graph_bar_standard
    override val large: Int = R.drawable.ic_hawkins_graph_bar_large
    override val jumbo: Int = R.drawable.ic_hawkins_graph_bar_jumbo
}
