package com.netflix.cl.model.game.mobile;

/**
 * Area of the SDK a mobile error event comes from.
 */
public enum ErrorType {
    identity
}
