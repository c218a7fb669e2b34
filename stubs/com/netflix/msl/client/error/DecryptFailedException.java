package com.netflix.msl.client.error;

/**
 * Stand-in for the message-security core library's DecryptFailedException, which is not in the tree.
 */
public class DecryptFailedException extends Exception {
    public DecryptFailedException(String message) {
        super(message);
    }
}
