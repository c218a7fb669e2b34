package com.netflix.msl.g;

import com.netflix.msl.MslEntityAuthException;

/**
 * Stand-in for the message-security core library's entity authentication check (is a scheme allowed for an entity
 * identity), under the scrambled name its callers use, which is not in the tree.
 */
public interface putMetric {
    boolean getMetric(String identity, com.netflix.msl.c.toString scheme);

    void putMetric(String identity, com.netflix.msl.c.toString scheme) throws MslEntityAuthException;
}
