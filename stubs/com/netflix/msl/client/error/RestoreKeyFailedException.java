package com.netflix.msl.client.error;

/**
 * Stand-in for the message-security core library's RestoreKeyFailedException, which is not in the tree.
 */
public class RestoreKeyFailedException extends Exception {
    public RestoreKeyFailedException(String message) {
        super(message);
    }
}
