package com.netflix.msl.client.error;

/**
 * Stand-in for the message-security core library's KeyRequestFailedException, which is not in the tree.
 */
public class KeyRequestFailedException extends Exception {
    public KeyRequestFailedException(String message) {
        super(message);
    }
}
