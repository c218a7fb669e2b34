package com.netflix.games.player.access

/** The player's membership as the SDK's access and UI code tell it apart (UserType.membershipStatus). */
enum class MembershipStatus {
    GUEST,
    REGISTERED_GUEST,
    MEMBER,
}
