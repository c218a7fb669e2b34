/*
 * Singleton HawkinsIcon that resolves the horizontal panel-cards glyph to four drawable resource
 * IDs, one for each of small, standard, large and jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object PanelCardsHorizontalIcon : HawkinsIcon {
    override val name: String = "panel-cards-horizontal"
    private val brand = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_panel_cards_horizontal_small
    override val standard: Int = R.drawable.ic_hawkins_panel_cards_horizontal_standard
    override val large: Int = R.drawable.ic_hawkins_panel_cards_horizontal_large
    override val jumbo: Int = R.drawable.ic_hawkins_panel_cards_horizontal_jumbo
}
