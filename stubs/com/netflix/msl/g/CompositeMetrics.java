package com.netflix.msl.g;

/**
 * Stand-in for the message-security core library's context (the library's stores and settings for one client),
 * under the scrambled name its callers use, which is not in the tree. The stand-in keeps none.
 */
public abstract class CompositeMetrics {
}
