package com.netflix.cl.model.game;

/**
 * Whether a cloud save request reads or writes.
 */
public enum CloudSaveActionType {
    read,
    write
}
