package com.netflix.cl.model;

/**
 * Kinds of user input that are validated.
 */
public enum InputKind {
    publicHandle
}
