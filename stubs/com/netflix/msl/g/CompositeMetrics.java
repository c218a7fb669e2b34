package com.netflix.msl.g;

/**
 * Stand-in for the message-security core library's context (the library's stores and settings for one client),
 * under the scrambled name its callers use, which is not in the tree: it answers the entity's authentication data
 * (the client's key exchange asks it); the project's transport only passes it on.
 */
public abstract class CompositeMetrics {
    /** Stand-in for the library's re-authentication reason, under the scrambled name its callers use. */
    public static class diff {
    }

    /** The entity's authentication data, for the given re-authentication reason (none: null). */
    public abstract com.netflix.msl.c.putMetric getMetric(diff reauthCode);
}
