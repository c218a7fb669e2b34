package com.netflix.cl.model.game.webview;

/**
 * Direction of a web bridge message.
 */
public enum BridgeMessageDirection {
    nativeToWeb,
    webToNative
}
