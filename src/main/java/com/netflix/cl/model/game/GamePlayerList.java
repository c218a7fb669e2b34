package com.netflix.cl.model.game;

/**
 * Player lists in the social screens.
 */
public enum GamePlayerList {
    blockedPlayerList,
    friendsList,
    incomingFriendRequestsList,
    suggestedFriendsList
}
