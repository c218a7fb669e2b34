package com.netflix.cl.model.game;

/**
 * Outcome of a player identity request.
 */
public enum PlayerIdentityServiceStatus {
    errorLimitExceeded,
    errorNetwork,
    errorPlatformNotInitialized,
    errorUnknown,
    ok
}
