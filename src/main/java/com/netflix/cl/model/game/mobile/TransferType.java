package com.netflix.cl.model.game.mobile;

/**
 * Whom the player chose to continue as in a guest transfer.
 */
public enum TransferType {
    guest,
    member
}
