/*
 * Maps the outline "game-controller" icon to four drawable resource IDs, small through jumbo; the
 * filled variant is GameControllerFillIcon.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Game controller icon
 */
internal object GameControllerIcon : HawkinsIcon {
    /**
     * Hyphenated form of the ic_hawkins_game_controller_* drawable prefix.
     */
    override val name: String = "game-controller"
    init {
        // Belongs to the Brand icon set
        val iconSet = HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_game_controller_small
    override val standard: Int = R.drawable.ic_hawkins_game_controller_standard
    override val large: Int = R.drawable.ic_hawkins_game_controller_large
    override val jumbo: Int = R.drawable.ic_hawkins_game_controller_jumbo
}
