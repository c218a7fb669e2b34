/*
 * Singleton HawkinsIcon that pairs the name "multiplayer-online" with four drawable resource ids,
 * one for each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object MultiplayerOnlineIcon : HawkinsIcon {
    override val name get() = "multiplayer-online"
    private val iconSet = HawkinsIcon.IconSet.Brand

    /**
     * Each size getter runs on every read but always returns the same fixed resource id.
     */
    override val small get() = R.drawable.ic_hawkins_multiplayer_online_small
    override val standard get() = R.drawable.ic_hawkins_multiplayer_online_standard
    override val large get() = R.drawable.ic_hawkins_multiplayer_online_large
    override val jumbo get() = R.drawable.ic_hawkins_multiplayer_online_jumbo
}
