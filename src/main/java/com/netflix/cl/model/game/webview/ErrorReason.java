/*
 * Eight constants in alphabetical order, so their ordinals follow the names' order.
 */
package com.netflix.cl.model.game.webview;

/**
 * Why the web view failed.
 */
public enum ErrorReason {
    didNotReceiveURLLoaded,
    didNotReceiveWebBridgeReady,
    failedToLoad,
    initializationError,
    invalidState,
    missingAutoLoginToken,
    timedOut,
    unrecoverableError
}
