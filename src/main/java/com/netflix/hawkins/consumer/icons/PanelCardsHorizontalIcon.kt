package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "panel-cards-horizontal"; hyphens become underscores, giving
 * ic_hawkins_panel_cards_horizontal followed by small, standard, large or jumbo.
 */
internal object PanelCardsHorizontalIcon : HawkinsIcon {
    override val iconName: String = "panel-cards-horizontal"
    private val brand = HawkinsIcon.set.Brand
    override val smallRes: Int = R.drawable.ic_hawkins_panel_cards_horizontal_small
    override val standardRes: Int = R.drawable.ic_hawkins_panel_cards_horizontal_standard
    override val largeRes: Int = R.drawable.ic_hawkins_panel_cards_horizontal_large
    override val jumboRes: Int = R.drawable.ic_hawkins_panel_cards_horizontal_jumbo
}
