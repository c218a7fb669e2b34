/*
 * Wraps a SocialPlayer in one of four list-entry variants, and each variant takes that player's id
 * as the shared id.
 */
package com.netflix.games.social.ui.models

sealed class PlayerItem(val id: String) {
    data class MyFriendItem(val socialPlayer: SocialPlayer) : PlayerItem(socialPlayer.id)

    data class SuggestedFriendItem(val socialPlayer: SocialPlayer) : PlayerItem(socialPlayer.id)

    data class InviteItem(val socialPlayer: SocialPlayer) : PlayerItem(socialPlayer.id)

    data class BlockedPlayerItem(val socialPlayer: SocialPlayer) : PlayerItem(socialPlayer.id)
}
