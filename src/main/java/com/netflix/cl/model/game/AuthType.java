package com.netflix.cl.model.game;

/**
 * How the user signed in.
 */
public enum AuthType {
    password,
    sso
}
