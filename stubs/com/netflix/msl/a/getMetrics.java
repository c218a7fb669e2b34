package com.netflix.msl.a;

/**
 * Stand-in for the message-security core library's message debug context, under the scrambled name its callers use,
 * which is not in the tree.
 */
public interface getMetrics {
}
