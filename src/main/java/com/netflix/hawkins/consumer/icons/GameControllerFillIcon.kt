package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Game controller, filled version
 */
internal object GameControllerFillIcon : HawkinsIcon {
    /**
     * "game-controller-fill" matches ic_hawkins_game_controller_fill_*;
     * GameControllerFillProvider.icon also returns this object.
     */
    override val name: String = "game-controller-fill"
    init {
        // Belongs to the Brand icon set
        val iconSet = HawkinsIcon.IconSet.Brand
    }

    /**
     * One drawable per size.
     */
    override val small: Int = R.drawable.ic_hawkins_game_controller_fill_small
    override val standard: Int = R.drawable.ic_hawkins_game_controller_fill_standard
    override val large: Int = R.drawable.ic_hawkins_game_controller_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_game_controller_fill_jumbo
}
