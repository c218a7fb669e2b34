package com.netflix.msl.client.error;

/**
 * Stand-in for the message-security core library's EncryptFailedException, which is not in the tree.
 */
public class EncryptFailedException extends Exception {
    public EncryptFailedException(String message) {
        super(message);
    }
}
