package com.netflix.cl.model.game;

/**
 * Cloud save requests that write.
 */
public enum CloudSaveWriteType {
    deleteSlot,
    saveSlot
}
