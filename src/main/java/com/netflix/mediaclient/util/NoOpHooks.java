/*
 * Both methods have empty bodies, so calling them does nothing.
 */
package com.netflix.mediaclient.util;

public final class NoOpHooks {

    public static synchronized void disable() {
    }

    public static synchronized void enable() {
    }
}
