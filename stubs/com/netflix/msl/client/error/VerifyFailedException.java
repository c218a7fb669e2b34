package com.netflix.msl.client.error;

/**
 * Stand-in for the message-security core library's VerifyFailedException, which is not in the tree.
 */
public class VerifyFailedException extends Exception {
    public VerifyFailedException(String message) {
        super(message);
    }
}
