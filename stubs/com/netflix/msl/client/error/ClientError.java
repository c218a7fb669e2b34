package com.netflix.msl.client.error;

/**
 * Stand-in for the message-security core library's client-specific error handler, which is not in the tree.
 */
public interface ClientError {
    void report();
}
