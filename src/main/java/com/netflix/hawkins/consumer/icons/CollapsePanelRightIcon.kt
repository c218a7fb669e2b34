/*
 * Defines the collapse-panel-right icon as a single shared HawkinsIcon whose name links to four
 * drawables, one for each size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CollapsePanelRightIcon : HawkinsIcon {
    override val name = "collapse-panel-right"

    /**
     * Size slots go from small up to jumbo, and each holds a drawable resource ID.
     */
    override val small = R.drawable.ic_hawkins_collapse_panel_right_small
    override val standard = R.drawable.ic_hawkins_collapse_panel_right_standard
    override val large = R.drawable.ic_hawkins_collapse_panel_right_large
    override val jumbo = R.drawable.ic_hawkins_collapse_panel_right_jumbo
}
