/*
 * Defines four categories of friend entries: incoming invites, friends, suggested friends and
 * blocked players.
 */
package com.netflix.games.social.ui.components.friends

enum class FriendCategory {
    IncomingInvite,
    MyFriend,
    SuggestedFriend,
    BlockedPlayer
}
