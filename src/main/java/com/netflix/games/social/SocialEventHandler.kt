package com.netflix.games.social

import com.netflix.games.player.profiles.Profile

/**
 * The game's listener for changes of the player's social graph.
 */
interface SocialEventHandler {
    fun onFriendAdded(profile: Profile)

    fun onFriendRemoved(profile: Profile)

    fun onPresenceUpdated(info: PresenceInfo)

    fun onBlockAdded(profile: Profile)

    fun onBlockRemoved(profile: Profile)
}
