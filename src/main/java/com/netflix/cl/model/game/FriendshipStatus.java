package com.netflix.cl.model.game;

/**
 * Relationship of the current player to another player.
 */
public enum FriendshipStatus {
    notConnected,
    inviteSent,
    inviteReceived,
    connected,
    blocked
}
