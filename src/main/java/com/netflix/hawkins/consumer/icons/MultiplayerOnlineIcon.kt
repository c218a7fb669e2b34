package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The name "multiplayer-online" becomes the drawable stem multiplayer_online, with hyphens turned
 * into underscores.
 */
internal object MultiplayerOnlineIcon : HawkinsIcon {
    override fun iconName() = "multiplayer-online"
    private val iconSet = HawkinsIcon.Set.Brand

    override fun small() = R.drawable.ic_hawkins_multiplayer_online_small
    override fun standard() = R.drawable.ic_hawkins_multiplayer_online_standard
    override fun large() = R.drawable.ic_hawkins_multiplayer_online_large
    override fun jumbo() = R.drawable.ic_hawkins_multiplayer_online_jumbo
}
