package com.netflix.cl.model.game;

/**
 * Cloud save requests that read.
 */
public enum CloudSaveReadType {
    getIds,
    readId
}
