package com.netflix.cl.model.game.webview;

/**
 * Action the user took on a web view alert.
 */
public enum AlertActionType {
    cancel,
    confirm
}
