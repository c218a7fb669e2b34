package com.netflix.cl.model.game;

/**
 * Area of the SDK an error event comes from.
 */
public enum ErrorType {
    achievementsApi,
    appStore,
    auth,
    cloudSave,
    config,
    drm,
    identity,
    internalServer,
    kids,
    leaderboardApi,
    network,
    profile,
    socialApi,
    statsApi
}
