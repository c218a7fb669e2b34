package com.netflix.msl.b;

/**
 * Stand-in for the message-security core library's client app id provider, under the scrambled name the client config uses, which is not in the tree.
 */
public interface getMetric {
}
