package com.netflix.msl.io;

/**
 * Stand-in for the message-security core library's encoder format, under the scrambled name its callers use, which
 * is not in the tree. The stand-in has one plain format.
 */
public final class CompositeMetricsCollectorBuilder {
}
