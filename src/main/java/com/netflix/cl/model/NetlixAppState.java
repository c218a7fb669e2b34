package com.netflix.cl.model;

/**
 * Foreground state of the app.
 */
public enum NetlixAppState {
    background,
    foreground
}
