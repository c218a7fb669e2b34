/*
 * Holds every constant of the read and write request enums, plus both slot resolves.
 */
package com.netflix.cl.model.game;

/**
 * Cloud save requests.
 */
public enum CloudSaveRequestType {
    deleteSlot,
    getIds,
    readId,
    resolveSlotLocal,
    resolveSlotRemote,
    saveSlot
}
